/*
 * Drives TreeView and LazyTreeView against TestTree, a small in-memory tree whose root children
 * wait on a gate and whose "bad" item fails to load. Children load asynchronously, so the tests
 * poll with waitUntil, act through mouse input, and read failures from TestApp.errors. The eager
 * test checks double-click expansion, selection, click callbacks and folding. The lazy test checks
 * the loading placeholder, error handling, and a reload driven by app.version.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.sellefen.widget.tree

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.click
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performMouseInput
import androidx.compose.ui.test.runComposeUiTest
import com.sellefen.widget.TestApp
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * root has children a and bad; a has a1; bad fails to load its children; gate holds root's
 * children back until it is completed.
 */
class TestTree(val gate: CompletableDeferred<Unit> = CompletableDeferred(Unit)) : TreeBehaviour<TestApp, String> {
    /**
     * The map is mutable so a test can change a's children after the first load and check the
     * reload.
     */
    val tree = mutableMapOf("root" to listOf("a", "bad"), "a" to listOf("a1"))
    /**
     * The set is concurrent because the test thread reads it while onClick adds items from a
     * coroutine.
     */
    val clicked = ConcurrentHashMap.newKeySet<String>()

    override suspend fun roots(app: TestApp) = listOf("root")

    override suspend fun children(item: String, parents: List<String>, app: TestApp): List<String> {
        // The default gate is already completed, so only a test that passes an open gate sees
        // root's children held back.
        if (item == "root") gate.await()
        // Throwing here makes the views report a failed load.
        if (item == "bad") error("no children for $item")
        return tree[item].orEmpty()
    }

    override suspend fun onClick(item: String, app: TestApp) {
        clicked += item
    }
}

class TreeViewTest {
    private val app = TestApp()

    @Test
    fun treeViewExpandsSelectsClicksAndReportsFailures() = runComposeUiTest {
        val behaviour = TestTree()
        val state = SimpleDefaultTreeStateSnapshot(behaviour, mutableStateOf(ScrollState(0)))
        // The map records the parents path each item was drawn with, so paths can be checked once
        // rows appear.
        val parentsSeen = ConcurrentHashMap<String, List<String>>()
        setContent {
            TreeView(app, behaviour, state) { item, parents, _ ->
                parentsSeen[item] = parents
                Text(item)
            }
        }
        waitUntil { parentsSeen.containsKey("root") }
        // A double click expands root, which leads to a being drawn.
        onNodeWithText("root").performMouseInput { doubleClick() }
        waitUntil { parentsSeen.containsKey("a") }
        onNodeWithText("a").performMouseInput { doubleClick() }
        waitUntil { parentsSeen.containsKey("a1") }
        // a1's parents are the path from the top, outermost first.
        assertEquals(listOf("root", "a"), parentsSeen["a1"])
        onNodeWithText("bad").performMouseInput { click() }
        // Selection is set at once on click, but onClick runs asynchronously, so it is polled.
        assertEquals("bad", state.primary)
        waitUntil { "bad" in behaviour.clicked }
        waitUntil { app.errors.isNotEmpty() }
        // The failure to load bad's children is reported once.
        assertEquals(listOf("Exception: no children for bad"), app.errors)
        // A second double click folds root, so its child a leaves the view.
        onNodeWithText("root").performMouseInput { doubleClick() }
        onNodeWithText("a").assertDoesNotExist()
    }

    @Test
    fun lazyTreeViewShowsLoadingThenChildrenAndReloads() = runComposeUiTest {
        val behaviour = TestTree(CompletableDeferred())
        // With every item expanded by default, each shown item loads its children at once.
        val state = SimpleDefaultTreeStateSnapshot(behaviour, mutableStateOf(LazyListState()), expandedDefault = { true })
        setContent { LazyTreeView(app, behaviour, state) { item, _, _ -> Text(item) } }
        // While the gate is open, root shows a "Loading…" row and a is not drawn.
        waitUntil { onAllNodes(hasText("Loading\u2026")).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("a").assertDoesNotExist()
        behaviour.gate.complete(Unit)
        // Completing the gate lets root's children load, and a1 appears under a.
        waitUntil { onAllNodes(hasText("a1")).fetchSemanticsNodes().isNotEmpty() }
        // bad's load failed: the error is reported and its placeholder ends.
        waitUntil { app.errors.isNotEmpty() }
        waitForIdle()
        onNodeWithText("Loading\u2026").assertDoesNotExist()

        behaviour.tree["a"] = listOf("a2")
        waitForIdle()
        // Changing the backing map alone does not reload, so a2 is still absent after idle.
        onNodeWithText("a2").assertDoesNotExist()
        // Raising app.version triggers a reload, so a2 replaces a1.
        app.version++
        waitUntil { onAllNodes(hasText("a2")).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("a1").assertDoesNotExist()
    }
}
