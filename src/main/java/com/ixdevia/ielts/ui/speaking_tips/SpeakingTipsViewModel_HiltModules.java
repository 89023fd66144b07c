/*
 * Registers SpeakingTipsViewModel with Hilt under its class key. BindsModule adds the view model
 * to the ViewModel map in ViewModelComponent. KeyModule adds the same key to the key set in
 * ActivityRetainedComponent.
 */
package com.ixdevia.ielts.ui.speaking_tips;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpeakingTipsViewModel_HiltModules {
  private SpeakingTipsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the one in KeyModule, or the key set and the ViewModel map would disagree
     * for this class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SpeakingTipsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SpeakingTipsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpeakingTipsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters; the true value is a placeholder entry.
      return true;
    }
  }
}
