package com.sellefen.widget.tool

/**
 * [Diff] instance describing a removal.
 *
 * @property index index to remove
 */
data class Removed<out T>(
    override val index: Int
) : Diff<T>
