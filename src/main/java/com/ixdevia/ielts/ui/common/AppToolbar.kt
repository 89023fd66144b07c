/*
 * Draws a screen header: a full-width row on the theme's primary surface with a headline title at
 * the start and, optionally, a profile icon at the far end, then an optional thin divider beneath
 * it. Colors come from LocalCustomColorsScheme, so the toolbar has to be composed inside a theme
 * that provides that value, as the preview does with MyCustomTheme.
 */
package com.ixdevia.ielts.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.ui.fragment.isTrue
import com.ixdevia.ielts.ui.theme.LocalCustomColorsScheme
import com.ixdevia.ielts.ui.theme.MyCustomTheme
import com.ixdevia.ielts.ui.theme.appTypography

/**
 * The caller's modifier goes on the outer Column, so padding added there sits outside the colored
 * row; only the inner Row fills the width and takes the background.
 */
@Composable
fun AppToolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    showIcon: Boolean = true,
    showDivider: Boolean = false,
    ) {
    val scheme = LocalCustomColorsScheme.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Background comes before padding in the chain, so the surface color also fills the padded
        // area around the title and icon.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(scheme.primarySurface)
                .padding(
                    start = dimensionResource(R.dimen._16dp),
                    end = dimensionResource(R.dimen._16dp),
                    top = dimensionResource(R.dimen._8dp),
                    bottom = dimensionResource(R.dimen._12dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // SpaceBetween with two children keeps the icon at the end even when the title is the
            // default empty string.
            Text(
                text = title,
                style = appTypography().headlineMedium
            )
            if (showIcon.isTrue()) {
                // A null contentDescription marks the icon as decorative for accessibility
                // services; it has no click handling here.
                Icon(
                    painter = painterResource(id = R.drawable.ic_profile),
                    contentDescription = null,
                    tint = scheme.iconTintColor
                )
            }
        }
        // The divider is a Column child under the Row, so it lies outside the row's background and
        // spans the full width.
        if (showDivider.isTrue()) {
            HorizontalDivider(
                color = scheme.primaryStrokeLight,
                thickness = dimensionResource(R.dimen._2dp),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Preview
@Composable
private fun PreviewAppToolbar() {
    MyCustomTheme {
        AppToolbar(
            modifier = Modifier
                .padding(vertical = 8.dp),
            title = "More",
            showIcon = true,
            showDivider = true
        )
    }
}
