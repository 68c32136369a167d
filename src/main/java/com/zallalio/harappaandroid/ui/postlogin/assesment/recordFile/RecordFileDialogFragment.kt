/*
 * Records a short audio clip in a dialog, lets the user replay it or record it again, and uploads
 * it. Tapping the record icon asks the view model for a countdown. When the countdown reaches
 * "finish", the recorder and a second timer start, and that timer drives the progress bar until it
 * finishes or the user taps the chronometer. The recorder, the player and the relative file name
 * are shared between the listeners, the observers and onDestroy. On a successful upload, the
 * response data is posted on the EventBus and the dialog closes.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.DialogRecordFileBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.eventbus.MessageEventForSendFilePathToWebView
import com.zallalio.harappaandroid.models.learn.FileUploadResponse
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.RecordFileState

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

class RecordFileDialogFragment : DialogFragment(), Injectable {

    lateinit var binding: DialogRecordFileBinding

    /**
     * Non-null only between a successful start in startRecording and stopRecording.
     */
    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
     /**
      * Only moves from INITIAL_STATE to READY_FOR_START here and never returns, so the record icon
      * starts the countdown once; re-recording goes through reRecordLayout.
      */
     var startRecord: RecordFileState = RecordFileState.INITIAL_STATE
    /**
     * Holds a bare file name. Every reader joins it to the external files directory in the same
     * way startRecording does.
     */
    private var recordFilePath: String? = null
    /**
     * Set when review playback is started and cleared only by re-record or onDestroy. No
     * completion listener clears it when a clip ends on its own.
     */
    var startPlaying = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: RecordFileViewModel by viewModels { viewModelFactory }

    companion object {
        val TAG = RecordFileDialogFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DialogRecordFileBinding.inflate(inflater, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        // Progress values from reorderTimer are parsed as ints against this maximum; for example,
        // "30" fills half the bar.
        binding.progressFileCapture.max = 60

        binding.rlCancel.setOnClickListener {
            dialog?.dismiss()
        }

        binding.recordIcon.setOnClickListener {
            // Later taps do nothing because startRecord stays READY_FOR_START.
            if (startRecord == RecordFileState.INITIAL_STATE) {
                startRecord = RecordFileState.READY_FOR_START
                binding.progressFileCapture.progress = 0
                viewModel.prepareRecordingTimer()
            }
        }

        binding.reviewLayout.setOnClickListener {
            // The current player is released before a new one is created, so a repeat tap restarts
            // the clip instead of layering two players.
            if (startPlaying) {
                stopPlaying()
                startPlaying()
            } else {
                startPlaying = true
                startPlaying()
            }
        }

        // Runs the countdown again. startRecording then picks a new timestamped name, so
        // recordFilePath points at the new clip.
        binding.reRecordLayout.setOnClickListener {
            if (startPlaying) {
                startPlaying = false
                stopPlaying()
            }
            binding.progressFileCapture.progress = 0
            startRecord = RecordFileState.READY_FOR_START
            viewModel.prepareRecordingTimer()
            binding.recordReviewLayout.visibility = View.GONE
            binding.recordingStateLayout.visibility = View.GONE
            binding.recordIcon.visibility = View.VISIBLE
            binding.tvRecordClear.visibility = View.VISIBLE
        }

        // Tapping the running chronometer ends recording early, with the same UI steps as the
        // "finish" branch in observeStartRecording. A second stopRecording call is harmless
        // because recorder is set to null.
        binding.chronometerTimer.setOnClickListener {
            binding.progressFileCapture.progress = 0
            viewModel.stopRecordingTimer()
            binding.chronometerTimer.stop()
            stopRecording()
            binding.recordingStateLayout.visibility = View.GONE
            binding.recordIcon.visibility = View.GONE
            binding.tvRecordClear.visibility = View.GONE
            binding.recordReviewLayout.visibility = View.VISIBLE
        }

        binding.saveLayout.setOnClickListener {
            val externalFilesDir: File? = requireActivity().getExternalFilesDir("/")
            val fileLocation =
                externalFilesDir?.absolutePath.toString() + "/" + recordFilePath
            val file = File(fileLocation)

            // The whole file is sent as the body of a single form part named "resources".
            val fileRequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)

            val multipartBodyFile =
                MultipartBody.Part.createFormData("resources", file.name, fileRequestBody)
            // The token must be stored; the !! throws a NullPointerException if it is not.
            viewModel.uploadFile(
                Prefs.getToken(requireContext())!!,
                multipartBodyFile
            )
        }
        // Observers are bound to viewLifecycleOwner, so they stop receiving updates when the
        // dialog's view is destroyed.
        observeLoader()
        observePrepareRecording()
        observeStartRecording()
        observerUploadFileResponse()
        return binding.root
    }

    private fun startPlaying() {
        Log.d(TAG, "startPlaying")
        // If an IOException is thrown, the failure is only logged. player still holds the
        // unstarted instance, which stopPlaying later releases.
        player = MediaPlayer().apply {
            try {
                val externalFilesDir: File? = requireActivity().getExternalFilesDir("/")
                setDataSource(
                    externalFilesDir?.absolutePath.toString() + "/" + recordFilePath
                )
                prepare()
                start()
            } catch (e: IOException) {
                Log.e(TAG, "prepare() failed")
            }
        }
    }

    /**
     * Clearing the reference makes repeated calls no-ops.
     */
    private fun stopPlaying() {
        player?.release()
        player = null
    }

    private fun startRecording() {
        Log.d(TAG, "startRecording")
        val externalFilesDir: File? = requireActivity().getExternalFilesDir("/")
        val fileLocation = externalFilesDir?.absolutePath
        // Names are unique to the second, with a 12-hour clock; a start at 2:05:09 in the
        // afternoon ends in -02-05-09.mp3.
        recordFilePath =
            "recording_" + SimpleDateFormat("yyyy-MM-dd-hh-mm-ss").format(Date()) + ".mp3"
        recorder = MediaRecorder().apply {

            // MediaRecorder requires the source before the output format, and the encoder and file
            // after the format, all before prepare().
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile("$fileLocation/$recordFilePath")
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

            try {
                prepare()
                start()
            } catch (e: IOException) {
                Log.e(TAG, "prepare() failed")
                release()
                // Because apply is inline, this returns from startRecording before the assignment,
                // so recorder keeps its previous value and stopRecording skips the released
                // instance.
                return
            }
        }

    }

    private fun stopRecording() {
        Log.d(TAG, "stopRecording")
        // stop() is only reached when a recorder was successfully started.
        recorder?.apply {
            Log.d(TAG, "Recording stopped, file saved: $recordFilePath")
            stop()
            release()
        }
        recorder = null
    }

    private fun observeLoader() {
        viewModel.showProgress.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // Any dialog already showing is dismissed first, so at most one spinner is
                // visible.
                if (progressDialogHandler.isShowing()) progressDialogHandler.dismissDialog()
                progressDialogHandler.showProgressDialog(requireContext())
            } else {
                progressDialogHandler.dismissDialog()
            }
        }
    }

    private fun observePrepareRecording() {
        // The countdown emits the remaining seconds, then "finish" when recording should begin
        viewModel.prepareRecordTime.observe(viewLifecycleOwner) { timeString ->
            if (timeString == "finish") {
                // The view model's recording timer starts alongside the recorder so that progress
                // and the file cover the same span.
                viewModel.startRecordingTimer()
                startRecording()
                binding.recordingStateLayout.visibility = View.VISIBLE
                binding.recordIcon.visibility = View.GONE
                binding.tvRecordClear.visibility = View.GONE
                binding.recordReviewLayout.visibility = View.GONE
                // Resetting the base makes the chronometer count from zero for each take.
                binding.chronometerTimer.base = SystemClock.elapsedRealtime()
                binding.chronometerTimer.start()
            } else {
                binding.tvRecordClear.text = "Recording will be begin in $timeString second"
            }
        }
    }

    private fun observeStartRecording() {
        // Values other than "finish" must be numeric strings; anything else makes toInt throw a
        // NumberFormatException.
        viewModel.reorderTimer.observe(viewLifecycleOwner) { startRecordingTime ->
            if (startRecordingTime == "finish") {
                binding.progressFileCapture.progress = 0
                binding.chronometerTimer.stop()
                stopRecording()
                binding.recordingStateLayout.visibility = View.GONE
                binding.recordIcon.visibility = View.GONE
                binding.tvRecordClear.visibility = View.GONE
                binding.recordReviewLayout.visibility = View.VISIBLE
            } else {
                binding.progressFileCapture.progress = startRecordingTime.toInt()
            }
        }
    }

    private fun observerUploadFileResponse() {
        viewModel.uploadFileResponseData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Loading -> {
                    Log.d(TAG, "Loading")
                }
                is Success -> {
                    // Assumes a Success here always carries a FileUploadResponse; any other type
                    // throws a ClassCastException.
                    val resultData =
                        (result.data as FileUploadResponse).data
                    val event = MessageEventForSendFilePathToWebView(resultData)
                    EventBus.getDefault().post(event)
                    dialog?.dismiss()
                }
                is Failure -> {
                    Toast.makeText(requireContext(), "Upload failed. Please try again.", Toast.LENGTH_SHORT).show()
                }
            }
        })

    }

    override fun onDestroy() {
        // The recorder is released whether or not recording is still running; the player is
        // released only if review playback was started.
        stopRecording()
        if (startPlaying) {
            startPlaying = false
            stopPlaying()
        }
        super.onDestroy()
    }
}
