/*
 * Checksum modes; the companion sets select Model, Ui, or every entry.
 */
package com.sellefen.widget

enum class Checksum {
	Model,
	Ui,
	;

	companion object {
		val model = setOf(Model)
		val ui = setOf(Ui)
		val all = Checksum.entries.toSet()
	}
}
