/*
 * Supplies the app's custom color scheme and typography to composables through two static
 * composition locals. MyCustomTheme picks one of two fixed palettes from the dark-mode flag and
 * passes it to CustomTheme. CustomTheme provides that palette, together with the result of
 * appTypography, to its content. Code that styles itself through LocalCustomColorsScheme.current
 * or LocalCustomTypography.current must run inside one of these theme functions to see the chosen
 * values rather than the defaults.
 */
package com.ixdevia.ielts.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * When no CustomTheme encloses a reader, .current falls back to a scheme built from
 * CustomColorScheme's own defaults; because the local is static, providing a new value recomposes
 * the whole provided subtree, not just the readers.
 */
val LocalCustomColorsScheme = staticCompositionLocalOf { CustomColorScheme() }
/**
 * Outside CustomTheme this yields plain Material 3 Typography defaults, not the app's styles.
 */
val LocalCustomTypography = staticCompositionLocalOf { Typography() }

// Colors are passed in the declaration order of CustomColorScheme
private val DarkColorScheme = CustomColorScheme(
    Color(0x00000000),
    Color(0xFF03DAC5),
    Color(0xFF018786),
    Color(0xFF000000),
    Color(0xFFFFFFFF),
    Color(0xFF2C3448),
    Color(0xFFFFFFFF),
    Color(0xFFC8CFDF),
    Color(0xFF7B849B),
    Color(0x80FFFFFF),
    Color(0x80C8CFDF),
    Color(0xFF064609),
    Color(0xFF537B58),
    Color(0xFF217629),
    Color(0xFF5C0017),
    Color(0xFF88112F),
    Color(0xFF942742),
    Color(0xFF4862A1),
    Color(0xFF151516),
    Color(0xFF2B323E),
    Color(0xFF151516),
    Color(0xFF425178),
    Color(0xFFCEDCFF),
    Color(0xFFE5E5E5),
    Color(0xFF8795B7),
    Color(0xFF3E4755),
    Color(0xFF0B0F1C),
    Color(0xFF233767),
    Color(0xFFFF789E),
    Color(0xFF5D2434),
    Color(0xFFED82E8),
    Color(0xFF5E3266),
    Color(0xFFB785FF),
    Color(0xFF4D2B7E),
    Color(0xFF425178),
    Color(0x992B323E),
    Color(0x99425178),
    Color(0x99FFFFFF),
    Color(0xFF425178),
    Color(0xFF82A5FB),
    Color(0xFF323E5B),
    Color(0xFF2B323E),
    Color(0x3D000000),
    Color(0xFF799EFF),
    Color(0xFFFF7C7C),
    Color(0xFF5C0017),
    Color(0xFF425178),
    Color(0xFF606CD7),
    Color(0xFF4E3730),
    Color(0xFFF09352),
    Color(0xFFF1EAF2),
    Color(0xFF8C8C9C),
)

/**
 * Uses the same positional order as the dark palette; the first six and last two entries match the
 * dark ones, so only the entries in between change with the mode.
 */
private val LightColorScheme = CustomColorScheme(
    Color(0x00000000),
    Color(0xFF03DAC5),
    Color(0xFF018786),
    Color(0xFF000000),
    Color(0xFFFFFFFF),
    Color(0xFF2C3448),
    Color(0xFF2C3448),
    Color(0xFF546489),
    Color(0xFFADBBDC),
    Color(0x802C3448),
    Color(0x80546489),
    Color(0xFFE9FFEA),
    Color(0xFF75BD7C),
    Color(0xFFB7E8BC),
    Color(0xFFFFDBE4),
    Color(0xFFEE7895),
    Color(0xFFF5B0C1),
    Color(0xFFB9CDFF),
    Color(0xFFEFF4FC),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFCEDCFF),
    Color(0xFFCEDCFF),
    Color(0xFFE5E5E5),
    Color(0xFF8795B7),
    Color(0xFFE5E9EF),
    Color(0xFFF2F6FF),
    Color(0xFFDBE5FF),
    Color(0xFFFF789E),
    Color(0xFFFFE7E5),
    Color(0xFF924C8E),
    Color(0xFFFFD4FD),
    Color(0xFF8668B1),
    Color(0xFFE8D8FF),
    Color(0xFFFFFFFF),
    Color(0x99FFFFFF),
    Color(0x99ADBBDC),
    Color(0x992C3448),
    Color(0xFFADBBDC),
    Color(0xFF82A5FB),
    Color(0xFFCCDBFF),
    Color(0xFF2C3448),
    Color(0x3D000000),
    Color(0xFF799EFF),
    Color(0xFFEE7895),
    Color(0xFFFFDBE4),
    Color(0xFFFFFFFF),
    Color(0xFF808CFF),
    Color(0xFFFFECE7),
    Color(0xFFF09352),
    Color(0xFFF1EAF2),
    Color(0xFF8C8C9C),
)

/**
 * The default reads the system setting during composition, so a system dark-mode change recomposes
 * with the other palette, while an explicit darkTheme argument fixes the mode.
 */
@Composable
fun MyCustomTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    CustomTheme(
        colors = if (darkTheme) DarkColorScheme else LightColorScheme,
        content = content
    )
}
@Composable
fun CustomTheme(
    colors: CustomColorScheme,
    content: @Composable () -> Unit // Accept a composable as content
) {
    // Palette and typography are provided together so content always sees a matching pair, and
    // appTypography is rebuilt on each recomposition of CustomTheme.
    CompositionLocalProvider(
        LocalCustomColorsScheme provides colors,
        LocalCustomTypography provides appTypography()
    ) {
        content() // Apply the provided composable to updated local values
    }
}
