/*
 * Declares the single analytics logging call and a fixed set of event names that callers pass to
 * it, grouped by the screen or action they belong to.
 */
package com.ixdevia.ielts.datasource.remote.analytics

interface Analytics {

    /**
     * Takes only the event name; no parameters go with the event.
     */
    fun logEvent(event: String)

    companion object {
        // Values equal their constant names, so editing a value changes the name recorded for that
        // event everywhere it is logged.
        const val SKIP_ONBOARDING = "SKIP_ONBOARDING"
        const val SKIP_TEST_ONBOARDING_1 = "SKIP_TEST_ONBOARDING_1"
        const val SKIP_TEST_ONBOARDING_2 = "SKIP_TEST_ONBOARDING_2"
        const val SKIP_TEST_ONBOARDING_3 = "SKIP_TEST_ONBOARDING_3"

        // Constants in each group share a suffix, such as MAINSCREN, MAINSCREEN or TABBAR, and
        // that suffix is part of the logged name, so it must be kept as written.
        const val READING_QUICK_MAINSCREN = "READING_QUICK_MAINSCREN"
        const val LISTENING_QUICK_MAINSCREN  = "LISTENING_QUICK_MAINSCREN"
        const val SPEAKING_QUICK_MAINSCREN  = "SPEAKING_QUICK_MAINSCREN"

        const val GRAMMAR_TABBAR  = "GRAMMAR_TABBAR"
        const val DICTIONARY_TABBAR  = "DICTIONARY_TABBAR"

        const val READING_NEW_MAINSCREN  = "READING_NEW_MAINSCREN"
        const val READING_COMPLETED_MAINSCREN  = "READING_COMPLETED_MAINSCREN"

        const val LISTENING_NEW_MAINSCREEN  = "LISTENING_NEW_MAINSCREEN"
        const val LISTENING_COMPLETED_MAINSCREN  = "LISTENING_COMPLETED_MAINSCREN"

        // The names in this group and the ones below are not tied to one screen by suffix; each is
        // sent unchanged as written.
        const val BACK_READING_TEST  = "BACK_READING_TEST"
        const val END_TIME_BUTTON  = "END_TIME_BUTTON"
        const val SHOW_ALL_ANSWERS  = "SHOW_ALL_ANSWERS"
        const val RANDOM_TEST  = "RANDOM_TEST"

        const val BACK_LISTENING_TEST  = "BACK_LISTENING_TEST"

        const val BACK_SPEAKING_TEST  = "BACK_SPEAKING_TEST"
        const val TRY_AGAIN_TEST  = "TRY_AGAIN_TEST"
        const val LOCKED_TEST_TAP  = "LOCKED_TEST_TAP"
        const val GRAMMAR_SEARCH  = "GRAMMAR_SEARCH"
        const val COLLAPSE_SECTION  = "COLLAPSE_SECTION"

    }
}
