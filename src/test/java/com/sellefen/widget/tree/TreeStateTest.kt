/*
 * Tests the tree navigation helpers on a hand-built flat list, and the expansion state kept by
 * SimpleDefaultTreeStateSnapshot. The list holds a pending row and a placeholder row that share
 * the name a1. Lookups must match both the item and its parents path, and moves must step over the
 * placeholder.
 */
package com.sellefen.widget.tree

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.mutableStateOf
import com.sellefen.widget.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TreeStateTest {
    private val behaviour = TreeBehaviour.Companion.Default<TestApp, String>()

    // root / a / a1 (its children still loading) / b, then c at the top level
    private val flat = listOf(
        TreeFlatItem("root", emptyList(), listOf("a", "b"), true),
        TreeFlatItem("a", listOf("root"), listOf("a1"), true),
        TreeFlatItem("a1", listOf("root", "a"), emptyList(), true, loading = true, pending = true),
        TreeFlatItem("a1", listOf("root", "a", "a1"), emptyList(), false, loading = true, placeholder = true),
        TreeFlatItem("b", listOf("root"), emptyList(), false),
        TreeFlatItem("c", emptyList(), emptyList(), false),
    )

    @Test
    fun navigationSkipsPlaceholdersAndSubtrees() {
        // b is at index 4 because the index counts every row, the placeholder included.
        assertEquals(4, indexOfItem(behaviour, flat, "b", listOf("root")))
        assertEquals(-1, indexOfItem(behaviour, flat, "x", emptyList()))
        // The last row in a's subtree is a1, because the placeholder below it is skipped.
        assertEquals("a1", last(behaviour, flat, "a", listOf("root"))?.item)
        // b is root's last child and has no children, so it is the last row of root's subtree.
        assertEquals("b", last(behaviour, flat, "root", emptyList())?.item)
        // Moving back from b lands on a1, the nearest row that is not a placeholder, rather than
        // on a.
        assertEquals("a1", previous(behaviour, flat, "b", listOf("root"))?.item)
        // nextInList steps over a's subtree to its sibling b; from b it climbs out of root to c.
        assertEquals("b", nextInList(behaviour, flat, "a", listOf("root"))?.item)
        assertEquals("c", nextInList(behaviour, flat, "b", listOf("root"))?.item)
        // next goes down into children first, so a leads to a1.
        assertEquals("a1", next(behaviour, flat, "a", listOf("root"))?.item)
        assertNull(next(behaviour, flat, "c", emptyList()))
        assertNull(previous(behaviour, flat, "x", emptyList()))
        // a1 is marked expanded, but it is pending, so showsChildren is false.
        assertFalse(flat[2].showsChildren)
    }

    @Test
    fun snapshotExpandsFoldsAndHashesItsExpansion() {
        // expandedDefault decides expansion for items that were never toggled; here only "open"
        // starts expanded.
        val state = SimpleDefaultTreeStateSnapshot(behaviour, mutableStateOf(ScrollState(0)), expandedDefault = { it == "open" })
        // The hash is taken before any change, to compare against later.
        val empty = state.expansionHash
        assertTrue(state.expanded("open", emptyList()))
        assertFalse(state.expanded("a", emptyList()))
        state.expand("a", emptyList())
        assertTrue(state.expanded("a", emptyList()))
        val expanded = state.expansionHash
        assertNotEquals(empty, expanded)
        state.fold("a", emptyList())
        // fold works both on an item expanded explicitly and on one expanded only by the default.
        state.fold("open", emptyList())
        assertFalse(state.expanded("a", emptyList()) || state.expanded("open", emptyList()))
        // Folding changes the hash again, so it differs from the value taken while "a" was
        // expanded.
        assertNotEquals(expanded, state.expansionHash)
    }
}
