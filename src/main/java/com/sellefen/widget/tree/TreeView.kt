/*
 * Renders a scrollable tree by loading the root items from a behaviour, then rendering each item
 * and, if it is expanded, its loaded children, one level at a time. TreeView loads the roots and
 * passes them to a decorator that wraps InnerTreeView. InnerTreeView sets up scrolling on both
 * axes and records the available width in the shared state. ColumnTreeItemView loads each item's
 * children and calls itself for each child with a longer parent path.
 */
package com.sellefen.widget.tree

import androidx.compose.foundation.HorizontalScrollbar
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.sellefen.widget.App
import com.sellefen.widget.tool.loadable
import com.sellefen.widget.tool.loadableWithDefault

@Composable
fun <A : App, I> TreeView(
    app: A,
    behaviour: TreeBehaviour<A, I> = TreeBehaviour.Companion.Default(),
    state: TreeStateSnapshot<A, I, ScrollState> = rememberSaveable { SimpleDefaultTreeStateSnapshot(behaviour, mutableStateOf(ScrollState(0))) },
    modifier: Modifier = Modifier,
    decorator: @Composable (List<I>, @Composable () -> Unit) -> Unit = { _, inner -> inner() },
    itemView: @Composable (I, List<I>, A) -> Unit,
) {
    // Roots start as an empty list and reload when the app, its model checksum or the behaviour
    // changes, so the decorator can first receive an empty list.
    val roots by loadableWithDefault("Create roots", app, listOf(), app.modelChecksum, behaviour) {
        with(behaviour) { roots(app) }
    }

    decorator(roots) {
        InnerTreeView(app, state, behaviour, roots, modifier, itemView)
    }
}

@Composable
private fun <A: App, I> InnerTreeView(
    app: A,
    state: TreeStateSnapshot<A, I, ScrollState>,
    behaviour: TreeBehaviour<A, I>,
    roots: List<I>,
    modifier: Modifier,
    itemView: @Composable (I, List<I>, A) -> Unit,
) {
    val scrollbarWidth = 8.dp
    val density = LocalDensity.current.density

    // The pixel width is turned into dp and both scrollbar widths are taken off, e.g. 800 px at
    // density 2 gives 400dp, minus 16dp, which leaves 384dp.
    Box(
        modifier = modifier.onGloballyPositioned {
            // Available width, leaving room for the scrollbars
            state.width = it.size.width.dp / density - scrollbarWidth * 2
        }.fillMaxSize()
    ) {
        Column(modifier = Modifier.fillMaxSize()
            .horizontalScroll(state.horizontalState)
            .verticalScroll(state.verticalState)) {
            // Each root starts with an empty parent path.
            for (root in roots)
                ColumnTreeItemView(app, emptyList(), root, state, behaviour, itemView)
        }

        // The scrollbars are laid over the Column inside the Box and read the same scroll states
        // the Column scrolls with.
        VerticalScrollbar(adapter = rememberScrollbarAdapter(state.verticalState), modifier = Modifier.align(Alignment.CenterEnd))
        HorizontalScrollbar(adapter = rememberScrollbarAdapter(state.horizontalState), modifier = Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
private fun <A : App, I> ColumnTreeItemView(
    app: A,
    parents: List<I>,
    item: I,
    state: TreeStateSnapshot<A, I, ScrollState>,
    behaviour: TreeBehaviour<A, I>,
    itemView: @Composable (I, List<I>, A) -> Unit,
) {
    val children by loadable("Build children for $item", app, item) {
        behaviour.children(item, parents, app)
    }

    // Until the children load, the item is drawn with an empty child list.
    TreeItemView(app, parents, item, state, children ?: listOf(), behaviour, itemView = itemView)

    // Ensure we only show the children if they have really loaded
    val showChildren = state.expanded(item, parents)
    if (showChildren) {
        children?.let {
            for (child in it) {
                // Each child gets parents plus the current item, so a child C of root R sees the
                // path [R], and C's own children see [R, C].
                ColumnTreeItemView(app, parents + item, child, state, behaviour, itemView)
            }
        }
    }
}
