/*
 * Turns icon descriptions into pictures, either as Compose composables or as offscreen bitmaps. A
 * ComposedIcon is drawn by drawIcon, which renders either centred bold monospace text or a bitmap,
 * and then recursively draws each child element shrunk and shifted toward one of nine positions.
 * Bitmaps come from the built-in vector table when the path has the form "base/group/name", and
 * from app.cachedBitmap otherwise. buildIcon and renderVectorIcon run a throwaway
 * ImageComposeScene at density 1 and close it even if rendering throws.
 */
package com.sellefen.widget.icon

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.roundToIntSize
import androidx.compose.ui.unit.sp

import com.sellefen.widget.App
import com.sellefen.widget.theme.Colors
import com.sellefen.widget.tool.loadable

import kotlin.math.min

import okio.Path
import okio.Path.Companion.toPath

/**
 * Three-level lookup of base, then group, then name, down to a vector; the keys are the segments
 * that embeddedIconFromPath matches.
 */
private val iconGroups = mapOf(
    "<mui>" to mapOf(
        "AADL" to mapOf(
            "Project" to aadlProject,
            "AADL" to aadl,
            "AADLWhite" to aadlWhite,
            "Data" to aadlData,
            "Process" to aadlProcess,
            "Processor" to aadlProcessor,
            "Thread" to aadlThread,
            "Bus" to aadlBus,
            "AadlSubProgram" to aadlSubProgram,
            "DataPortIn" to aadlDataPortIn,
            "DataPortOut" to aadlDataPortOut,
            "EventPortIn" to aadlEventPortIn,
            "EventPortOut" to aadlEventPortOut,
            "EventDataPortIn" to aadlEventDataPortIn,
            "EventDataPortOut" to aadlEventDataPortOut,
            "DataAccessProvides" to aadlDataAccessProvides,
            "DataAccessRequires" to aadlDataAccessRequires,
            "SubProgramAccessProvides" to aadlSubProgramAccessProvides,
            "SubProgramAccessRequires" to aadlSubProgramAccessRequires,
        )
    ),
    "<fontawesome>" to mapOf(
        "Solid" to FontAwesomeSolidAll,
        "Regular" to FontAwesomeRegularAll,
    ),
    "<codicons>" to mapOf(
        "All" to CodiconsAll
    )
)

/**
 * Flattens the table into "base/group/name" strings, for example "<mui>/AADL/Thread", which is the
 * same shape a Path must have to resolve in embeddedIconFromPath.
 */
val allIcons = iconGroups.flatMap { (base, groups) ->
    groups.flatMap { (group, icons) -> icons.keys.map { base + "/" + group + "/" + it } }
}.toSet()

/**
 * Keys are lowercase because parseColor lowercases the name before lookup; "transparent" yields
 * Color.Unspecified, the same value returned for unknown input.
 */
private val registerColors = mapOf(
    "black" to Color.Black,
    "white" to Color.White,
    "gray" to Color.Gray,
    "lightgray" to Color.LightGray,
    "darkgray" to Color.DarkGray,
    "red" to Color.Red,
    "green" to Color.Green,
    "blue" to Color.Blue,
    "yellow" to Color.Yellow,
    "cyan" to Color.Cyan,
    "magenta" to Color.Magenta,
    "transparent" to Color.Unspecified,
    "aadl" to Colors.AadlColor,
)

fun loadIconBitmap(path: Path, app: App): ImageBitmap {
    val embedded = embeddedIconFromPath(path)
    // Built-in vectors are rendered by renderVectorIcon on every call; any other path is left to
    // app.cachedBitmap.
    if (embedded != null) return renderVectorIcon(embedded)

    return app.cachedBitmap(path)
}

private fun embeddedIconFromPath(path: Path): ImageVector? {
    val segments = path.segments
    // Only a path of exactly three segments can name a table entry, for example
    // "<fontawesome>/Solid/x"; any other depth, or a miss at any level, gives null.
    if (segments.size != 3) return null
    return iconGroups[segments[0]]?.get(segments[1])?.get(segments[2])
}

private fun renderVectorIcon(icon: ImageVector): ImageBitmap {
    // Because density is 1, dp values become pixels, and each side is raised to at least 256, so a
    // 24dp icon renders as 256 by 256.
    val width = icon.defaultWidth.value.toInt().coerceAtLeast(256)
    val height = icon.defaultHeight.value.toInt().coerceAtLeast(256)
    val scene = ImageComposeScene(width, height, Density(1f)) {
        Image(icon, null, Modifier.fillMaxSize())
    }
    try {
        return scene.render().toComposeImageBitmap()
    } finally {
        scene.close()
    }
}

private fun parseColor(color: String): Color {
    if (color.startsWith("#")) {
        val hex = color.drop(1)
        return when (hex.length) {
            // Six hex digits are RGB with alpha forced opaque: "#FF0000" becomes 0xFFFF0000. Eight
            // digits are read as alpha followed by RGB, and other lengths give Unspecified.
            6 -> Color(0xFF000000L or hex.toLong(16))
            8 -> Color(hex.toLong(16))
            else -> Color.Unspecified
        }
    }
    return registerColors[color.lowercase()] ?: Color.Unspecified
}

fun Path.painter(app: App) = BitmapPainter(app.cachedBitmap(icon))

/**
 * Always renders into a fixed 256 by 256 scene, whatever the icon's content.
 */
fun buildIcon(icon: ComposedIcon, app: App): ImageBitmap {
    val width = 256
    val height = 256
    val scene = ImageComposeScene(
        width, height, Density(1f)
    ) {
        DrawComposedIcon(Modifier.fillMaxSize(), icon, app)
    }
    return try {
        scene.render().toComposeImageBitmap()
    } finally {
        scene.close()
    }
}

@Composable
fun DrawIcon(
    path: Path,
    app: App,
    modifier: Modifier = Modifier,
    tint: Color? = null,
) {
    // While the loaded value is null, the Spacer takes the same modifier, so the layout space is
    // already held.
    val iconState = loadable("Parse icon", app, path) { path.icon }.value

    if (iconState != null) {
        DrawComposedIcon(modifier, iconState, app, tint)
    } else {
        Spacer(modifier)
    }
}

@Composable
fun DrawComposedIcon(
    modifier: Modifier,
    icon: ComposedIcon,
    app: App,
    tint: Color? = null,
) {
    val measurer = rememberTextMeasurer()

    // aspectRatio(1f) keeps the canvas square, since drawIcon stretches bitmaps to the full size.
    Canvas(
        modifier.aspectRatio(1f)
    ) {
        drawIcon(icon, measurer, tint, app)
    }
}

fun DrawScope.drawIcon(
    icon: ComposedIcon,
    measurer: TextMeasurer,
    tint: Color?,
    app: App
) {
    if (icon.isText) {
        // Turns the smaller side from pixels into a number that is then used as sp.
        val baseSize = min(size.width, size.height) / density
        // The font shrinks as the text gets longer; r never drops below 0.8. On a 256px canvas at
        // density 1, one character gives r = 0.8 and 320sp, while four characters give r = 2 and
        // 128sp.
        val r = (icon.path.length.coerceAtLeast(1) * 0.5f).coerceAtLeast(0.8f)
        val baseFont = (baseSize.sp / r)
        val textLayoutResult = measurer.measure(
            text = icon.path,
            style = TextStyle(
                color = tint ?: Color.Black,
                fontSize = baseFont,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Monospace,
            )
        )
        // Centres the measured layout; text wider than the canvas gets a negative x.
        val x = (size.width - textLayoutResult.size.width) / 2
        val y = (size.height - textLayoutResult.size.height) / 2
        drawText(textLayoutResult, topLeft = Offset(x, y))
    } else {
        // The tint, when present, recolours the whole bitmap through a tint filter.
        drawImage(
            image = loadIconBitmap(icon.path.toPath(), app),
            dstSize = size.roundToIntSize(),
            colorFilter = if (tint != null) ColorFilter.tint(tint) else null
        )
    }

    for (element in icon.elements) {
        // Corners are laid out like a 3x3 keypad, 5 being the centre
        val (x, y) = when ((element.corner ?: 5).coerceIn(1, 9)) {
            1 -> -1f to -1f
            2 -> 0f to -1f
            3 -> 1f to -1f
            4 -> -1f to 0f
            5 -> 0f to 0f
            6 -> 1f to 0f
            7 -> -1f to 1f
            8 -> 0f to 1f
            9 -> 1f to 1f
            else -> 0f to 0f
        }

        val scale = 0.6f
        // The child is scaled to 0.6 about the centre and then moved by a fraction of the canvas
        // size set by x and y; the translate comes after the scale, so it is scaled too.
        withTransform({
            scale(scale, scale)
            translate(size.width * scale * x, size.height * scale * y)
        }) {
            // Recursion means nested elements shrink by 0.6 at each level. A child's own colour
            // overrides the inherited tint, and an unparsable name yields Unspecified.
            this@drawIcon.drawIcon(
                element.icon,
                measurer,
                element.color?.let { parseColor(it) } ?: tint,
                app
            )
        }
    }
}
