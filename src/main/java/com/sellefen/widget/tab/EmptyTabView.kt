/*
 * Fills all the space it is given with one faded placeholder message, which defaults to "No tab
 * opened", for when no tab is showing.
 */
package com.sellefen.widget.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun EmptyTabView(message: String = "No tab opened") {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier.align(Center) on the column overrides the box's TopStart default, so the
        // message sits in the middle both ways.
        Column(
            modifier = Modifier.align(alignment = Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The colour is the current content colour at alpha 0.6, so it follows the surrounding
            // theme but reads as secondary text.
            Text(
                message,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(16.dp),
                color = LocalContentColor.current.copy(alpha = 0.6f),
                fontSize = 20.sp
            )
        }
    }
}
