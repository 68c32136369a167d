/*
 * Shows an assessment question and lets the user record a video answer with the camera, watch it
 * back and upload it. onCreateView reads the question element, course id and type from the
 * arguments, splits an AFQ question into its number and text, and wires an upload button that
 * checks permissions before starting the CameraX preview. Holding the capture button records to
 * one file in a folder under external storage. Once CameraX reports that file saved, the layout
 * switches to playback and the file is uploaded through RecordFileViewModel. A successful upload
 * result goes to the parent fragment's FragmentListener with the element, so the camera must be
 * started before capture and the parent must implement FragmentListener.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.uploadAnswer

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MediaController
import android.widget.Toast
import android.widget.VideoView
import androidx.camera.core.CameraX
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import androidx.camera.core.VideoCapture
import androidx.camera.core.VideoCaptureConfig
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.RecordNUploadBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.FragmentListener
import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileViewModel
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.SnackBarHandler
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The fragment expects to be hosted in a PlayerActivity and nested in a parent fragment
 * implementing FragmentListener, and both are cast to at runtime.
 */
class RecordAndUploadFragment : Fragment(), Injectable, LifecycleOwner {

    lateinit var binding: RecordNUploadBinding
    /**
     * The target of every recording made while this view exists; it is set once in onCreateView
     * and read again for playback.
     */
    private var currentVideoFile: File? = null
    private var videoUri: Uri? = null
    private val CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE = 102

    private lateinit var captureButton: ImageButton
    /**
     * Assigned only in startCamera, so reading it before the camera has started throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var videoCapture: VideoCapture
    /**
     * Taken from the binding's root context and used as the context for toasts, the main executor
     * and the media controller.
     */
    lateinit var mPlayerActivity: PlayerActivity

    @Inject
    lateinit var snackBarHandler: SnackBarHandler
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val assessmentViewModel: AssestmentViewModel by viewModels { viewModelFactory }
    val recordFileViewModel: RecordFileViewModel by viewModels { viewModelFactory }
    private lateinit var viewFinder: TextureView
    /**
     * Filled from the arguments in onCreateView, and required to be non-null when an upload
     * succeeds.
     */
    var elements: Element? = null
    var courseId: String = ""
    var type: String = ""

    /**
     * Set in onAttach from the parent fragment and called when an upload succeeds.
     */
    var mFragmentListener: FragmentListener? = null
    var isRecordingStarted = false

    var mediaRecorder: MediaRecorder? = null
    /**
     * The output path mediaRecorderReady hands to the recorder, so it has to be set before that
     * call.
     */
    var AudioSavePathInDevice: String? = null
    var mediaPlayer: MediaPlayer? = null
    var RandomAudioFileName = "Harappa_"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = RecordNUploadBinding.inflate(inflater, container, false)
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)

        arguments?.let {
            // These keys match the ones written by Instance.newInstance.
            elements = it.getSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT) as Element?
            courseId = it.getString(Constants.STRING_CONSTANTS.COURSE_ID, "")
            type = it.getString("TYPE", "")
            // The question header is filled in for the "AFQ" type it is opened with.
            if (type.equals("AFQ")) {
                elements?.let { element ->
                    element.afq?.let {
                        binding.tvQuestionNumber.visibility = View.VISIBLE
                        // Html.fromHtml strips the markup, so the split below works on plain text.
                        val htmlAsSpanned = Html.fromHtml(it.question).toString()
                        val questionNumber: String
                        val question: String
                        // When both ':' and '.' occur, the split is at whichever comes first: "Q1:
                        // What is it." splits at the colon into "Q1:" and " What is it.", while
                        // "1. Note: x" splits at the period into "1." and " Note: x".
                        if (htmlAsSpanned.contains(':') && htmlAsSpanned.contains('.')) {
                            var index = htmlAsSpanned.indexOf(":")
                            if (index < htmlAsSpanned.indexOf(".")) {
                                index = htmlAsSpanned.indexOf(":")
                            } else {
                                index = htmlAsSpanned.indexOf(".")
                            }
                            // The split keeps the delimiter with the number, because the number
                            // takes everything up to and including index.
                            question = htmlAsSpanned.substring(index + 1, htmlAsSpanned.length)
                            questionNumber = htmlAsSpanned.substring(0, index + 1)
                        } else if (htmlAsSpanned.contains(':')) {
                            val index = htmlAsSpanned.indexOf(":")
                            question = htmlAsSpanned.substring(index + 1, htmlAsSpanned.length)
                            questionNumber = htmlAsSpanned.substring(0, index + 1)
                        } else {
                            // Without a colon, the first three characters are taken as the number,
                            // so "Q12 Tell me" gives "Q12" and " Tell me". The text needs at least
                            // three characters here, or substring throws.
                            question =
                                htmlAsSpanned.substring(3, htmlAsSpanned.length)
                            questionNumber = htmlAsSpanned.substring(0, 3)
                        }
                        binding.tvQuestion.text = question
                        binding.tvQuestionNumber.text = questionNumber
                        Log.d("AUDIO VIDEO  Question", "$questionNumber : $question")
                    }
                }
            }
        }

        var view = binding.flVideoCapture.findViewById<ConstraintLayout>(R.id.clView)
        // The view finder sits inside the included capture layout, and startCamera reads its
        // display rotation.
        viewFinder = view.findViewById(R.id.view_finder)

        binding.rlUpload.setOnClickListener(View.OnClickListener {

            // The capture frame is shown and the camera started only when storage, audio and
            // camera permissions are all granted and the device reports a camera. Otherwise the
            // permissions are requested.
            if (checkPermission()) {
                if (hasCamera()) {
                    binding.flVideoCapture.visibility = View.VISIBLE

                    val view = binding.flVideoCapture.findViewById<ConstraintLayout>(R.id.clView)
                    // Posting delays startCamera until the view finder's message queue runs, after
                    // the frame is made visible.
                    view.findViewById<TextureView>(R.id.view_finder).post(object : Runnable {
                        override fun run() {
                            startCamera()
                        }

                    })
                }
            } else {
                requestPermission()
            }
        })

        val captureView = binding.flVideoCapture.findViewById<ConstraintLayout>(R.id.clView)
        captureButton = captureView.findViewById(R.id.capture_button)

        // This cast throws ClassCastException if the root view's context is not a PlayerActivity.
        mPlayerActivity = binding.root.context as PlayerActivity

        val appFolder =
            File(Environment.getExternalStorageDirectory().toString() + "/" + Constants.STRING_CONSTANTS.HARAPPA_FOLDER)

        // mkdirs also creates any missing parent directories.
        if (!appFolder.exists()) appFolder.mkdirs()

        // The name comes from the clock at view creation, so later recordings in the same view
        // overwrite this one file.
        currentVideoFile =
            File(appFolder.toString() + "/" + System.currentTimeMillis() + ".mp4")

        val view1 = binding.flVideoCapture.findViewById<ConstraintLayout>(R.id.clView)
        view1.findViewById<ImageButton>(R.id.capture_button)
            .setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    // Press-and-hold recording: ACTION_DOWN starts capture and ACTION_UP stops it;
                    // playback starts once the file is saved. videoCapture is only assigned in startCamera, so
                    // the camera must have been started before the button is touched.
                    if (event?.action === MotionEvent.ACTION_DOWN) {
                        // Green marks recording in progress, and red marks it stopped on
                        // ACTION_UP.
                        captureButton.setBackgroundColor(Color.GREEN)
                        // The main executor runs the save and error callbacks on the UI thread,
                        // which lets onVideoSaved change views directly.
                        videoCapture.startRecording(
                            currentVideoFile!!,
                            ContextCompat.getMainExecutor(mPlayerActivity),
                            object : VideoCapture.OnVideoSavedListener {
                                override fun onError(
                                    videoCaptureError: VideoCapture.VideoCaptureError,
                                    message: String,
                                    cause: Throwable?
                                ) {
                                    Log.i(tag, "Video Error: $message")
                                    Toast.makeText(mPlayerActivity, "Video recording failed", Toast.LENGTH_LONG).show()
                                }

                                override fun onVideoSaved(file: File) {
                                    Log.i(tag, "Video File : $file")
                                    prepareViews()
                                    // The recording is uploaded and its address becomes the answer.
                                    val part = MultipartBody.Part.createFormData("resources", file.name, RequestBody.create("video/mp4".toMediaTypeOrNull(), file))
                                    // A saved token must exist, or the !! throws.
                                    recordFileViewModel.uploadFile(Prefs.getToken(mPlayerActivity)!!, part)
                                }

                            })
                    } else if (event?.action === MotionEvent.ACTION_UP) {
                        captureButton.setBackgroundColor(Color.RED)
                        // Stopping finalises the file, and CameraX then calls onVideoSaved or
                        // onError from the startRecording call.
                        videoCapture.stopRecording()
                        Log.i(tag, "Video File stopped")
                    }
                    // Returning false leaves the event unconsumed, so the button's own touch
                    // handling still runs.
                    return false
                }
            })

        // Observing with viewLifecycleOwner stops updates when the view is destroyed. Only Success
        // results are forwarded, and the upload data is passed as the answer along with the
        // element.
        recordFileViewModel.uploadFileResponseData.observe(viewLifecycleOwner) {
            if (it is Success) mFragmentListener?.makeInputDescriptionAPICall(true, it.data.data, elements!!)
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener comes from the parent fragment, not the activity, and any other parent
        // stops attachment with an exception.
        if (parentFragment is FragmentListener) {
            mFragmentListener = parentFragment as FragmentListener?
        } else {
            throw RuntimeException("The parent fragment must implement FragmentListener")
        }
    }

    /**
     * Returns true only when write-storage, record-audio and camera permissions are all granted.
     */
    fun checkPermission(): Boolean {
        val write: Int = ActivityCompat.checkSelfPermission(
            binding.root.context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val record: Int = ActivityCompat.checkSelfPermission(
            binding.root.context,
            Manifest.permission.RECORD_AUDIO
        )
        val result1: Int = ContextCompat.checkSelfPermission(
            binding.root.context,
            Manifest.permission.CAMERA
        )
        return write ==
                PackageManager
                    .PERMISSION_GRANTED && record ==
                PackageManager
                    .PERMISSION_GRANTED && result1 ==
                PackageManager
                    .PERMISSION_GRANTED

    }

    fun requestPermission() {
        // Request code 100 is the one onRequestPermissionsResult handles. The array order fixes
        // the order of grantResults there.
        requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            ),
            100
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Following the request order, grantResults[0] is write storage and grantResults[1] is
            // audio. The all check also covers the camera, so the branch below needs every
            // permission granted.
            100 -> if (grantResults.size > 0) {
                val permissionToRecord =
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                val permissionToStore =
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
                val access =
                    grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (permissionToRecord && permissionToStore && access) {
                    Toast.makeText(mPlayerActivity, "Permission Granted", Toast.LENGTH_LONG)
                        .show()
                    val view = binding.flVideoCapture.findViewById<ConstraintLayout>(R.id.clView)
                    // The camera is started the same way as from the upload button, through a post
                    // on the view finder.
                    view.findViewById<TextureView>(R.id.view_finder).post(object : Runnable {
                        override fun run() {
                            startCamera()
                        }
                    })
                } else {
                    Toast.makeText(mPlayerActivity, "Permission Denied", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }


    /**
     * Builds a default preview and a video capture use case with CameraX, then binds both to this
     * fragment's lifecycle. The camera then opens and closes with the fragment.
     */
    fun startCamera() {
        val previewConfig = PreviewConfig.Builder().build()
        val preview = Preview(previewConfig)

        val videoCaptureConfig = VideoCaptureConfig.Builder().apply {
            // The rotation is read from viewFinder.display, which is null while the view finder is
            // not attached to a window.
            setTargetRotation(viewFinder.display.rotation)
        }.build()

        videoCapture = VideoCapture(videoCaptureConfig)

        // Each new preview output is drawn by giving its surface texture to the view finder.
        preview.setOnPreviewOutputUpdateListener {
            val view = binding.flVideoCapture.findViewById<ConstraintLayout>(R.id.clView)
            view.findViewById<TextureView>(R.id.view_finder).surfaceTexture = it.surfaceTexture
        }

        //bind to lifecycle:
        CameraX.bindToLifecycle(this, preview, videoCapture)
    }


    /**
     * Switches the capture layout to playback and loads the recording. The switch only happens
     * while the video view is hidden, so a second save during playback leaves the player as it is.
     */
    fun prepareViews() {
        val view = binding.flVideoCapture.findViewById<ConstraintLayout>(R.id.clView)
        if (view.findViewById<VideoView>(R.id.mVideoView).visibility == View.GONE) {
            view.findViewById<VideoView>(R.id.mVideoView).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.mPlayVideo).visibility = View.VISIBLE
            view.findViewById<ImageButton>(R.id.capture_button).visibility = View.GONE
            view.findViewById<TextureView>(R.id.view_finder).visibility = View.GONE
            setMediaForRecordVideo()
        }
    }


    /**
     * Attaches playback controls and loads currentVideoFile into the video view. When playback
     * ends, the capture layout is restored so the user can record again.
     */
    private fun setMediaForRecordVideo() {
        val view = binding.flVideoCapture.findViewById<ConstraintLayout>(R.id.clView)
        val vidControl = MediaController(mPlayerActivity)
        view.findViewById<VideoView>(R.id.mVideoView).setMediaController(vidControl)
        view.findViewById<VideoView>(R.id.mVideoView).requestFocus()

        view.findViewById<VideoView>(R.id.mVideoView).setVideoPath(currentVideoFile!!.absolutePath)
        // Moves 100 ms into the recording before the user presses play.
        view.findViewById<VideoView>(R.id.mVideoView).seekTo(100)
        view.findViewById<VideoView>(R.id.mVideoView).setOnCompletionListener(object :
            MediaPlayer.OnCompletionListener {
            // This reverses prepareViews, showing the preview and capture button and hiding the
            // player.
            override fun onCompletion(mp: MediaPlayer?) {
                val view = binding.flVideoCapture.findViewById<ConstraintLayout>(R.id.clView)
                view.findViewById<VideoView>(R.id.mVideoView).visibility = View.GONE
                view.findViewById<TextureView>(R.id.view_finder).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.mPlayVideo).visibility =
                    View.GONE
                view.findViewById<ImageButton>(R.id.capture_button).visibility =
                    View.VISIBLE
            }

        })
    }

    /**
     * Prefixes the given text with RandomAudioFileName, so "123" becomes "Harappa_123".
     */
    fun createAudioFileName(string: String): String {
        return RandomAudioFileName + string
    }


    /**
     * Creates and configures a fresh recorder for microphone audio, encoded as AAC in a 3GPP
     * container. MediaRecorder requires the source to be set before the format, and the format
     * before the encoder. Prepare and start are not called here.
     */
    fun mediaRecorderReady() {
        mediaRecorder = MediaRecorder()
        mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder?.setOutputFile(AudioSavePathInDevice)
    }

    /**
     * Builds the fragment with the element, course id and type under the argument keys that
     * onCreateView reads.
     */
    object Instance {

        fun newInstance(
            elements: Element,
            courseId: String,
            elementType: String
        ): Fragment {
            val fragment = RecordAndUploadFragment()

            val args = Bundle()
            args.putSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT, elements)
            args.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            args.putString("TYPE", elementType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Request code 100 reports an audio recording result and 101 a video one. On success the
     * "result" extra is shown, and on cancel a toast says so.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the returned intent must be non-null, or the !! throws.
                var result: String? = data!!.getStringExtra("result")
                Toast.makeText(mPlayerActivity, "Saved: $result", Toast.LENGTH_LONG).show()
                Log.d("debug", "Saved Path::$result")
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(
                    mPlayerActivity,
                    "User has cancelled audio recording",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                var result: String? = data!!.getStringExtra("result")
                var savedUri = data.data
                Toast.makeText(mPlayerActivity, "Saved: $result", Toast.LENGTH_LONG).show()
                Log.d("debug", "Saved Path::$result \n $savedUri")
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(
                    mPlayerActivity,
                    "User has cancelled video recording",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }


    /**
     * Any camera on the device is accepted.
     */
    fun hasCamera(): Boolean {
        return mPlayerActivity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }

    fun showFeedBack() {
        elements?.let {

        }
    }
}
