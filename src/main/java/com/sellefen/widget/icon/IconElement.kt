/*
 * Immutable tree node that pairs child nodes with a composed icon, an optional corner and an
 * optional color.
 */
package com.sellefen.widget.icon

import com.sellefen.parser.ast.Node
import com.sellefen.parser.ast.TreeNode

data class IconElement(
    override val children: List<Node>,
    val icon: ComposedIcon,
    val corner: Int?,
    val color: String?
) : TreeNode
