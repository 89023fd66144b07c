/*
 * Dictionary screen whose base class handles injection and whose view model is scoped to this
 * fragment. Beyond that, it only adjusts shared navigation state on start and resume.
 */
package com.ixdevia.ielts.presentation.dictionary

import androidx.fragment.app.viewModels
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentDictionaryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DictionaryFragment :
    Hilt_DictionaryFragment<DefaultLaunchRequest, DictionaryViewModel.Effect, FragmentDictionaryBinding, DictionaryViewModel>
        (R.layout.fragment_dictionary) {

    /**
     * Binds the view already inflated from R.layout.fragment_dictionary rather than inflating a
     * new one.
     */
    override val binding: FragmentDictionaryBinding by FragmentViewBindingProperty(this, FragmentDictionaryBinding::bind)
    override val viewModel: DictionaryViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        setDoubleBackToExitPressedOnce(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen marks this destination again.
        setSelectedItemBottomNavView(R.id.dictionaryFragment)
    }
}
