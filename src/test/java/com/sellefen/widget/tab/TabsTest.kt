/*
 * Tests the tab model and its views with TestTab, a tab that can be hidden or closed and that
 * counts its activations. It covers opening, activating, replacing and closing tabs, which tab
 * becomes active when the active one goes, hidden tabs and the checksum. It also covers
 * ClassicTabs, a title's close button and the side strip of BorderLayout.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.sellefen.widget.tab

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performMouseInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import com.sellefen.widget.TestApp
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * visible reads shown on each call, so a test can hide the tab by flipping it; activations counts
 * onActivate calls.
 */
class TestTab(
    private val title: String,
    var shown: Boolean = true,
    private val closable: Boolean = false,
) : Tab<TestApp> {
    var activations = 0
    override val uuid: UUID = UUID.randomUUID()
    override val verticalState = ScrollState(0)
    override fun visible(app: TestApp) = shown
    override fun name(app: TestApp) = title
    override fun close(app: TestApp): ((MutableTabs<TestApp>) -> Unit)? =
        if (closable) { tabs -> tabs.close(this) } else null
    override fun onActivate(tabs: Tabs<TestApp>, app: TestApp) {
        activations++
    }

    // Remembered, so a view that keeps another tab's state shows that tab's title.
    @Composable
    override fun View(tabs: MutableTabs<TestApp>, app: TestApp) = Text(remember { "View $title" })
}

class TabsTest {
    private val app = TestApp()
    private val a = TestTab("a")
    private val b = TestTab("b")
    private val c = TestTab("c")

    @Test
    fun mutableTabsOpenActivateReplaceAndClose() {
        val tabs = mutableTabs(listOf(a, b))
        assertEquals(a, tabs.active)
        assertEquals(c, tabs.open(c, app))
        // Opening a tab that is already present does not add it again but activates it again, so c
        // has now been activated twice.
        tabs.open(c, app)
        assertEquals(listOf(a, b, c), tabs.tabs)
        assertEquals(c to 2, tabs.active to c.activations)
        tabs.deactivate()
        assertNull(tabs.active)
        val d = TestTab("d")
        tabs.activate(b, app)
        // d takes b's place in the order and becomes active.
        tabs.replace(b, d, app)
        assertEquals(listOf(a, d, c) to d, tabs.tabs to tabs.active)

        val sameName = TestTab("d")
        // sameName, which shares the active d's title and index, ends up active; after the next
        // replaceAll, with neither matching, the first tab b is active.
        tabs.replaceAll(listOf(a, sameName), app)
        assertEquals(listOf(a, sameName) to sameName, tabs.tabs to tabs.active)
        tabs.replaceAll(listOf(b, c), app)
        assertEquals(b, tabs.active)
    }

    @Test
    fun closingSelectsTheTabThatSlidesIn() {
        val tabs = mutableTabs(listOf(a, b, c))
        tabs.activate(b, app)
        // Closing the active middle tab activates the one that slides into its place; closing the
        // active last tab falls back to the one before it.
        tabs.close(b)
        assertEquals(c, tabs.active)
        tabs.closeActive()
        assertEquals(listOf(a) to a, tabs.tabs to tabs.active)
        tabs.open(b, app)
        // Closing a tab that is not active leaves the active tab as it is.
        tabs.close(a)
        assertEquals(b, tabs.active)
        tabs.open(c, app)
        tabs.closeAll()
        assertEquals(emptyList<Tab<TestApp>>() to null, tabs.tabs to tabs.active)
    }

    @Test
    fun hiddenTabIsNeverActiveAndChecksumFollowsTabs() {
        val tabs = mutableTabs(listOf(a, b))
        // Read before any change, so the test can see activation alter it.
        val before = tabs.checksum
        assertTrue(tabs.isActive(a, app))
        // Hiding a tab makes isActive false even though no other tab was activated.
        a.shown = false
        assertFalse(tabs.isActive(a, app))
        tabs.activate(b, app)
        assertNotEquals(before, tabs.checksum)
    }

    @Test
    fun classicTabsShowTheActiveViewOrTheEmptyView() = runComposeUiTest {
        val tabs = mutableTabs(listOf(a, b), emptyTabView = { EmptyTabView("Nothing open") })
        setContent { ClassicTabs(app, tabs) }
        onNodeWithText("View a").assertExists()
        // Clicking a title activates its tab and swaps the view that is shown.
        onNodeWithText("b").performMouseInput { click() }
        onNodeWithText("View b").assertExists()
        onNodeWithText("View a").assertDoesNotExist()
        // With b hidden, the view falls back to a, the first visible tab, and not to c, which was
        // just added.
        b.shown = false
        tabs.tabs.add(c)
        waitForIdle()
        onNodeWithText("View a").assertExists()
        tabs.closeAll()
        waitForIdle()
        onNodeWithText("Nothing open").assertExists()
    }

    @Test
    fun titleCloseButtonRunsTheTabsClose() = runComposeUiTest {
        val closable = TestTab("closable", closable = true)
        val tabs = mutableTabs(listOf(a, closable))
        // Composes only the title, whose close button runs the tab's own close action.
        setContent { closable.Title(tabs, app) }
        onNodeWithContentDescription("Close").performClick()
        assertEquals(listOf<Tab<TestApp>>(a), tabs.tabs)
    }

    @Test
    fun borderLayoutStripOpensAndFoldsASide() = runComposeUiTest {
        val west = mutableTabs(listOf(a, b))
        setContent { BorderLayout(app, Modifier.fillMaxSize(), west) { Text("centre") } }
        onNodeWithText("View a").assertExists()
        onNodeWithText("centre").assertExists()
        // The strip's icons are 36dp squares below a 24dp header, 2dp apart.
        val second = onRoot().performMouseInput { click(Offset(20.dp.toPx(), 82.dp.toPx())) }
        onNodeWithText("View b").assertExists()
        // Clicking the open side's icon again folds that side and leaves no tab active.
        second.performMouseInput { click(Offset(20.dp.toPx(), 82.dp.toPx())) }
        onNodeWithText("View b").assertDoesNotExist()
        assertNull(west.active)
    }
}
