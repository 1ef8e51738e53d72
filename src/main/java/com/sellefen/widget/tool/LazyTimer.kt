package com.sellefen.widget.tool

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LazyTimer(
    val scope: CoroutineScope,
    val wait: Duration,
    val block: suspend () -> Unit
) {
    private var current: Timer? = null
    // Restarts the countdown; a pending run is skipped, not interrupted
    fun start() {
        current?.cancel()
        current = Timer(scope, wait, block)
        current?.start()
    }
    /**
     * Waits for the newest timer only. A block started by an earlier timer may still be running.
     */
    suspend fun join() {
        current?.job?.join()
    }
    private class Timer(
        val scope: CoroutineScope,
        val wait: Duration,
        val block: suspend () -> Unit
    ) {
        var job: Job? = null
        private var cancelled = false
        /**
         * Only sets a flag. The coroutine still waits out its delay, and a block that is already
         * running keeps going.
         */
        fun cancel() {
            cancelled = true
        }
        fun start() {
            job = scope.launch {
                delay(wait)
                if (!cancelled) {
                    block()
                }
            }
        }
    }
}
