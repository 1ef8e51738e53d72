/*
 * Adds changes to a tab set: tabs is the ordered list and selection holds the active entry. Each
 * operation edits the list first and then moves the selection. Opening, replacing and replacing
 * all go through activate, which also calls the tab's onActivate hook with this collection and the
 * app. Closing only moves the selection and does not call that hook.
 */
package com.sellefen.widget.tab

import com.sellefen.widget.App
import com.sellefen.widget.tool.MutableSelection

interface MutableTabs<A : App> : Tabs<A> {

    override val tabs: MutableList<Tab<A>>

    override val selection: MutableSelection<Tab<A>>

    fun activate(tab: Tab<A>, app: A) {
        selection.select(tab)
        tab.onActivate(this, app)
    }

    fun deactivate() {
        selection.reset()
    }

    fun open(tab: Tab<A>, app: A): Tab<A> {
        // Reopening a tab already in the list keeps its position and only activates it.
        if (!tabs.contains(tab)) tabs.add(tab)
        activate(tab, app)
        return tab
    }

    fun replace(old: Tab<A>, new: Tab<A>, app: A) {
        val index = tabs.indexOf(old)
        // If old is not in the list, nothing changes and new is not added.
        if (index != -1) {
            tabs[index] = new
            activate(new, app)
        }
    }

    fun replaceAll(
        newTabs: List<Tab<A>>,
        app: A
    ) {
        // Keep the tab with the same name selected, else fall back to the first one
        val newSelected = selection.primary?.let { selected ->
            val name = selected.name(app)
            newTabs.firstOrNull { it.name(app) == name } ?: newTabs.firstOrNull()
        }

        tabs.clear()
        tabs.addAll(newTabs)

        // newSelected is null when nothing was selected or newTabs is empty, and then nothing is
        // activated.
        if (newSelected != null) {
            activate(newSelected, app)
        }
    }

    fun close(tab: Tab<A>) {
        // The index is read before removal so the neighbour that shifts into that slot is chosen.
        // For example, closing index 2 of 3 tabs selects index 1, and closing the only tab gives
        // getOrNull(-1), which is null.
        val index = tabs.indexOf(tab)
        tabs.remove(tab)
        if (active == tab) {
            selection.select(
                tabs.getOrNull(index.coerceAtMost(tabs.lastIndex))
            )
        }
    }

    fun closeActive() {
        active?.let(::close)
    }

    fun closeAll() {
        // The loop runs over a copy because close removes entries from tabs.
        tabs.toList().forEach(::close)
    }
}
