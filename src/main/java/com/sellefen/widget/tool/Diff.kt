package com.sellefen.widget.tool

/**
 * Every diff entry carries the index it refers to.
 */
sealed interface Diff<T> {
    val index: Int
}
