package com.sellefen.widget.tree

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Singleton composable lambdas used by the tree view.
 */
public object ComposableSingletonsTreeView {
    /**
     * Wrapper that only renders its inner content.
     */
    internal val `lambda$-1339842449`: @Composable ((List<Any>, @Composable () -> Unit) -> Unit) =
        composableLambdaInstance(-1339842449, false, @Composable { _: List<Any>, inner: @Composable () -> Unit -> inner() })
            as @Composable ((List<Any>, @Composable () -> Unit) -> Unit)

}
