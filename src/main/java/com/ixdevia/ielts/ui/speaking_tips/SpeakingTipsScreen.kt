/*
 * Shows a screen of speaking tips: a header row that sends back clicks to the state manager, then
 * a scrolling list of collapsible tip groups built from its tips list. Each group holds its own
 * expanded flag in remembered Compose state. Tapping a group's title flips that flag, which turns
 * the arrow and animates every content card of the group in or out together. Groups and cards
 * carry string resource ids, and the text is looked up when they are drawn.
 */
package com.ixdevia.ielts.ui.speaking_tips

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixdevia.ielts.R
import com.ixdevia.ielts.entity.tips.Tips
import com.ixdevia.ielts.entity.tips.TipsContent
import com.ixdevia.ielts.ui.theme.LocalCustomColorsScheme
import com.ixdevia.ielts.ui.theme.robotoFontFamily

/**
 * Takes all its data and its back action from stateManager; the screen keeps no state of its own
 * except the interaction source.
 */
@Composable
fun SpeakingTipsScreen(stateManager: SpeakingTipsStateManager) {
    // The source is remembered so it lives across recompositions; with indication = null the
    // header takes clicks but shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scheme = LocalCustomColorsScheme.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = scheme.primarySurface)
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {
            // The whole row, icon and title together, is the back target, not just the arrow icon.
            Row(
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                        stateManager.onBackClicked()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_left),
                    contentDescription = null,
                    tint = scheme.text100
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = stringResource(R.string.tips),
                    color = scheme.text100,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = robotoFontFamily,
                )
            }

            // With verticalScroll every group is composed at once rather than lazily, and
            // fillMaxSize gives the list the height left below the header.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // Groups are drawn in list order. State remembered inside each call is tied to its
                // place in this loop, so if the list is reordered the expanded flags stay with the
                // index, not with the group.
                for (tips in stateManager.tips) {
                    SpeakingTipsItem(tips)
                }
            }
        }
    }
}

/**
 * Draws one group: a divider, a clickable title row with an arrow, then its content cards, which
 * are shown only while expanded.
 */
@Composable
private fun SpeakingTipsItem(tips: Tips) {
    val interactionSource = remember { MutableInteractionSource() }
    val scheme = LocalCustomColorsScheme.current
    // Groups start collapsed. The flag lives only in this composition, so the state manager never
    // sees it, and it is lost when the group leaves composition.
    val isClicked = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
    ) {
        Column {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = scheme.text50
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // Each tap reverses the flag, so a second tap collapses the group again.
                        isClicked.value = !isClicked.value
                    }
            ) {
                Text(
                    text = stringResource(tips.title),
                    color = scheme.text100,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = robotoFontFamily,
                )

                // The arrow image points up; it is turned 180 degrees while collapsed so it points
                // down, and has no turn once expanded.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_up_dark),
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .rotate(if (isClicked.value) 0f else 180f),
                    contentDescription = null
                )
            }

            // Each entry gets its own AnimatedVisibility driven by the same flag, so all cards
            // open and close together; an empty content list leaves only the title row.
            for (tip in tips.content) {
                AnimatedVisibility(visible = isClicked.value) {
                    SpeakingTip(tip)
                }
            }
        }
    }
}

/**
 * Draws one tip as a rounded, shaded card with a check icon and title, followed by its body text
 * as bullets.
 */
@Composable
private fun SpeakingTip(content: TipsContent) {
    val scheme = LocalCustomColorsScheme.current
    Box(
        modifier = Modifier
            .padding(vertical = 4.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(color = scheme.primarySurface2)
        ) {
            // Bullets come from text replacement: a body of "A\nB" becomes "• A\n• B", one bullet
            // in front and one after each newline.
            Column(
                modifier = Modifier
                    .padding(vertical = 16.dp, horizontal = 20.dp)
            ) {
                // Top alignment keeps the check icon level with the first line when the title
                // wraps.
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    Image(painter = painterResource(R.drawable.ic_correct), contentDescription = null)

                    Text(
                        text = stringResource(content.title),
                        modifier = Modifier.padding(start = 8.dp),
                        color = scheme.text100,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = robotoFontFamily,
                    )
                }

                // Each line of the content becomes a bullet; wrapped lines are indented under the text
                Text(
                    text = "• ${stringResource(content.content).replace("\n", "\n• ")}",
                    modifier = Modifier.padding(top = 8.dp),
                    color = scheme.text50,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = robotoFontFamily,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        textIndent = TextIndent(firstLine = 0.sp, restLine = 12.sp)
                    )
                )
            }
        }
    }
}
