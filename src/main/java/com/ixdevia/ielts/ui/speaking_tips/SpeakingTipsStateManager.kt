/*
 * State the speaking tips screen reads: the tips to show and a back-click callback.
 */
package com.ixdevia.ielts.ui.speaking_tips

import com.ixdevia.ielts.entity.tips.Tips

interface SpeakingTipsStateManager {

    val tips: List<Tips>

    fun onBackClicked()
}
