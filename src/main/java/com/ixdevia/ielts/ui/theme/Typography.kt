package com.ixdevia.ielts.ui.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont

import com.ixdevia.ielts.R

// Downloadable fonts provider from Google Play services
val provider = GoogleFont.Provider(
    providerAuthority = "com.google.android.gms.fonts",
    providerPackage = "com.google.android.gms",
    certificates = R.array.com_google_android_gms_fonts_certs
)

// Get an instance of Roboto
val RobotoFont = GoogleFont("Roboto")

// Define Roboto Font Family
val robotoFontFamily = FontFamily(
    Font(googleFont = RobotoFont, fontProvider = provider),
    Font(googleFont = RobotoFont, fontProvider = provider, weight = FontWeight.Medium),
)

// Get an instance of Work Sans
val WorkSansFont = GoogleFont("Work Sans")
/**
 * Only the regular weight is declared, unlike Roboto's Medium; it loads through the same Play
 * services provider and certificate array.
 */
val WorkSansFontFamily = FontFamily(
    Font(googleFont = WorkSansFont, fontProvider = provider),
)
