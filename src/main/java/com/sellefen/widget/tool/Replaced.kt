package com.sellefen.widget.tool

/**
 * [Diff] instance describing a replacement.
 *
 * @property index index to replace
 * @property element new element
 */
data class Replaced<out T>(
    override val index: Int,
    val element: T
) : Diff<T>
