/*
 * Lays out three horizontal split panes: west tabs, the main content and east tabs. Each side pane
 * counts as active only while its tabs have an active tab.
 */
package com.sellefen.widget.tab

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sellefen.widget.App
import com.sellefen.widget.split.SplitLayout
import com.sellefen.widget.split.SplitLayoutState

@Composable
fun <A : App> BorderLayout(
    app: A,
    modifier: Modifier = Modifier,
    westTabs: MutableTabs<A> = mutableTabs(),
    westWeight: Float = 0.2f,
    eastTabs: MutableTabs<A> = mutableTabs(),
    eastWeight: Float = 0.2f,
    verticalTabs: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Three text heights in dp, given to SplitLayout as the inactive size for every pane.
    val titleSize = app.theme.textHeight.dp * 3f
    // Remembered without keys, so later changes to weights or tab holders don't rebuild the state.
    // Example: weights 0.2 and 0.2 give the centre pane 0.6.
    val state = remember {
        SplitLayoutState(
            orientation = Orientation.Horizontal,
            paneCount = 3,
            initialWeight = listOf(
                westWeight,
                1f - westWeight - eastWeight,
                eastWeight
            ),
            activeItem = { index ->
                when (index) {
                    0 -> westTabs.active != null
                    1 -> true
                    2 -> eastTabs.active != null
                    else -> false
                }
            },
            inactiveSize = { index ->
                when (index) {
                    else -> titleSize
                }
            },
        )
    }

    SplitLayout(
        theme = app.theme,
        state = state,
        modifier = modifier
    ) { index ->
        when (index) {
            // Passes end = false for west and true for east.
            0 -> BorderTabs(app, westTabs, verticalTabs, false)
            1 -> content()
            2 -> BorderTabs(app, eastTabs, verticalTabs, true)
        }
    }
}

@Composable
private fun <A : App> BorderTabs(
    app: A,
    tabs: MutableTabs<A>,
    vertical: Boolean,
    end: Boolean
) {
    // Vertical tabs are always drawn. Classic tabs are drawn only when a tab is active, so
    // otherwise the pane is empty.
    if (vertical) VerticalTabs(app, tabs, end)
    else if (tabs.active != null) ClassicTabs(app, tabs)
}
