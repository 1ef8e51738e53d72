package com.sellefen.widget.tool

/**
 * An ordered collection of items that currently are selected in some component.
 */
interface Selection<out T> {
    /** Currently selected items, primary selection is first. */
    val selected: List<T>

    /** Primary selected item, null if none selected. */
    val primary: T? get() = selected.firstOrNull()
}
