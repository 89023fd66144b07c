/*
 * Registers ArticleViewModel with Hilt's view model lookup in two parts. A key module in the
 * activity-retained component records that the class is present, and a binds module in the view
 * model component supplies the instance under the same class key. Both entries must use the same
 * key for the lookup to find the view model.
 */
package com.ixdevia.ielts.presentation.grammar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArticleViewModel_HiltModules {
    /**
     * Private so this holder class is never instantiated; only its nested modules are used.
     */
    private ArticleViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        // Marks ArticleViewModel as present in the lazy ViewModel key map
        @Provides
        @IntoMap
        @LazyClassKey(ArticleViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ArticleViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ArticleViewModel vm);
    }
}
