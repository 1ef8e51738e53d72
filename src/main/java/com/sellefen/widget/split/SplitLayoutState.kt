/*
 * Keeps a split layout's pane weights and its length along one axis as Compose snapshot state, and
 * converts between weight and Dp. updateSize stores the measured length. weightSize removes the
 * fixed sizes of inactive panes, and weightScale divides the rest by the active weights. offsetAt
 * and dragBy rely on that scale. setWeightAt moves weight between a pane and the pane after it, so
 * the total stays the same.
 */
package com.sellefen.widget.split

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.toSize
import kotlin.math.abs

/**
 * Active panes are sized by weight and inactive panes are held at inactiveSize, while minMaxSize
 * gives optional Dp bounds that setWeightAt enforces.
 */
@Stable
class SplitLayoutState(
    val orientation: Orientation,
    paneCount: Int,
    initialWeight: List<Float> = List(size = paneCount) { index -> 1f / paneCount },
    val activeItem: (index: Int) -> Boolean = { index -> true },
    val inactiveSize: (index: Int) -> Dp = { _ -> 0.dp },
    val minMaxSize: (index: Int) -> Pair<Dp, Dp> = { _ -> Dp.Unspecified to Dp.Unspecified },
) {
    private var _paneCount by mutableStateOf(paneCount)

    val weightSum = 1f
    var paneCount: Int
        get() = _paneCount
        set(value) {
            if (value != paneCount) {
                // Built while paneCount still returns the old count, so abs(value - paneCount) is
                // the number of added panes, which is why _paneCount is set only afterwards.
                weights = mutableStateListOf(*Array(value) { index ->
                    if (index in weights.indices)
                        // Existing weights are kept; added panes split what remains of weightSum,
                        // or take an even share when nothing remains, as a weight must stay above
                        // zero. Shrinking drops trailing weights.
                        weights[index]
                    else
                        ((weightSum - weights.sum()) / abs(value - paneCount)).takeIf { it > 0f } ?: (weightSum / value)
                })
                _paneCount = value
            }
        }

    var size by mutableStateOf(orientation.valueOf(DpSize.Zero).dp)
        internal set

    // Panes past the end of initialWeight split whatever it leaves of weightSum evenly, and
    // entries beyond paneCount are ignored.
    private var weights = mutableStateListOf(*Array(size = _paneCount) { index ->
        if (index in initialWeight.indices)
            initialWeight[index]
        else
            (weightSum - initialWeight.sum()) / (paneCount - initialWeight.size)
    })

    fun weightAt(index: Int) = weights[index]

    fun setWeightAt(index: Int, weight: Float): Boolean {
        val (min, max) = minMaxSize(index)
        val oldWeight = weights[index]
        val weightDifference = oldWeight - weight
        if (weight <= 0f || weight > weightSum)
            return false
        // A weight that shrinks below min or grows above max is refused, but a move back toward
        // the range from outside it is allowed.
        if (min != Dp.Unspecified && weightScale * weight < min && weightDifference > 0f)
            return false
        if (max != Dp.Unspecified && weightScale * weight > max && weightDifference < 0f)
            return false
        // Find a neighbor with capacity
        var targetIndex = -1
        // Scans forward from index + 1, wrapping past the end, and picks the first pane that stays
        // within its own bounds after absorbing weightDifference.
        for (i in 0 until paneCount) {
            val searchIdx = abs(index + i) % paneCount
            if (searchIdx == index) continue
            val newSize = weightScale * (weights[searchIdx] + weightDifference)
            val (targetMin, targetMax) = minMaxSize(searchIdx)
            if (
                (targetMin == Dp.Unspecified || newSize >= targetMin)
                && (targetMax == Dp.Unspecified || newSize <= targetMax)
            ) {
                targetIndex = searchIdx
                break
            }
        }
        if (targetIndex < 0)
            return false
        val distance = targetIndex - index
        // Only the following pane may take the difference, so a wrapped or farther match rejects
        // the change instead of trying another pane.
        if (distance !in 0..1)
            return false
        // At 400dp with weights 0.25, 0.25, 0.5, setWeightAt(0, 0.3) gives weightDifference -0.05,
        // so pane 1 drops to 0.2 (80dp).
        val targetNewWeight = weights[targetIndex] + weightDifference
        if (targetNewWeight <= 0f)
            return false
        weights[index] = weight
        weights[targetIndex] = targetNewWeight
        return true
    }

    // At size 400dp, all panes active, weight 0.25 (100dp) dragged by 20dp becomes 120 / 400 = 0.3.
    fun dragBy(index: Int, delta: Dp) =
        setWeightAt(index, weightAt(index) + delta / weightScale)

    // Size of one unit of weight, as offsetAt shares weightSize among the active panes.
    private val weightScale: Dp get() = weightSize / weights.filterIndexed { i, _ -> activeItem(i) }.sum()

    // Returns the far edge of pane index, so with the same weights offsetAt(1) is 200dp.
    fun offsetAt(index: Int): Dp {
        var result = 0.dp
        // Read once because the getter filters and sums the weights again on every access.
        val weightScale = weightScale
        for (i in 0..index) {
            result += if (activeItem(i))
                weights[i] * weightScale
            else
                inactiveSize(i)
            if (i == index)
                break
        }
        return result
    }

    fun updateSize(size: IntSize, density: Density) {
        with(density) {
            this@SplitLayoutState.size = orientation.valueOf(size.toSize().toDpSize()).dp
        }
    }

    // The length left for active panes once every inactive pane's fixed size is subtracted.
    val weightSize: Dp get() {
        var result = size
        for (index in 0..<paneCount) {
            if (!activeItem(index))
                result -= inactiveSize(index)
        }
        return result
    }
}
