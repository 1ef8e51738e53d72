/*
 * Pairs an optional list of child items with a loading flag.
 */
package com.sellefen.widget.tree

data class TreeChildren<I>(
    val children: List<I>?,
    val loading: Boolean,
)
