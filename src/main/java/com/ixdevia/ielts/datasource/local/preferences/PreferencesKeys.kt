/*
 * Holds the string keys under which the onboarding flags and the launch counter are saved; each
 * value equals its constant's name, and renaming one orphans already stored data.
 */
package com.ixdevia.ielts.datasource.local.preferences

object PreferencesKeys {
    const val FIRST_ENTRY_PREF = "FIRST_ENTRY_PREF"
    const val TEST_ONBOARDING_PREF = "TEST_ONBOARDING_PREF"
    const val SPEAKING_PRACTICE_ONBOARDING = "SPEAKING_PRACTICE_ONBOARDING"
    const val SPEAKING_PRACTICE_RESULT_ONBOARDING = "SPEAKING_PRACTICE_RESULT_ONBOARDING"
    const val QUICK_TEST_ONBOARDING_PREF = "QUICK_TEST_ONBOARDING_PREF"
    const val APP_LAUNCH_COUNTER = "APP_LAUNCH_COUNTER"
}
