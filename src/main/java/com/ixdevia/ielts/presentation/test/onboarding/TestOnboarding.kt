/*
 * Runs a four-step onboarding overlay on top of the test screen held by a FragmentTestBinding.
 * setupOnboarding shows the overlay and sets the page-count label. It then runs one step routine
 * that moves the description card next to the tab or timer card and highlights a card. On the
 * third step it also plays a swipe hint and pages the content forward and back.
 * disableEnableControls separately blocks or restores touches on the tabs, the part text scroll
 * view, the pager and the title and finish views.
 */
package com.ixdevia.ielts.presentation.test.onboarding

import android.animation.AnimatorInflater
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.marginTop
import com.ixdevia.ielts.R
import com.ixdevia.ielts.databinding.FragmentTestBinding

class TestOnboarding(
    private val context: Context,
    private val binding: FragmentTestBinding
) {
    /**
     * One params object shared by screens 2 and 3, each overwriting its margins; screens 1 and 4
     * don't reset it, so they keep whatever layout params were last assigned.
     */
    private val params = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    )

    /**
     * Indexed by step position, and its size is the total in the page label, e.g. position 2 shows
     * page 3 of 4.
     */
    private val onboardingList = listOf(
        R.string.reading_test_onboarding_description_1,
        R.string.reading_test_onboarding_description_2,
        R.string.reading_test_onboarding_description_3,
        R.string.reading_test_onboarding_description_4
    )

    /**
     * position must be 0 to 3; a larger value matches no branch, but onboardingList.get then
     * throws.
     */
    fun setupOnboarding(position: Int) {
        with(binding.onboardingContainer) {
            root.isVisible = true
            pageCountText.text = context.getString(
                R.string.reading_test_onboarding_page_count,
                position + 1,
                onboardingList.size
            )

            // Hidden while the step routine moves it, then shown again with the new text.
            descriptionContainer.isVisible = false
            when (position) {
                ONBOARDING_SCREEN_1 -> onboardingScreen1()
                ONBOARDING_SCREEN_2 -> onboardingScreen2()
                ONBOARDING_SCREEN_3 -> onboardingScreen3()
                ONBOARDING_SCREEN_4 -> onboardingScreen4()
            }
            descriptionContainer.isVisible = true
            descriptionText.text = context.getString(onboardingList.get(position))
        }
    }

    fun disableEnableControls(enable: Boolean) {
        with(binding) {
            // Assumes the tab layout's first child is the LinearLayout holding the tab views; a
            // missing or other child makes this cast throw.
            val linearLayoutOnboarding =
                (onboardingContainer.tabLayoutOnboarding.children.firstOrNull() as LinearLayout)
            for (i in 0 until linearLayoutOnboarding.childCount) {
                val tab: View = linearLayoutOnboarding.getChildAt(i)
                // Returning true consumes the touch, so tabs ignore touches while disabled;
                // returning false lets normal handling run.
                tab.setOnTouchListener { v, event -> !enable }
            }

            // The safe call below skips the scroll view when this lookup finds nothing.
            val partTextContainer = root.findViewById<ScrollView>(R.id.partTextContainer)
            partTextContainer?.setOnTouchListener { v, event -> !enable }

            // Blocks user paging only, so the page changes made in code by screen 3 still work.
            vpTestContent.isUserInputEnabled = enable
            tvTestTitle.isEnabled = enable
            tvTestFinish.isEnabled = enable
        }
    }

    private fun onboardingScreen1() {
        with(binding.onboardingContainer) {
            // Places the card just below the tab card, e.g. top 40 + height 120 + margin 16 = 196
            // px.
            descriptionContainer.y = tabLayoutContainer.y + tabLayoutContainer.height +
                    descriptionContainer.marginTop
        }
    }

    private fun onboardingScreen2() {
        with(binding.onboardingContainer) {
            params.setMargins(
                tabLayoutContainer.height,
                descriptionContainer.marginTop,
                tabLayoutContainer.height,
                descriptionContainer.marginBottom
            )
            descriptionContainer.layoutParams = params

            // Posted so the y is computed after the new layout params have been applied.
            root.post {
                descriptionContainer.y = timerContainer.y + timerContainer.height +
                        descriptionContainer.marginTop
            }

            // Highlights the timer card; screen 3 sets it back to transparent.
            timerContainer.setCardBackgroundColor(
                context.resources.getColor(
                    R.color.primary_surface_2,
                    null
                )
            )
        }
    }

    private fun onboardingScreen3() {
        with(binding.onboardingContainer) {
            // A right margin of twice the tab card height narrows the card from the right.
            params.setMargins(
                descriptionContainer.marginTop,
                descriptionContainer.marginTop,
                tabLayoutContainer.height * 2,
                descriptionContainer.marginBottom
            )
            descriptionContainer.layoutParams = params

            descriptionContainer.y = tabLayoutContainer.y + tabLayoutContainer.height +
                    descriptionContainer.marginTop

            timerContainer.setCardBackgroundColor(
                context.resources.getColor(
                    R.color.transparent,
                    null
                )
            )

            tabLayoutContainer.setCardBackgroundColor(
                context.resources.getColor(
                    R.color.primary_surface_2,
                    null
                )
            )
            tipAnimation.isVisible = true

            // Plays the swipe hint on the tip view made visible above; screen 4 hides it again.
            val hintAnimator = AnimatorInflater.loadAnimator(
                context,
                R.animator.swipe_animation
            ).apply {
                setTarget(tipAnimation)
            }
            hintAnimator.start()

            // Demonstrates the swipe by paging forward and then back
            root.postDelayed({
                // Moves forward at 500 ms, and the second post moves back at 1000 ms, returning to
                // the starting page.
                binding.vpTestContent.currentItem = binding.vpTestContent.currentItem + 1
            }, POST_DELAYED_ANIMATION_START)

            root.postDelayed({
                binding.vpTestContent.currentItem = binding.vpTestContent.currentItem - 1
            }, POST_DELAYED_ANIMATION_END)
        }
    }

    private fun onboardingScreen4() {
        with(binding.onboardingContainer) {
            descriptionContainer.y = tabLayoutContainer.y + tabLayoutContainer.height +
                    descriptionContainer.marginTop
            // Replaces screen 3's tab card highlight with a highlight on the first tab's subtitle
            // card only; the safe casts skip it if that tab or view is absent.
            tabLayoutContainer.setCardBackgroundColor(
                context.resources.getColor(
                    R.color.transparent,
                    null
                )
            )

            (tabLayoutOnboarding.getTabAt(FIRST_TAB)?.customView?.findViewById<View>(R.id.tabSubtitleContainer) as? CardView)
                ?.setCardBackgroundColor(context.resources.getColor(R.color.primary_surface_2, null))

            binding.onboardingContainer.tipAnimation.isVisible = false

            // Made invisible but keeps its place in the layout; clicks are turned off separately.
            skipAllButton.alpha = 0F
            skipAllButton.isClickable = false
            gotItButton.text = context.getString(R.string.reading_test_onboarding_start_test)
        }
    }

    companion object {
        /**
         * Step positions, matching the indices of onboardingList.
         */
        const val ONBOARDING_SCREEN_1 = 0
        const val ONBOARDING_SCREEN_2 = 1
        const val ONBOARDING_SCREEN_3 = 2
        const val ONBOARDING_SCREEN_4 = 3
        private const val FIRST_TAB = 0
        /**
         * Delays in milliseconds for the forward and back page changes, 500 ms apart.
         */
        private const val POST_DELAYED_ANIMATION_START = 500L
        private const val POST_DELAYED_ANIMATION_END = 1000L
    }
}
