/*
 * Groups type-checked resource IDs for one start-screen item's image, title, description and
 * button label.
 */
package com.ixdevia.ielts.entity.example

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class StartScreenItem(
    @DrawableRes val img: Int,
    @StringRes val title: Int,
    @StringRes val descriptionText: Int,
    @StringRes val firstButtonText: Int
)
