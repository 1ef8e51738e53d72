/*
 * Draws the draggable bar between two panes of a split layout and turns drags on it into calls to
 * SplitLayoutState.dragBy. Pixel deltas from the drag gesture are converted to Dp with the current
 * density and passed along with the separator's index. The bar is centered on the given offset,
 * spans the whole cross axis, and follows the layout's orientation. Hover, press and drag all
 * report through one interaction source, which drives the translucent gray highlight.
 */
package com.sellefen.widget.split

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.awt.Cursor

/**
 * Thickness of the grab area along the drag axis, so the bar can be grabbed even when no gap is
 * drawn between the panes.
 */
private val PaneSeparatorTouchTargetWidthDp: Dp = 8.dp

@Composable
fun PaneSeparator(
    splitLayoutState: SplitLayoutState,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    index: Int,
    offset: Dp,
) {
    val density = LocalDensity.current

    // Remembered per state, index and density so the same callback is reused across
    // recompositions, and rebuilt when density changes so conversions stay correct: at density 2,
    // a 10 px drag moves the split by 5 dp.
    val onDelta: (Float) -> Unit = remember(splitLayoutState, index, density) {
        { deltaPx: Float ->
            splitLayoutState.dragBy(index, with(density) { deltaPx.toDp() })
        }
    }
    val draggableState = rememberDraggableState(onDelta)

    // Highlighted while hovered, pressed or dragged
    val active = interactionSource.isActive()
    // Shifting the bar back by half its thickness centers it on the boundary: with offset 100 dp
    // the bar covers 96 to 104 dp.
    val halfTouchTarget = PaneSeparatorTouchTargetWidthDp / 2

    // Horizontal layouts drag along x, so the bar is narrow in width and fills the height; the
    // else branch mirrors this on y.
    if (splitLayoutState.orientation == Orientation.Horizontal) {
        Box(
            modifier
                .offset(x = offset - halfTouchTarget, y = 0.dp)
                .draggable(
                    state = draggableState,
                    orientation = Orientation.Horizontal,
                    interactionSource = interactionSource
                )
                .hoverable(interactionSource)
                .pointerHoverIcon(PointerIcon(Cursor(Cursor.E_RESIZE_CURSOR)))
                .width(PaneSeparatorTouchTargetWidthDp)
                .fillMaxHeight()
                .background(
                    brush = SolidColor(Color.Gray),
                    alpha = if (active) .5f else 0f,
                )
        )
    } else {
        Box(
            modifier
                .offset(x = 0.dp, y = offset - halfTouchTarget)
                .draggable(
                    state = draggableState,
                    orientation = Orientation.Vertical,
                    interactionSource = interactionSource
                )
                .hoverable(interactionSource)
                .pointerHoverIcon(PointerIcon(Cursor(Cursor.S_RESIZE_CURSOR)))
                .fillMaxWidth()
                .height(PaneSeparatorTouchTargetWidthDp)
                .background(
                    brush = SolidColor(Color.Gray),
                    alpha = if (active) .5f else 0f,
                )
        )
    }
}

/**
 * Each collector subscribes to the source's interactions, so the result recomposes as hover, press
 * or drag start and stop.
 */
@Composable
fun InteractionSource.isActive(): Boolean {
    val hovered by collectIsHoveredAsState()
    val pressed by collectIsPressedAsState()
    val dragged by collectIsDraggedAsState()
    return hovered || pressed || dragged
}
