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

fun <A : App, I : Any> indexOfItem(
    behaviour: TreeBehaviour<A, I>,
    flatItems: List<TreeFlatItem<I>>,
    item: I,
    parents: List<I>,
): Int {
    // Matching uses the key of the item and its parents, so one item is distinct under each parent
    // chain. Placeholders never match, and -1 means absent.
    val itemKey = behaviour.key(item, parents)
    return flatItems.indexOfFirst { !it.placeholder && behaviour.key(it.item, it.parents) == itemKey }
}

// Last non-placeholder entry of the item's subtree, or the item itself.
fun <A : App, I : Any> last(
    behaviour: TreeBehaviour<A, I>,
    flatItems: List<TreeFlatItem<I>>,
    item: I,
    parents: List<I>,
): TreeFlatItem<I>? {
    val indexOfItem = indexOfItem(behaviour, flatItems, item, parents)
    if (indexOfItem < 0) return null
    var lastIndex: Int = indexOfItem
    val lastIndent: Int = flatItems[indexOfItem].parents.size
    for (index in indexOfItem + 1 until flatItems.size) {
        val nextItem = flatItems[index]
        // Depth is parents.size, so the subtree ends at the first later entry that is not deeper
        // than the item.
        if (!nextItem.parents.size.let { it > lastIndent }) break
        if (!nextItem.placeholder) lastIndex = index
    }
    return flatItems[lastIndex]
}

fun <A : App, I : Any> previous(
    behaviour: TreeBehaviour<A, I>,
    flatItems: List<TreeFlatItem<I>>,
    item: I,
    parents: List<I>,
): TreeFlatItem<I>? {
    val indexOfItem = indexOfItem(behaviour, flatItems, item, parents)
    if (indexOfItem < 0) return null
    // This may return a descendant of an earlier sibling, not only a sibling or parent.
    return flatItems
        .subList(0, indexOfItem)
        .lastOrNull { !it.placeholder }
}

// Next non-placeholder entry that is not inside the item's subtree.
fun <A : App, I : Any> nextInList(
    behaviour: TreeBehaviour<A, I>,
    flatItems: List<TreeFlatItem<I>>,
    item: I,
    parents: List<I>,
): TreeFlatItem<I>? {
    val indexOfItem = indexOfItem(behaviour, flatItems, item, parents)
    if (indexOfItem < 0) return null
    val indent: Int = flatItems[indexOfItem].parents.size
    // Deeper entries are descendants and are skipped; the result is null when nothing follows at
    // the same or a shallower depth.
    return flatItems
        .subList(indexOfItem + 1, flatItems.size)
        .firstOrNull { !it.placeholder && it.parents.size <= indent }
}

fun <A : App, I : Any> next(
    behaviour: TreeBehaviour<A, I>,
    flatItems: List<TreeFlatItem<I>>,
    item: I,
    parents: List<I>,
): TreeFlatItem<I>? {
    val indexOfItem = indexOfItem(behaviour, flatItems, item, parents)
    if (indexOfItem < 0) return null
    return flatItems
        .subList(indexOfItem + 1, flatItems.size)
        .firstOrNull { !it.placeholder }
}
