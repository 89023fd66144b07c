/*
 * Presents a test as three swipeable pages, each showing a part's text in a WebView and its
 * exercises in a nested TestAdapter list, and gathers the answers the user gives on every page.
 * Each page's TestAdapter gets this adapter as its InputAnswersCallback, so answers flow from the
 * nested lists into the three lists kept here. Add calls and pair removals then pass the whole
 * updated list on to the optional AnswersCallback. getTabView builds the tab header for a
 * position, and textUiModel needs an entry for each of the three positions. When isTest is true a
 * page opens on its text and the user switches to the questions; otherwise the questions show at
 * once.
 */
package com.ixdevia.ielts.presentation.test

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.R
import com.ixdevia.ielts.core.ui.fragment.isTrue
import com.ixdevia.ielts.databinding.FragmentTestPartBinding
import com.ixdevia.ielts.datasource.remote.analytics.Analytics
import com.ixdevia.ielts.presentation.dialog.TextBottomSheetDialog
import com.ixdevia.ielts.presentation.entity.AllAnswers
import com.ixdevia.ielts.presentation.entity.AnswerUiModel
import com.ixdevia.ielts.presentation.entity.TextUiModel
import com.ixdevia.ielts.presentation.test.part.InputAnswersCallback
import com.ixdevia.ielts.presentation.test.part.TestAdapter
import com.ixdevia.ielts.presentation.test.part.matching.AnswersCallback

class TestFragmentsAdapter(
    private val parentFragment: Fragment,
    private val callback: AnswersCallback? = null,
    private val textUiModel: List<TextUiModel>,
    private val allAnswers: AllAnswers,
    private val isTest: Boolean,
    private val analytics: Analytics
) : RecyclerView.Adapter<TestFragmentsAdapter.ViewHolder>(), InputAnswersCallback {

    /**
     * These lists hold answers from all pages, because they live on the adapter rather than on a
     * view holder; remove-then-add keeps at most one entry equal to any given answer.
     */
    private val inputSingleAnswers: MutableList<AnswerUiModel.SingleAnswerUiModel> = mutableListOf()
    private val inputPairAnswers: MutableList<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>> =
        mutableListOf()
    private val inputFillGapAnswers: MutableList<AnswerUiModel.FillGapAnswerUiModel> =
        mutableListOf()

    /**
     * Position picks the part label, so only 0 to 2 are valid (2 gives the part 3 label).
     * numberOfQuestions both selects the plural form and fills its placeholder, so 5 formats the
     * matching form with 5.
     */
    fun getTabView(position: Int, numberOfQuestions: Int): View {
        val list = listOf(
            R.string.label_test_part_1,
            R.string.label_test_part_2,
            R.string.label_test_part_3
        )
        // Inflated with a null parent, so the layout params declared on the item's root view are
        // not applied.
        val tab = LayoutInflater.from(parentFragment.requireContext())
            .inflate(R.layout.item_custom_test_tab, null)

        val tvTitle = tab.findViewById<TextView>(R.id.tvTestTabTitle)
        val tvTNumberQuestions = tab.findViewById<TextView>(R.id.tvTestTabSubTitle)

        tvTitle.setText(list[position])
        tvTNumberQuestions.text = parentFragment.resources
            .getQuantityString(
                R.plurals.questions_number,
                numberOfQuestions,
                numberOfQuestions
            )
        return tab
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FragmentTestPartBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexes textUiModel by page position, so it needs at least NUMBER_OF_PAGE entries.
        holder.bind(textUiModel[position])
    }

    override fun addSingleAnswer(item: AnswerUiModel.SingleAnswerUiModel) {
        // Removing first drops an earlier equal entry, so the answer appears once and moves to the
        // end; the callback receives this adapter's own list object.
        inputSingleAnswers.remove(item)
        inputSingleAnswers.add(item)
        callback?.singleAnswers(inputSingleAnswers)
    }

    override fun removeSingleAnswer(item: AnswerUiModel.SingleAnswerUiModel) {
        inputSingleAnswers.remove(item)
    }

    override fun addPairAnswer(
        item: Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>
    ) {
        inputPairAnswers.remove(item)
        inputPairAnswers.add(item)
        callback?.pairAnswers(inputPairAnswers)
    }

    override fun removePairAnswer(
        item: Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>
    ) {
        inputPairAnswers.remove(item)
        callback?.pairAnswers(inputPairAnswers)
    }

    override fun addFillGapAnswer(item: AnswerUiModel.FillGapAnswerUiModel) {
        inputFillGapAnswers.remove(item)
        inputFillGapAnswers.add(item)
        callback?.fillGapAnswers(inputFillGapAnswers)
    }

    override fun getItemCount(): Int {
        // Fixed at three pages whatever the size of textUiModel.
        return NUMBER_OF_PAGE
    }

    /**
     * Returns the live list, so later add and remove calls show through the returned reference.
     */
    override fun getPairAnswer(): List<Pair<AnswerUiModel.PairAnswerUiModel, AnswerUiModel.PairAnswerUiModel>> {
        return inputPairAnswers
    }

    inner class ViewHolder(
        private val binding: FragmentTestPartBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Running sum of vertical scroll deltas for this holder's question list, used as the
         * distance from the top.
         */
        var scrollPosition: Int = START_SCROLL_POSITION
        /**
         * True while a test page still shows its text and the action button should reveal the
         * questions; bind resets it.
         */
        private var isFirstOpenPage: Boolean = isTest

        fun bind(textModel: TextUiModel) = with(binding) {
            wbTestPartText.settings.setMediaPlaybackRequiresUserGesture(false)
            wbTestPartText.settings.textZoom = TEXT_ZOOM
            // The map is sent as extra HTTP request headers, so the server receives the theme as
            // light or dark.
            wbTestPartText.loadUrl(
                textModel.content,
                mapOf(
                    "theme" to getCurrentTheme()
                )
            )

            // Each bind creates a fresh nested adapter wired back to this adapter, so answers from
            // every page land in the shared lists.
            val adapter = TestAdapter(
                this@TestFragmentsAdapter,
                allAnswers,
                isTest,
                analytics,
            ).apply {
                submitList(textModel.exercises)
            }

            rvTestPartQuestions.adapter = adapter
            partTextContainer.isVisible = isTest
            rvTestPartQuestions.isVisible = !isTest
            isFirstOpenPage = isTest

            // In test mode the first tap swaps the text for the questions and relabels the button;
            // later taps, and every tap outside test mode, open the text in a bottom sheet on the
            // fragment manager parentFragment belongs to.
            mbTestPartAction.setOnClickListener {
                if (isFirstOpenPage) {
                    partTextContainer.isVisible = false
                    rvTestPartQuestions.isVisible = true
                    mbTestPartAction.text = root.context.getText(R.string.label_open_text)
                    isFirstOpenPage = false
                } else {
                    TextBottomSheetDialog.newInstance(textModel.content)
                        .show(parentFragment.parentFragmentManager)
                }
            }

            // The starting label matches the starting view: open questions in test mode, open text
            // otherwise.
            mbTestPartAction.text = root.context.getText(if (isTest) R.string.label_open_questions else R.string.label_open_text)
            setupListeners()
        }

        private fun setupListeners() = with(binding) {
            toBeginningButton.setOnClickListener {
                rvTestPartQuestions.smoothScrollToPosition(0)
                toBeginningButton.isVisible = false
            }

            // Shows the "to beginning" button once the list is scrolled far enough down
            rvTestPartQuestions.clearOnScrollListeners()
            // Clearing first stops listeners from piling up when a recycled holder is bound again,
            // though it also drops any other scroll listener on this list. For example, scrolling
            // down 1200 px makes scrollPosition 1200 and shows the button, and scrolling back up
            // 300 px gives 900 and hides it.
            rvTestPartQuestions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollPosition += dy
                    toBeginningButton.isVisible = scrollPosition > SCROLL_TOP_POSITION
                }
            })
        }

        private fun getCurrentTheme() = if (isDarkMode().isTrue()) DARK_THEME else LIGHT_THEME

        private fun isDarkMode(): Boolean {
            // Keeps only the night bits of uiMode, because other bits of it hold the UI mode type;
            // the infix and binds tighter than ==, so the mask is applied before the comparison.
            return binding.root.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                    Configuration.UI_MODE_NIGHT_YES
        }
    }

    companion object {
        private const val NUMBER_OF_PAGE = 3
        private const val TEXT_ZOOM = 100
        private const val START_SCROLL_POSITION = 0
        private const val SCROLL_TOP_POSITION = 1000
        private const val LIGHT_THEME = "light"
        private const val DARK_THEME = "dark"
    }
}
