/*
 * Creates ArticleViewModel instances for Dagger, taking the connectivity helper from a provider at
 * the moment each view model is built.
 */
package com.ixdevia.ielts.presentation.grammar;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
    private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

    public ArticleViewModel_Factory(
            Provider<IConnectivityStateHelper> connectivityStateHelperProvider) {
        this.connectivityStateHelperProvider = connectivityStateHelperProvider;
    }

    @Override
    public ArticleViewModel get() {
        // Asks the provider on every call, so whether view models share one helper depends on how
        // that binding is scoped.
        return newInstance(connectivityStateHelperProvider.get());
    }

    public static ArticleViewModel_Factory create(
            Provider<IConnectivityStateHelper> connectivityStateHelperProvider) {
        return new ArticleViewModel_Factory(connectivityStateHelperProvider);
    }

    /**
     * Builds a view model from a helper that is already resolved, for callers that do not go
     * through the provider.
     */
    public static ArticleViewModel newInstance(IConnectivityStateHelper connectivityStateHelper) {
        return new ArticleViewModel(connectivityStateHelper);
    }
}
