/*
 * Reads tokens by counting a run of characters with peekAt and then consuming it with a single
 * skip, so nothing is consumed when a run is empty or a match fails. The reading methods return
 * LiteralNode text or null, and a failed expectation throws ParsingException at the position where
 * the token was tried.
 */
package com.sellefen.parser.lexer

import com.sellefen.parser.ParsingException
import com.sellefen.parser.ast.LiteralNode
import com.sellefen.parser.ast.Node
import com.sellefen.parser.ast.StringNode
import com.sellefen.parser.input.Input

/**
 * Reads tokens from [input].
 */
interface Lexer {
    val input: Input

    /** Consumes the longest run of characters not in [characters]; null when there is none. */
    fun tokenNotWith(characters: Array<Char>): String?

    /** Consumes the longest run of characters in [characters]; null when there is none. */
    fun tokenWith(characters: Array<Char>): String?

    /** The run that [tokenWith] would consume, left in the input. */
    fun peekTokenWith(characters: Array<Char>): String?

    /** Whether the input goes on with [text]. */
    fun peekToken(text: String): Boolean

    /** Consumes [text]; a parsing failure when the input does not go on with it. */
    fun readToken(text: String): Node

    /** Reads a letter followed by letters and digits. */
    fun readIdentifier(): StringNode

    /** Reads a character from [first] followed by characters from [characters]. */
    fun readIdentifier(characters: Array<Char>, first: Array<Char>): StringNode
}

class BasicLexer(override val input: Input) : Lexer {

    /** Length of the run of characters passing [test], from [start] places ahead. */
    private fun runLength(start: Int = 0, test: (Char) -> Boolean): Int {
        // Counts from start by peeking and stops at the first character that fails the test, or at
        // the end, where peekAt gives null; on input "ab1" with a letter test the count is 2.
        var end = start
        while (input.peekAt(end)?.let(test) == true) end++
        return end - start
    }

    /**
     * An empty run yields null rather than an empty string, which is how the token methods report
     * that nothing matched.
     */
    private fun token(length: Int): String? = if (length > 0) input.skip(length) else null

    override fun tokenNotWith(characters: Array<Char>): String? = token(runLength { it !in characters })

    override fun tokenWith(characters: Array<Char>): String? = token(runLength { it in characters })

    override fun peekTokenWith(characters: Array<Char>): String? {
        val length = runLength { it in characters }
        // Builds the string from peeks, so the input position stays where it was; each non-null
        // assertion holds because runLength has just seen that character.
        return if (length > 0) String(CharArray(length) { input.peekAt(it)!! }) else null
    }

    override fun peekToken(text: String): Boolean = text.indices.all { input.peekAt(it) == text[it] }

    override fun readToken(text: String): Node {
        if (!peekToken(text)) throw ParsingException("Expected \"$text\"", input)
        return LiteralNode(input.skip(text.length))
    }

    override fun readIdentifier(): StringNode = identifier(Char::isLetter, Char::isLetterOrDigit)

    override fun readIdentifier(characters: Array<Char>, first: Array<Char>): StringNode =
        identifier({ it in first }, { it in characters })

    private fun identifier(first: (Char) -> Boolean, rest: (Char) -> Boolean): StringNode {
        if (input.peekAt(0)?.let(first) != true) throw ParsingException("Identifier", input)
        // Checks the first character on its own, then counts the rest from offset 1 and consumes
        // both together; on "x1+" with the default tests this reads "x1".
        return LiteralNode(input.skip(1 + runLength(1, rest)))
    }
}
