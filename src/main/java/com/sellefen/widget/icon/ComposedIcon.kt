package com.sellefen.widget.icon

import com.sellefen.parser.ast.Node
import com.sellefen.parser.ast.TreeNode

/**
 * copy() reruns the constructor, so isText is recomputed from the new path.
 */
data class ComposedIcon(
	override val children: List<Node>,
	val path: String,
	val elements: List<IconElement>
) : TreeNode {

	// Anything that does not look like a path is treated as text
	val isText = !pathRegex.matches(path)
}
