/*
 * Lifecycle plumbing for TestResultsFragment on top of BaseFragment, with its four type parameters
 * passed through unchanged. Attachment sets the order: either onAttach overload first builds
 * componentContext from the host context, then inject obtains the component from componentManager,
 * which is created lazily under a lock. Afterwards getContext returns the wrapper instead of the
 * raw host, onGetLayoutInflater wraps the inflater the same way, and the view-model factory is
 * layered over BaseFragment's.
 */
package com.ixdevia.ielts.presentation.test_results;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ixdevia.ielts.core.request.LaunchRequest;
import com.ixdevia.ielts.core.ui.base.BaseFragment;
import com.ixdevia.ielts.core.ui.base.IBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint TestResultsFragment: gives it a FragmentComponentManager, wraps its context
 * so Hilt can find the component, injects it once on attach and hands out Hilt's default
 * view-model factory.
 */
public abstract class Hilt_TestResultsFragment<Request extends LaunchRequest, Effect, VB extends ViewBinding, ViewModel extends IBaseViewModel<Request, Effect>> extends BaseFragment<Request, Effect, VB, ViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Host-context wrapper, built the first time a host exists and kept after detach.
   */
  private ContextWrapper componentContext;

  /**
   * Set in the same step as componentContext; when false, getContext reports null whenever there
   * is no host.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager assigned inside the lock is seen fully built by threads reading it
   * without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so both onAttach overloads, and any later attach, inject this instance at most
   * once.
   */
  private boolean injected = false;

  Hilt_TestResultsFragment(int layout) {
    super(layout);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so a host context exists when the wrapper is built; both following
    // calls do nothing if the Activity overload already ran them.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes because componentContext is null; a re-attach passes only for the same
    // activity the existing wrapper came from.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext(), the raw host, because this class's getContext calls back into
      // this method and would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before attach or after detach super.getContext() is null, so with the flag false
    // this returns null; with it true the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapper tied to this fragment instead of
    // the bare host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once set, and the locked re-check
    // stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // On the first call only, the component is cast to the TestResultsFragment injector, which
    // fills this instance's injected members.
    if (!injected) {
      injected = true;
      ((TestResultsFragment_GeneratedInjector) this.generatedComponent()).injectTestResultsFragment(UnsafeCasts.<TestResultsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory serves Hilt view models and falls back to BaseFragment's factory for
    // all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
