/*
 * Character input that is read forward only: peekAt looks ahead without consuming anything, and
 * skip advances the position that failure messages report.
 */
package com.sellefen.parser.input

import okio.Path

/**
 * Characters read one after another from a named source.
 */
interface Input {
    /** Names the source in failure messages. */
    val path: Path
    /** Number of characters consumed so far. */
    val position: Int
    val eof: Boolean

    /** The character [offset] places ahead of the current one, or null past the end. */
    fun peekAt(offset: Int): Char?

    /** Consumes [count] characters and returns them. */
    fun skip(count: Int): String
}

class StringInput(override val path: Path, private val text: String) : Input {
    override var position = 0
        private set

    override val eof: Boolean get() = position >= text.length

    override fun peekAt(offset: Int): Char? = text.getOrNull(position + offset)

    override fun skip(count: Int): String {
        // Clamped to the text's end, so skipping past it returns only what is left; at position 8
        // of a 10-character text, skip(5) returns two characters and leaves the position at 10.
        val end = (position + count).coerceAtMost(text.length)
        return text.substring(position, end).also { position = end }
    }
}
