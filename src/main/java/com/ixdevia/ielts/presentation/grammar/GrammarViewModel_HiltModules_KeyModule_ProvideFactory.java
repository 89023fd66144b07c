/*
 * Supplies the key-set flag for GrammarViewModel as a Dagger factory, always returning the true
 * value produced by the key module.
 */
package com.ixdevia.ielts.presentation.grammar;

import dagger.internal.Factory;

public final class GrammarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static GrammarViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return GrammarViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder idiom: the single instance is created the first time create() is used, and every
     * caller then shares it.
     */
    private static final class InstanceHolder {
        private static final GrammarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrammarViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
