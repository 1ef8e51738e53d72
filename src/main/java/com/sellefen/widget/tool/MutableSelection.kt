/*
 * Replaces, clears or queries a selection by assigning the selected list; the vararg form drops
 * null items.
 */
package com.sellefen.widget.tool

interface MutableSelection<T : Any?> : Selection<T> {

    override var selected: List<T>

    fun select(selection: List<T>) {
        selected = selection.toList() // defensive copy
    }

    fun select(vararg selection: T?) {
        selected = selection.filterNotNull()
    }

    fun reset() {
        selected = listOf()
    }

    fun contains(test: T): Boolean = selected.contains(test)
}
