/*
 * Tests the tool helpers. Selections keep an ordered list and can be composed. diff and applyDiff
 * turn lists into each other, for both returned and in-place results. LazyTimer restarts, freeName
 * numbers names, and the initialize and loadable composables report failures while keeping their
 * last value. RemoveButton needs two clicks. The Compose tests report errors through a TestApp,
 * and the timer test runs in runBlocking so the timer has a real coroutine scope.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.sellefen.widget.tool

import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import com.sellefen.widget.TestApp
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ToolTest {
    @Test
    fun selectionsSelectResetAndCompose() {
        val first = BasicSelection(listOf("a"))
        val second = BasicSelection<String?>()
        // The vararg form leaves out nulls, so "b", null, "c" selects only b and c.
        second.select("b", null, "c")
        assertEquals(listOf("b", "c"), second.selected)
        // The list form replaces the whole selection and keeps the null.
        second.select(listOf("b", null))
        assertEquals(listOf("b", null), second.selected)
        assertTrue(second.contains(null))
        // The composed selection joins its parts in order: "a" from the first, then "b" and null
        // from the second.
        assertEquals(listOf("a", "b", null), ComposedSelection(listOf(first, second)).selected)
        first.reset()
        assertNull(first.primary)
        assertFalse(first.contains("a"))
    }

    @Test
    fun diffTurnsOneListIntoAnotherAndApplyDiffBack() {
        // The cases cover an insert at the front, a replace inside the list with a drop, a removed
        // run, a full swap for a longer list, and clearing to empty.
        val cases = listOf(
            listOf("a", "b", "c") to listOf("x", "a", "b", "c"),
            listOf("a", "b", "c", "d") to listOf("a", "x", "c"),
            listOf("a", "b", "c", "d", "e") to listOf("a", "d", "e"),
            listOf("a", "b") to listOf("q", "r", "s", "t", "u", "v"),
            listOf("a", "b", "c") to emptyList(),
        )
        for ((source, target) in cases) {
            val diff = source.diff(target)
            assertEquals(target, source.applyDiff(diff))
            // Each diff must round-trip both ways, and the in-place applyDiff must give the same
            // list as the returning one.
            assertEquals(source, target.applyDiff(target.diff(source)))
            val mutable = source.toMutableList()
            mutable.applyDiff(diff)
            assertEquals(target, mutable)
        }
        // An insert at the front is one Added at index 0, not a rewrite of every element.
        assertEquals(listOf(Added(0, "x")), listOf("a").diff(listOf("x", "a")))
        // With a case-blind equality, "A" and "a" count as equal, so the diff is empty.
        assertEquals(emptyList<Diff<String>>(), listOf("A").diff(listOf("a")) { a, b -> a.equals(b, true) })
    }

    @Test
    fun lazyTimerRestartSkipsThePendingRun() = runBlocking {
        var runs = 0
        // The second start comes before the 30 ms delay ends, so the wait restarts and join sees a
        // single run.
        val timer = LazyTimer(this, 30.milliseconds) { runs++ }
        timer.start()
        timer.start()
        timer.join()
        assertEquals(1, runs)
    }

    @Test
    fun freeNameSkipsTakenNames() {
        // When the predicate accepts the bare name, it comes back unchanged.
        assertEquals("tab", freeName("tab") { true })
        // "tab" and "tab1" are refused, so the first accepted name is "tab2".
        assertEquals("tab2", freeName("tab") { it !in setOf("tab", "tab1") })
    }

    @Test
    fun loadablesKeepTheOldValueWhenALoadFails() = runComposeUiTest {
        val app = TestApp()
        var key by mutableStateOf(1)
        setContent {
            val initialized by initialize("init", app) { "ready" }
            // The failing initialize reports its exception and leaves the value null.
            val failed by initialize<String>("fail", app) { error("no init") }
            val loaded by loadable("load", app, key) { if (key == 2) error("bad $key") else "v$key" }
            val withDefault by loadableWithDefault("default", app, "default", key) {
                if (key > 1) error("bad default") else "d$key"
            }
            Text("$initialized $failed $loaded $withDefault")
        }
        // At key 1 every load succeeds except the failing initialize, which shows as "null".
        onNodeWithText("ready null v1 d1").assertExists()
        key = 2
        waitForIdle()
        // At key 2 both loads fail, yet the text still shows v1 and d1 because a failed load keeps
        // the previous value.
        onNodeWithText("ready null v1 d1").assertExists()
        // Errors reach app.errors in order, each as "Exception: " followed by its message.
        assertEquals(listOf("Exception: no init", "Exception: bad 2", "Exception: bad default"), app.errors)
        key = 3
        waitForIdle()
        // Key 3 loads v3, but the defaulted load fails for every key above 1, so it stays at d1.
        onNodeWithText("ready null v3 d1").assertExists()
    }

    @Test
    fun removeButtonAsksForConfirmation() = runComposeUiTest {
        val app = TestApp()
        var removed = 0
        setContent { RemoveButton("key", true, app.theme) { removed++ } }
        // The first click only asks for confirmation, so the callback has not run yet.
        onAllNodes(hasClickAction())[0].performClick()
        waitForIdle()
        assertEquals(0, removed)
        // Clicking the second clickable node confirms, and the callback runs once.
        onAllNodes(hasClickAction())[1].performClick()
        assertEquals(1, removed)
    }
}
