/*
 * Checks that Theme builds its markdown typography, colours, annotator, date format and padding
 * from its own base values, that its code palette and severity mapping keep roles apart, and that
 * span conversion gives back one object for equal styles. Every test reads the Theme held in the
 * field. Only padding() needs a composition, so that test captures its value from inside
 * setContent.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.sellefen.widget.theme

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.composables.icons.fontawesome.FontAwesome
import com.composables.icons.fontawesome.solid.ExclamationCircle
import com.composables.icons.fontawesome.solid.InfoCircle
import com.composables.icons.fontawesome.solid.QuestionCircle
import com.mikepenz.markdown.model.MarkdownPadding
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.format
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class ThemeTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh Theme and a
     * fresh span cache.
     */
    private val theme = Theme()

    @Test
    fun themeBuildsItsStyles() = runComposeUiTest {
        assertEquals(24.sp, theme.markdownTypography.h1.fontSize)
        // The size is compared as a float within 0.01, so a derived size such as 16.8 sp does not
        // fail on float rounding.
        assertEquals(16.8.sp.value, theme.markdownTypography.h3.fontSize.value, 0.01f)
        assertEquals(theme.colors.onBackground, theme.markdownColors.text)
        // The link style must equal the span made from theme.link, so the annotator depends on the
        // same span conversion checked in the last test.
        assertEquals(theme.span(theme.link), theme.markdownAnnotator.linkTextSpanStyle?.style)
        assertEquals(theme.code.simple, theme.markdownAnnotator.codeSpanStyle)
        // The day is not padded and the month is abbreviated: 5 March 2024 prints as "5 Mar 2024".
        assertEquals("5 Mar 2024", theme.dateFormat.format { setDate(LocalDate(2024, 3, 5)) })
        var padding: MarkdownPadding? = null
        // padding() can only be read during composition, so it is stored in a local and checked
        // after waitForIdle; the !! fails the test if composition never ran.
        setContent { padding = theme.padding() }
        waitForIdle()
        assertEquals(8.dp, padding!!.block)
    }

    @Test
    fun codePaletteTellsRolesApart() {
        val code = theme.code
        assertEquals(theme.colors.onBackground, code.simple.color)
        assertNotEquals(code.keyword, code.comment)
        // The set has nine entries only if no two of the nine roles share a style.
        assertEquals(9, setOf(code.simple, code.keyword, code.literal, code.comment, code.usage, code.declaration,
            code.namespace, code.meta, code.punctuation).size)
    }

    @Test
    fun severityPicksIconAndColour() {
        assertEquals(listOf(FontAwesome.Solid.InfoCircle, FontAwesome.Solid.InfoCircle, FontAwesome.Solid.QuestionCircle,
            FontAwesome.Solid.ExclamationCircle, FontAwesome.Solid.ExclamationCircle),
            listOf(0, 1, 2, 3, -1).map(theme::severityIcon))
        val colors = theme.colors
        assertEquals(listOf(colors.backgroundMedium, colors.onBackground, colors.warning, colors.failure, colors.failure),
            listOf(0, 1, 2, 3, -1).map(colors::severityColor))
    }

    @Test
    fun spanIsCachedPerEqualStyle() {
        val style = TextStyle(fontSize = 10.sp)
        // Two distinct but equal TextStyle objects give the same span, so the cache is keyed by
        // equality; an 11 sp style gets its own span.
        assertSame(theme.span(style), theme.span(TextStyle(fontSize = 10.sp)))
        assertNotSame(theme.span(style), theme.span(TextStyle(fontSize = 11.sp)))
    }
}
