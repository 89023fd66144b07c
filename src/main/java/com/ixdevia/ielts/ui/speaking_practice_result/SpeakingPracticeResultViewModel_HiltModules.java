/*
 * Registers SpeakingPracticeResultViewModel with Hilt through two map contributions that share the
 * class key. BindsModule, installed in ViewModelComponent, puts the view model under that key in
 * the ViewModel map. KeyModule, installed in ActivityRetainedComponent, adds the same key to the
 * key set.
 */
package com.ixdevia.ielts.ui.speaking_practice_result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpeakingPracticeResultViewModel_HiltModules {
  private SpeakingPracticeResultViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds instead of provides, so Dagger reuses the view model's injectable constructor and adds
     * no extra method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SpeakingPracticeResultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SpeakingPracticeResultViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpeakingPracticeResultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no meaning; only the presence of the class key in the map counts.
      return true;
    }
  }
}
