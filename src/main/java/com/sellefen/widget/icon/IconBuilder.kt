/*
 * Collects child nodes and a path property, then builds a ComposedIcon from them.
 */
package com.sellefen.widget.icon

import com.sellefen.parser.ast.Builder
import com.sellefen.parser.ast.Node
import com.sellefen.parser.ast.StringNode
import com.sellefen.parser.ast.property

class IconBuilder : Builder, MutableList<Node> by mutableListOf() {

	var path by property<StringNode>()

	private val elementList = mutableListOf<IconElement>()

	/**
	 * A non-null element joins both the children and elementList, and the result tells whether it
	 * was added.
	 */
	fun element(value: IconElement?): Boolean {
		value?.let {
			elementList.add(it)
			add(it)
		}
		return value != null
	}

	override fun build(): ComposedIcon {
		return ComposedIcon(ArrayList(this), path.content, elementList)
	}
}
