/*
 * Holds the ExoPlayer for the dialog so that it is created once and reused across
 * initializePlayerWithUri calls. It observes the whole app's lifecycle: going to the background
 * pauses playback and coming back to the foreground resumes it. releaseExoPlayer saves the
 * position, the window and play-when-ready, and the next initialize seeks to those saved values.
 * The player is released and the observer removed in onCleared.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject

class PlayerDialogViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application), LifecycleObserver {

    private val _player = MutableLiveData<Player?>()
    /**
     * These values are written only by releaseExoPlayer and read by initializePlayerWithUri, so a
     * new player resumes where the released one stopped. The initial values mean autoplay from the
     * beginning.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition = 0L
    private var contentPosition: Long = 0
    var player: SimpleExoPlayer? = null

    /**
     * This uses the process lifecycle rather than the fragment's, so pause and resume follow the
     * whole app going to the background or foreground.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        pausePlayer()
    }

    /**
     * This sets play-when-ready to true on every app foreground, whatever state playback was in
     * before.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        startPlayer()
    }

    /**
     * Going to the background pauses; the player is released in onCleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackgrounded() {
        onPause()
    }

    /**
     * The view is rebound and a new media source is prepared on every call, even when the existing
     * player is reused.
     */
    fun initializePlayerWithUri(playerView: PlayerView, uri: Uri) {

        if (player == null) {
            // 1. Create a default TrackSelector
            val trackSelector = DefaultTrackSelector()

            // This restricts track selection to standard-definition video, so higher-resolution
            // renditions are not chosen.
            trackSelector.setParameters(
                trackSelector.buildUponParameters().setMaxVideoSizeSd()
            )

            // 2. Create the player

            player = ExoPlayerFactory.newSimpleInstance(
                getApplication(),
                trackSelector
            )

        }
// Bind the player to the view.
        playerView.player = player

// Produces DataSource instances through which media data is loaded.
        val dataSourceFactory: DefaultDataSourceFactory

        // The user-agent string is built from the application and the given label.
        dataSourceFactory = DefaultDataSourceFactory(
            getApplication(),
            Util.getUserAgent(getApplication(), "demo")
        )

        var mediaSource: MediaSource? = null
        val videoUri = uri.toString()

        if (videoUri.contains("m3u8", false)) {
            val hlsMediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)
            mediaSource = hlsMediaSourceFactory.createMediaSource(uri)

        } else {
            mediaSource = ExtractorMediaSource(
                uri, dataSourceFactory,
                DefaultExtractorsFactory(), null, null
            )
        }

// Prepare the player with the source.
        player!!.setPlayWhenReady(playWhenReady)
        // Both values start at zero and hold the saved position after a release.
        player!!.seekTo(currentWindow, playbackPosition)

        // Both reset flags are false, so the seekTo above and the play-when-ready setting survive
        // preparation.
        player!!.prepare(mediaSource, false, false)
    }

    /**
     * This does nothing when no player is held, so calling it after release is harmless.
     */
    fun pausePlayer() {
        if (player != null) {
            player!!.setPlayWhenReady(false)
            player!!.getPlaybackState()
        }
    }

    private fun startPlayer() {
        if (player != null && player != null) {
            player!!.setPlayWhenReady(true)
            player!!.getPlaybackState()
        }
    }

    /**
     * The field is cleared before release so that other methods stop using this instance. The
     * saved values feed the seekTo in the next initializePlayerWithUri, which must create a new
     * player because the field is now null.
     */
    fun releaseExoPlayer() {
        player?.let {
            with(it) {
                player = null
                this@PlayerDialogViewModel.contentPosition = this.getContentPosition()
                this@PlayerDialogViewModel.playbackPosition = this.getContentPosition()
                this@PlayerDialogViewModel.currentWindow = this.getCurrentWindowIndex()
                this@PlayerDialogViewModel.playWhenReady = this.getPlayWhenReady()
                this.release()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForegrounded() {
    }


    /**
     * Removing the observer stops the process lifecycle from calling back into this cleared view
     * model.
     */
    override fun onCleared() {
        super.onCleared()
        releaseExoPlayer()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }
}
