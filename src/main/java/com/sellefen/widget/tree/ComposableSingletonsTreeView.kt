package com.sellefen.widget.tree

import androidx.compose.runtime.Composable

/**
 * Singleton composable lambdas used by the tree view.
 */
public object ComposableSingletonsTreeView {
    /**
     * Wrapper that only renders its inner content.
     */
    internal val defaultDecorator: @Composable ((List<Any>, @Composable () -> Unit) -> Unit) =
        { _: List<Any>, inner: @Composable () -> Unit -> inner() }

}
