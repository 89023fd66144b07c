/*
 * Hosts a view-bound bottom sheet whose binding lives from onCreateView to onDestroyView, and
 * whose dialog opens fully expanded with keyboard insets handled on the root view. After the view
 * is created, subclasses fill in setupView, setupObservers and setupListeners, in that order. The
 * modalProgress property shows or hides a child progress dialog. Every show and showNow overload
 * ends in showFragmentInternal. That method uses a process-wide set of (manager, tag) keys to drop
 * repeat requests until the pending transaction commits.
 */
package com.ixdevia.ielts.core.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.callback.InsetsWithKeyboardCallback
import com.ixdevia.ielts.core.dialog.ProgressDialog
import com.ixdevia.ielts.core.ui.fragment.findFieldAndSetValue

/**
 * The factory is called with attachToParent false, since the dialog attaches the returned root
 * itself.
 */
abstract class BaseBottomSheetFragment<T : ViewBinding>(private val createViewBinding: (LayoutInflater, ViewGroup?, Boolean) -> T) :
    BottomSheetDialogFragment() {
    private var _binding: T? = null
    /**
     * Throws outside the onCreateView to onDestroyView window; callers can check isBindingNotNull
     * first.
     */
    protected val binding: T
        get() = _binding!!

    private companion object {
        /**
         * Being a companion of the generic class, this single set is shared by every instance of
         * every subclass. A key here means a show for that manager and tag is still pending.
         */
        private val instanceSet = mutableSetOf<Pair<String, String>>()
    }

    // Access this delegate within the fragment as if it were a property
    protected val navController by lazy {
        findNavController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("Navigation", "<------------ ${this::class.java.simpleName} ------------>")
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createViewBinding(inflater, container, false)
        // With no dialog, the callback is null and both listeners below are set to null.
        val callback = dialog?.window?.let { it ->
            InsetsWithKeyboardCallback(it)
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, callback)
        ViewCompat.setWindowInsetsAnimationCallback(
            binding.root, callback
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(savedInstanceState)
        setupObservers()
        setupListeners()
    }

    protected open fun setupView(savedInstanceState: Bundle?) {}
    protected open fun setupObservers() {}
    protected open fun setupListeners() {}

    protected fun setTransparentBackground() {
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // skipCollapsed makes a downward drag hide the sheet instead of stopping at the peek
            // height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    protected fun popBackStack() {
        navController.popBackStack()
    }

    // Progress

    private var _modalProgress: Boolean = false
    protected var modalProgress: Boolean
        get() = _modalProgress
        set(value) {
            // Only a real change acts, so setting true twice still shows a single progress dialog.
            if (value == _modalProgress) return
            _modalProgress = value
            if (value) showModalProgress()
            else hideModalProgress()
        }

    private fun showModalProgress() {
        // Clears any leftover dialog under the same tag first; showNow commits at once, so a later
        // find by tag sees it.
        hideModalProgress()
        ProgressDialog.newInstance().showNow(childFragmentManager, "progress_dialog")
    }

    private fun hideModalProgress() {
        dismissDialogByTag(this, "progress_dialog")
    }

    /**
     * A fragment under the tag that is not a DialogFragment is ignored; dismissing with state loss
     * allowed also works after state is saved.
     */
    private fun dismissDialogByTag(target: Fragment, tag: String) {
        (target.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
    }
    // endregion

    // region Dialog

    interface OnDialogDismissListener {
        fun onDialogDismiss(dialog: BaseBottomSheetFragment<*>)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A parent fragment takes precedence over the activity as the listener.
        val parent = parentFragment ?: activity
        if (parent is OnDialogDismissListener) {
            parent.onDialogDismiss(this)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A null tag falls back to the class name, giving one key per class per manager.
        showFragmentInternal(manager, tag = tag ?: javaClass.name)
    }

    fun show(manager: FragmentManager){
        showFragmentInternal(manager, tag = javaClass.name)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        showFragmentInternal(
            manager,
            tag = tag ?: javaClass.name,
            showNow = true
        )
    }

    fun showNow(manager: FragmentManager, tag: String?, clearStack: Boolean) {
        showNow(manager, tag)
        if (clearStack) {
            // With clearStack, the key is dropped right after showing, so the next request for
            // this manager and tag is not blocked.
            instanceSet.remove(manager.toString() to (tag ?: this@BaseBottomSheetFragment.javaClass.name))
        }
    }

    fun showNow(manager: FragmentManager){
        showFragmentInternal(manager, tag = javaClass.name, showNow = true)
    }


    protected open fun showFragmentInternal(
        manager: FragmentManager,
        tag: String,
        showNow: Boolean = false,
    ): Int {
        val unique = manager.toString() to tag
        // Example: two quick show calls with a null tag share the class-name key, so the second
        // returns 0 until the first commits.
        if (instanceSet.contains(unique)) return 0

        var result = 0
        val existing = manager.findFragmentByTag(tag)

        val disposeInstance: () -> Unit = {
            instanceSet.remove(unique)
        }

        // The commit hook releases the key, so blocking lasts only until this transaction commits.
        val transaction = manager.beginTransaction().runOnCommit { disposeInstance() }

        try {
            // A tag held by a fragment that is not a DialogFragment matches neither branch, so
            // nothing is shown and 0 is returned.
            when {
                existing == null -> {
                    instanceSet += unique
                    if (showNow) showNow(manager, tag, disposeInstance)
                    else result = super.show(transaction, tag)
                }
                existing is DialogFragment -> {
                    val state = manager.fragments
                    // If the existing dialog is already the top fragment, nothing is done and the
                    // key is released.
                    if (state.lastOrNull() == existing) return 0.also { instanceSet.remove(unique) }
                    if (javaClass == existing::class.java) {
                        // When it is the same class, its saved state is copied into this instance
                        // so the replacement resumes from it.
                        setInitialSavedState(manager.saveFragmentInstanceState(existing))
                    }
                    existing.dismiss()
                    instanceSet += unique
                    if (showNow) showNow(manager, tag, disposeInstance)
                    else result = super.show(transaction, tag)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // If the guarded path throws, it falls back to the plain DialogFragment show and
                // records the key.
                if (showNow) super.showNow(manager, tag)
                else super.show(transaction, tag)
                instanceSet += unique
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The commit id from super.show, or 0 when skipped or shown through the showNow path.
        return result
    }

    private fun showNow(manager: FragmentManager, tag: String, disposeInstance: () -> Unit) {
        try {
            // Sets DialogFragment's private flags by reflection, as its own showNow would, because
            // the add happens in this custom transaction.
            findFieldAndSetValue("mDismissed", this, false)
            findFieldAndSetValue("mShownByMe", this, true)

            val transaction = manager.beginTransaction()
            transaction.runOnCommit { disposeInstance() }
            transaction.add(this, tag)
            transaction.commitNowAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
            // Releases the key on failure so later requests are not blocked.
            instanceSet.remove(manager.toString() to tag)
        }
    }

    fun isBindingNotNull(): Boolean = _binding != null
    // endregion
}
