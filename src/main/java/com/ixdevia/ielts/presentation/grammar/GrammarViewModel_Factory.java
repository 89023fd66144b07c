/*
 * Creates GrammarViewModel instances for Dagger from four dependencies: the connectivity helper
 * and three grammar use cases. Each dependency is held as a provider and resolved only when get()
 * runs, so building the factory itself does no work. The static create method wraps providers,
 * while newInstance builds the view model directly from values that are already resolved.
 */
package com.ixdevia.ielts.presentation.grammar;

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;
import com.ixdevia.ielts.domain.grammar.GetAllLocalGrammarUseCase;
import com.ixdevia.ielts.domain.grammar.GetArticleByIdUseCase;
import com.ixdevia.ielts.domain.grammar.GetGrammarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrammarViewModel_Factory implements Factory<GrammarViewModel> {
    private final Provider<IConnectivityStateHelper> connectivityStateHelperProvider;

    private final Provider<GetGrammarUseCase> getGrammarUseCaseProvider;

    private final Provider<GetArticleByIdUseCase> getArticleByIdUseCaseProvider;

    private final Provider<GetAllLocalGrammarUseCase> getAllLocalGrammarsUseCaseProvider;

    public GrammarViewModel_Factory(
            Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
            Provider<GetGrammarUseCase> getGrammarUseCaseProvider,
            Provider<GetArticleByIdUseCase> getArticleByIdUseCaseProvider,
            Provider<GetAllLocalGrammarUseCase> getAllLocalGrammarsUseCaseProvider) {
        this.connectivityStateHelperProvider = connectivityStateHelperProvider;
        this.getGrammarUseCaseProvider = getGrammarUseCaseProvider;
        this.getArticleByIdUseCaseProvider = getArticleByIdUseCaseProvider;
        this.getAllLocalGrammarsUseCaseProvider = getAllLocalGrammarsUseCaseProvider;
    }

    @Override
    public GrammarViewModel get() {
        // Resolves every provider again on each call and passes the results in the order of
        // GrammarViewModel's constructor parameters. Whether instances are shared across view
        // models depends on how each binding is scoped.
        return newInstance(connectivityStateHelperProvider.get(), getGrammarUseCaseProvider.get(), getArticleByIdUseCaseProvider.get(), getAllLocalGrammarsUseCaseProvider.get());
    }

    public static GrammarViewModel_Factory create(
            Provider<IConnectivityStateHelper> connectivityStateHelperProvider,
            Provider<GetGrammarUseCase> getGrammarUseCaseProvider,
            Provider<GetArticleByIdUseCase> getArticleByIdUseCaseProvider,
            Provider<GetAllLocalGrammarUseCase> getAllLocalGrammarsUseCaseProvider) {
        // Stores the providers without calling them, so any failure inside a provider shows up
        // when get() runs, not here.
        return new GrammarViewModel_Factory(connectivityStateHelperProvider, getGrammarUseCaseProvider, getArticleByIdUseCaseProvider, getAllLocalGrammarsUseCaseProvider);
    }

    public static GrammarViewModel newInstance(IConnectivityStateHelper connectivityStateHelper,
                                               GetGrammarUseCase getGrammarUseCase, GetArticleByIdUseCase getArticleByIdUseCase,
                                               GetAllLocalGrammarUseCase getAllLocalGrammarsUseCase) {
        // Builds the view model directly from resolved values, for callers that already hold all
        // four dependencies.
        return new GrammarViewModel(connectivityStateHelper, getGrammarUseCase, getArticleByIdUseCase, getAllLocalGrammarsUseCase);
    }
}
