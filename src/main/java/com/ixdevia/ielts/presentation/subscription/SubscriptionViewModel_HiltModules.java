/*
 * Registers SubscriptionViewModel with Hilt's view model lookup. BindsModule maps the view model's
 * class key to the instance inside ViewModelComponent. KeyModule adds that same class key to a key
 * set held in ActivityRetainedComponent, so the key is listed there without any view model being
 * created.
 */
package com.ixdevia.ielts.presentation.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        SubscriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        SubscriptionViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("deprecation")
    public static boolean provide() {
      // The true value carries nothing by itself; what matters is the class key under which it is
      // placed in the set.
      return true;
    }
  }
}
