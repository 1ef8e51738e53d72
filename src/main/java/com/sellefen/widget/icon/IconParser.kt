/*
 * Parses text describing a composed icon: a path followed by any number of bracketed elements,
 * each holding an optional one-digit corner, a nested icon and an optional color after ':'.
 * parseInnerIcon and parseElement call each other, so elements can nest to any depth. Every method
 * reads through the same delegated BasicLexer, so each call advances one shared input position.
 */
package com.sellefen.widget.icon

import com.sellefen.parser.Parser
import com.sellefen.parser.input.Input
import com.sellefen.parser.lexer.BasicLexer
import com.sellefen.parser.lexer.Lexer

internal class IconParser(input: Input, override val lexer: BasicLexer = BasicLexer(input)) : Lexer by lexer, Parser {
    fun parseIcon(): ComposedIcon {
        val icon = parseInnerIcon()
        // Text left after a complete icon fails the parse, e.g. a stray "]" at top level.
        if (!input.eof) {
            parsingFailure("Unexpected token")
        }
        return icon
    }

    private fun parseInnerIcon(): ComposedIcon {
        val builder = IconBuilder()
        builder.path = literal {
            buildString {
                // Keep a drive prefix such as "C:" before reading the rest of the path
                if (':' == input.peekAt(1)) {
                    append(input.skip(2))
                }
                append(tokenNotWith(pathCharacters)?: parsingFailure("Path"))
            }
        }
        // A path that reads as empty or whitespace only is rejected.
        if (builder.path.content.isBlank()) {
            parsingFailure("Path")
        }

        // The loop stops at the end of input or at any other token, such as the ':' or ']' that
        // closes an enclosing element.
        while (!input.eof && peekToken("[")) {
            builder.element(parseElement())
        }
        return builder.build()
    }

    private fun parseElement(): IconElement {
        val builder = IconElementBuilder()
        builder.add(readToken("["))
        // Digits are a corner only when ':' follows them, so "[1.png]" is an icon path.
        if (peekTokenWith(digitCharacters)?.let { ':' == input.peekAt(it.length) } == true) {
            builder.corner = literal { tokenWith(digitCharacters) ?: parsingFailure("Corner") }
            // A run of two or more digits before ':', e.g. "12:", is rejected.
            if ((builder.corner?.content?.length ?: 0) > 1) {
                parsingFailure("Corner can only be a single digit", builder.corner!!.content)
            }
            builder.add(readToken(":"))
        }
        builder.icon = parseInnerIcon()
        if (peekToken(":")) {
            builder.add(readToken(":"))
            // A color starting with '#' is read with colorCharacters, e.g. "#ff00AA"; any other
            // color is read as a plain identifier.
            if (peekToken("#")) {
                builder.color = readIdentifier(colorCharacters, arrayOf('#'))
            } else {
                builder.color = readIdentifier()
            }
        }
        builder.add(readToken("]"))
        return builder.build()
    }
}
