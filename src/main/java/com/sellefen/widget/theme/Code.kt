/*
 * Derives one span style per code role from a shared monospace base. Changing the text style's
 * size therefore changes every role at once, while the colours come from the theme's palette.
 */
package com.sellefen.widget.theme

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Span styles for highlighted code, built from the theme's text style and colours. Every role is
 * monospace at the text size; simple text keeps the plain text colour.
 */
class Code(text: TextStyle, colors: Colors) {
    private val base = SpanStyle(fontSize = text.fontSize, fontFamily = FontFamily.Monospace)

    val simple = base.copy(color = colors.onBackground)
    val keyword = base.copy(color = colors.primary, fontWeight = FontWeight.Bold)
    val literal = base.copy(color = colors.success)
    /**
     * Comments take the light background colour and are further set apart by italics.
     */
    val comment = base.copy(color = colors.backgroundLight, fontStyle = FontStyle.Italic)
    val usage = base.copy(color = colors.link)
    val declaration = base.copy(color = colors.link, fontWeight = FontWeight.Bold)
    val namespace = base.copy(color = colors.warning)
    val meta = base.copy(color = colors.failure)
    /**
     * Punctuation uses the plain text colour at 70% opacity, so it recedes beside simple text.
     */
    val punctuation = base.copy(color = colors.onBackground.copy(alpha = 0.7f))
}
