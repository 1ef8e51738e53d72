package com.sellefen.widget.tool

/**
 * Every diff entry carries the index it refers to.
 */
sealed interface Diff<out T> {
    val index: Int
}

/**
 * Computes the changes that turn this list into [other]. The changes are meant to be
 * applied in order, so every index refers to the list as already changed by the
 * earlier entries.
 */
fun <T> List<T>.diff(
    other: List<T>,
    equality: EqualityChecker<T> = { a, b -> a == b }
): List<Diff<T>> {
    // Each step assumes positions before iOther already match other, so iOther is the index in
    // both other and the list being changed.
    var iSource = 0
    var iOther = 0
    val result = mutableListOf<Diff<T>>()
    while (iSource < this.size || iOther < other.size) {
        if (iSource >= this.size) {
            result.add(Added(iOther, other[iOther]))
            iOther++
            continue
        }
        if (iOther >= other.size) {
            // Once earlier entries are applied, the remaining source elements start at iOther, so
            // every removal uses that index.
            result.add(Removed(iOther))
            iSource++
            continue
        }
        if (equality(this[iSource], other[iOther])) {
            iSource++
            iOther++
            continue
        }
        // Only this element differs if both lists match again right after it
        if (iSource + 1 < this.size
            && iOther + 1 < other.size
            && this[iSource + 1] == other[iOther + 1]) {
            result.add(Replaced(iOther, other[iOther]))
            iSource++
            iOther++
            continue
        }
        // Look a few elements ahead for a point where the lists line up again
        val indexOfOther = other.subList(iOther, other.size)
            .indexOfFirst { equality(it, this[iSource]) }
        val indexOfSource = this.subList(iSource, this.size)
            .indexOfFirst { equality(it, other[iOther]) }
        // indexOfFirst gives -1 when there is no match, so only a match within three steps counts,
        // and insertion is tried before removal. E.g. [a,b,c] to [x,a,b,c] yields Added(0, x), and
        // the rest then matches.
        if (indexOfOther in 0..<4) {
            repeat(indexOfOther) {
                result.add(Added(iOther, other[iOther]))
                iOther++
            }
            continue
        }
        if (indexOfSource in 0..<4) {
            repeat(indexOfSource) {
                result.add(Removed(iOther))
                iSource++
            }
            continue
        }
        // With no nearby point where the lists line up, the two elements are paired as one
        // replacement.
        result.add(Replaced(iOther, other[iOther]))
        iSource++
        iOther++
    }
    return result
}

fun <T> List<T>.applyDiff(diff: List<Diff<T>>): List<T> {
    // Works on a copy, so the receiver is left unchanged.
    val result = this.toMutableList()
    for (change in diff) {
        when (change) {
            is Added -> result.add(change.index, change.element)
            is Removed -> result.removeAt(change.index)
            is Replaced -> result[change.index] = change.element
        }
    }
    return result
}

/**
 * Both extensions map to the same JVM signature, so this one needs its own JVM name.
 */
@JvmName("applyDiff_2")
fun <T> MutableList<T>.applyDiff(diff: List<Diff<T>>) {
    for (change in diff) {
        when (change) {
            is Added -> this.add(change.index, change.element)
            is Removed -> this.removeAt(change.index)
            is Replaced -> this[change.index] = change.element
        }
    }
}

private typealias EqualityChecker<T> = (a: T, b: T) -> Boolean
