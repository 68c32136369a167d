/*
 * Plays a video in a dialog whose source depends on the fragment arguments. onCreateView picks a
 * URL and hands it to the view model, which owns the ExoPlayer. onStart sizes the dialog window
 * and makes the dialog non-cancelable. onDestroy pauses and releases the player.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.ui.PlayerView
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS
import javax.inject.Inject

class PlayerDialogFragment : DialogFragment(), Injectable {

    companion object {
        val TAG = PlayerFragment::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val playerViewModel: PlayerDialogViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_player, null)
        val closeDialog = view.findViewById<RelativeLayout>(R.id.close_dialog)
        val playerView = view.findViewById<PlayerView>(R.id.player_view)

        // Only one URL is used, tried in this order: a present teaser key wins even if its value
        // is empty, then a non-empty faculty URL, and otherwise the overview URL. With no
        // arguments at all, nothing is played.
        arguments?.let {
            if (it.containsKey(STRING_CONSTANTS.COURSE_TEASER_URL)) {
                val courseUrl = it.getString(STRING_CONSTANTS.COURSE_TEASER_URL)
                val uri = Uri.parse(courseUrl)
                // The teaser path logs no analytics event, unlike the two other paths.
                playerViewModel.initializePlayerWithUri(playerView, uri)
            } else {

                val facultyUrl = it.getString(STRING_CONSTANTS.FACULTY_URL)
                // Both a null and an empty faculty URL fall through to the overview video.
                if (facultyUrl != null && facultyUrl != "") {
                    FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.FACULTY_VIDEO_WATCHED)
                    val uri = Uri.parse(facultyUrl)
                    playerViewModel.initializePlayerWithUri(playerView, uri)
                } else {
                    val overviewUrl = it.getString(STRING_CONSTANTS.OVERVIEW_URL)
                    FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.COURSE_DETAIL_OVERVIEW_VIDEO_WATCHED)
                    val uri = Uri.parse(overviewUrl)
                    playerViewModel.initializePlayerWithUri(playerView, uri)
                }
            }
        }
        // Back press and outside touches cannot close the dialog because onStart sets it
        // non-cancelable, so this button is how the user closes it.
        closeDialog.setOnClickListener {
            this.dialog!!.dismiss()
        }

        return view
    }

    /**
     * This runs after the dialog exists, so its window can be resized here: full width, height
     * fitted to the content, and a transparent background so only the layout's own shapes show.
     */
    override fun onStart() {
        super.onStart()

        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.window!!.setLayout(width, height)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setCancelable(false)
        }
    }

    /**
     * releaseExoPlayer does nothing when no player is held, so the second release in the view
     * model's onCleared is harmless.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerViewModel.pausePlayer()
        playerViewModel.releaseExoPlayer()
    }
}
