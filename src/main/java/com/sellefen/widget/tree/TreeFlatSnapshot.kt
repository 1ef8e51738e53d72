/*
 * Bundles flattened rows with root loading state, a checksum, visited keys and missing child-load
 * requests.
 */
package com.sellefen.widget.tree

class TreeFlatSnapshot<I> internal constructor(
    val items: List<TreeFlatItem<I>>,
    val rootsLoading: Boolean,
    internal val checksum: Long,
    internal val visited: Set<Any>,
    internal val missing: List<TreeChildrenLoader.Request<I>>,
)
