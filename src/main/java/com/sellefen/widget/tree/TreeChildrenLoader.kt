package com.sellefen.widget.tree

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableStateMapOf
import com.sellefen.widget.App
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the children of tree items on [dispatcher] under [scope], keeps finished results keyed by item key
 * together with the checksum they were loaded for, and prunes entries and jobs that are neither current nor
 * visited. [flatten] builds a [TreeFlatSnapshot] and records the fetches it needs without starting them;
 * [update] starts those fetches and prunes.
 */
class TreeChildrenLoader<A : App, I> internal constructor(
    private val behaviour: TreeBehaviour<A, I>,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) {

    /** Cached children per key; a snapshot map so reads during composition track each slot. */
    private val entries = mutableStateMapOf<Any, Entry<I>>()

    /** In-flight jobs per key, with the checksum they load. */
    private val running = HashMap<Any, Running>()

    /** A fetch recorded by [flatten] and started by [update]. */
    class Request<I> internal constructor(
        val key: Any,
        val checksum: Long,
        val load: suspend () -> List<I>
    )

    /**
     * Builds the flat visible snapshot for [state] and the fetch requests it needs, without mutating cached
     * data. Children of a level whose own children are still loading are not requested yet.
     */
    fun <VS : ScrollableState> flatten(
        app: A,
        checksum: Long,
        state: TreeStateSnapshot<A, I, VS>
    ): TreeFlatSnapshot<I> {
        val flat = ArrayList<TreeFlatItem<I>>()
        val live = HashSet<Any>()
        val missing = ArrayList<Request<I>>()
        // The roots key is always marked live, so root children are never pruned.
        live.add(RootsKey)
        // Roots are always looked up as fresh, since there is no parent level to wait for.
        val roots = lookup(RootsKey, checksum, true, missing) {
            behaviour.roots(app)
        }
        roots.children?.forEach { item ->
            collect(app, checksum, state, item, emptyList(), !roots.loading, flat, live, missing)
        }
        return TreeFlatSnapshot(
            items = flat,
            rootsLoading = roots.loading,
            checksum = checksum,
            visited = live,
            missing = missing
        )
    }

    /**
     * Applies a [flatten] result: starts its fetches and prunes cached children and jobs that are neither at
     * the snapshot's checksum nor among its visited keys.
     */
    fun update(snapshot: TreeFlatSnapshot<I>, app: A) {
        snapshot.missing.forEach { request(it, app) }
        prune(snapshot.checksum, snapshot.visited)
    }

    /** Starts this request, unless it is already cached at its checksum or still loading it. */
    private fun request(request: Request<I>, app: A) {
        if (entries[request.key]?.checksum == request.checksum) return
        val current = running[request.key]
        // A job still loading an older checksum is cancelled. Both jobs write the same key, so the
        // older result could otherwise land after the newer one and overwrite it.
        if (current != null && current.job.isActive) {
            if (current.checksum == request.checksum) return
            current.job.cancel()
        }
        val job = scope.launch {
            try {
                val list = withContext(dispatcher) { request.load() }
                entries[request.key] = Entry(list, request.checksum)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                app.handleError(e)
                // Settle the checksum at the last known children so a failure ends the placeholder instead
                // of refetching on every recomposition; the next checksum version retries.
                entries[request.key] = Entry(entries[request.key]?.children ?: emptyList(), request.checksum)
            } finally {
                // A cancelled job's finally block can run after a newer job for the same key has
                // been registered. The identity check stops it from removing that newer job.
                if (running[request.key]?.job === coroutineContext[Job]) running.remove(request.key)
            }
        }
        running[request.key] = Running(job, request.checksum)
    }

    /** Drops cached children and in-flight jobs that are neither at [checksum] nor among the [visited] keys. */
    private fun prune(checksum: Long, visited: Set<Any>) {
        // An entry survives if it is at the current checksum or its key was visited. For example,
        // a visited key cached at checksum 3 is kept under checksum 4, so it can be shown while
        // its refetch runs.
        val staleEntries = entries.filter { (key, entry) -> entry.checksum != checksum && key !in visited }.keys
        staleEntries.forEach { entries.remove(it) }
        val staleJobs = running.filter { (key, value) -> value.checksum != checksum && key !in visited }
        staleJobs.forEach { (key, value) ->
            value.job.cancel()
            running.remove(key)
        }
    }

    /** Cancels all running fetches. */
    fun cancel() {
        // Cancelled jobs find the map already cleared in their finally blocks and remove nothing
        // more.
        running.values.forEach { it.job.cancel() }
        running.clear()
    }

    private fun <VS : ScrollableState> collect(
        app: A,
        checksum: Long,
        state: TreeStateSnapshot<A, I, VS>,
        item: I,
        parents: List<I>,
        fresh: Boolean,
        out: MutableList<TreeFlatItem<I>>,
        live: HashSet<Any>,
        missing: MutableList<Request<I>>
    ) {
        val key = behaviour.key(item, parents)
        live.add(key)
        val result = lookup(
            key, checksum,
            fresh = fresh,
            missing = missing
        ) { behaviour.children(item, parents, app) }
        val expanded = state.expanded(item, parents)
        val children = result.children
        out.add(
            TreeFlatItem(
                item = item,
                parents = parents,
                children = children ?: emptyList(),
                expanded = expanded,
                loading = result.loading,
                pending = children == null
            )
        )
        if (expanded) {
            // Children are null only when this key has never had a result. A failed fetch stores
            // an empty list instead.
            if (children == null) {
                // No children known yet: render a placeholder child while they load.
                out.add(
                    TreeFlatItem(
                        item = item,
                        parents = parents + item,
                        children = emptyList(),
                        expanded = false,
                        loading = true,
                        placeholder = true,
                        pending = true
                    )
                )
            } else {
                // Deeper levels are only requested once this level is up to date.
                children.forEach { child ->
                    collect(app, checksum, state, child, parents + item, fresh && !result.loading, out, live, missing)
                }
            }
        }
    }

    /**
     * Cached children for [key] at [checksum]. When missing or stale and [fresh] is set, records the fetch
     * for a later [update], so flattening stays a pure read.
     */
    private fun lookup(
        key: Any,
        checksum: Long,
        fresh: Boolean,
        missing: MutableList<Request<I>>,
        load: suspend () -> List<I>
    ): TreeChildren<I> {
        val entry = entries[key]
        val stale = entry == null || entry.checksum != checksum
        // Nothing is recorded when the parent level is itself loading. Its children list may still
        // change, so deeper fetches wait for a later pass.
        if (stale && fresh) missing.add(Request(key, checksum, load))
        // Stale children are still returned, so the row keeps showing its last known children
        // marked as loading. It shows the placeholder only when nothing was ever loaded.
        return TreeChildren(entry?.children, stale)
    }

    private data class Entry<I>(val children: List<I>, val checksum: Long)

    private class Running(val job: Job, val checksum: Long)

    private object RootsKey
}
