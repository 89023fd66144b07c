/*
 * Shows the detailed result of a quick test from the questions navigation argument: a header, the
 * first task's text, the HTML description and a results list built from the same questions.
 * Reading tests reveal a text button, and listening tests reveal a media container. When a file
 * path exists, the MediaPlayer is prepared synchronously and handed to the player view. Clicks go
 * to the view model, whose effects come back through onEffect to navigate or toggle panels. The
 * player is reset when the view goes and released only when the fragment goes.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.view.visible
import com.ixdevia.ielts.core.ui.viewBinding.FragmentViewBindingProperty
import com.ixdevia.ielts.databinding.FragmentQuickDetailResultTestBinding
import com.ixdevia.ielts.domain.entity.TestCategoryType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuickTestDetailResultFragment :
    Hilt_QuickTestDetailResultFragment<DefaultLaunchRequest,
            QuickTestDetailResultViewModel.Effect,
            FragmentQuickDetailResultTestBinding,
            QuickTestDetailResultViewModel>(R.layout.fragment_quick_detail_result_test) {

    override val binding by FragmentViewBindingProperty(this, FragmentQuickDetailResultTestBinding::bind)
    override val viewModel: QuickTestDetailResultViewModel by viewModels()
    private val args by navArgs<QuickTestDetailResultFragmentArgs>()

    /**
     * Created with the fragment rather than with its view, so the same instance survives view
     * recreation; onDestroyView and onDestroy move it through its states.
     */
    private val mediaPlayer = MediaPlayer()

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        binding.typeText.text = getText(args.questions.type.titleResId)
        binding.typeView.setImageResource(args.questions.type.iconResId)
        // Only the first task is shown; an empty tasks list throws here.
        binding.descriptionText.text = args.questions.tasks[0].text

        // The same description fills both the reading text panel and the listening media panel, so
        // whichever container the category reveals has content.
        binding.contentText.text =
            HtmlCompat.fromHtml(args.questions.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.mediaContentView.text =
            HtmlCompat.fromHtml(args.questions.description, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Categories other than reading and listening reveal neither panel.
        when (args.questions.category) {
            TestCategoryType.READING -> {
                binding.textButton.visible()
            }
            TestCategoryType.LISTENING -> {
                binding.mediaContainer.visible()
            }
            else -> Unit
        }

        // When the file or its path is null, nothing is prepared and the player view is left
        // unset.
        args.questions.file?.filepath?.let {
            with(mediaPlayer) {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                setDataSource(it)
                // prepare blocks until the source is loaded, so this runs on the main thread
                // before setup continues.
                prepare()
            }
            binding.player.setupView(mediaPlayer, "")
        }

        setupAdapter()
    }

    private fun setupAdapter() = with(binding) {
        resultsList.adapter = QuickTestDetailResultAdapter(args.questions)
    }

    override fun setupListeners() {
        binding.titleView.setOnClickListener { viewModel.titleClicked() }
        binding.finishButton.setOnClickListener { viewModel.finishClicked() }
        binding.textButton.setOnClickListener { viewModel.textButtonClicked() }
        binding.showQuestionsButton.setOnClickListener { viewModel.questionButtonClicked() }
        binding.toBeginningButton.setOnClickListener { viewModel.toBeginningButtonClicked() }
        binding.resultsList.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Vertical deltas add up to an approximate pixel offset; scrolling down 1200
                    // then up 300 leaves 900, which is not above 1000, so the button hides.
                    scrollPosition += dy
                    binding.toBeginningButton.visibility =
                        if (scrollPosition > SCROLL_TOP_POSITION) View.VISIBLE else View.GONE
                }
            })
        }
        // Opening and closing swap the two visibilities, so the transcript and its open link never
        // show together.
        binding.viewTranscriptText.setOnClickListener {
            binding.transcriptContainer.visibility = View.VISIBLE
            binding.viewTranscriptText.visibility = View.GONE
        }
        binding.closeTranscriptText.setOnClickListener {
            binding.transcriptContainer.visibility = View.GONE
            binding.viewTranscriptText.visibility = View.VISIBLE
        }
    }

    override fun onEffect(effect: QuickTestDetailResultViewModel.Effect) {
        super.onEffect(effect)
        when (effect) {
            is QuickTestDetailResultViewModel.Effect.NavigateBack -> {
                popBackStack()
            }
            is QuickTestDetailResultViewModel.Effect.ToMainMenu -> {
                // Pops every destination above mainTestFragment and keeps that destination itself.
                popBackStack(R.id.mainTestFragment, false)
            }
            is QuickTestDetailResultViewModel.Effect.ShowTextContent -> {
                binding.textContainer.visibility = View.VISIBLE
            }
            is QuickTestDetailResultViewModel.Effect.HideTextContent -> {
                binding.textContainer.visibility = View.GONE
            }
            is QuickTestDetailResultViewModel.Effect.ToBegin -> {
                // scrollPosition is not reset here; the upward deltas reported while the smooth
                // scroll runs lower it again.
                binding.resultsList.smoothScrollToPosition(0)
                binding.toBeginningButton.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        // Returns the player to its idle state, so a recreated view can call setDataSource and
        // prepare again on this instance.
        mediaPlayer.reset()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Frees the native player once the fragment itself ends; the instance cannot be used after
        // this.
        mediaPlayer.release()
        super.onDestroy()
    }

    override var isBottomNavigationVisible = false

    /**
     * Running vertical scroll offset of resultsList, compared against SCROLL_TOP_POSITION.
     */
    private var scrollPosition = START_SCROLL_POSITION

    companion object {
        private const val SCROLL = 1
        private const val SCROLL_TOP_POSITION = 1000
        private const val START_SCROLL_POSITION = 0
    }
}
