/*
 * Concatenates the children's selections in order, recomputed on every read.
 */
package com.sellefen.widget.tool

class ComposedSelection<T>(val children: List<Selection<T>>) : Selection<T> {
    override val selected: List<T>
        get() = children.flatMap { it.selected }
}
