/*
 * Builds one styling bundle for a widget, deriving every text style, Markdown setting and
 * code-highlight color from a base text style and a Colors value. Sizes scale off the base font
 * size, and the Markdown typography, annotator, colors and Material typography reuse the styles
 * declared above them. Because the properties read one another while the object is built, their
 * declaration order matters. Callers read the finished values and call span, padding and
 * severityIcon as needed.
 */
package com.sellefen.widget.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.composables.icons.fontawesome.FontAwesome
import com.composables.icons.fontawesome.solid.ExclamationCircle
import com.composables.icons.fontawesome.solid.InfoCircle
import com.composables.icons.fontawesome.solid.QuestionCircle
import com.mikepenz.markdown.annotator.DefaultAnnotatorSettings
import com.mikepenz.markdown.model.DefaultMarkdownColors
import com.mikepenz.markdown.model.DefaultMarkdownTypography
import com.mikepenz.markdown.model.MarkdownPadding
import com.mikepenz.markdown.model.markdownAnnotator
import com.mikepenz.markdown.model.markdownPadding

import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char

import kotlin.math.roundToInt

open class Theme(val colors: Colors = Colors(), val text: TextStyle = TextStyle(fontSize = 12.sp)) {
    // Caches the SpanStyle conversion of each TextStyle
    private val spanStyleCache = mutableMapOf<TextStyle, SpanStyle>()

    /**
     * Prints the day without a leading zero, so day 5 shows as "5", then the abbreviated English
     * month name and the full year, separated by single spaces.
     */
    val dateFormat: DateTimeFormat<DateTimeComponents> = DateTimeComponents.Format {
        day(Padding.NONE)
        char(' ')
        monthName(MonthNames.ENGLISH_ABBREVIATED)
        char(' ')
        year()
    }

    /**
     * With the default 12.sp this gives 12; an unspecified font size has a NaN value, which makes
     * roundToInt throw.
     */
    val textHeight = text.fontSize.value.roundToInt()
    /**
     * With the default size this gives 9.6 sp.
     */
    open val smallText = TextStyle(fontSize = text.fontSize * 0.8f)

    /**
     * With the default size this gives 14.4 sp.
     */
    open val textHeader = TextStyle(fontWeight = FontWeight.Bold, fontSize = text.fontSize * 1.2)
    open val textBold = TextStyle(fontSize = text.fontSize, fontWeight = FontWeight.Bold)
    open val textBoldFailure = TextStyle(fontSize = text.fontSize, fontWeight = FontWeight.Bold, color = colors.failure)
    open val textItalic = TextStyle(fontSize = text.fontSize, fontStyle = FontStyle.Italic)
    open val textChanged = TextStyle(fontSize = text.fontSize, fontStyle = FontStyle.Italic, fontWeight = FontWeight.SemiBold, color = colors.primary)
    open val link = TextStyle(fontSize = text.fontSize, textDecoration = TextDecoration.Underline, color = colors.link)
    open val monospaceText = TextStyle(fontSize = text.fontSize, fontFamily = FontFamily.Monospace)

    /**
     * Keyed by TextStyle equality, so equal styles convert only once and later calls return the
     * stored SpanStyle.
     */
    fun span(style: TextStyle) = spanStyleCache.getOrPut(style) { style.toSpanStyle() }

    /**
     * Header sizes step down from the base: with 12 sp, h1 is 24, h2 19.2, h3 16.8 and h4 14.4,
     * while h5 and h6 keep textHeader at 14.4.
     */
    val markdownTypography = DefaultMarkdownTypography(
        h1 = textHeader.copy(fontSize = text.fontSize * 2),
        h2 = textHeader.copy(fontSize = text.fontSize * 1.6),
        h3 = textHeader.copy(fontSize = text.fontSize * 1.4),
        h4 = textHeader.copy(fontSize = text.fontSize * 1.2),
        h5 = textHeader, h6 = textHeader,
        text = text, code = monospaceText, inlineCode = monospaceText, quote = text, paragraph = text, ordered = text, bullet = text, list = text,
        textLink = TextLinkStyles(span(link)), table = text)

    val code = Code(text, colors)

    /**
     * Links get the same span as markdownTypography, so the cached SpanStyle is shared by both.
     */
    val markdownAnnotator = DefaultAnnotatorSettings(
        TextLinkStyles(span(link)),
        code.simple,
        markdownAnnotator())

    /**
     * Arguments are positional, so their meaning follows the constructor's parameter order.
     */
    val markdownColors = DefaultMarkdownColors(
        colors.onBackground, colors.backgroundMedium, colors.backgroundMedium,
        colors.primary, colors.backgroundMedium)

    /**
     * Every Material slot gets the same base style, so Material text shows no size or weight
     * hierarchy.
     */
    val typography = Typography(
        h1 = text, h2 = text, h3 = text, h4 = text, h5 = text, h6 = text, subtitle1 = text, subtitle2 = text,
        body1 = text, body2 = text, button = text, caption = text, overline = text)

    val background = colors.background
    val gutter = colors.background
    val lineNumber = colors.onBackground

    val keyword = code.keyword
    val literal = code.literal
    val comment = code.comment
    val usage = code.usage
    val declaration = code.declaration
    val namespace = code.namespace
    val meta = code.meta
    val punctuation = code.punctuation
    /**
     * Whitespace and type share the plain code style, so types get no highlight of their own.
     */
    val whitespace = code.simple
    val type = code.simple

    /**
     * Composable because markdownPadding is, so it must be called during composition.
     */
    @Composable
    fun padding(): MarkdownPadding = markdownPadding(block = 8.dp, list = 0.dp, listItemTop = 2.dp, listItemBottom = 0.dp,
        listIndent = 8.dp, codeBlock = PaddingValues(4.dp),
        blockQuote = PaddingValues(4.dp, 2.dp),
        blockQuoteText = PaddingValues(vertical = 8.dp))

    /**
     * Levels 0 and 1 give the info icon and 2 the question icon; any other value, such as -1 or 3,
     * falls to the exclamation icon.
     */
    fun severityIcon(level: Int): ImageVector = when (level) {
        1, 0 -> FontAwesome.Solid.InfoCircle
        2 -> FontAwesome.Solid.QuestionCircle
        else -> FontAwesome.Solid.ExclamationCircle }
}
