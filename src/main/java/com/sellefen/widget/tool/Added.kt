/*
 * Diff entry inserting element at index when applyDiff runs.
 */
package com.sellefen.widget.tool

data class Added<T>(override val index: Int, val element: T) : Diff<T>
