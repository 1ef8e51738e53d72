/*
 * Gives a read-only view of a tab list and its selection. The active tab is the first selected
 * one. The checksum combines the primary selection with every tab. mutableTabs builds the mutable
 * form.
 */
package com.sellefen.widget.tab

import androidx.compose.runtime.Composable

import com.sellefen.widget.App
import com.sellefen.widget.tool.Selection

interface Tabs<out A: App> {
    val tabs: List<Tab<A>>
    val selection: Selection<Tab<A>>
    /**
     * Null when nothing is selected.
     */
    val active: Tab<A>? get() = selection.selected.firstOrNull()
    fun isActive(tab: Tab<@UnsafeVariance A>, app: @UnsafeVariance A): Boolean
            = tab.visible(app) && active == tab
    val emptyTabView: @Composable () -> Unit get() = {  }
    /**
     * Example: a primary with checksum 2 and tabs with checksums 2 and 3 give 7 + 62 + 62 + 93 =
     * 224.
     */
    val checksum: Long get() {
        var res = 7L
        selection.primary?.let { res += it.checksum * 31 }
        tabs.forEach { res += 31 * it.checksum }
        return res
    }
}

fun <A: App> mutableTabs(initialTabs: List<Tab<A>> = emptyList(),
                                       emptyTabView: @Composable () -> Unit = {}
): MutableTabs<A> = ActualMutableTabs(initialTabs, emptyTabView)
