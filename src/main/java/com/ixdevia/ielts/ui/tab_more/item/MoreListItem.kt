/*
 * Draws one row of the "more" tab list: a leading icon and a label taken from a MoreListItemModel,
 * then a fixed right-arrow icon. The whole row is one tap target, and a Compose preview shows it
 * with sample data.
 */
package com.ixdevia.ielts.ui.tab_more.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ixdevia.ielts.R
import com.ixdevia.ielts.ui.tab_more.MoreViewModel
import com.ixdevia.ielts.ui.tab_more.model.MoreListItemModel
import com.ixdevia.ielts.ui.theme.LocalCustomColorsScheme
import com.ixdevia.ielts.ui.theme.MyCustomTheme
import com.ixdevia.ielts.ui.theme.appTypography

@Composable
fun MoreListItem(
    model: MoreListItemModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
)
{
    // Both icons use the text50 color from the custom scheme, so the leading icon and the arrow
    // are always the same tint.
    val colorsScheme = LocalCustomColorsScheme.current

    Row(
        // Clickable without any press indication
        modifier = modifier.clickable(
            interactionSource = null,
            indication = null,
            onClick = { onClick() }
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 16dp padding on each side plus the 24dp size makes this icon slot 56dp wide.
        // contentDescription is null because the label beside it already says what the row is.
        Icon(
            painter = painterResource(id = model.icon),
            contentDescription = null,
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen._16dp))
                .size(dimensionResource(id = R.dimen._24dp)),
            tint = colorsScheme.text50
        )
        // weight(1f) gives the label all leftover width, so the arrow stays at the row's end
        // however short the label is.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = model.name),
            style = appTypography().bodyMedium
        )
        // The arrow is the same for every item and has the same 56dp slot as the leading icon.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen._16dp))
                .size(dimensionResource(id = R.dimen._24dp)),
            tint = colorsScheme.text50
        )
    }
}

@Composable
@Preview
private fun PreviewTabMoreListItem()
{
    MyCustomTheme {
        // Only the icon and name are read here. The third model argument is passed but this
        // composable does not use it, and the click does nothing in the preview.
        MoreListItem(
            model = MoreListItemModel(
                R.drawable.ic_tests,
                R.string.pronunciation,
                MoreViewModel.MoreMenuItems.RateApp
            ),
            onClick = {}
        )
    }
}
