/*
 * Hosts the main navigation graph and bottom bar, starting at onboarding or the tests screen
 * depending on a stored first-entry flag. onCreate runs in a fixed order: splash screen, Firebase,
 * status bar and orientation, content view, graph, colors, then the launch counter. SharedManager
 * supplies the flag and counter, and fragments use the public methods to show, hide or check
 * bottom bar items. Back presses use a short-lived flag, so one press only warns.
 */
package com.ixdevia.ielts.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.FirebaseApp
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.extentions.isCurrentDestination
import com.ixdevia.ielts.core.extentions.selectMenuItem
import com.ixdevia.ielts.core.ui.activity.initStatusBar
import com.ixdevia.ielts.core.ui.activity.setupOrientation
import com.ixdevia.ielts.core.ui.viewBinding.ActivityViewBindingProperty
import com.ixdevia.ielts.databinding.ActivityMainBinding
import com.ixdevia.ielts.datasource.local.preferences.SharedManager
import com.ixdevia.ielts.presentation.dialog.RateUsDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationBarView.OnItemSelectedListener {

    private val binding by ActivityViewBindingProperty(this, ActivityMainBinding::inflate)

    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    private val navController by lazy { navHostFragment.navController }

    @Inject
    lateinit var sharedManager: SharedManager

    private var doubleBackToExitPressedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the splash screen library requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        FirebaseApp.initializeApp(this)
        initStatusBar(this)
        setupOrientation(true)
        // Must come before the first navController use, because the lazy navHostFragment lookup
        // needs the inflated layout's fragment.
        setContentView(binding.root)
        val rootGraph = navController.navInflater.inflate(R.navigation.graph_main)
        // The onboarding screen is shown only on the first launch
        rootGraph.setStartDestination(
            if (sharedManager.firstEntryState) {
                // The flag is cleared at once, so any later onCreate, including recreation, starts
                // at testsFragment.
                sharedManager.firstEntryState = false
                R.id.onboarding_screen
            } else {
                R.id.testsFragment
            }
        )
        navController.graph = rootGraph

        binding.navView.setupWithNavController(navController)
        // Set after setupWithNavController so this listener replaces the one it installed and all
        // selections pass through onNavigationItemSelected.
        binding.navView.setOnItemSelectedListener(this)

        // In dark mode true is passed, which clears the light-status-bar flag and gives light
        // icons.
        setStatusBarLightText(window, isDarkMode())
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColor(R.color.primary_surface)
        increaseLaunchCountIfNeeded(savedInstanceState)
    }

    private fun setStatusBarLightText(window: Window, isLightText: Boolean) {
        setStatusBarLightTextOldApi(window, isLightText)
        setStatusBarLightTextNewApi(window, isLightText)
    }

    private fun setStatusBarLightTextOldApi(window: Window, isLightText: Boolean) {
        val windowInsetsController = window.decorView
        windowInsetsController.systemUiVisibility = if (isLightText) {
            // and with inv() clears only the light-status-bar bit, leaving other visibility flags
            // intact.
            windowInsetsController.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            windowInsetsController.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun setStatusBarLightTextNewApi(window: Window, isLightText: Boolean) {
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // isAppearanceLightStatusBars true means dark icons, hence the negation.
        windowInsetsController.isAppearanceLightStatusBars = !isLightText
    }

    /**
     * Masks uiMode to its night bits; NIGHT_NO and NIGHT_UNDEFINED both count as not dark.
     */
    fun isDarkMode(): Boolean =
        (applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    fun updateBottomNavigationVisibility(isVisible: Boolean) {
        binding.navView.isVisible = isVisible
    }

    fun setSelectedItemBottomNavView(@IdRes id: Int) {
        // The id must be in the bottom navigation menu, or findItem returns null and this throws.
        binding.navView.menu.findItem(id).isChecked = true
    }

    private fun increaseLaunchCountIfNeeded(savedInstanceState: Bundle?) {
        // A non-null bundle means recreation or restore, which is not counted as a launch.
        if (savedInstanceState == null) {
            sharedManager.increaseAppLauncherCounter()
            // Equality, not >=, means the dialog shows only on the launch where the counter
            // reaches 3.
            if (sharedManager.getAppLaunchCounter() == APP_LAUNCH_NUMBER_FOR_REQUEST_RATE_US) RateUsDialog.newInstance().show(supportFragmentManager)
        }
    }

    /**
     * First press sets the flag and shows a toast; a second press before the delayed reset calls
     * super.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        Toast.makeText(this, getString(R.string.press_back_again), Toast.LENGTH_SHORT).show()
        // A second back press within this delay closes the activity
        binding.root.postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning false for the current destination leaves selection unchanged and skips
        // navigation.
        return if (binding.navView.isCurrentDestination(item.itemId)) false
        else navController.selectMenuItem(item.itemId)
    }

    /**
     * Passing true makes the next back press close the activity without warning.
     */
    fun setDoubleBackToExitPressedOnce(setDoubleClickToExit: Boolean) {
        doubleBackToExitPressedOnce = setDoubleClickToExit
    }

    companion object {
        /**
         * Third fresh launch triggers the rate dialog.
         */
        private const val APP_LAUNCH_NUMBER_FOR_REQUEST_RATE_US = 3
    }
}
