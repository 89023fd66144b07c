/*
 * Bundles, for each look a matching item can take, the colour and drawable resource ids that the
 * view holders pass to ContextCompat and AppCompatResources.
 */
package com.ixdevia.ielts.presentation.test.part.matching

import com.ixdevia.ielts.R

enum class AnswerItemStyle(
    val backGroundColorId: Int,
    val strokeColorId: Int,
    val textColorId: Int,
    val circleColorId: Int,
    val drawable: Int
) {
    /**
     * DEFAULT and SELECTED differ only in background, and both leave the number circle
     * transparent.
     */
    DEFAULT(
        backGroundColorId = R.color.primary_surface_2,
        strokeColorId = R.color.test_match_stroke,
        textColorId = R.color.text_100,
        circleColorId = R.color.transparent,
        drawable = R.drawable.ic_correct
    ),
    SELECTED(
        backGroundColorId = R.color.reading_50,
        strokeColorId = R.color.test_match_stroke,
        textColorId = R.color.text_100,
        circleColorId = R.color.transparent,
        drawable = R.drawable.ic_correct
    ),
    /**
     * BLOCKED keeps the selected background but tints the number circle blue.
     */
    BLOCKED(
        backGroundColorId = R.color.reading_50,
        strokeColorId = R.color.test_match_stroke,
        textColorId = R.color.text_100,
        circleColorId = R.color.blue_round,
        drawable = R.drawable.ic_correct
    ),
    CORRECT(
        backGroundColorId = R.color.green_50,
        strokeColorId = R.color.green_stroke,
        textColorId = R.color.text_100,
        circleColorId = R.color.green_round,
        drawable = R.drawable.ic_correct
    ),
    /**
     * Only INCORRECT uses the ic_incorrect icon; every other state carries ic_correct.
     */
    INCORRECT(
        backGroundColorId = R.color.red_50,
        strokeColorId = R.color.red_stroke,
        textColorId = R.color.text_100,
        circleColorId = R.color.red_round,
        drawable = R.drawable.ic_incorrect
    )
}
