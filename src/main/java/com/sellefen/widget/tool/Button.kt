/*
 * Two-step remove control: the close button only arms a shared remove flag, which reveals a
 * confirmation button, and onClick runs only when that second button is clicked. The same flag
 * sets the confirm button's enabled state and is cleared on pointer exit.
 */
package com.sellefen.widget.tool

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.onPointerEvent
import androidx.compose.ui.unit.dp
import com.sellefen.widget.theme.Theme

@Composable
fun RemoveButton(
    key: Any,
    enabled: Boolean,
    theme: Theme,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Keyed on key, so a different item gets a fresh, unarmed flag instead of inheriting a
    // revealed confirmation.
    val remove = remember(key) { mutableStateOf(false) }
    // Twice the theme text height, e.g. a textHeight of 12 gives 24.dp, reused as the confirm
    // button's height.
    val size = theme.textHeight.dp * 2f

    Button(
        onClick = { remove.value = true },
        modifier = modifier.size(size),
        enabled = enabled,
        colors = theme.colors.primaryButton(),
        contentPadding = PaddingValues(4.dp)
    ) {
        Icon(Icons.Default.Close, contentDescription = null)
    }

    // Confirmation button, hidden again once the pointer leaves it
    AnimatedVisibility(visible = remove.value) {
        // Enabled only while armed, so it cannot fire during its exit animation after remove
        // resets.
        Button(
            onClick = { onClick() },
            modifier = Modifier
                .onPointerEvent(PointerEventType.Exit) { remove.value = false }
                .size(45.dp, size),
            enabled = remove.value,
            colors = theme.colors.dangerButton(),
            contentPadding = PaddingValues(2.dp)
        ) {
            Icon(Icons.Default.Check, contentDescription = null)
        }
    }
}
