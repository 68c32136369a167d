/*
 * Plays a YouTube video in its own activity. onCreate reads the video id from the intent and wires
 * the close button. Because onStart always runs after onCreate, the id is already set when onStart
 * initializes the player view with a listener. On success, that listener hides the fullscreen
 * button, loads the id and plays it. An empty id skips initialization, leaving the view blank.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.ActivityYoutubePlayerBinding
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceFragment
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS

class YoutubePlayerActivity : YouTubeBaseActivity() {
    lateinit var binding: ActivityYoutubePlayerBinding
    var onInitializedListener: YouTubePlayer.OnInitializedListener? =
        null

    val TAG = ResourceFragment::class.java.simpleName

    /**
     * The YOUTUBE_URL extra is passed to loadVideo unchanged, so it must be a value loadVideo
     * accepts.
     */
    var videoId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube_player)

        // Without the extra, videoId stays empty, which onStart treats as nothing to play.
        if(intent.hasExtra(STRING_CONSTANTS.YOUTUBE_URL)){
            videoId = intent.getStringExtra(STRING_CONSTANTS.YOUTUBE_URL)
        }

        binding.closeDialog.setOnClickListener {
            this.finish()
        }
    }
    override fun onStart() {
        super.onStart()

        // Initialization repeats on every onStart while an id is present, and each time a new
        // listener object is created.
        if(videoId.length > 0) {
            onInitializedListener =
                object : YouTubePlayer.OnInitializedListener {
                    override fun onInitializationSuccess(
                        provider: YouTubePlayer.Provider,
                        youTubePlayer: YouTubePlayer,
                        wasRestored: Boolean
                    ) {

                        youTubePlayer?.setShowFullscreenButton(false)
                        youTubePlayer?.loadVideo(videoId)
                        youTubePlayer?.play();
                    }
                    override fun onInitializationFailure(
                        provider: YouTubePlayer.Provider,
                        youTubeInitializationResult: YouTubeInitializationResult
                    ) {

                    }

                }

            binding.youtubePlayer.initialize("YOUR_YOUTUBE_API_KEY", onInitializedListener)
        }
    }
}
