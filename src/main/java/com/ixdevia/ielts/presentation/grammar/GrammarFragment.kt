/*
 * Shows a searchable list of grammar entries and opens an article when one is picked. Text typed
 * in the toolbar search goes to the view model, and both grammarState and localGrammarState
 * rebuild the list adapter from what they emit. Clicking an item asks the view model for that
 * article by id. Each articleState value then clears the search, navigates to the article screen
 * and calls updateArticle. A running scroll offset, reset on each search, decides whether the
 * back-to-top button shows.
 */
package com.ixdevia.ielts.presentation.grammar

import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.GraphMainDirections
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.view.showKeyboard
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentGrammarBinding
import com.ixdevia.ielts.entity.grammar.Article
import com.ixdevia.ielts.entity.grammar.Grammar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class GrammarFragment :
    Hilt_GrammarFragment<DefaultLaunchRequest, GrammarViewModel.Effect, FragmentGrammarBinding, GrammarViewModel>
        (R.layout.fragment_grammar), GrammarCallback {

    override val binding: FragmentGrammarBinding by FragmentViewBindingProperty(this, FragmentGrammarBinding::bind)
    override val viewModel: GrammarViewModel by viewModels()
    /**
     * Sum of vertical scroll deltas in pixels since the last search, used as the distance from the
     * top of the list.
     */
    private var scrollPosition = 0

    override fun onStart() {
        super.onStart()
        setDoubleBackToExitPressedOnce(false)
    }

    override fun onResume() {
        super.onResume()
        setSelectedItemBottomNavView(R.id.grammarFragment)
    }

    override fun setupListeners() = with(binding) {
        super.setupListeners()
        tbGrammar.tietGrammarToolbarSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit searches again and resets the offset, since the results come back as a
                // freshly built adapter.
                viewModel.searchGrammar(s.toString())
                scrollPosition = 0
                // The empty message is set even when results exist; bindGrammarContent decides
                // whether it is visible.
                emptyListText.text = getString(R.string.no_results_for, tbGrammar.tietGrammarToolbarSearch.text)
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        tbGrammar.ivGrammarToolbarSearch.setOnClickListener {
            analytics.logEvent("GRAMMAR_SEARCH")
            // Swaps the title and search icon for the input field, then focuses it and opens the
            // keyboard.
            tbGrammar.tvGrammarToolbarTitle.visibility = GONE
            tbGrammar.ivGrammarToolbarSearch.visibility = GONE
            tbGrammar.tilGrammarToolbarSearch.visibility = VISIBLE
            tbGrammar.tilGrammarToolbarSearch.requestFocus()
            tbGrammar.tilGrammarToolbarSearch.editText?.let { it.showKeyboard() }
        }

        toBeginningButton.setOnClickListener {
            grammarList.smoothScrollToPosition(0)
            toBeginningButton.visibility = GONE
        }

        grammarList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when scrolling down and negative when scrolling up. For example,
                // three 400 px scrolls down give 1200, above 1000, so the button shows; 300 px
                // back up gives 900 and hides it.
                scrollPosition += dy
                toBeginningButton.visibility = if (scrollPosition > REVEAL_TO_BEGINNING_BUTTON_POSITION) {
                    VISIBLE
                } else {
                    GONE
                }
            }
        })
    }

    override fun setupObservers(): Unit = with(viewModel) {
        super.setupObservers()
        // Each collector runs only while the view is at least started; collectLatest drops an
        // unfinished bind when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            grammarState.collectLatest {
                bindGrammarContent(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            localGrammarState.collectLatest {
                bindGrammarContent(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleState.collectLatest {
                bindArticleContent(it)
            }
        }
    }

    private fun bindGrammarContent(content: List<Grammar>) {
        binding.apply {
            // A new adapter is built for every emission rather than updating the existing one.
            grammarList.adapter = GrammarAdapter(content, this@GrammarFragment)
            // The empty message appears only when a query is typed and it matched nothing.
            emptyListText.visibility = if (tbGrammar.tietGrammarToolbarSearch.text.isNullOrEmpty()
                || content.isNotEmpty()) GONE else VISIBLE
        }
    }

    private fun bindArticleContent(content: Article) {
        // Clearing the query fires afterTextChanged, which searches with an empty query and resets
        // the scroll offset.
        binding.tbGrammar.tietGrammarToolbarSearch.text?.clear()
        navigate(GraphMainDirections.actionGlobalArticleFragment(content))
        viewModel.updateArticle()
    }

    override fun onClickArticle(articleId: Long) {
        viewModel.getArticleById(articleId)
    }

    private companion object {
        /**
         * Scroll offset in pixels beyond which the back-to-top button appears.
         */
        const val REVEAL_TO_BEGINNING_BUTTON_POSITION = 1000
    }
}
