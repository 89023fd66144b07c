/*
 * Registers SpeakingPracticeViewModel with Hilt through two modules. BindsModule, installed in
 * ViewModelComponent, puts the constructed view model into the HiltViewModelMap under a lazy class
 * key. KeyModule, installed in ActivityRetainedComponent, adds a matching entry to the map's key
 * set.
 */
package com.ixdevia.ielts.presentation.speaking_practice;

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

public final class SpeakingPracticeViewModel_HiltModules {
  private SpeakingPracticeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpeakingPracticeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SpeakingPracticeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpeakingPracticeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker in the key set; the lazy class key is what identifies
      // the view model.
      return true;
    }
  }
}
