/*
 * Holds one flat palette of named Compose colors, grouped by name into text shades, green and red
 * states, primary surfaces and strokes, tints for the reading, writing, speaking and listening
 * sections, test-matching states, and error, progress and subscription accents. Every field is a
 * read-only val, so a different palette is always a new instance.
 */
package com.ixdevia.ielts.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Every parameter defaults to Color.Unspecified, so a call such as CustomColorScheme(white =
 * Color.White) sets that one color and leaves the rest unspecified, where isSpecified is false;
 * each reader of a field decides what to do with such a value. As a data class it gets copy(), so
 * copy(error50 = x) yields a scheme that differs in one field, and equals compares every field, so
 * two schemes built from the same colors are equal.
 */
data class CustomColorScheme(
    val transparent: Color = Color.Unspecified,
    val teal200: Color = Color.Unspecified,
    val teal700: Color = Color.Unspecified,
    val black: Color = Color.Unspecified,
    val white: Color = Color.Unspecified,
    val darkBlue: Color = Color.Unspecified,
    val text100: Color = Color.Unspecified,
    val text50: Color = Color.Unspecified,
    val text30: Color = Color.Unspecified,
    val text100Disabled: Color = Color.Unspecified,
    val text50Disabled: Color = Color.Unspecified,
    val green50: Color = Color.Unspecified,
    val greenStroke: Color = Color.Unspecified,
    val greenRound: Color = Color.Unspecified,
    val red50: Color = Color.Unspecified,
    val redStroke: Color = Color.Unspecified,
    val redRound: Color = Color.Unspecified,
    val blueRound: Color = Color.Unspecified,
    val primarySurface: Color = Color.Unspecified,
    val primarySurface2: Color = Color.Unspecified,
    val lightPrimarySurface: Color = Color.Unspecified,
    val primaryStroke: Color = Color.Unspecified,
    val primaryStrokeLight: Color = Color.Unspecified,
    val backgroundColor: Color = Color.Unspecified,
    val bottomView: Color = Color.Unspecified,
    val primaryCardStroke: Color = Color.Unspecified,
    val sectionReading30: Color = Color.Unspecified,
    val reading50: Color = Color.Unspecified,
    val sectionWriting100: Color = Color.Unspecified,
    val sectionWriting50: Color = Color.Unspecified,
    val sectionSpeaking100: Color = Color.Unspecified,
    val sectionSpeaking50: Color = Color.Unspecified,
    val sectionListening100: Color = Color.Unspecified,
    val sectionListening50: Color = Color.Unspecified,
    val testTextDialogBg: Color = Color.Unspecified,
    val testMatchBlockedBg: Color = Color.Unspecified,
    val testMatchBlockedStroke: Color = Color.Unspecified,
    val testMatchBlockedText: Color = Color.Unspecified,
    val testMatchStroke: Color = Color.Unspecified,
    val iconSoSad: Color = Color.Unspecified,
    val soSadContainer: Color = Color.Unspecified,
    val reloadContainer: Color = Color.Unspecified,
    val transparent24: Color = Color.Unspecified,
    val progressFill: Color = Color.Unspecified,
    val errorStroke: Color = Color.Unspecified,
    val error50: Color = Color.Unspecified,
    val readingTestOnboardingSurface2: Color = Color.Unspecified,
    val subscriptionAccent: Color = Color.Unspecified,
    val subscriptionOrange: Color = Color.Unspecified,
    val subscriptionOrangeAccent: Color = Color.Unspecified,
    val subscriptionBgImage: Color = Color.Unspecified,
    val iconTintColor: Color = Color.Unspecified
)
