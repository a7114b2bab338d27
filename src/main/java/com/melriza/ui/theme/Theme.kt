/*
 * Wraps content in a Material 3 theme whose color scheme follows the system dark-mode setting.
 */
package com.melriza.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Only primary, secondary and error are overridden in each scheme; every other role keeps the
 * default of the builder it was made with.
 */
private val LightColors = lightColorScheme(
    primary = Color(0xFF00897B),
    secondary = Color(0xFFFF5722),
    error = Color(0xFFE53935)
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFF80CBC4),
    secondary = Color(0xFFFFAB91),
    error = Color(0xFFEF9A9A)
)

@Composable
fun UpnextTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) DarkColors else LightColors, content = content)
}
