/*
 * Lets the user rate their own speaking practice on a 1 to 9 slider and then switches to a result
 * view for that score. Two local state values, the chosen score and whether the result is showing,
 * start from the fields of SpeakingPracticeResultStateManager. Every change is written both to
 * those fields and to local state. Before the switch the screen shows a back row, a score ring
 * with its description, the slider and a result button. After the switch it shows either the ring
 * and description for scores up to 7 or a congratulation panel for 8 and 9, plus buttons that
 * report the user's choice back to the callback.
 */
package com.ixdevia.ielts.ui.speaking_practice_result

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixdevia.ielts.R
import com.ixdevia.ielts.ui.theme.LocalCustomColorsScheme
import com.ixdevia.ielts.ui.theme.robotoFontFamily
import kotlin.math.roundToInt

/**
 * Renders the whole screen from callback state and sends navigation and score events to callback;
 * it keeps no state beyond the two remembered values.
 */
@Composable
fun SpeakingPracticeResultScreen(
    callback: SpeakingPracticeResultStateManager,
) {
    val customColorScheme = LocalCustomColorsScheme.current

    // The outer Box lets the bottom button Column overlay the bottom edge of the content Column
    // instead of stacking after it.
    Box(modifier = Modifier.background(customColorScheme.primarySurface)) {
        // Read from callback only on the first composition, because remember keeps this value
        // afterwards; later changes must also be written back to callback.visibilityResult, as the
        // result button does, or the two copies drift apart.
        var isVisibilityResult by remember { mutableStateOf(callback.visibilityResult) }
        // Same one-time seeding as above: the slider starts at the score held in callback, and
        // each slider move updates both copies.
        var sliderPosition by remember { mutableFloatStateOf(callback.sliderPosition) }
        // Remembered so the back row's clickable keeps one interaction source across
        // recompositions; with indication set to null the row reacts to taps without a ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // ProgressAnimationSpec keeps ring movement consistent with the standard progress
        // indicators.
        val animatedProgress by animateFloatAsState(
            targetValue = sliderPosition,
            animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
            label = ""
        )

        Column(modifier = Modifier.fillMaxSize()) {
            // The back row appears only while the user is still choosing a score and slides away
            // once the result is shown.
            AnimatedVisibility(!isVisibilityResult) {
                Row(modifier = Modifier
                    .padding(16.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        callback.onBackClicked()
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_left),
                        contentDescription = null,
                        tint = customColorScheme.text100
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.speaking_practice_questions),
                        color = customColorScheme.text100,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = robotoFontFamily
                    )
                }
            }

            // The try-again button appears only in result mode, pinned to the right end of a
            // full-width Box.
            AnimatedVisibility(isVisibilityResult) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Button(
                        onClick = { callback.onTryAgainClicked() },
                        modifier = Modifier
                            .padding(16.dp)
                            .align(Alignment.CenterEnd)
                            .windowInsetsPadding(WindowInsets(left = 0.dp)),
                        colors = ButtonColors(
                            containerColor = customColorScheme.text100,
                            contentColor = customColorScheme.primarySurface2,
                            disabledContainerColor = customColorScheme.text30,
                            disabledContentColor = customColorScheme.primarySurface2
                        ),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.test_results_try_again),
                            fontFamily = robotoFontFamily
                        )
                    }
                }
            }

            // The "your score" heading shows in result mode only for scores below 8; scores 8 and
            // 9 get the congratulation panel instead.
            AnimatedVisibility(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                visible = isVisibilityResult && sliderPosition < 8
            ) {
                Text(
                    modifier = Modifier.padding(16.dp),
                    text = stringResource(R.string.test_results_your_score),
                    color = customColorScheme.text100,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = robotoFontFamily
                )
            }

            // Score circle and description: while choosing, or when the result is below 8
            if (!isVisibilityResult || isVisibilityResult && sliderPosition < 8) {
                // The condition above shows this block for every score while choosing, and in
                // result mode only for scores 1 to 7. Scores 8 and 9 therefore still show the ring
                // while the slider moves.
                Column(modifier = Modifier.padding(top = 24.dp)) {
                    Box(
                        modifier = Modifier
                            .width(96.dp)
                            .height(96.dp)
                            .align(Alignment.CenterHorizontally)
                            .clip(RoundedCornerShape(48.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        // Progress is the animated score divided by the top of the 1..9 range:
                        // score 6 fills 6/9 ≈ 0.67 of the ring, score 1 fills about 0.11 and score
                        // 9 fills it completely. Because animatedProgress follows sliderPosition,
                        // the ring sweeps smoothly between steps.
                        CircularProgressIndicator(
                            progress = { animatedProgress / 9 },
                            modifier = Modifier
                                .fillMaxSize()
                                .background(customColorScheme.lightPrimarySurface),
                            color = customColorScheme.primaryStroke,
                            strokeWidth = 8.dp,
                            trackColor = customColorScheme.lightPrimarySurface,
                            strokeCap = StrokeCap.Square,
                        )

                        // The number uses the raw slider value, not the animated one, so the digit
                        // changes at once while the ring catches up.
                        Text(
                            text = sliderPosition.toInt().toString(),
                            color = customColorScheme.text100,
                            fontSize = 28.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = robotoFontFamily
                        )
                    }
                    // A LazyColumn holds the single description item so long text can scroll
                    // within the space left above the bottom buttons.
                    LazyColumn(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 32.dp)
                    ) {
                        item {
                            // Turns the 1-based score into a 0-based array index: score 1 reads
                            // entry 0 and score 9 reads entry 8. The description array therefore
                            // needs at least nine entries, since scores 8 and 9 reach this code
                            // while choosing.
                            Crossfade(
                                targetState = sliderPosition.toInt() - 1,
                                label = ""
                            ) {
                                // Crossfade passes its target index as it, so each description
                                // fades into the next as the score changes.
                                Text(
                                    text = stringArrayResource(R.array.speaking_practice_description_results)[it],
                                    color = customColorScheme.text50,
                                    fontSize = 14.sp,
                                    lineHeight = 20.sp,
                                    fontFamily = robotoFontFamily
                                )
                            }
                        }
                    }
                }
            }

            // The congratulation panel covers result mode for scores 8 and 9. For whole-number
            // scores, > 7 is the exact complement of the < 8 checks above, so only one of the two
            // result layouts shows.
            AnimatedVisibility(visible = isVisibilityResult && sliderPosition > 7) {
                Column(modifier = Modifier.padding(8.dp, 24.dp, 8.dp, 8.dp)) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.speaking_practice_great),
                        color = customColorScheme.text100,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = robotoFontFamily,
                        letterSpacing = 0.15.sp,
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        modifier = Modifier.padding(8.dp),
                        text = stringResource(R.string.speaking_practice_congratulation),
                        color = customColorScheme.text50,
                        fontSize = 16.sp,
                        fontFamily = robotoFontFamily,
                        letterSpacing = 0.15.sp,
                        textAlign = TextAlign.Center
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_quick_test_1),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        alignment = Alignment.Center
                    )
                }
            }
        }
        // Pinned to the bottom of the outer Box; it holds the controls for the choosing phase or
        // for the result phase, depending on isVisibilityResult.
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
            AnimatedVisibility(visible = !isVisibilityResult) {
                // valueRange 1f..9f with steps = 7 gives seven tick positions between the ends, so
                // the thumb snaps to the nine whole scores 1, 2, ..., 9. The new value goes to
                // callback first and then to local state, which triggers recomposition.
                Slider(
                    value = sliderPosition,
                    onValueChange = {
                        callback.sliderPosition = it
                        sliderPosition = it
                    },
                    modifier = Modifier.padding(16.dp),
                    colors = SliderDefaults.colors(
                        thumbColor = customColorScheme.text100,
                        activeTrackColor = customColorScheme.text100,
                        activeTickColor = customColorScheme.primarySurface,
                        inactiveTrackColor = customColorScheme.primaryStroke,
                        inactiveTickColor = customColorScheme.text100
                    ),
                    valueRange = 1f..9f,
                    steps = 7
                )
            }

            // Shown only while choosing, so its toggle in practice always moves from choosing to
            // result. Callback is updated along with local state so that a fresh composition
            // seeded from callback opens in the same mode.
            if (!isVisibilityResult) Button(
                onClick = {
                    callback.visibilityResult = !isVisibilityResult
                    isVisibilityResult = !isVisibilityResult
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                colors = ButtonColors(
                    containerColor = customColorScheme.text100,
                    contentColor = customColorScheme.primarySurface2,
                    disabledContainerColor = customColorScheme.text30,
                    disabledContentColor = customColorScheme.primarySurface2
                ),
                contentPadding = PaddingValues(10.dp)
            ) {
                Text(
                    text = stringResource(R.string.speaking_practice_result),
                    fontFamily = robotoFontFamily
                )
            }

            // Returns to speaking with the score rounded to an Int. Since the slider snaps to
            // whole steps, this normally gives the same number the ring displays.
            if (isVisibilityResult) Button(
                onClick = { callback.onBackToSpeakingClicked(sliderPosition.roundToInt()) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 16.dp, 16.dp, 8.dp),
                colors = ButtonColors(
                    containerColor = customColorScheme.text100,
                    contentColor = customColorScheme.primarySurface2,
                    disabledContainerColor = customColorScheme.text30,
                    disabledContentColor = customColorScheme.primarySurface2
                ),
                contentPadding = PaddingValues(10.dp)
            ) {
                Text(
                    text = stringResource(R.string.speaking_practice_back_to_speaking),
                    fontFamily = robotoFontFamily
                )
            }

            // The show-all-questions button is styled in the reversed surface and text colours,
            // which marks it as the secondary action under back-to-speaking. Its visibility is
            // animated, while the back-to-speaking button above is added without animation.
            AnimatedVisibility(visible = isVisibilityResult) {
                Button(
                    onClick = { callback.onShowAllQuestionsClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp, 0.dp, 16.dp, 16.dp),
                    colors = ButtonColors(
                        containerColor = customColorScheme.primarySurface,
                        contentColor = customColorScheme.text100,
                        disabledContainerColor = customColorScheme.text30,
                        disabledContentColor = customColorScheme.primarySurface2
                    ),
                    contentPadding = PaddingValues(10.dp)
                ) {
                    Text(
                        text = stringResource(R.string.speaking_practice_show_all_questions),
                        fontFamily = robotoFontFamily
                    )
                }
            }
        }
    }
}
