/*
 * Builds the app's Material 3 Typography by overriding only headlineMedium, bodyLarge and
 * bodyMedium, while every other style keeps the library defaults.
 */
package com.ixdevia.ielts.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.ixdevia.ielts.R

@Composable
fun appTypography(): Typography {
        // For headlineMedium, the Dp number that dimensionResource returns is reused as an sp
        // number, so 28.dp becomes 28.sp. bodyLarge sets no color and uses the default family,
        // while bodyMedium has the same size but uses text100 with Roboto.
        return Typography(
            headlineMedium = TextStyle(
                color = LocalCustomColorsScheme.current.text100,
                fontSize = dimensionResource(R.dimen._28sp).value.sp ,
                fontWeight = FontWeight.Medium,
                fontFamily = robotoFontFamily,
                lineHeight = dimensionResource(R.dimen._36sp).value.sp
            ),

            bodyLarge = TextStyle(
                fontFamily = FontFamily.Default,
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp,
                lineHeight = 24.sp,
                letterSpacing = 0.5.sp
            ),

            bodyMedium = TextStyle(
                color = LocalCustomColorsScheme.current.text100,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFontFamily,
                lineHeight = 24.sp
            )
        )
}
