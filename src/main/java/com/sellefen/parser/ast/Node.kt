/*
 * Syntax-tree node types: tree nodes list their children, string nodes carry text, and LiteralNode
 * is the text leaf that the lexer returns.
 */
package com.sellefen.parser.ast

/**
 * A node of a parsed syntax tree.
 */
interface Node

/**
 * A node made of other nodes, in source order.
 */
interface TreeNode : Node {
    val children: List<Node>
}

/**
 * A node that stands for a piece of text.
 */
interface StringNode : Node {
    val content: String
}

/**
 * Text taken as it stands in the source.
 */
data class LiteralNode(override val content: String) : StringNode
