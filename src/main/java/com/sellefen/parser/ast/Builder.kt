/*
 * Gives builders named child slots through delegated properties. Each slot keeps its own node and,
 * when assigned, also appends that node to the builder's list, so children end up in the order
 * they were set, not the order the properties are declared.
 */
package com.sellefen.parser.ast

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Collects the child nodes of a tree node in source order, then builds it.
 */
interface Builder : MutableList<Node> {
    fun build(): Node
}

/**
 * A named child that must be set before it is read. Setting it also appends the node to the
 * builder's children.
 */
fun <T : Node> property(): ReadWriteProperty<Builder, T> = object : ReadWriteProperty<Builder, T> {
    private var value: T? = null

    override fun getValue(thisRef: Builder, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Property ${property.name} is not set")

    override fun setValue(thisRef: Builder, property: KProperty<*>, value: T) {
        this.value = value
        // Every assignment appends again, so setting the same property twice leaves both nodes
        // among the children.
        thisRef.add(value)
    }
}

/**
 * A named child that reads as null until it is set. Setting a node also appends it to the
 * builder's children.
 */
fun <T : Node> optional(): ReadWriteProperty<Builder, T?> = object : ReadWriteProperty<Builder, T?> {
    private var value: T? = null

    override fun getValue(thisRef: Builder, property: KProperty<*>): T? = value

    override fun setValue(thisRef: Builder, property: KProperty<*>, value: T?) {
        this.value = value
        value?.let { thisRef.add(it) }
    }
}
