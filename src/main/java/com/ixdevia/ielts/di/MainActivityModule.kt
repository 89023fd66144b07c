/*
 * Derives activity-level types from the injected Activity, assuming it is the MainActivity.
 */
package com.ixdevia.ielts.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.ixdevia.ielts.presentation.MainActivity
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    /**
     * The cast throws ClassCastException if this module serves any other activity.
     */
    @Provides
    fun providesMainActivity(activity: Activity): MainActivity {
        return activity as MainActivity
    }

    /**
     * Returns that same instance, typed as AppCompatActivity.
     */
    @Provides
    fun providesAppCompatActivity(mainActivity: MainActivity): AppCompatActivity {
        return mainActivity
    }
}
