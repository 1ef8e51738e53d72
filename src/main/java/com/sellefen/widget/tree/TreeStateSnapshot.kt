/*
 * Declares tree view state: expansion per item together with its ancestor path, selection from
 * MutableSelection, vertical and horizontal scroll states, an expansion hash and an adjustable
 * width.
 */
package com.sellefen.widget.tree

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.unit.Dp
import com.sellefen.widget.App
import com.sellefen.widget.tool.MutableSelection

interface TreeStateSnapshot<A : App, I, out VS : ScrollableState> : MutableSelection<I> {

    fun expanded(item: I, parents: List<I>): Boolean
    fun expand(item: I, parents: List<I>)
    fun fold(item: I, parents: List<I>)

    val verticalState: VS
    val horizontalState: ScrollState
    val expansionHash: Long

    var width: Dp
}
