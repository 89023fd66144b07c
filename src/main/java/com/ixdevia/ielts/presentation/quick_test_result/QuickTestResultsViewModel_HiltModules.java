/*
 * Hooks QuickTestResultsViewModel into Hilt's view model lookup. BindsModule, installed in the
 * view-model component, adds the class to the ViewModel map under a lazy class key. KeyModule,
 * installed in the activity-retained component, adds the same class key to the key set. Private
 * constructors prevent instantiating the holder and both modules.
 */
package com.ixdevia.ielts.presentation.quick_test_result;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickTestResultsViewModel_HiltModules {
  private QuickTestResultsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuickTestResultsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuickTestResultsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuickTestResultsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
