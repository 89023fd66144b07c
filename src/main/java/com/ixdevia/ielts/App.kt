/*
 * Application class; Hilt builds its singleton component through the inherited base.
 */
package com.ixdevia.ielts

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App()
