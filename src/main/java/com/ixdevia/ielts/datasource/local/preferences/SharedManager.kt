/*
 * Exposes app-level flags and a launch counter as typed properties over AppPreferences, so callers
 * never handle raw keys. Each property goes to storage on every read and write and keeps no cached
 * copy. The four boolean flags default to true, so on a fresh install each one reads as true until
 * something stores false.
 */
package com.ixdevia.ielts.datasource.local.preferences

import com.ixdevia.ielts.datasource.local.preferences.PreferencesKeys.APP_LAUNCH_COUNTER
import com.ixdevia.ielts.datasource.local.preferences.PreferencesKeys.FIRST_ENTRY_PREF
import com.ixdevia.ielts.datasource.local.preferences.PreferencesKeys.SPEAKING_PRACTICE_ONBOARDING
import com.ixdevia.ielts.datasource.local.preferences.PreferencesKeys.SPEAKING_PRACTICE_RESULT_ONBOARDING
import com.ixdevia.ielts.datasource.local.preferences.PreferencesKeys.TEST_ONBOARDING_PREF
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedManager @Inject constructor(
    private val appPreferences: AppPreferences
) {

    /**
     * Reads true when the key has never been written; assigning a value stores it at once through
     * AppPreferences.
     */
    var firstEntryState: Boolean
        get() = appPreferences.getBoolean(FIRST_ENTRY_PREF, true)
        set(isFirstEntry) = appPreferences.putBoolean(FIRST_ENTRY_PREF, isFirstEntry)

    var testOnboardingState: Boolean
        get() = appPreferences.getBoolean(TEST_ONBOARDING_PREF, true)
        set(isTestOnboarding) = appPreferences.putBoolean(TEST_ONBOARDING_PREF, isTestOnboarding)

    var speakingPracticeOnboardingState: Boolean
        get() = appPreferences.getBoolean(SPEAKING_PRACTICE_ONBOARDING, true)
        set(showOnboarding) = appPreferences.putBoolean(SPEAKING_PRACTICE_ONBOARDING, showOnboarding)

    var speakingPracticeResultOnboardingState: Boolean
        get() = appPreferences.getBoolean(SPEAKING_PRACTICE_RESULT_ONBOARDING, true)
        set(showOnboarding) = appPreferences.putBoolean(SPEAKING_PRACTICE_RESULT_ONBOARDING, showOnboarding)

    /**
     * Returns 0 when nothing has been stored yet.
     */
    fun getAppLaunchCounter(): Int = appPreferences.getInt(APP_LAUNCH_COUNTER, 0)

    /**
     * Reads the current count and writes it back plus one. From a fresh install, the first call
     * reads the default 0 and stores 1, the next stores 2, and so on.
     */
    fun increaseAppLauncherCounter() = appPreferences.putInt(APP_LAUNCH_COUNTER, getAppLaunchCounter() + 1)
}
