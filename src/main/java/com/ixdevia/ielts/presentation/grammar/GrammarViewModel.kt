/*
 * Holds three screen streams: the full grammar list, a local search result and a single article.
 * Each is backed by a nullable MutableStateFlow and exposed with nulls filtered out, so collectors
 * receive nothing until a value is set. Each load hands its target flow and a use-case call to the
 * inherited launchRequest, and the full list is requested once when the view model is created.
 */
package com.ixdevia.ielts.presentation.grammar

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import com.ixdevia.ielts.domain.grammar.GetAllLocalGrammarUseCase
import com.ixdevia.ielts.domain.grammar.GetArticleByIdUseCase
import com.ixdevia.ielts.domain.grammar.GetGrammarUseCase
import com.ixdevia.ielts.entity.grammar.Article
import com.ixdevia.ielts.entity.grammar.Grammar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

@HiltViewModel
class GrammarViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper,
    private val getGrammarUseCase: GetGrammarUseCase,
    private val getArticleByIdUseCase: GetArticleByIdUseCase,
    private val getAllLocalGrammarsUseCase: GetAllLocalGrammarUseCase
) : BaseViewModel<DefaultLaunchRequest, GrammarViewModel.Effect>(connectivityStateHelper) {
    interface GrammarState {
        data class Content(val data: List<Grammar>) : GrammarState
        object Idle : GrammarState
        object Error : GrammarState
    }

    interface ArticleState {
        data class Content(val data: Article) : ArticleState
        object Idle : ArticleState
        object Error : ArticleState

    }

    private val _grammarState = MutableStateFlow<List<Grammar>?>(null)
    /**
     * Collectors of the public flow skip the null start value, so a screen sees its first list
     * only after the request fills this flow.
     */
    val grammarState: Flow<List<Grammar>> = _grammarState.asStateFlow().filterNotNull()

    private val _localGrammarState = MutableStateFlow<List<Grammar>?>(null)
    val localGrammarState: Flow<List<Grammar>> = _localGrammarState.asStateFlow().filterNotNull()

    private val _articleState = MutableStateFlow<Article?>(null)
    val articleState: Flow<Article> = _articleState.asStateFlow().filterNotNull()

    /**
     * The grammar list starts loading as soon as the view model is constructed.
     */
    init {
        getGrammar()
    }

    private fun getGrammar() {
        launchRequest(_grammarState) { getGrammarUseCase() }
    }

    // Case-insensitive title search over the locally stored grammar topics
    fun searchGrammar(name: String) {
        launchRequest(_localGrammarState) {
            // Both the title and the query are lowercased before contains, so a query of "tense"
            // matches "Past Tense"; an empty query keeps every topic.
            getAllLocalGrammarsUseCase().filter { it.title.lowercase().contains(name.lowercase()) }
        }
    }

    fun getArticleById(id: Long) {
        launchRequest(_articleState) { getArticleByIdUseCase(id) }
    }

    fun updateArticle(){
        // Clearing to null hides the old article from new collectors, since filterNotNull drops
        // it. It also lets the same article be emitted again on the next load, because a StateFlow
        // ignores a value equal to its current one.
        _articleState.value = null
    }

    sealed interface Effect

}
