/*
 * Registers TipsViewModel with Hilt's view model lookup through two modules. One module binds the
 * class into the ViewModel map of the view model component. The other adds the class key to the
 * key set of the activity-retained component, so the view model can be found by its class.
 */
package com.ixdevia.ielts.presentation.tips;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TipsViewModel_HiltModules {
  private TipsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps TipsViewModel, under a lazy class key, to the ViewModel type so that the view model map
     * can build it when asked.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TipsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TipsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds an entry for the class key to the key set; the constant value true is the whole
     * contribution.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TipsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
