/*
 * Holds one row of a flattened tree with its ancestors, children and load flags.
 */
package com.sellefen.widget.tree

data class TreeFlatItem<I>(
    val item: I,
    val parents: List<I>,
    val children: List<I>,
    val expanded: Boolean,
    val loading: Boolean = false,
    val placeholder: Boolean = false,
    val pending: Boolean = loading && placeholder,
) {
    val showsChildren: Boolean
        get() = expanded && !pending && !placeholder
}
