package com.sellefen.widget.tree

import androidx.compose.foundation.ContextMenuItem

import com.sellefen.widget.App

/**
 * Tree presentation system.
 */
public interface TreeBehaviour<A : App, I> {
    /**
     * Resolve root items of the tree.
     *
     * @param app application instance
     * @return items without parents
     */
    public suspend fun roots(app: A): List<I> = emptyList()

    /**
     * Provide system internal key that allow merge/scope data or UI states.
     */
    public fun key(item: I, parents: List<I>): String = item.toString()

    /**
     * Detect children for item, item detector function.
     *
     * @param item parent item
     * @param parents parent items
     * @param app application instance
     * @return items that children relatively the parent or scope
     */
    public suspend fun children(item: I, parents: List<I>, app: A): List<I> = emptyList()

    /**
     * Handle click on the item.
     *
     * @param item clicked item
     * @param app application instance
     */
    public suspend fun onClick(item: I, app: A) {}

    /**
     * Context menu items presentation.
     *
     * @param item context item
     * @param parents parent items
     * @param app application instance
     * @return context menu items or empty collection for no context
     */
    public suspend fun menu(item: I, parents: List<I>, app: A): List<ContextMenuItem> = emptyList()

    /**
     * Default overrides nothing. It has no roots or children, clicks and menus do nothing, and key
     * falls back to item.toString() with parents ignored, so equal-text items share expansion
     * state anywhere in the tree.
     */
    public companion object {
        /**
         * Default behaviour implementation.
         */
        public class Default<A : App, I> : TreeBehaviour<A, I>
    }
}
