/*
 * Turns parse failures into exceptions whose message gives the source path and the position
 * reached. It also quotes what stood there, or says "end of input" when the next character is
 * null.
 */
package com.sellefen.parser

import com.sellefen.parser.ast.LiteralNode
import com.sellefen.parser.input.Input
import com.sellefen.parser.lexer.Lexer

/**
 * A parse that failed: the message, where in which source, and what stood there.
 */
class ParsingException(message: String, input: Input, found: String? = input.peekAt(0)?.toString()) :
    Exception("$message at ${input.path}:${input.position}, found ${found?.let { "\"$it\"" } ?: "end of input"}")

/**
 * A parser reading its tokens through [lexer].
 */
interface Parser {
    val lexer: Lexer

    /**
     * Returns Nothing, so a parsing method can end a branch with this call wherever a value is
     * expected.
     */
    fun parsingFailure(message: String): Nothing = throw ParsingException(message, lexer.input)

    fun parsingFailure(message: String, found: String): Nothing = throw ParsingException(message, lexer.input, found)

    /** Runs [block] and wraps the text it returns as a literal. */
    fun literal(block: () -> String): LiteralNode = LiteralNode(block())
}
