/*
 * Draws the More tab as a full-screen column with a toolbar on top and a padded lazy list beneath
 * it, built from the state manager's current items. Each row is a MoreListItem whose click passes
 * that row's itemType back to the same manager. The screen only renders rows and forwards taps,
 * while the manager owns both the list and what a click does.
 */
package com.ixdevia.ielts.ui.tab_more

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.ixdevia.ielts.R
import com.ixdevia.ielts.ui.common.AppToolbar
import com.ixdevia.ielts.ui.tab_more.item.MoreListItem
import com.ixdevia.ielts.ui.theme.LocalCustomColorsScheme

@Composable
fun MoreScreen(
    moreStateManager: MoreStateManager
) {
    // The themed primarySurface colour fills the whole screen behind the toolbar and the list.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalCustomColorsScheme.current.primarySurface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppToolbar(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.more_fragment_title),
            showIcon = true,
            showDivider = true,
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = dimensionResource(R.dimen._16dp)
                ),
        ) {
            // Rows are keyed by item.name, so names must be unique within the list, because
            // Compose rejects duplicate keys. Stable keys also keep each row's state attached to
            // it when the list changes.
            items(
                items = moreStateManager.items.value,
                key = { item -> item.name }
            ) { model ->
                MoreListItem(
                    model = model,
                    onClick = { moreStateManager.onItemClicked(model.itemType) },
                )
            }
        }
    }
}
