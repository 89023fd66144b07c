/*
 * Registers TestResultsViewModel with Hilt's view model lookup in two halves. BindsModule, in
 * ViewModelComponent, maps the class key to the instance Dagger supplies. KeyModule, in
 * ActivityRetainedComponent, adds the same key to the key set with the value true, marking the
 * class as one Hilt may create.
 */
package com.ixdevia.ielts.presentation.test_results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TestResultsViewModel_HiltModules {
  private TestResultsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TestResultsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TestResultsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TestResultsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
