/*
 * Renders a tree as a flat, lazily scrolled list. A TreeChildrenLoader flattens the tree from app
 * and the state's expansions into rows. LazyTreeView shows each row as an item view or a loading
 * placeholder, plus a spinner while roots load. The snapshot is recomputed only when the loader,
 * app, state, model checksum or expansion hash change, and each new snapshot goes back to the
 * loader through update. Scroll positions and the measured width live in state.
 */
package com.sellefen.widget.tree

import androidx.compose.foundation.HorizontalScrollbar
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.sellefen.widget.App
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.lazy.LazyListState

// Builds lazy list keys; repeated keys get their occurrence index appended so they stay unique.
private fun <A: App, I> lazyKeys(
    behaviour: TreeBehaviour<A, I>,
    flatItems: List<TreeFlatItem<I>>
): List<Any> {
    // Counts how many times each base key has been seen so far in this pass.
    val occ = HashMap<Any, Int>()
    return flatItems.map { fi ->
        val base = behaviour.key(fi.item, fi.parents) to fi.placeholder
        // merge returns the new count, so the first row with key k gets index 0 and keeps the
        // plain key, and the third becomes ((k, false), 2).
        val i = occ.merge(base, 1) { a, b -> a + b }!! - 1
        if (i == 0) base else base to i
    }
}

/**
 * The decorator gets the flat rows and must call inner with a modifier, or the list never appears;
 * by default it passes the outer modifier straight through.
 */
@Composable
fun <A: App, I> LazyTreeView(
    app: A,
    behaviour: TreeBehaviour<A, I> = TreeBehaviour.Companion.Default(),
    state: TreeStateSnapshot<A, I, LazyListState> = rememberSaveable {
        SimpleDefaultTreeStateSnapshot(behaviour, mutableStateOf(LazyListState()))
    },
    modifier: Modifier = Modifier,
    decorator: @Composable
    (items: List<TreeFlatItem<I>>, inner: @Composable (modifier: Modifier) -> Unit) -> Unit = { _, inner ->
        inner(modifier)
    },
    childrenDispatcher: CoroutineDispatcher = Dispatchers.IO,
    itemView: @Composable
    (
        item: I, parents: List<I>,
        app: A
    ) -> Unit
) {
    val scope = rememberCoroutineScope()
    // A change of behaviour or dispatcher builds a new loader; the DisposableEffect keyed on it
    // then cancels the old one.
    val loader = remember(behaviour, childrenDispatcher) {
        TreeChildrenLoader(behaviour, scope, childrenDispatcher)
    }
    DisposableEffect(loader) { onDispose { loader.cancel() } }

    val modelChecksum = app.modelChecksum
    val expansionHash = state.expansionHash
    // Reading the checksum and expansion hash here makes them remember keys, so a change in either
    // forces a fresh flatten.
    val snap by remember(loader, app, state, modelChecksum, expansionHash) {
        derivedStateOf { loader.flatten(app, modelChecksum, state) }
    }

    // Hands each new snapshot back to the loader; a newer snapshot cancels the previous run of
    // this effect.
    LaunchedEffect(loader, snap) { loader.update(snap, app) }

    val flatItems = snap.items
    val rootLoading = snap.rootsLoading
    // Keys are rebuilt only when the row list changes, and they line up with flatItems by index.
    val keys = remember(behaviour, flatItems) { lazyKeys(behaviour, flatItems) }
    decorator(flatItems) { m ->
        val density = LocalDensity.current.density
        val scrollerWidth = 8.dp

        Box(
            m.onGloballyPositioned {
                // Leaves room for two scrollbar widths. At 800 px and density 2 this gives 800 / 2 -
                // 16 = 384.
                state.width = it.size.width.dp / density - scrollerWidth * 2
            }.fillMaxSize()
        ) {
            Box(
                Modifier.fillMaxSize()
                    .horizontalScroll(state = state.horizontalState)
            ) {
                LazyColumn(
                    Modifier.fillMaxHeight(),
                    state = state.verticalState
                ) {
                    // Keys are looked up by position, so keys and flatItems must keep the same
                    // length and order.
                    items(flatItems.size, key = { keys[it] }) { idx ->
                        val fi = flatItems[idx]
                        if (fi.placeholder) {
                            TreeLoadingItemView(app, fi.parents, state)
                        } else {
                            TreeItemView(
                                app, fi.parents, fi.item, state,
                                fi.children, behaviour, fi.pending, itemView = itemView
                            )
                        }
                    }
                }
                // Overlaid at the top-right corner only while the root level is still loading.
                if (rootLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.TopEnd).size(10.dp)
                    )
                }
            }
            // Both scrollbars share the state objects that drive the scrolled content, so they
            // follow it.
            VerticalScrollbar(
                rememberScrollbarAdapter(state.verticalState),
                modifier = Modifier.align(Alignment.CenterEnd)
            )
            HorizontalScrollbar(
                rememberScrollbarAdapter(state.horizontalState),
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}
