/*
 * Plays recording URLs in a list, one ExoPlayer per row. Each holder owns at most one player: bind
 * releases the old one before preparing a new one for its URL, and onViewRecycled releases it when
 * the row is recycled. Headers number rows from 1 and show the URL's last path segment, and row
 * clicks report the bound position to the ItemListener.
 */
package com.zallalio.harappaandroid.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.zallalio.harappaandroid.databinding.AudioPlayerViewBinding

/**
 * One audio player per recording URL of an editor question.
 */
class RecordRecyclerViewAdapter(
    val recordList: ArrayList<String>,
    val itemListener: ItemListener
) : RecyclerView.Adapter<RecordRecyclerViewAdapter.RecordViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val binding = AudioPlayerViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RecordViewHolder(binding, itemListener)
    }

    override fun getItemCount(): Int {
        return recordList.size
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        holder.bind(recordList[position], position)
    }

    /**
     * Without this, a recycled holder would keep its player until its next bind.
     */
    override fun onViewRecycled(holder: RecordViewHolder) {
        holder.releasePlayer()
    }

    inner class RecordViewHolder(
        val inflater: AudioPlayerViewBinding,
        val itemListener: ItemListener
    ) : RecyclerView.ViewHolder(inflater.root) {

        val bandwidthMeter: DefaultBandwidthMeter by lazy(RecordViewHolderBandwidthMeter)

        private var player: SimpleExoPlayer? = null

        fun bind(record: String, position: Int) {
            val context = inflater.root.context
            // For position 0 and a URL ending in /voice.mp3 this shows "1. voice.mp3"; a URL with
            // no path segment is shown whole.
            inflater.tvAudioHeader.text = "${position + 1}. ${Uri.parse(record).lastPathSegment ?: record}"
            // A reused holder may still hold the player of its earlier row, so that player is
            // released first.
            releasePlayer()
            val exoPlayer = ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector())
            val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "demo"))
            // The two flags reset the playback position but keep the player state.
            exoPlayer.prepare(
                ExtractorMediaSource(Uri.parse(record), dataSourceFactory, DefaultExtractorsFactory(), null, null),
                true,
                false
            )
            inflater.simpleExoPlayerView.player = exoPlayer
            player = exoPlayer
            // The position is captured here, so a click reports where the row was when last bound.
            inflater.root.setOnClickListener { itemListener.onItemClicked(it, position) }
        }

        fun releasePlayer() {
            player?.release()
            player = null
        }
    }

    interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }
}
