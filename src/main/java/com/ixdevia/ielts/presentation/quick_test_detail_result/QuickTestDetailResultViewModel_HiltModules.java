/*
 * Registers QuickTestDetailResultViewModel with Hilt's view model lookup in two halves.
 * BindsModule, installed in ViewModelComponent, maps the view model's lazy class key to the
 * instance typed as ViewModel. KeyModule, installed in ActivityRetainedComponent, adds the same
 * key to the view model key set. Both must use the same class key for the view model to be found.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result;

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
public final class QuickTestDetailResultViewModel_HiltModules {
  private QuickTestDetailResultViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuickTestDetailResultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuickTestDetailResultViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuickTestDetailResultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key is what the key set records, and the value paired with it is always true.
      return true;
    }
  }
}
