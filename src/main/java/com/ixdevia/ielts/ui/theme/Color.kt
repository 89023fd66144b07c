/*
 * Defines top-level Compose Color constants, grouped by purpose, with a light set followed by a
 * dark set that mostly reuses the same names after a Light or Dark prefix. Each literal is read as
 * 0xAARRGGBB, so the two hex digits after 0x are alpha, where FF is opaque and 00 is fully
 * transparent. Values are independent constants, so editing one never changes another that happens
 * to share its hex value.
 */
package com.ixdevia.ielts.ui.theme

import androidx.compose.ui.graphics.Color

//custom color

val Transparent = Color(0x00000000)
val Teal200 = Color(0xFF03DAC5)
val Teal700 = Color(0xFF018786)

val Black = Color(0xFF000000)
val White = Color(0xFFFFFFFF)

// brand / accent
val DarkBlue = Color(0xFF2C3448)
val LightText100 = Color(0xFF2C3448)
val LightText50 = Color(0xFF546489)
val LightText30 = Color(0xFFADBBDC)
/**
 * Same RGB as LightText100 with alpha 0x80, which is 128/255, about 50% opacity;
 * LightText50Disabled applies the same rule to LightText50.
 */
val LightText100Disabled = Color(0x802C3448)
val LightText50Disabled = Color(0x80546489)

// success (light)
val LightGreen50 = Color(0xFFE9FFEA)
val LightGreenStroke = Color(0xFF75BD7C)
val LightGreenRound = Color(0xFFB7E8BC)

// error (light)
val LightRed50 = Color(0xFFFFDBE4)
val LightRedStroke = Color(0xFFEE7895)
val LightRedRound = Color(0xFFF5B0C1)

// misc shapes (light)
val LightBlueRound = Color(0xFFB9CDFF)
val LightPrimarySurface = Color(0xFFEFF4FC)
val LightPrimarySurface2 = Color(0xFFFFFFFF)
/**
 * Holds the same opaque white as LightPrimarySurface2 and White, but changing it leaves those
 * unchanged.
 */
val LightLightPrimarySurface = Color(0xFFFFFFFF)
val LightPrimaryStroke = Color(0xFFCEDCFF)
val LightBackgroundColor = Color(0xFFE5E5E5)
val LightBottomView = Color(0xFF8795B7)
val LightPrimaryCardStroke = Color(0xFFE5E9EF)

val LightSectionReading30 = Color(0xFFF2F6FF)
val LightReading50 = Color(0xFFDBE5FF)
val LightSectionWriting100 = Color(0xFFFF789E)
val LightSectionWriting50 = Color(0xFFFFE7E5)
val LightSectionSpeaking100 = Color(0xFF924C8E)
val LightSectionSpeaking50 = Color(0xFFFFD4FD)
val LightSectionListening100 = Color(0xFF8668B1)
val LightSectionListening50 = Color(0xFFE8D8FF)

val LightTestTextDialogBg = Color(0xFFFFFFFF) //Test and Text dialog bg
/**
 * Alpha 0x99 is 153/255, about 60%; the stroke and text below are LightTestMatchStroke and
 * LightText100 at that opacity.
 */
val LightTestMatchBlockedBg = Color(0x99FFFFFF)
val LightTestMatchBlockedStroke = Color(0x99ADBBDC)
val LightTestMatchBlockedText = Color(0x992C3448)
val LightTestMatchStroke = Color(0xFFADBBDC)

val LightIconSoSad = Color(0xFF82A5FB)
val LightSoSadContainer = Color(0xFFCCDBFF)
val LightReloadContainer = Color(0xFF2C3448)
/**
 * Alpha 0x3D is 61/255, about 24%, over pure black.
 */
val LightTransparent24 = Color(0x3D000000)
val LightProgressFill = Color(0xFF799EFF)

/**
 * Repeats the LightRedStroke and LightRed50 values under separate names.
 */
val LightErrorStroke = Color(0xFFEE7895)
val LightError50 = Color(0xFFFFDBE4)

val LightReadingTestOnboardingSurface2 = Color(0xFFFFFFFF)
val LightSubscriptionAccent = Color(0xFF808CFF)
val LightSubscriptionOrange = Color(0xFFFFECE7)
val LightSubscriptionOrangeAccent = Color(0xFFF09352)
val LightSubscriptionBgImage = Color(0xFFF1EAF2)

//--------------------------------------dark colors-----------------------------------------------
val DarkText100 = Color(0xFFFFFFFF)
val DarkText50 = Color(0xFFC8CFDF)
val DarkText30 = Color(0xFF7B849B)
/**
 * Follows the same 50% alpha rule as the light disabled colours, over DarkText100 and DarkText50.
 */
val DarkText100Disabled = Color(0x80FFFFFF)
val DarkText50Disabled = Color(0x80C8CFDF)

val DarkGreen50 = Color(0xFF064609)
val DarkGreenStroke = Color(0xFF537B58)
val DarkGreenRound = Color(0xFF217629)

val DarkRed50 = Color(0xFF5C0017)
val DarkRedStroke = Color(0xFF88112F)
val DarkRedRound = Color(0xFF942742)

val DarkBlueRound = Color(0xFF4862A1)
val DarkPrimarySurface = Color(0xFF151516)
val DarkPrimarySurface2 = Color(0xFF2B323E)
val DarkLightPrimarySurface = Color(0xFF151516)
val DarkPrimaryStroke = Color(0xFF425178)
val DarkBackgroundColor = Color(0xFFE5E5E5)
val DarkBottomView = Color(0xFF8795B7)
val DarkPrimaryCardStroke = Color(0xFF3E4755)

val DarkSectionReading30 = Color(0xFF0B0F1C)
val DarkReading50 = Color(0xFF233767)

val DarkSectionWriting100 = Color(0xFFFF789E)
val DarkSectionWriting50 = Color(0xFF5D2434)

val DarkSectionSpeaking100 = Color(0xFFED82E8)
val DarkSectionSpeaking50 = Color(0xFF5E3266)

val DarkSectionListening100 = Color(0xFFB785FF)
val DarkSectionListening50 = Color(0xFF4D2B7E)

val DarkTestTextDialogBg = Color(0xFF425178) //Test and Text dialog bg
/**
 * These are DarkPrimarySurface2, DarkPrimaryStroke and DarkText100 at 60% alpha, mirroring the
 * light blocked set.
 */
val DarkTestMatchBlockedBg = Color(0x992B323E)
val DarkTestMatchBlockedStroke = Color(0x99425178)
val DarkTestMatchBlockedText = Color(0x99FFFFFF)
val DarkTestMatchStroke = Color(0xFF425178)

val DarkIconSoSad = Color(0xFF82A5FB)
val DarkSoSadContainer = Color(0xFF323E5B)
val DarkReloadContainer = Color(0xFF2B323E)
/**
 * Identical to LightTransparent24, about 24% black.
 */
val DarkTransparent24 = Color(0x3D000000)
val DarkProgressFill = Color(0xFF799EFF)

/**
 * Unlike the light pair, this error stroke differs from DarkRedStroke.
 */
val DarkErrorStroke = Color(0xFFFF7C7C)
val DarkError50 = Color(0xFF5C0017) //Dark red 50

val DarkReadingTestOnboardingSurface2 = Color(0xFF425178)
val DarkSubscriptionAccent = Color(0xFF606CD7)
val DarkSubscriptionOrange = Color(0xFF4E3730)
/**
 * Same opaque orange as LightSubscriptionOrangeAccent.
 */
val DarkSubscriptionOrangeAccent = Color(0xFFF09352)
val DarkSubscriptionBgImage = Color(0xFFF1EAF2)
