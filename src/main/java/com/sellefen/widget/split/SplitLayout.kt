/*
 * Lays out panes in one column or row, with sizes set by a shared SplitLayoutState, and overlays
 * separator composables on them. SplitLayout reports its measured size to the state. It then asks
 * the state whether each pane is active: active panes get a weight and inactive ones a fixed size,
 * through horizontalSize or verticalSize. Separators are placed last, at offsets the state
 * computes, and every read goes through the same state object.
 */
package com.sellefen.widget.split

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.sellefen.widget.theme.Theme

/**
 * Size of a pane in a vertically stacked layout: active panes share the space by weight,
 * inactive panes get a fixed height.
 */
fun ColumnScope.horizontalSize(
    state: SplitLayoutState,
    index: Int
) = when {
    // Modifier.weight rejects zero or negative values, so weightAt must return a positive number
    // for every active index. Weights only divide the height left after inactive panes and the
    // 2.dp spacers are measured.
    state.activeItem(index) -> Modifier.weight(state.weightAt(index))
    else -> Modifier.height(state.inactiveSize(index))
}

/**
 * Size of a pane in a horizontally arranged layout: active panes share the space by weight,
 * inactive panes get a fixed width.
 */
fun RowScope.verticalSize(
    state: SplitLayoutState,
    index: Int
) = when {
    // Same rule as the column case, applied to width. For example, two active panes with weights 1
    // and 3 in a 402.dp row share the 400.dp left after one 2.dp spacer as 100.dp and 300.dp.
    state.activeItem(index) -> Modifier.weight(state.weightAt(index))
    else -> Modifier.width(state.inactiveSize(index))
}

@Composable
fun SplitLayout(
    theme: Theme,
    state: SplitLayoutState,
    modifier: Modifier = Modifier,
    itemSeparators: @Composable (Int, Dp) -> Unit = { index: Int, offset: Dp ->
        PaneSeparator(
            splitLayoutState = state,
            interactionSource = remember(state, index) { MutableInteractionSource() },
            index = index,
            offset = offset
        )
    },
    itemContent: @Composable (Int) -> Unit
) {
    // Read here because the onSizeChanged lambda is not composable and cannot read LocalDensity
    // itself.
    val density = LocalDensity.current
    // onSizeChanged reports the size in pixels after layout, so the state only sees a new size
    // once this Box has been measured. Density is passed along so that pixel size can be related
    // to Dp values.
    Box(modifier = modifier.onSizeChanged { state.updateSize(it, density) }) {
        // Vertical stacks panes top to bottom in a Column, and Horizontal places them left to
        // right in a Row. Both fill this Box exactly through matchParentSize, so the reported size
        // is the space the panes share.
        when(state.orientation) {
            Orientation.Vertical -> Column (
                modifier = Modifier.matchParentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
                ) {
                // A spacer comes before every pane but the first, so n panes get n - 1 fixed 2.dp
                // lines between them.
                repeat(state.paneCount) { index ->
                    if (index > 0) {
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .height(2.dp)
                                .background(theme.colors.primary.copy(alpha = 0.3f))
                        )
                    }
                    // Resolves to the ColumnScope extension, whose weight only applies inside this
                    // Column.
                    Box(modifier = horizontalSize(state = state, index = index)) {
                        itemContent(index)
                    }
                }
            }
            Orientation.Horizontal -> Row (
                modifier = Modifier.matchParentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                repeat(state.paneCount) { index ->
                    if (index > 0) {
                        Spacer(
                            Modifier
                                .fillMaxHeight()
                                .width(2.dp)
                                .background(theme.colors.primary.copy(alpha = 0.3f))
                        )
                    }
                    // Resolves to the RowScope extension, matching the Row above.
                    Box(modifier = verticalSize(state = state, index = index)) {
                        itemContent(index)
                    }
                }
            }
        }
        // Separators are drawn on top of the panes, after each active pane except the last one
        repeat(state.paneCount - 1) { index ->
            if (state.activeItem(index))  itemSeparators(index, state.offsetAt(index))
        }
    }
}

/**
 * Returns the main-axis length as a plain Float of dp units. For example, DpSize(300.dp, 200.dp)
 * gives 200f for Vertical and 300f for Horizontal.
 */
fun Orientation.valueOf(dpSize: DpSize) = when(this) {
    Orientation.Vertical -> dpSize.height.value
    Orientation.Horizontal -> dpSize.width.value
}
