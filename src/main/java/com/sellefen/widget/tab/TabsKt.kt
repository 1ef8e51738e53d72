package com.sellefen.widget.tab

import androidx.compose.runtime.Composable
import com.sellefen.widget.App

/**
 * Returns the ActualMutableTabs implementation; by default, an empty tab list draws nothing.
 */
fun <A: App> mutableTabs(initialTabs: List<Tab<A>> = emptyList(),
                                       emptyTabView: @Composable () -> Unit = {}
): MutableTabs<A> = ActualMutableTabs(initialTabs, emptyTabView)
