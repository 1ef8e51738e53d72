package com.sellefen.widget.tool

class ComposedSelection<T>(@Suppress("UNCHECKED_CAST") children: List<Selection<out T>>) : Selection<T> {
    /**
     * Unchecked cast. This class only reads selected from the children.
     */
    val children = children as List<Selection<T>>

    /**
     * Recomputed on every read. Children are concatenated in order, and duplicates across children
     * are kept.
     */
    override val selected: List<T>
        get() = children.flatMap { it.selected }
}
