package com.ixdevia.ielts.presentation.grammar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Two modules use the same class key: one records that the key exists, the other binds the actual
 * instance.
 */
public final class ArticleViewModel_HiltModules {
    private ArticleViewModel_HiltModules() {
    }

    @dagger.Module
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
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes ArticleViewModel as a ViewModel in the map, under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ArticleViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ArticleViewModel vm);
    }
}
