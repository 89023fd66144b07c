/*
 * Registers DictionaryViewModel with Hilt in two halves. BindsModule, installed in the ViewModel
 * component, puts the view model into a map keyed by its class so Hilt's view model factory can
 * create it. KeyModule, installed in the activity-retained component, adds the same class key to a
 * key set that marks the class as a Hilt view model.
 */
package com.ixdevia.ielts.presentation.dictionary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DictionaryViewModel_HiltModules {
  private DictionaryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DictionaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DictionaryViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DictionaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker. What matters is that the class key is present in the key
      // set.
      return true;
    }
  }
}
