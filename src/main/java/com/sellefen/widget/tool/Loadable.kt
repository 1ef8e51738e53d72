/*
 * Three composable helpers keep a value in saveable Compose state and fill it from a suspend
 * loader run inside a LaunchedEffect. Failures other than cancellation go to app.handleError and
 * leave the state as it was.
 */
package com.sellefen.widget.tool

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

import com.sellefen.widget.App

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

// Loads only while no value is present, so a restored saved value is kept.
@Composable
fun <T : Any> initialize(label: String, app: App, load: suspend CoroutineScope.() -> T): MutableState<T?> {
    val state = rememberSaveable { mutableStateOf<T?>(null) }
    // Keyed on app, so a new App instance restarts the effect, but the null check still skips
    // loading once a value exists.
    LaunchedEffect(app) {
        if (state.value == null) {
            try {
                state.value = load()
            } catch (e: CancellationException) {
                // Rethrown so a cancelled effect, from a key change or leaving composition, is not
                // reported as an error.
                throw e
            } catch (e: Throwable) {
                app.handleError(e)
            }
        }
    }
    return state
}

@Composable
fun <T : Any?> loadable(label: String, app: App, vararg keys: Any?, load: suspend CoroutineScope.() -> T): State<T?> {
    val state = rememberSaveable { mutableStateOf<T?>(null) }
    // Restarts whenever any key changes, cancelling the previous load; the old value stays visible
    // until the new load succeeds.
    LaunchedEffect(*keys) {
        try {
            state.value = load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            app.handleError(e)
        }
    }
    return state
}

// Like loadable, but the state starts with [default] instead of null.
@Composable
fun <T : Any> loadableWithDefault(label: String, app: App, default: T, vararg keys: Any?, load: suspend CoroutineScope.() -> T): State<T> {
    val state = rememberSaveable { mutableStateOf(default) }
    LaunchedEffect(*keys) {
        try {
            state.value = load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            app.handleError(e)
        }
    }
    return state
}
