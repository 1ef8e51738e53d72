/*
 * Parses a Path or String into a ComposedIcon and defines the character sets and path regex for
 * icon text.
 */
package com.sellefen.widget.icon

import com.sellefen.parser.input.StringInput

import okio.Path
import okio.Path.Companion.toPath

import kotlin.text.Regex

internal val Path.icon: ComposedIcon
    get() {
        // The path's string form is parsed, and the Path goes to StringInput with it.
        return IconParser(StringInput(this, this.toString())).parseIcon()
    }

internal val String.icon: ComposedIcon
    get() {
        return IconParser(StringInput(this.toPath(), this)).parseIcon()
    }

internal val pathCharacters: Array<Char> = arrayOf( '+', '"', '|', '?', '*', '[', ']', ':')
internal val digitCharacters: Array<Char> = arrayOf( '0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
/**
 * Hex digits in both cases, used for '#' colors.
 */
internal val colorCharacters: Array<Char> = digitCharacters + arrayOf( 'a', 'A', 'b', 'B', 'c', 'C', 'd', 'D', 'e', 'E', 'f', 'F')

private const val embeddedIcon = """<[^>]+>/[^/]+/.+"""
private const val pathIcon = """([a-zA-Z]:|/)?([^/]+/)*[^/]+\.[a-zA-Z0-9]+"""
/**
 * Anchored, so the whole string must match one form, e.g. "C:dir/a.png".
 */
internal val pathRegex = Regex("^(${embeddedIcon}|${pathIcon})$")
