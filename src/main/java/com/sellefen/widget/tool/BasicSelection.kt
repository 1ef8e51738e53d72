/*
 * Mutable selection backed by Compose state, so reassigning selected recomposes whatever reads it.
 */
package com.sellefen.widget.tool

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class BasicSelection<T>(initial: List<T> = emptyList()) : MutableSelection<T> {
    override var selected by mutableStateOf(initial)
}
