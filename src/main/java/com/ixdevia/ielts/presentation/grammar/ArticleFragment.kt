/*
 * Shows one grammar article, passed as a navigation argument, in a WebView inside a scrolling
 * container, with its title above. The page is requested with a "theme" header taken from the
 * hosting MainActivity's dark mode. Back taps go to ArticleViewModel, whose NavigateBack effect
 * comes back through onEffect as navigateUp. webView is assigned in setupView and used in onResume
 * and onPause, so those rely on setupView having run first.
 */
package com.ixdevia.ielts.presentation.grammar

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseFragment
import com.ixdevia.ielts.core.ui.fragment.isTrue
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentArticleBinding
import com.ixdevia.ielts.entity.grammar.Article
import com.ixdevia.ielts.presentation.MainActivity
import com.ixdevia.ielts.presentation.grammar.ArticleViewModel.Effect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleFragment :
    Hilt_ArticleFragment<DefaultLaunchRequest, Effect, FragmentArticleBinding, ArticleViewModel>(R.layout.fragment_article) {

    override val binding: FragmentArticleBinding by FragmentViewBindingProperty(this, FragmentArticleBinding::bind)
    override val viewModel by viewModels<ArticleViewModel>()

    private lateinit var webView: WebView

    private val args: ArticleFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read on first use rather than at construction.
     */
    private val article: Article by lazy { args.article }

    companion object {
        const val TEXT_ZOOM = 100
        private const val START_POSITION = 0
        private const val DARK_THEME = "dark"
        private const val LIGHT_THEME = "light"
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        webView = binding.wbArticleContent
        // Lets media in the page start playing without a user tap.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        // Text zoom is a percentage; 100 keeps page text at its normal size.
        webView.settings.textZoom = TEXT_ZOOM
        // The map is sent as HTTP request headers, e.g. "theme: dark", so the server can pick the
        // styling.
        webView.loadUrl(
            article.url,
            mapOf("theme" to getCurrentTheme())
        )
        binding.tvArticleTitle.text = article.title
    }

    override fun setupListeners() = with(binding) {
        super.setupListeners()
        ivArticleBack.setOnClickListener { viewModel.onBackClicked() }

        toBeginningButton.setOnClickListener {
            // Scrolls the outer container, not the WebView, back to the top, and hides the button
            // at once.
            webViewContainer.smoothScrollTo(START_POSITION, START_POSITION)
            toBeginningButton.visibility = View.GONE
        }

        // scrollY is in pixels: at 1200 the button shows, at 800 or exactly 1000 it hides.
        webViewContainer.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 1000)
                toBeginningButton.visibility = View.VISIBLE
            else
                toBeginningButton.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onPause() {
        // The WebView is paused before the fragment's own pause handling runs.
        webView.onPause()
        super.onPause()
    }

    override fun onEffect(effect: Effect) {
        super.onEffect(effect)
        when (effect) {
            is Effect.NavigateBack -> findNavController().navigateUp()
        }
    }

    private fun getCurrentTheme(): String {
        // The as? cast gives null when the host isn't a MainActivity; DARK_THEME is chosen only
        // when isTrue() holds.
        val isDark = (requireActivity() as? MainActivity)?.isDarkMode()
        return if (isDark.isTrue()) DARK_THEME else LIGHT_THEME
    }
}
