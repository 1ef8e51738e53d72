/*
 * Defines an app color palette that wraps a Material color set and builds Compose component colors
 * from it. The constructor fields hold fixed extra tones. The Material-named properties are
 * getters that read the material set on each access, so a palette built with another material set
 * changes every value derived from them. The composable factories must run inside composition, and
 * severityColor maps an integer level to one of the palette tones.
 */
package com.sellefen.widget.theme

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.SliderColors
import androidx.compose.material.SliderDefaults
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Every argument has a default. The default material set passes four positional colors to
 * lightColors as primary, primaryVariant, secondary and secondaryVariant, so each variant equals
 * its base color.
 */
class Colors(
    val link: Color = Color.Blue,
    val backgroundDark: Color = Color.White,
    val backgroundMedium: Color = Color.LightGray,
    val backgroundMediumHalf: Color = Color.LightGray.copy(alpha = 0.5f),
    val backgroundLight: Color = Color(0xFFAAAAAA),
    val success: Color = Color(32, 197, 0),
    val warning: Color = Color(237, 162, 0),
    val failure: Color = Color(197, 32, 0),
    val material: androidx.compose.material.Colors = lightColors(
        Color(0xFF3D85C6),
        Color(0xFF3D85C6),
        Color(0xFF9FC5E8),
        Color(0xFF9FC5E8)
    ),
) {
    val primary get() = material.primary
    val onPrimary get() = material.onPrimary
    val secondary get() = material.secondary
    val onSecondary get() = material.onSecondary
    val background get() = material.background
    val onBackground get() = material.onBackground
    val error get() = material.error
    val onError get() = material.onError

    /**
     * This is primary at 30 percent opacity, with its RGB channels unchanged.
     */
    val selection get() = material.primary.copy(alpha = 0.3f)

    /**
     * Only this factory sets a disabled background, backgroundLight. The others keep the library's
     * disabled defaults, which come from the current MaterialTheme rather than from this palette.
     */
    @Composable
    fun primaryButton(): ButtonColors = ButtonDefaults.buttonColors(
        primary, onPrimary, backgroundLight
    )

    @Composable
    fun lightButton(): ButtonColors = ButtonDefaults.buttonColors(
        background, onBackground
    )

    @Composable
    fun offButton(): ButtonColors = ButtonDefaults.buttonColors(
        backgroundLight, background
    )

    @Composable
    fun secondaryButton(): ButtonColors = ButtonDefaults.buttonColors(
        secondary, onSecondary
    )

    @Composable
    fun successButton(): ButtonColors = ButtonDefaults.buttonColors(
        success, onPrimary
    )

    @Composable
    fun warningButton(): ButtonColors = ButtonDefaults.buttonColors(
        warning, onPrimary
    )

    @Composable
    fun dangerButton(): ButtonColors = ButtonDefaults.buttonColors(
        failure, onError
    )

    @Composable
    fun checkboxColors(): CheckboxColors = CheckboxDefaults.colors(primary)

    @Composable
    fun switchColors(): SwitchColors = SwitchDefaults.colors(primary)

    @Composable
    fun sliderColors(): SliderColors = SliderDefaults.colors(primary)


    // 0 and 1 are neutral levels, 2 is a warning, anything higher a failure
    fun severityColor(severity: Int) = when (severity) {
        // Negative values also fall to the else branch, so both -1 and 3 give failure.
        0 -> backgroundMedium
        1 -> onBackground
        2 -> warning
        else -> failure
    }

    companion object {
        val AadlColor = Color(224, 152, 56)
        val AadlAwaiting = Color(149, 35, 236)
    }
}
