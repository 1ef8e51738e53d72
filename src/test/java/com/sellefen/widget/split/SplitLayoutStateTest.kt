/*
 * Tests the weight arithmetic of SplitLayoutState at density 1, where a dp is a pixel. Setting a
 * weight moves the difference to the next pane, and min and max sizes are kept. It also covers
 * growing and shrinking the pane count, the fixed 50dp of inactive panes, and mouse drags on a
 * separator.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.sellefen.widget.split

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performMouseInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.sellefen.widget.theme.Theme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SplitLayoutStateTest {
    /**
     * Every helper state gives inactive panes 50dp and is sized to 400 by 100 at once, so offsets
     * and drags work without composition.
     */
    private fun state(
        paneCount: Int,
        weights: List<Float>,
        active: (Int) -> Boolean = { true },
        minMax: (Int) -> Pair<Dp, Dp> = { Dp.Unspecified to Dp.Unspecified },
    ) = SplitLayoutState(Orientation.Horizontal, paneCount, weights, active, { 50.dp }, minMax).apply {
        updateSize(IntSize(400, 100), Density(1f))
    }

    private fun SplitLayoutState.weights() = (0 until paneCount).map { weightAt(it) }

    @Test
    fun setWeightAtHandsTheDifferenceToTheNextPane() {
        val split = state(3, listOf(0.25f, 0.5f, 0.25f))
        // Pane 0 gains 0.25 and the next pane loses the same, while pane 2 is untouched; the last
        // pane has no next pane to give to, and a zero weight is refused.
        assertTrue(split.setWeightAt(0, 0.5f))
        assertEquals(listOf(0.5f, 0.25f, 0.25f), split.weights())
        assertFalse(split.setWeightAt(2, 0.2f))
        assertFalse(split.setWeightAt(0, 0f))
        // 40dp of a 400dp area is 0.1 of weight, moved from pane 2 into pane 1: 0.25 becomes 0.35,
        // and 0.25 becomes 0.15.
        assertTrue(split.dragBy(1, 40.dp))
        assertEquals(0.35f, split.weightAt(1), 0.0001f)
        assertEquals(0.15f, split.weightAt(2), 0.0001f)
    }

    @Test
    fun setWeightAtKeepsMinAndMaxBounds() {
        val split = state(2, listOf(0.5f, 0.5f), minMax = { 100.dp to 300.dp })
        // With a 100dp minimum and 300dp maximum in 400dp, 0.2 gives pane 0 only 80dp and 0.8
        // leaves pane 1 only 80dp, while 0.7 gives 280dp and 120dp.
        assertFalse(split.setWeightAt(0, 0.2f))
        assertFalse(split.setWeightAt(0, 0.8f))
        assertTrue(split.setWeightAt(0, 0.7f))
    }

    @Test
    fun paneCountGrowsIntoTheRestAndShrinksFromTheEnd() {
        val split = state(2, listOf(0.4f, 0.4f))
        // The added pane gets the weight not yet used, 1 - 0.8 = 0.2; shrinking drops panes from
        // the end without rescaling the rest.
        split.paneCount = 3
        assertEquals(listOf(0.4f, 0.4f), split.weights().take(2))
        assertEquals(0.2f, split.weightAt(2), 0.0001f)
        split.paneCount = 1
        assertEquals(listOf(0.4f), split.weights())
        val full = state(2, listOf(0.5f, 0.5f))
        full.paneCount = 3
        assertEquals(1f / 3, full.weightAt(2), 0.0001f)
    }

    @Test
    fun offsetsLeaveInactivePanesTheirFixedSize() {
        val split = SplitLayoutState(Orientation.Horizontal, 3, listOf(0.4f, 0.2f, 0.4f), { it != 1 }, { 50.dp })
        split.updateSize(IntSize(300, 10), Density(1f))
        // The inactive pane's 50dp comes out of 300dp, leaving 250dp for the active weights 0.4
        // and 0.4. Pane 0 ends at 0.4 / 0.8 of that, 125dp, then 175dp after the fixed pane, then
        // 300dp.
        assertEquals(250.dp, split.weightSize)
        assertEquals(listOf(125.dp, 175.dp, 300.dp), (0..2).map { split.offsetAt(it) })

        // Pane 1 takes 0.2 of the 0.6 active weight in 350dp; a 20dp drag widens it by 20dp.
        val westFolded = state(3, listOf(0.4f, 0.2f, 0.4f), active = { it != 0 })
        val before = westFolded.offsetAt(1) - westFolded.offsetAt(0)
        assertTrue(westFolded.dragBy(1, 20.dp))
        assertEquals((before + 20.dp).value, (westFolded.offsetAt(1) - westFolded.offsetAt(0)).value, 0.01f)
    }

    @Test
    fun draggingTheSeparatorMovesTheSplit() = runComposeUiTest {
        val split = SplitLayoutState(Orientation.Horizontal, 2)
        setContent { SplitLayout(Theme(), split, Modifier.size(400.dp, 100.dp)) { Text("pane $it") } }
        onRoot().performMouseInput {
            // Presses at the middle of the 400dp row and drags 60dp right in two moves, about 0.15
            // of the width; pane 0 is accepted anywhere from 0.55 to 0.65.
            moveTo(Offset(200.dp.toPx(), 50.dp.toPx()))
            press()
            moveBy(Offset(20.dp.toPx(), 0f))
            moveBy(Offset(40.dp.toPx(), 0f))
            release()
        }
        waitForIdle()
        assertTrue(split.weightAt(0) in 0.55f..0.65f)
        assertEquals(1f, split.weightAt(0) + split.weightAt(1), 0.0001f)
    }
}
