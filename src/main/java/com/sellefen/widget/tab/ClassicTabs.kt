/*
 * Renders a tabbed area for an app: the tabs visible for that app form a horizontally scrolling
 * strip of titles, and the active tab's view fills the space below it. The active tab is chosen
 * again on each recomposition, and clicking an inactive title hands the change to tabs.activate.
 * When no tab is visible, tabs.emptyTabView is shown instead.
 */
package com.sellefen.widget.tab

import androidx.compose.foundation.HorizontalScrollbar
import androidx.compose.foundation.background
import androidx.compose.foundation.onClick
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sellefen.widget.App

@Composable
fun <A : App> ClassicTabs(app: A, tabs: MutableTabs<A>) {
    // Visibility is checked against the app on every recomposition, so the strip can grow or
    // shrink between frames.
    val visibleTabs = tabs.tabs.filter { it.visible(app) }
    if (visibleTabs.isNotEmpty()) {
        // The stored active tab is used only while it is still visible; otherwise the first
        // visible tab is shown, and that fallback is not written back to tabs.active.
        val active = when {
            tabs.active == null -> visibleTabs.first()
            !visibleTabs.contains(tabs.active) -> visibleTabs.first()
            else -> tabs.active!!
        }
        Column(modifier = Modifier.fillMaxSize().background(app.theme.colors.backgroundMedium)) {
            Box {
                // The same size is the scrollbar height and the row's top padding, so the bar sits
                // above the titles without covering them.
                val scrollSize = 4.dp
                val stateHorizontal = rememberLazyListState()
                // Scroll the active tab into view when it is not currently visible
                LaunchedEffect(active) {
                    // This runs again whenever active changes; if its index is not among the
                    // laid-out items, the row jumps to it with a 50 pixel offset.
                    val index = visibleTabs.indexOf(active)
                    if (!stateHorizontal.layoutInfo.visibleItemsInfo.any { it.index == index }) {
                        stateHorizontal.requestScrollToItem(index, 50)
                    }
                }
                LazyRow(
                    modifier = Modifier.padding(top = scrollSize).height(app.theme.textHeight.dp * 2.2f),
                    state = stateHorizontal,
                    horizontalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    items(visibleTabs) { tab ->
                        val tabBaseModifier =
                            Modifier.padding(horizontal = 1.dp)
                                .background(app.theme.colors.backgroundDark, RoundedCornerShape(4.dp, 4.dp, 0.dp, 0.dp))
                        // Only inactive tabs get the click handler. They are also inset 3 dp from
                        // the top on the medium background, so the active tab stands taller and
                        // joins the dark content area.
                        val tabSpecificModifier =
                            if (tab == active) tabBaseModifier
                            else Modifier.padding(start = 1.dp, top = 3.dp)
                                .background(app.theme.colors.backgroundMedium, RoundedCornerShape(4.dp, 4.dp, 0.dp, 0.dp))
                                .onClick { tabs.activate(tab, app) }
                        Box(modifier = tabSpecificModifier) {
                            tab.Title(tabs, app)
                        }
                    }
                }
                HorizontalScrollbar(
                    adapter = rememberScrollbarAdapter(stateHorizontal),
                    modifier = Modifier.align(Alignment.TopStart).fillMaxWidth().height(scrollSize)
                )
            }
            Box(modifier = Modifier.weight(1f).background(app.theme.colors.backgroundDark)) {
                // Keying on active.key drops the remembered state of the previous tab's view when
                // the active tab changes.
                key(active.key) {
                    active.View(tabs, app)
                }
            }
        }
    } else {
        tabs.emptyTabView()
    }
}
