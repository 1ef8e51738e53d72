/*
 * Keeps a snapshot-observable tab list and a selection that starts on the first initial tab.
 * Equality holds against any Tabs with equal tabs and selection.
 */
package com.sellefen.widget.tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

import com.sellefen.widget.App
import com.sellefen.widget.tool.BasicSelection

internal class ActualMutableTabs<A : App>(
    initialTabs: List<Tab<A>> = listOf(),
    override val emptyTabView: @Composable () -> Unit,
) : MutableTabs<A> {
    /**
     * The hash mixes the tab list with only the primary selected tab, not the whole selection that
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = 31
        result += 7 * tabs.hashCode()
        result += 7 * selection.primary.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean = other is Tabs<*> &&
            tabs == other.tabs &&
            selection == other.selection

    override val tabs: SnapshotStateList<Tab<A>> = initialTabs.toMutableStateList()
    /**
     * With no initial tabs, listOfNotNull drops the null from firstOrNull, so the selection starts
     * empty.
     */
    override val selection: BasicSelection<Tab<A>> = BasicSelection(listOfNotNull(initialTabs.firstOrNull()))
}
