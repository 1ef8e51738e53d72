/*
 * Collects child nodes in its own list and gathers icon attributes through delegated properties,
 * then build turns them into an IconElement.
 */
package com.sellefen.widget.icon

import com.sellefen.parser.ast.Builder
import com.sellefen.parser.ast.LiteralNode
import com.sellefen.parser.ast.Node
import com.sellefen.parser.ast.StringNode
import com.sellefen.parser.ast.optional
import com.sellefen.parser.ast.property

class IconElementBuilder : Builder, MutableList<Node> by ArrayList() {

    var icon: ComposedIcon by property()

    var corner: LiteralNode? by optional()

    var color: StringNode? by optional()

    /**
     * The children are copied into a new list, so later edits to the builder leave the element
     * unchanged; corner text that is not an integer becomes null, e.g. "4" gives 4 but "4px" gives
     * null.
     */
    override fun build(): IconElement = IconElement(ArrayList(this), icon, corner?.content?.toIntOrNull(), color?.content)
}
