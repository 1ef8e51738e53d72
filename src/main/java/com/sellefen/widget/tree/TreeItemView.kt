/*
 * Renders one tree row, plus a placeholder row used while children load. TreeItemView reads
 * expansion, the primary selection and the minimum width from the state snapshot, and indents each
 * row by its depth. A press selects the row, a double click or the chevron box toggles it, and a
 * single click hands the item to the behaviour. A context-menu gesture loads items from the
 * behaviour on menuDispatcher, cancelling any earlier load, and opens the menu only when the list
 * is non-empty. TreeLoadingItemView repeats the same height, padding and indent so the placeholder
 * lines up with real rows.
 */
package com.sellefen.widget.tree

import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.ContextMenuState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.contextMenuOpenDetector
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.onClick
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.onPointerEvent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.composables.icons.codicons.ChevronDown
import com.composables.icons.codicons.ChevronRight
import com.composables.icons.codicons.Codicons
import com.sellefen.widget.App

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable fun <A: App, I, VS: ScrollableState> TreeItemView(app: A, parents: List<I>, item: I, state: TreeStateSnapshot<A, I, VS>, children: List<I>, behaviour: TreeBehaviour<A, I>, loading: Boolean = false, menuDispatcher: CoroutineDispatcher = Dispatchers.IO, itemView: @Composable (item: I, parents: List<I>, app: A) -> Unit) {
    val height = 20.dp
    // The expanded flag is read once per composition, so the toggles below act on the value seen
    // when the row was last composed.
    val expanded = state.expanded(item, parents)
    // The comparison uses equals, so any item equal to the primary gets the selection colour.
    val background = if (state.primary == item) {
        app.theme.colors.selection
    } else {
        Color.Transparent
    }
    val menuState = remember { ContextMenuState() }
    // The menu items live in state so the area's items lambda shows the list from the latest
    // finished load.
    var menuItems by remember { mutableStateOf(emptyList<ContextMenuItem>()) }
    val menuScope = rememberCoroutineScope()
    var menuJob by remember { mutableStateOf<Job?>(null) }
    // The area itself is disabled; the menu is opened by the detector once its items are loaded.
    ContextMenuArea(items = { menuItems }, state = menuState, enabled = false) {
        // The detector is keyed by the item and its parents, and it is enabled only while the menu
        // is closed.
        val closed = menuState.status is ContextMenuState.Status.Closed
        Row(modifier = Modifier.contextMenuOpenDetector(Pair(item, parents), closed) { pos ->
            menuJob?.cancel()
            menuJob = menuScope.launch {
                try {
                    // The behaviour's menu call runs on menuDispatcher, which is IO by default, so
                    // it may block without stalling the UI.
                    menuItems = withContext(menuDispatcher) {
                        behaviour.menu(item, parents, app)
                    }
                    if (menuItems.isNotEmpty()) {
                        // A zero-size rectangle at the pointer position anchors the menu where the
                        // gesture happened.
                        menuState.status = ContextMenuState.Status.Open(Rect(pos, 0f))
                    }
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so a superseded job ends quietly instead of being
                    // reported as an error.
                    throw error
                } catch (error: Exception) {
                    // On failure the assignment above never runs, so menuItems keeps its previous
                    // list and the menu stays closed.
                    app.handleError(error)
                }
            }
        }.height(height)
                .padding(horizontal = 0.dp, vertical = 2.dp)
                .widthIn(min = state.width)
                .fillMaxWidth()
                .onPointerEvent(PointerEventType.Press) {
                    // Selection happens on press, before any click or double click is recognised.
                    state.select(item)
                }
                .onClick(onDoubleClick = {
                    if (!expanded) {
                        state.expand(item, parents)
                    } else {
                        state.fold(item, parents)
                    }
                }, onClick = {
                    app.newScope().launch {
                        behaviour.onClick(item, app)
                    }
                })
                .background(background)
                .padding(start = 8.dp * parents.size),
                verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.clickable {
                if (!expanded) {
                    state.expand(item, parents)
                } else {
                    state.fold(item, parents)
                }
            }.size(height), contentAlignment = Alignment.Center) {
                val iconScale = 0.6f
                // When a row is loading and folded, it shows a spinner of 20 × 0.6 × 0.7 = 8.4 dp.
                // When it is loading and expanded, it shows a down chevron, even with no children
                // yet.
                if (loading && !expanded) {
                    LoadingIndicator(height * iconScale * 0.7f)
                } else if (children.isNotEmpty() || loading) {
                    if (expanded) {
                        Icon(imageVector = Codicons.ChevronDown, contentDescription = "Expanded", modifier = Modifier.size(height * iconScale))
                    } else {
                        Icon(imageVector = Codicons.ChevronRight, contentDescription = "Can Expand", modifier = Modifier.size(height * iconScale))
                    }
                } else {
                    // The spacer keeps leaf labels aligned with their expandable siblings.
                    Spacer(modifier = Modifier.size(height * iconScale))
                }
            }
            itemView(item, parents, app)
        }
    }
}

@Composable
private fun LoadingIndicator(size: Dp) {
    CircularProgressIndicator(
        modifier = Modifier.size(size),
        strokeWidth = 1.5.dp
    )
}

/**
 * This placeholder row has no chevron box actions or selection, only the indented spinner and its
 * label.
 */
@Composable fun <A: App, I, VS: ScrollableState> TreeLoadingItemView(app: A, parents: List<I>, state: TreeStateSnapshot<A, I, VS>) {
    val height = 20.dp
    Row(modifier = Modifier.height(height)
        .padding(horizontal = 0.dp, vertical = 2.dp)
        .widthIn(min = state.width)
        .fillMaxWidth()
        .padding(start = 8.dp * parents.size),
        verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.size(height), contentAlignment = Alignment.Center) {
            LoadingIndicator(height * 0.6f * 0.7f)
        }
        Text(text = "Loading\u2026", style = app.theme.textItalic, color = Color.Gray)
    }
}
