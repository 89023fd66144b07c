/*
 * Shows the finished speaking answers as a list: each row has the question text and a player for
 * the recorded answer file. The list is fixed when the adapter is created, and the item count is
 * its size. onCreateViewHolder inflates a row binding. onBindViewHolder passes the item at that
 * position to bind, which renders the question's HTML, builds and prepares a MediaPlayer from the
 * answer file, and hands it to the row's player view.
 */
package com.ixdevia.ielts.presentation.speaking_practice_detail_result

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixdevia.ielts.databinding.ItemSpeakingPracticeDetailResultBinding
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult

class SpeakingPracticeDetailResultAdapter(
    private val listItem: List<SpeakingPracticeDetailResult>
) :
    RecyclerView.Adapter<SpeakingPracticeDetailResultAdapter.SpeakingPracticeDetailResultViewHolder>() {
    inner class SpeakingPracticeDetailResultViewHolder(private val binding: ItemSpeakingPracticeDetailResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpeakingPracticeDetailResult) {
            binding.apply {
                // The question is HTML, so fromHtml turns its markup into styled text; trim
                // removes the leading and trailing whitespace that converted block tags can leave.
                questionTextView.text =
                    HtmlCompat.fromHtml(item.question, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()

                // The plain file path is used as the data source, not a content URI.
                val uri = item.answer.absolutePath

                val mediaPlayer = MediaPlayer().apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .setUsage(AudioAttributes.USAGE_MEDIA).build()
                    )
                    setDataSource(uri)
                    // prepare() is synchronous: it blocks the bind until the file is ready and
                    // throws if the file cannot be read or decoded.
                    prepare()
                }

                // Each bind creates a new, already prepared player for this row.
                mediaPlayerView.setupView(mediaPlayer, "Your answer")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpeakingPracticeDetailResultViewHolder =
        SpeakingPracticeDetailResultViewHolder(
            ItemSpeakingPracticeDetailResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = listItem.size

    override fun onBindViewHolder(
        holder: SpeakingPracticeDetailResultViewHolder,
        position: Int
    ) {
        holder.bind(listItem[position])
    }
}
