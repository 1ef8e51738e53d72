package com.sellefen.widget.tree

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.Dp

import com.sellefen.widget.App

/**
 * Default state implementation.
 *
 * @property behaviour reference behaviour controller.
 * @param verticalStateBackend vertical state storage.
 * @param initialSelection initial selection value.
 * @property expanded collection of expanded item keys.
 * @property expandedDefault expanded by default if key is not in collection.
 */
public open class SimpleDefaultTreeStateSnapshot<A : App, I, out VS : ScrollableState>(
    public val behaviour: TreeBehaviour<A, I>,
    verticalStateBackend: MutableState<VS>,
    initialSelection: List<I> = emptyList(),
    public val expanded: SnapshotStateMap<Any, Boolean> = mutableStateMapOf(),
    public val expandedDefault: (I) -> Boolean = { false }
) : TreeStateSnapshot<A, I, VS> {
    /**
     * Horizontal scroll representation.
     */
    public override val horizontalState: ScrollState by mutableStateOf(ScrollState(initial = 0))

    /**
     * Vertical scroll representation.
     */
    public override val verticalState: VS by verticalStateBackend

    /**
     * Items width.
     */
    override var width: Dp by mutableStateOf(Dp.Unspecified)

    /**
     * Currently selected items, primary selection is first.
     */
    override var selected: List<I> by mutableStateOf(initialSelection)

    /**
     * Check whether the item is expanded.
     */
    override fun expanded(item: I, parents: List<I>): Boolean =
        expanded[behaviour.key(item, parents)] ?: expandedDefault(item)

    /**
     * Expand one item.
     */
    override fun expand(item: I, parents: List<I>) {
        // The flag is stored under behaviour.key, so items whose keys are equal share one
        // expansion state. Any write also changes expansionHash.
        expanded[behaviour.key(item, parents)] = true
    }

    /**
     * Fold on item.
     */
    override fun fold(item: I, parents: List<I>) {
        // An explicit false is stored rather than removing the key, so an item that
        // expandedDefault would open stays folded.
        expanded[behaviour.key(item, parents)] = false
    }

    /**
     * Unique hash that will live while the same state of the expanded areas.
     */
    override val expansionHash: Long
        get() = expanded.entries.fold(7L) { acc, current -> 31L * (31L * acc + current.key.hashCode()) + current.value.hashCode() }
}
