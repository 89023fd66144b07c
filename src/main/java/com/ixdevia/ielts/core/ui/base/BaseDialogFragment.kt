/*
 * Base class for dialogs that hold a view binding. The subclass supplies a binding factory; the
 * binding is created in onCreateView and released in onDestroyView, and onViewCreated then runs
 * the setupView, setupListeners and setupObservers hooks in that order. Every show and showNow
 * variant goes through showFragmentInternal, keyed by the manager's string form and a tag that
 * defaults to the class name. A companion set shared by all subclasses holds each key while its
 * show is pending, so repeated calls before the commit are ignored. A commit callback or a failure
 * frees the key again.
 */
package com.ixdevia.ielts.core.ui.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.ui.fragment.findFieldAndSetValue

abstract class BaseDialogFragment<T : ViewBinding>(
    private val createViewBinding: (LayoutInflater, ViewGroup?, Boolean) -> T
) : DialogFragment() {

    private var _binding: T? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    protected val binding: T get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("Navigation", "<------------ ${this::class.java.simpleName} ------------>")
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createViewBinding(layoutInflater, container, false)
        return binding.root
    }

    protected fun setFullWidth() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    protected fun setTransparentBackground() {
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Subclasses that override this must call super, or none of the three setup hooks run.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
        setupObservers()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // With no tag given, the class name is used, so two dialogs of one class share a key on
        // the same manager.
        val compositeTag = tag ?: this::class.java.name
        showFragmentInternal(manager, compositeTag)
    }

    fun show(manager: FragmentManager) {
        showFragmentInternal(manager, this::class.java.name)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        val compositeTag = tag ?: this::class.java.name
        showFragmentInternal(manager, compositeTag, true)
    }

    fun showNow(manager: FragmentManager, tag: String?, clearStack: Boolean) {
        showNow(manager, tag)
        if (clearStack) {
            // Drops the pending key right after the synchronous show, so a later show with the
            // same manager and tag is not ignored while the commit callback is still outstanding.
            instanceSet.remove("$manager" to (tag ?: this::class.java.name))
        }
    }

    fun showNow(manager: FragmentManager) {
        showFragmentInternal(manager, this::class.java.name, true)
    }

    protected open fun setupView() {}

    protected open fun setupListeners() {}

    protected open fun setupObservers() {}

    /*
    Shows the dialog once per (manager, tag) pair while a show is pending.
    */
    protected open fun showFragmentInternal(manager: FragmentManager, tag: String, showNow: Boolean = false): Int {
        // Stays 0 for showNow paths and skipped calls; only super.show with a transaction yields a
        // real id.
        var transactionId = 0
        val pair = "$manager" to tag
        if (pair !in instanceSet) {
            val fragment = manager.findFragmentByTag(tag)

            // frees the pair once the transaction is committed
            val onCommit: () -> Unit = { instanceSet.remove(pair) }
            // The callback clears the key only after the transaction commits, so the key blocks
            // duplicate shows until then.
            val transaction = manager.beginTransaction().runOnCommit { onCommit() }

            try {
                // if not added, show the dialog
                when (fragment) {
                    null -> {
                        instanceSet.add(pair)
                        if (showNow) {
                            showNow(manager, tag, onCommit)
                        } else {
                            transactionId = super.show(transaction, tag)
                        }
                    }

                    // if a dialog is already added under this tag
                    is DialogFragment -> {
                        val fragments = manager.fragments
                        // If that dialog is already the topmost fragment of the manager, nothing
                        // is shown and 0 is returned.
                        if (fragments.lastOrNull() == fragment) {
                            instanceSet.remove(pair)
                            return 0
                        }

                        // restore the saved state (if available) only if
                        // it is the same type of dialog as we're trying to show
                        if (this::class.java == fragment::class.java) {
                            // Must run before this fragment is added, so that it starts from the
                            // dismissed dialog's saved state.
                            setInitialSavedState(manager.saveFragmentInstanceState(fragment))
                        }

                        fragment.dismiss()

                        instanceSet.add(pair)
                        if (showNow) {
                            showNow(manager, tag, onCommit)
                        } else {
                            transactionId = super.show(transaction, tag)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Retries the plain DialogFragment show path once; the key is recorded only if
                // that retry does not throw.
                try {
                    if (showNow) {
                        super.showNow(manager, tag)
                    } else {
                        super.show(transaction, tag)
                    }
                    instanceSet.add(pair)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return transactionId
    }

    private fun showNow(manager: FragmentManager, tag: String, onCommit: () -> Unit) {
        try {
            // Sets the same two flags that DialogFragment.show sets itself, because this path adds
            // the fragment in its own transaction instead of calling show.
            findFieldAndSetValue("mDismissed", this, false)
            findFieldAndSetValue("mShownByMe", this, true)
            manager.beginTransaction().runOnCommit { onCommit() }.apply {
                add(this@BaseDialogFragment, tag)
            }.commitNowAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
            // Frees the key on failure, because the commit callback never fires.
            instanceSet.remove("$manager" to tag)
        }
    }

    companion object {
        /**
         * Process-wide; each entry is a manager's toString and a tag.
         */
        private val instanceSet = mutableSetOf<Pair<String, String>>()
    }
}
