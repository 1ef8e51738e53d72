/*
 * Draws a vertical strip of tab icons beside the content of the currently shown tab, using only
 * tabs that report themselves visible to the app. VerticalTabs filters the tabs, picks the active
 * one only if it is among them, and puts the strip before or after the content depending on end.
 * TabTitles draws the scrollable strip with a scrollbar on its outer side. Clicks go back to
 * MutableTabs, which activates or deactivates tabs. When no tab is visible, the tabs' own empty
 * view is drawn instead.
 */
package com.sellefen.widget.tab

import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.background
import androidx.compose.foundation.onClick
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.sellefen.widget.App
import com.sellefen.widget.icon.DrawIcon

import okio.Path.Companion.toPath

@Composable
internal fun <A: App> VerticalTabs(app: A, tabs: MutableTabs<A>, end: Boolean = false) {
    // Visibility is checked again on every recomposition, so a tab hidden after it was activated
    // drops out here.
    val visibleTabs = tabs.tabs.filter { it.visible(app) }

    if (visibleTabs.isNotEmpty()) {
        // An active tab that is not visible counts as none: no content pane is drawn. tabs.active
        // itself is left unchanged.
        val seen = tabs.active?.takeIf { visibleTabs.contains(it) }

        Row(Modifier
            .fillMaxHeight()
            .background(app.theme.colors.backgroundMedium)){
            // Only this branch or the one at the end of the Row runs, so the strip sits on the
            // left when end is false and on the right when it is true.
            if (!end)
                TabTitles(app, tabs, visibleTabs, seen, end)

            if (seen != null) {
                // weight(1f) gives the content pane all the width left over by the fixed-width
                // strip.
                Box(Modifier
                    .weight(1f)
                    .background(app.theme.colors.backgroundDark)
                ) {
                    Column(
                        Modifier) {
                        // The title is twice the text height, for example 24dp for a textHeight of
                        // 12, which matches the strip's top spacer so the first icon lines up
                        // below this header.
                        Text(
                            seen.name(app),
                            Modifier
                                .height(app.theme.textHeight.dp * 2f)
                                .padding(4.dp)
                                .padding(start = 8.dp),
                            style = seen.textStyle(app.theme),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .height(2.dp)
                                .background(app.theme.colors.primary.copy(alpha = 0.3f))
                        )

                        Spacer(Modifier.height(6.dp))

                        // As in ClassicTabs, the key gives each tab's view its own remembered state.
                        key(seen.key) {
                            seen.View(tabs, app)
                        }
                    }
                }
            }

            if (end)
                TabTitles(app, tabs, visibleTabs, seen, end)
        }
    } else tabs.emptyTabView()
}

@Composable
private fun <A : App> TabTitles(
    app: A,
    tabs: MutableTabs<A>,
    visibleTabs: List<Tab<A>>,
    seen: Tab<A>?,
    end: Boolean,
) {
    // This is both the strip's width and each icon's box size, for example 36dp when textHeight is
    // 12.
    val iconSize = app.theme.textHeight.dp * 3f
    val scrollSize = 4.dp

    Box(
        Modifier
    ) {
        // The same scroll state drives the icon column and the scrollbar, so they move together.
        val stateVertical = rememberScrollState()

        Column(
            Modifier
                .width(iconSize)
                .padding(start = if (end) 0.dp else scrollSize, end = if (end) scrollSize else 0.dp)
                .verticalScroll(stateVertical),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // This spacer sits above the icons. Its color changes depending on whether any tab is
            // shown.
            Spacer(
                Modifier
                    .height(app.theme.textHeight.dp * 2f)
                    .fillMaxWidth()
                    .background(
                        color = if (seen == null) app.theme.colors.backgroundMedium else app.theme.colors.background,
                        shape =
                            if (end) RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)
                            else RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)
                    )
            )

            // The shown tab keeps only the dark background of the content pane. For every other
            // tab, let swaps in a fresh Modifier, dropping that dark background and using a 3dp
            // top inset with the medium color instead.
            visibleTabs.forEach { tab ->
                Box(Modifier
                    .background(
                        color = app.theme.colors.backgroundDark,
                        shape =
                            if (end) RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)
                            else RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp))
                    .let { if (tab == seen) it else Modifier
                        .padding(top = 3.dp)
                        .background(
                            color = app.theme.colors.backgroundMedium,
                            shape =
                                if (end) RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)
                                else RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)
                        ) }
                    .onClick {
                        // Clicking the tab already shown closes the pane, and clicking any other
                        // tab switches to it.
                        if (tab == seen) tabs.deactivate()
                        else tabs.activate(tab, app)
                    }
                ) {
                    // The icon path is remembered per tab, with a fixed icon path used when the
                    // tab gives none. The tint is inverted for the shown tab.
                    DrawIcon(
                        rememberSaveable(tab) { tab.icon(app) ?: "<fontawesome>/Solid/Clone".toPath() },
                        app,
                        Modifier
                            .size(iconSize)
                            .padding(4.dp),
                        tint = if (tab == seen) app.theme.colors.backgroundLight else app.theme.colors.primary
                    )
                }
            }
        }

        // The scrollbar is pinned to the outer edge and fills the strip's height within the gutter
        // reserved by the column padding.
        VerticalScrollbar(
            rememberScrollbarAdapter(stateVertical),
            Modifier
                .align(if (end) Alignment.CenterEnd else Alignment.CenterStart)
                .fillMaxHeight()
                .width(scrollSize)
        )
    }
}
