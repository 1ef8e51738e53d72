/*
 * Builds placeholder vector icons for the AADL group, each one filled shape on a 24-unit viewport
 * drawn at 24dp. An icon's index picks both its hue and its outline.
 */
package com.sellefen.widget.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Path data of the placeholder shapes on a 24 by 24 viewport: square, circle, triangle, diamond.
 */
private val placeholderShapes = listOf(
    "M3,3H21V21H3Z",
    "M12,2A10,10 0 1,1 12,22A10,10 0 1,1 12,2Z",
    "M12,2L22,21H2Z",
    "M12,1L23,12L12,23L1,12Z",
)

/**
 * A placeholder icon: one solid shape, chosen by [shape] in turn, filled with [color].
 */
internal fun placeholderIcon(name: String, color: Color, shape: Int): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(placeholderShapes[shape % placeholderShapes.size]), fill = SolidColor(color))
        .build()

// Placeholder art for the <mui>/AADL group: each icon has its own hue and, beside its neighbours,
// its own shape.
private fun aadlIcon(name: String, index: Int) =
    placeholderIcon(name, Color.hsv(index * 360f / 19, 0.75f, 0.8f), index)

/**
 * Built once, when these top-level properties are first initialised, and shared by every use.
 */
val aadlProject = aadlIcon("AADL Project", 0)
val aadl = aadlIcon("AADL", 1)
val aadlWhite = aadlIcon("AADL White", 2)
val aadlData = aadlIcon("AADL Data", 3)
val aadlProcess = aadlIcon("AADL Process", 4)
val aadlProcessor = aadlIcon("AADL Processor", 5)
val aadlThread = aadlIcon("AADL Thread", 6)
val aadlBus = aadlIcon("AADL Bus", 7)
val aadlSubProgram = aadlIcon("AADL SubProgram", 8)
val aadlDataPortIn = aadlIcon("AADL DataPortIn", 9)
val aadlDataPortOut = aadlIcon("AADL DataPortOut", 10)
val aadlEventPortIn = aadlIcon("AADL EventPortIn", 11)
val aadlEventPortOut = aadlIcon("AADL EventPortOut", 12)
val aadlEventDataPortIn = aadlIcon("AADL EventDataPortIn", 13)
val aadlEventDataPortOut = aadlIcon("AADL EventDataPortOut", 14)
val aadlDataAccessProvides = aadlIcon("AADL DataAccessProvides", 15)
val aadlDataAccessRequires = aadlIcon("AADL DataAccessRequires", 16)
val aadlSubProgramAccessProvides = aadlIcon("AADL SubProgramAccessProvides", 17)
val aadlSubProgramAccessRequires = aadlIcon("AADL SubProgramAccessRequires", 18)
