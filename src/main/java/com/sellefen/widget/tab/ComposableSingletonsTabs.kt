/*
 * Two placeholder views that both show "No tab opened" through EmptyTabView; because they are
 * separate properties, they are distinct lambda instances.
 */
package com.sellefen.widget.tab

import androidx.compose.runtime.Composable

// Shared placeholder views shown by Tabs.kt when no tab is open.
internal object ComposableSingletonsTabs {
    /**
     * Object properties are created once, so every use shares this lambda instance.
     */
    val emptyTabView: @Composable () -> Unit = {
        EmptyTabView("No tab opened")
    }

    val secondEmptyTabView: @Composable () -> Unit = {
        EmptyTabView("No tab opened")
    }
}
