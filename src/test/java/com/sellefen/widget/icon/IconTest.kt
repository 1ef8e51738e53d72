/*
 * Tests the icon path language and its rendering. It covers parsing a base path with an optional
 * bracketed element made of a corner digit, a second icon and a colour, and the messages of parse
 * failures. It also checks that built icons have visible pixels and that a composed element is
 * drawn in its corner.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.sellefen.widget.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import com.sellefen.parser.ParsingException
import com.sellefen.parser.ast.LiteralNode
import com.sellefen.widget.TestApp
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class IconTest {
    private val app = TestApp()

    @Test
    fun parsesComposedIcons() {
        val icon = "<fontawesome>/Solid/File[3:<fontawesome>/Solid/Plus:red]".toPath().icon
        assertEquals("<fontawesome>/Solid/File", icon.path)
        val element = icon.elements.single()
        assertEquals(Triple(3, "<fontawesome>/Solid/Plus", "red"), Triple(element.corner, element.icon.path, element.color))
        // Only the element's literal tokens are listed, so the nested icon path between the colons
        // is not among them.
        assertEquals(listOf("[", "3", ":", ":", "red", "]"),
            element.children.filterIsInstance<LiteralNode>().map { it.content })
        assertEquals(listOf(LiteralNode("<fontawesome>/Solid/File"), element), icon.children)

        val centre = "<fontawesome>/Solid/File[<codicons>/All/Add:#00FF00]".icon.elements.single()
        assertEquals(Triple(null, "<codicons>/All/Add", "#00FF00"), Triple(centre.corner, centre.icon.path, centre.color))
        // A leading digit is not read as a corner when no colon follows it, so "1.png" stays the
        // element's path.
        val digits = "A[1.png]".icon.elements.single()
        assertEquals(null to "1.png", digits.corner to digits.icon.path)
        // A colon outside brackets stays part of the path, and such a path is not a text icon,
        // while "AB" is.
        assertEquals("C:icons/a.png", "C:icons/a.png".icon.path)
        assertFalse("C:icons/a.png".icon.isText)
        assertTrue("AB".icon.isText)
    }

    @Test
    fun reportsParsingFailures() {
        // Empty input, a leading bracket or a leading space fail as "Path"; a two-digit corner, an
        // unclosed bracket, an element without a path and text after a complete icon each get
        // their own message.
        for ((text, message) in listOf(
            "" to "Path", "[x]" to "Path", " [x]" to "Path",
            "A[12:B]" to "Corner can only be a single digit",
            "A[3:B" to "Expected \"]\"", "A[BC:]" to "Identifier",
            "AB]" to "Unexpected token",
        )) {
            val failure = assertThrows(text, ParsingException::class.java) { text.icon }
            assertTrue(failure.message, failure.message!!.startsWith("$message at "))
        }
        // The found part quotes the whole two-digit corner, not just the next character.
        assertTrue(assertThrows(ParsingException::class.java) { "A[12:B]".icon }.message!!.endsWith("found \"12\""))
    }

    private fun ImageBitmap.count(test: (Color) -> Boolean): Int {
        val pixels = toPixelMap()
        // Samples only every fourth column and row, so a count is about a sixteenth of all
        // matching pixels.
        return (0 until width step 4).sumOf { x -> (0 until height step 4).count { y -> test(pixels[x, y]) } }
    }

    @Test
    fun buildsEmbeddedTextAndComposedIcons() {
        assertTrue(listOf("<fontawesome>/Solid/Times", "<fontawesome>/Regular/Bell", "<codicons>/All/Add",
            "<mui>/AADL/Thread").all { it in allIcons })
        for (name in listOf("<fontawesome>/Solid/Times", "<mui>/AADL/Thread", "AB")) {
            assertTrue(name, buildIcon(name.icon, app).count { it.alpha > 0.5f } > 100)
        }
        val plain = buildIcon("<fontawesome>/Solid/Square".icon, app)
        val composed = buildIcon("<fontawesome>/Solid/Square[3:<fontawesome>/Solid/Square:red]".icon, app)
        val red = { c: Color -> c.red > 0.9f && c.green < 0.1f && c.alpha > 0.9f }
        // The plain square has no red pixels, so any red in the composed icon comes from its
        // element.
        assertEquals(0, plain.count(red))
        assertTrue(composed.count(red) > 100)
        // The red corner element sits in the top right.
        assertEquals(Color.Red, composed.toPixelMap()[230, 25])

        // Loading by path goes through the app's cachedBitmap, which records the path and reports
        // no error.
        loadIconBitmap("icons/a.png".toPath(), app)
        assertEquals(listOf("icons/a.png".toPath()), app.bitmapPaths)
        assertNull(app.errors.firstOrNull())
    }

    @Test
    fun drawIconReportsABadPath() = runComposeUiTest {
        // A bad path does not throw out of the composition; the test waits for it to arrive as an
        // error notification.
        setContent { DrawIcon("A[12:B]".toPath(), app) }
        waitUntil { app.errors.isNotEmpty() }
        assertTrue(app.errors.single().startsWith("Exception: Corner can only be a single digit"))
    }
}
