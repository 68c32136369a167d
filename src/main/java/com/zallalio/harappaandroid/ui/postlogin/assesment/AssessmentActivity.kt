/*
 * Shows course player, certificate and exercise pages in a WebView, and links that page's
 * JavaScript to native recording, analytics, downloads and in-app payment. Before the target page,
 * it may load a token page with the WebView hidden; the onPageFinished handler in getWebViewClient
 * then calls loadWebViewData(false). Page calls arrive through WebAppInterface, registered as
 * "Android". The payment path runs self API, course trait API, coupon dialog, an EventBus coupon
 * event, order creation, Razorpay checkout and success call. selfData, traitData, isTokenLoading,
 * uploadMessage and imageFilePath carry state between these steps, so later steps need the earlier
 * ones to have run.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.AssessmentActivityLayoutBinding
import com.zallalio.harappaandroid.eventbus.MessageEventForApplyCoupon
import com.zallalio.harappaandroid.eventbus.MessageEventForSendFilePathToWebView
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.payment.CreateOrderBody
import com.zallalio.harappaandroid.models.payment.CreateOrderResponse
import com.zallalio.harappaandroid.models.payment.OrderDetailBody
import com.zallalio.harappaandroid.models.payment.SuccessOrderBody
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileDialogFragment
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogFragment
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.Constants.API_CONSTANT
import com.zallalio.harappaandroid.utils.Constants.RAZER_PAY_KEYS.RAZER_PAY_KEY
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS.COURSE_ID
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS.COURSE_NAME
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS.TOTAL_PRICE_FOR_COUPON
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Hosts the WebView and receives Razorpay results through PaymentResultWithDataListener, so
 * onPaymentSuccess and onPaymentError are called back here after startPayment opens checkout.
 */
class AssessmentActivity : AppCompatActivity(), HasSupportFragmentInjector, PaymentResultWithDataListener {

    private val REQUEST_CODE_ASK_PERMISSIONS = 101

    /**
     * Set only when the self API succeeds; createOrder and startPayment dereference it with !!, so
     * they rely on observeSelfResponse having run first.
     */
    private var selfData: SelfData? = null

    /**
     * Filled by observeCourseDetailAPI and read with !! by showCouponDialog, createOrder and
     * sendEvent, so the payment steps need the course trait call to have succeeded.
     */
    var traitData: TraitData? = null

    lateinit var mActivity: Activity

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var binding: AssessmentActivityLayoutBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    /**
     * Read from the intent in onCreate and may be null; it forms the player URL, and
     * callCourseDetailAPI and createOrder send it.
     */
    var courseId: String? = ""

    var exerciseId: String = ""

    /**
     * Holds a constant key, not a URL; loadWebViewData matches it against the course assessment
     * and certificate constants to pick a path.
     */
    var urlToLoad: String = ""

    /**
     * Relative path added after the host for pre/post exercise pages; loadWebViewData uses it only
     * when urlToLoad is empty.
     */
    var urlPrePostExercise: String = ""

    var certificateId: String = ""

    /**
     * Set only by the two-argument recordFile bridge call; the one-argument form leaves the value
     * from the previous call in place.
     */
    var questionIndex: Int = 0

    /**
     * Absolute path of the last video file made by createImageFile; uploadVideoFile reads it after
     * the camera returns, so the two calls must pair up.
     */
    private var imageFilePath: String = ""

    val assesmentViewModel: PlayerWebviewViewModel by viewModels { viewModelFactory }

    /**
     * Kept so that showSSLErrorDialog builds at most one dialog for the life of the activity.
     */
    var sslErrorDialog: AlertDialog? = null

    val TAG by lazy {
        AssessmentActivity::class.java.simpleName
    }

    /**
     * True while the token page is loading; the onPageFinished handler in getWebViewClient checks
     * it to decide whether to load the real page next.
     */
    var isTokenLoading: Boolean = false

    /**
     * Callback from onShowFileChooser, held until onActivityResult hands it the chosen Uri, or
     * null, and then cleared.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Sets up the WebView and reads the page choice from the intent. It loads the page now, or
     * after the user retries when offline, and then starts the LiveData observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        // Inflate view and obtain an instance of the binding class
        binding = DataBindingUtil.setContentView(this, R.layout.assessment_activity_layout)

        // Remote debugging of page content is turned on only when the app is built debuggable,
        // read from the FLAG_DEBUGGABLE bit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(
                (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
        }
        enableWebViewSettings()
        FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.LANDED_ON_WEBVIEW)
        if (Prefs.getOrganisation(this) != null) {
            FireBaseAnalyticsHandler.logEvent(
                AnalyticsEvents.USER_SIGNUP_WITH_COHORT + Prefs.getOrganisation(
                    applicationContext
                )
            )
        }
        // Assumes the layout was inflated with this activity as its context, so the cast gives
        // back this same instance.
        mActivity = binding.root.context as AssessmentActivity
        val bundle = intent
        if (bundle != null) {
            // The title extra may be absent, in which case the title view gets null text.
            val title = bundle.getStringExtra(Constants.STRING_CONSTANTS.TITLE)
            binding.titleOfCourse.text = title
            if (bundle.hasExtra(Constants.STRING_CONSTANTS.URL_TO_PRE_POST_EXERCISE)) {
                urlPrePostExercise =
                    bundle.getStringExtra(Constants.STRING_CONSTANTS.URL_TO_PRE_POST_EXERCISE)!!
            }
            if (bundle.hasExtra(Constants.STRING_CONSTANTS.URL_TO_LOAD)) {
                urlToLoad = bundle.getStringExtra(Constants.STRING_CONSTANTS.URL_TO_LOAD)!!
            }
            if (bundle.hasExtra(Constants.STRING_CONSTANTS.CERTIFICATE_ID)) {
                certificateId =
                    bundle.getStringExtra(Constants.STRING_CONSTANTS.CERTIFICATE_ID).orEmpty()
            }
            courseId = bundle.getStringExtra(Constants.STRING_CONSTANTS.COURSE_ID)
            // Check for internet
            if (InternetConnectionHelper.isConnected(mActivity)) {
                checkAndLoadUrl()
            } else {
                val internetConnectionDialogHelper = InternetConnectionDialogHelper()
                internetConnectionDialogHelper.setRetryClickListener(object :
                    InternetConnectionDialogHelper.RetryClickListener {
                    override fun retryClick() {
                        checkAndLoadUrl()
                    }
                })
                internetConnectionDialogHelper.show(supportFragmentManager, "Dialog")
            }
        }
        binding.back.setImageDrawable(
            mActivity.resources.getDrawable(R.drawable.ic_cancel)
        )
        // Stops any page load before leaving, so the back button does not wait on a load in
        // progress.
        binding.back.setOnClickListener {
            binding.assessmentWebView.also {
                binding.assessmentWebView.stopLoading()
            }
            onBackPressed()
        }
        // Observers are set up after the first load call; LiveData still delivers later results to
        // them, since the page has to finish loading before any bridge call can start an API call.
        observeLoader()
        observeSelfResponse()
        observeCourseDetailAPI()
        observeCreateOrderResponse()
        observeOrderSuccessResponse()
        observerUploadFileResponse()

    }

    /**
     * True only when both storage write and audio record are granted; the audio recording path
     * needs it before it opens the record dialog.
     */
    fun checkPermission(): Boolean {
        val result =
            ContextCompat.checkSelfPermission(
                binding.root.context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        val result1 =
            ContextCompat.checkSelfPermission(binding.root.context, Manifest.permission.RECORD_AUDIO)
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Like checkPermission, but also needs CAMERA, because video recording uses the camera app.
     */
    fun checkVideoRecordPermission(): Boolean {
        val result =
            ContextCompat.checkSelfPermission(
                binding.root.context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        val result1 =
            ContextCompat.checkSelfPermission(
                binding.root.context,
                Manifest.permission.RECORD_AUDIO
            )
        val cameraPermission =
            ContextCompat.checkSelfPermission(binding.root.context, Manifest.permission.CAMERA)
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && cameraPermission ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Request code 109 marks this request; onRequestPermissionsResult reads the results in this
     * array order: storage, audio, camera.
     */
    private fun requestVideoPermission() {
        ActivityCompat
            .requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                ),
                109
            )
    }

    /**
     * Request code 100; results come back in the order storage, then audio.
     */
    private fun requestPermission() {
        ActivityCompat
            .requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                ),
                100
            )
    }

    /**
     * Example: if the web token flag is false, isTokenLoading becomes true and the token page
     * loads first. If it is true, the target page loads at once. The !! means the preference
     * getter must not return null.
     */
    private fun checkAndLoadUrl() {
        isTokenLoading = !Prefs.getIsTokenSavedToWeb(mActivity)!!

        loadWebViewData(isTokenLoading)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Sets up the WebView once in onCreate: the JavaScript bridge, caching, DOM storage, file
     * access, zoom and layout, focus on touch, and the layer type.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun enableWebViewSettings() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP content, such as images,
            // without blocking it.
            binding.assessmentWebView.settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // Pages call these methods as window.Android.methodName; the methods run on a WebView
        // background thread, not on the UI thread.
        binding.assessmentWebView.addJavascriptInterface(WebAppInterface(this), "Android")

        binding.assessmentWebView.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            setAppCacheEnabled(true)
            javaScriptEnabled = true
            setAppCachePath(cacheDir.path)
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            mediaPlaybackRequiresUserGesture = true
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setAppCacheEnabled(true)
            useWideViewPort = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            loadWithOverviewMode = true
            pluginState = WebSettings.PluginState.ON
        }

        // Returning false lets the WebView still handle the touch; the listener only moves focus.
        binding.assessmentWebView.setOnTouchListener { v, event ->
            // Give the web view focus so that its input fields can open the keyboard
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> if (!v.hasFocus()) v.requestFocus()
            }
            false
        }
        // Hardware layers are used from API 19 on, and software layers below it.
        if (Build.VERSION.SDK_INT >= 19) {
            binding.assessmentWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            binding.assessmentWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    class WebAppInterface(private val activity: AssessmentActivity) {

        /**
         * The UI thread is needed because callSelfAPI starts a ViewModel request whose LiveData
         * observers change the UI, and bridge calls arrive on a background thread.
         */
        @JavascriptInterface
        fun backToCourse() {

            activity.runOnUiThread {
                activity.callSelfAPI()
            }
        }

        /**
         * Only the exact string "video" takes the camera path. Any other value, including an empty
         * one, takes the audio path. When permission is missing, the matching result handler opens
         * the recorder once it is granted.
         */
        @JavascriptInterface
        fun recordFile(value: String) {
            if (value == "video") {
                if (activity.checkVideoRecordPermission()) {
                    activity.showVideoRecord()
                } else {
                    activity.requestVideoPermission()
                }
            } else {
                if (activity.checkPermission()) {
                    activity.showRecordFileDialog()
                } else {
                    activity.requestPermission()
                }
            }
        }

        /**
         * Same as the one-argument form, but first stores the question index so later steps know
         * which question the recording belongs to.
         */
        @JavascriptInterface
        fun recordFile(value: String, index: Int) {
            activity.questionIndex = index
            if (value == "video") {
                if (activity.checkVideoRecordPermission()) {
                    activity.showVideoRecord()
                } else {
                    activity.requestVideoPermission()
                }
            } else {
                if (activity.checkPermission()) {
                    activity.showRecordFileDialog()
                } else {
                    activity.requestPermission()
                }
            }
        }

        @JavascriptInterface
        fun backToPathway() {
            activity.finish()
        }

        /**
         * The event methods from here on only pass their arguments to MixPanelUtils, with this
         * activity as the context.
         */
        @JavascriptInterface
        fun playedVideoEvent(courseName: String, moduleName: String, videoTitle: String) {
            MixPanelUtils.captureVideoPlayed(activity, courseName, moduleName, videoTitle)
        }

        @JavascriptInterface
        fun completedVideoEvent(courseName: String, moduleName: String, videoTitle: String) {
            MixPanelUtils.captureCompleteVideo(activity, courseName, moduleName, videoTitle)
        }

        @JavascriptInterface
        fun startExerciseEvent(courseName: String, exerciseType: String, templateName: String) {
            MixPanelUtils.captureStartExercise(activity, courseName, exerciseType, templateName)
        }

        @JavascriptInterface
        fun submitExerciseEvent(courseName: String, exerciseType: String, templateName: String) {
            MixPanelUtils.captureSubmitExercise(activity, courseName, exerciseType, templateName)
        }

        /**
         * The boolean tells captureSaveNote whether the note came from an exercise (true) or a
         * video (false).
         */
        @JavascriptInterface
        fun saveNoteExerciseEvent(templateName: String) {
            MixPanelUtils.captureSaveNote(activity, templateName, true)
        }

        @JavascriptInterface
        fun saveNoteVideoEvent(videoTitle: String) {
            MixPanelUtils.captureSaveNote(activity, videoTitle, false)
        }

        @JavascriptInterface
        fun bookmarkVideoEvent(videoTitle: String) {
            MixPanelUtils.captureBookmarkVideo(activity, videoTitle)
        }

        @JavascriptInterface
        fun playbackRateEvent(playbackSpeed: String, videoTitle: String) {
            MixPanelUtils.captureChangedPlaybackRate(activity, playbackSpeed, videoTitle)
        }

        @JavascriptInterface
        fun courseCompleteEvent(courseName: String, courseTemplateName: String, pageTitle: String) {
            MixPanelUtils.captureCompleteCourse(activity, courseName, courseTemplateName, pageTitle)
        }

        @JavascriptInterface
        fun initiatePayment() {
        }
    }

    /**
     * Builds the URL and loads it. The host pair is chosen by user type, and the environment by
     * whether BASE_URL contains "dev", then "beta", and otherwise live. With tokenLoading it loads
     * the token page with the WebView hidden. Otherwise it loads the course player, certificate or
     * exercise page.
     */
    fun loadWebViewData(tokenLoading: Boolean) {

        var url = ""
        var devUrl = ""
        var liveUrl = ""
        // Individual users get the second host pair and the rest get the first; the beta host is
        // the same for both.
        if (!Prefs.getIsIndividualUser(this)){
            devUrl="https://dev-business.coursehub.example/"
            liveUrl="https://business.coursehub.example/"
        } else{
            devUrl="https://dev.coursehub.example/"
            liveUrl="https://app.coursehub.example/"
        }
        // A BASE_URL holding both "dev" and "beta" gets the dev host, because "dev" is checked
        // first.
        if (!tokenLoading) {
            webViewListener(true)
            if (urlToLoad.isNotEmpty()) {
                when (urlToLoad) {
                    STRING_CONSTANTS.URL_TO_LOAD_COURSE_ASSESSMENT -> {
                        url =
                            if (API_CONSTANT.BASE_URL.contains("dev")) devUrl + "player/" + courseId else if (API_CONSTANT.BASE_URL.contains(
                                    "beta"
                                )
                            ) "https://beta.coursehub.example/player/" + courseId else liveUrl + "player/" + courseId
                    }
                    // Example: on a dev BASE_URL with certificateId "abc", the URL is devUrl +
                    // "accomplishments/abc?mobileCertificate=true".
                    STRING_CONSTANTS.URL_TO_LOAD_CERTIFICATE -> {
                        url =
                            if (API_CONSTANT.BASE_URL.contains("dev")) devUrl + "accomplishments/" + certificateId + "?mobileCertificate=true" else if (API_CONSTANT.BASE_URL.contains(
                                    "beta"
                                )
                            ) "https://beta.coursehub.example/accomplishments/" + certificateId + "?mobileCertificate=true" else liveUrl + "accomplishments/" + certificateId + "?mobileCertificate=true"
                    }
                    else -> {
                        // An unknown urlToLoad key leaves the URL empty, and an empty string is
                        // then passed to loadUrl.
                        url = ""
                    }
                }
            } else if (urlPrePostExercise.isNotEmpty()) {
                url = if (API_CONSTANT.BASE_URL.contains("dev")) devUrl + urlPrePostExercise else if (API_CONSTANT.BASE_URL.contains(
                        "beta"
                    )
                ) "https://beta.coursehub.example/" + urlPrePostExercise else liveUrl + urlPrePostExercise
            } else {
                url = ""
                snackBarHandler.raiseSimpleSnackBar("URL TO LOAD IS EMPTY")
            }
        } else {
            // The WebView stays hidden while the token page runs, so the user sees only the
            // progress card.
            webViewListener(false)
            url = if (API_CONSTANT.BASE_URL.contains("dev")) devUrl + "set_token.html" else if (API_CONSTANT.BASE_URL.contains(
                    "beta"
                )
            ) "https://beta.coursehub.example/set_token.html" else liveUrl + "set_token.html"
        }
        // Stores the mode so the page-finished handler knows whether this load was the token step.
        isTokenLoading = tokenLoading
        Log.d(TAG, "WebView URL Loading : $url")
        binding.assessmentWebView.loadUrl(url)
        // Both clients are set on every call, so each load has a fresh chrome client that has
        // captured this call's tokenLoading value.
        binding.assessmentWebView.webViewClient = AssessmentWebViewClient(this)
        binding.assessmentWebView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                super.onPermissionRequest(request)

                Log.d(TAG, "onPermissionRequest :")
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Log.d("WEBVIEW_CONSOLE", consoleMessage.message())
                return true
            }

            // Example: during the token load a progress of 60 shows as 30%, so the token step
            // fills only the first half of the bar. The card and spinner hide only at 100 on a
            // load that is not the token step.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // While the token page loads, its progress fills only the first half of the bar
                if (tokenLoading) {
                    binding.percentage.text = "${newProgress / 2}%"
                    binding.webViewProgress.progress = newProgress / 2
                } else {
                    binding.percentage.text = "${newProgress}%"
                    binding.webViewProgress.progress = newProgress
                }

                if (!tokenLoading) {
                    if (newProgress == 100) {
                        binding.progressCard.visibility = View.GONE
                    }
                }

                println("Progress $newProgress")
                if (newProgress == 100 && !tokenLoading) {
                    binding.progressbar.visibility = View.GONE
                }
            }

            // Shows full-screen video from the page in videoFrame, clearing it first so only one
            // view is held there.
            override fun onShowCustomView(
                view: View?,
                callback: CustomViewCallback?
            ) {
                super.onShowCustomView(view, callback)
                Log.d(TAG, "onShowCustomView")
                if (view != null) {
                    binding.videoFrame.removeAllViews()
                    binding.videoFrame.visibility = View.VISIBLE
                    binding.videoFrame.addView(view)
                }
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                Log.d(TAG, "onHideCustomView")
                binding.videoFrame.visibility = View.GONE
                binding.videoFrame.removeAllViews()

            }

            // Keeps the page's callback and opens the system chooser built from the page's accept
            // types. The result comes back in onActivityResult under UPLOAD_FILE.
            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams
            ): Boolean {

                uploadMessage = filePathCallback

                try {
                    val intent = fileChooserParams.createIntent()
                    startActivityForResult(intent, UPLOAD_FILE)
                } catch (e: Exception) {
                    // If no activity can handle the chooser intent, returning false tells the
                    // WebView no chooser opened, and the callback is dropped.
                    uploadMessage = null
                    Log.e(TAG, e.toString())
                    Toast.makeText(mActivity, "Cannot Open File Chooser", Toast.LENGTH_LONG).show()
                    return false
                }

                return true
            }

        }

        // On API 23 and up, a missing storage permission is requested with code UPLOAD_FILE, and
        // that download is not retried. After the grant, the user has to tap the file again, as
        // the result toast says.
        binding.assessmentWebView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ===
                    PackageManager.PERMISSION_DENIED
            ) {
                Log.d(
                    TAG,
                    "permission denied to WRITE_EXTERNAL_STORAGE - requesting it"
                )
                val permissions =
                    arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                requestPermissions(permissions, UPLOAD_FILE)
            } else {
                Toast.makeText(this@AssessmentActivity, "Downloading...", Toast.LENGTH_SHORT)
                    .show()
                downloadFile(url, userAgent, contentDisposition, mimetype, contentLength)
            }
        }
    }

    /**
     * Sends each permission result by request code: UPLOAD_FILE for downloads, 100 for audio and
     * 109 for video. Each grants[] index matches the order used in the request.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            UPLOAD_FILE -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(
                            mActivity,
                            "Permission Granted, Pleas click on the file to download.",
                            Toast.LENGTH_LONG
                        )
                            .show()
                        binding.progressbar.visibility = View.GONE
                    } else {
                        binding.progressbar.visibility = View.GONE
                        Toast.makeText(mActivity, "Permission Denied", Toast.LENGTH_LONG).show()
                    }
                }
            }
            // Both audio-path permissions must be granted before the record dialog opens;
            // otherwise only a toast is shown.
            100 -> if (grantResults.isNotEmpty()) {
                val WRITE_EXTERNAL_STORAGE = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val RECORD_AUDIO = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (WRITE_EXTERNAL_STORAGE && RECORD_AUDIO) {
                    Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show()
                    showRecordFileDialog()
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show()
                }
            }
            // The indices follow requestVideoPermission's array: 0 is storage, 1 is audio and 2 is
            // camera.
            109 -> if (grantResults.isNotEmpty()) {
                val storage = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val audio = grantResults[1] == PackageManager.PERMISSION_GRANTED
                val camera = grantResults[2] == PackageManager.PERMISSION_GRANTED
                if (storage && audio && camera) {
                    Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show()
                    showVideoRecord()
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show()
                }
            }
            else -> {
            }
        }
    }


    /**
     * UPLOAD_FILE returns the chooser result to the page. A cancelled chooser or empty data gives
     * null, which lets the page's input reset. REQUEST_VIDEO_CAPTURE uploads the video only when
     * recording finished with RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == UPLOAD_FILE) {
            var results: Array<Uri>? = null;
            if (resultCode == Activity.RESULT_OK) {
                intent!!.dataString?.let { dataString ->
                    val uri = Uri.parse(dataString);
                    results = arrayOf(uri);
                }
            }
            uploadMessage!!.onReceiveValue(results);
            // Cleared so that the next file chooser starts with its own callback.
            uploadMessage = null;
        } else if (requestCode == REQUEST_VIDEO_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                uploadVideoFile()
            }
        }

    }

    /**
     * Sends the file at imageFilePath, written by the camera app through EXTRA_OUTPUT, as a
     * multipart part named "resources" with the saved auth token.
     */
    private fun uploadVideoFile() {
        val path = getExternalFilesDir("/")?.absolutePath
        val file = File(imageFilePath)
        val reqFile: RequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            file
        )
        val uploadFile =
            MultipartBody.Part.createFormData(
                "resources",
                file.name,
                reqFile
            )
        val token = Prefs.getToken(this)!!
        assesmentViewModel.uploadFile(token, uploadFile)

    }

    /**
     * UploadFileObserver, bound to this activity, handles the upload result.
     */
    private fun observerUploadFileResponse() {
        assesmentViewModel.uploadFileResponseData
            .observe(this, UploadFileObserver(this))
    }

    /**
     * Hands the file to the system DownloadManager. The name comes from the URL,
     * Content-Disposition and MIME type, and the file is saved to the public Downloads folder with
     * a notification when it finishes.
     */
    private fun downloadFile(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        val request = DownloadManager.Request(Uri.parse(url))
        val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
        val dm = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)
        // The download runs in the system service with no callback here, so the spinner is hidden
        // after a fixed 1.5 s.
        Handler().postDelayed({ binding.progressbar.visibility = View.GONE }, 1500)
    }


    /**
     * Client whose onPageFinished carries the token step to the next one. When the token page
     * finishes while isTokenLoading is true, it calls loadWebViewData(false), which sets the flag
     * back to false and shows the WebView.
     */
    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                // The SSL handler waits until the user chooses: Allow calls proceed and Deny calls
                // cancel.
                showSSLErrorDialog(
                    handler,
                    "The certificate of this page is not trusted. Do you want to continue?"
                )
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Once the token page is loaded, load the requested page
                if (isTokenLoading) {
                    loadWebViewData(false)
                }
            }
        }
    }

    /**
     * Registered only between onStart and onStop, so coupon and file-path events are delivered
     * only while the activity is visible, on the main thread.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        if (binding.assessmentWebView != null)
            binding.assessmentWebView.stopLoading()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        if (binding.assessmentWebView != null)
            binding.assessmentWebView.stopLoading()
    }

    /**
     * Builds and shows the dialog only when none has been made. Once sslErrorDialog is set it
     * stays non-null, so later calls do nothing.
     */
    fun showSSLErrorDialog(handler: SslErrorHandler, message: String) {
        if (sslErrorDialog == null) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Permission Required")
            builder.setMessage(message)
            builder.setPositiveButton("Allow", DialogInterface.OnClickListener { di, i ->
                handler.proceed()
                sslErrorDialog?.dismiss()
                FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.SSL_DIALOG_ALLOW_CLICKED)
            })
            builder.setNegativeButton("Deny", DialogInterface.OnClickListener { di, i ->
                handler.cancel()
                sslErrorDialog?.dismiss()
                FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.SSL_DIALOG_DENY_CLICKED)
            })
            sslErrorDialog = builder.create()
            sslErrorDialog?.show()
        }
    }


    /**
     * Start of the payment path: its result reaches observeSelfResponse, which then asks for
     * course details.
     */
    fun callSelfAPI() {
        val token = Prefs.getToken(this)!!
        assesmentViewModel.getSelfDetail(token)
    }

    /**
     * courseId must be non-null here, because of the !!.
     */
    fun callCourseDetailAPI() {
        val token = Prefs.getToken(this)!!
        assesmentViewModel.getCourseTraitInfo(token, courseId!!)
    }

    /**
     * Only Success is handled. Loading and Failure are ignored, so a failed self call stops the
     * payment path without a message.
     */
    private fun observeSelfResponse() {
        assesmentViewModel.selfDetailResposeMutableLiveData.observe(this,
            Observer<Result<SelfResponse>> {
                if (it is Success) {
                    val selfResponse = it.data
                    selfData = selfResponse.data
                    callCourseDetailAPI()
                }
            })
    }

    /**
     * On success, stores the course trait data, logs payment initiation with the course title, and
     * opens the coupon dialog.
     */
    private fun observeCourseDetailAPI() {
        assesmentViewModel.courseTraitListMutatbleLiveData.observe(this,
            Observer<Result<TraitDataResponse>> {
                if (it is Success) {
                    val traitData = it.data
                    this.traitData = traitData.traitData
                    sendEvent(
                        isResumeStartClicked = false,
                        isEnrollNowEvent = true,
                        isAfterSucess = false
                    )
                    showCouponDialog()
                }
            })
    }

    /**
     * Passes price, title and id to the coupon dialog. Example: a null newPrice sends 999 as the
     * total price.
     */
    private fun showCouponDialog() {
        val bundle = Bundle()
        if (traitData!!.newPrice != null) {
            bundle.putInt(TOTAL_PRICE_FOR_COUPON, traitData!!.newPrice!!)
        } else {
            bundle.putInt(TOTAL_PRICE_FOR_COUPON, 999)

        }
        bundle.putString(COURSE_NAME, traitData!!.title)
        bundle.putString(COURSE_ID, traitData!!._id)

        val dialogFragment = CouponSummaryDialogFragment()
        dialogFragment.show(supportFragmentManager, "Dialog Fragment")
        dialogFragment.arguments = bundle
    }

    /**
     * Posted by the coupon dialog; the coupon and its id, which may be empty, become the order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyCoupon(messageEventForApplyCoupon: MessageEventForApplyCoupon) {
        Log.d(TAG, messageEventForApplyCoupon.coupon)
        createOrder(messageEventForApplyCoupon.coupon, messageEventForApplyCoupon.couponId)
    }

    private fun showRecordFileDialog() {
        val bundle = Bundle()
        val dialogFragment = RecordFileDialogFragment()
        dialogFragment.show(supportFragmentManager, "Dialog Fragment")
        dialogFragment.arguments = bundle
    }

    /**
     * Posting to the WebView queue runs SendFilePathRunnable on the UI thread after any work
     * already queued on the WebView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendFilePathToWebView(event: MessageEventForSendFilePathToWebView) {
        Log.d(TAG, event.filePath)
        binding.assessmentWebView.post(SendFilePathRunnable(this, event))
    }

    /**
     * Builds a one-item order for the current course, with buyer details from selfData, and sends
     * it. The Success result goes to startPayment through observeCreateOrderResponse.
     */
    private fun createOrder(coupon: String, couponId: String) {
        val createOrderBody = CreateOrderBody()
        val orderDetailBody = OrderDetailBody()
        // Exact, case-sensitive match; only that template name uses the fixed course id instead of
        // courseId.
        if (traitData!!.templateName.equals("ACE THE INTERVIEW",false)){
            orderDetailBody.courseId = "6040c16b2597b103f4cab7e7"
            orderDetailBody.courseName = traitData!!.templateName
            orderDetailBody.trait = traitData!!.trait
        }else{
            orderDetailBody.courseId = courseId
            orderDetailBody.courseName = traitData!!.templateName
            orderDetailBody.trait = traitData!!.trait
        }
        val arrayList = ArrayList<OrderDetailBody>()
        arrayList.add(orderDetailBody)
        createOrderBody.purchaseSource = "android-learning-player"
        createOrderBody.requestFrom = "in-app-purchase"
        createOrderBody.email = selfData!!.email
        createOrderBody.firstName = selfData!!.firstName
        createOrderBody.phone = selfData!!.phone
        // Coupon fields are sent when at least one of the two strings is non-empty; otherwise they
        // stay at their CreateOrderBody defaults.
        if (coupon.isNotEmpty() || couponId.isNotEmpty()) {
            createOrderBody.coupon = coupon
            createOrderBody.couponId = couponId
        }
        createOrderBody.orderDetail = arrayList
        val token = Prefs.getToken(this)!!
        assesmentViewModel.createOrder(token, createOrderBody)
    }

    /**
     * Opens Razorpay Checkout for the order made on the server. Order id and amount come from that
     * response, and the result comes back through onPaymentSuccess or onPaymentError. Any
     * exception, including a null from !!, is only printed, and no checkout opens.
     */
    private fun startPayment(createOrderResponse: CreateOrderResponse) {
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID(RAZER_PAY_KEY)
        try {
            val options = JSONObject()
            options.put("name", "CourseHub Academy")
            options.put("description", "Enroll Course")
            options.put("image", "https://cdn.coursehub.example/logo.jpg")
            options.put("currency", "INR")
            options.put("order_id", createOrderResponse.data!!.razorPayOrder!!.id)
            options.put("amount", createOrderResponse.data!!.razorPayOrder!!.amount)

            val prefill = JSONObject()
            prefill.put("email", createOrderResponse.data!!.email)
            prefill.put("contact", selfData!!.phone)

            options.put("prefill", prefill)
            co.open(activity, options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeOrderSuccessResponse() {
        assesmentViewModel.orderSuccessResponseData.observe(this,
            Observer {
                if (it is Success) {
                    paymentSuccessfulDialog(it.data)
                }
            }
        )
    }

    /**
     * Loading does nothing. Success opens checkout. Failure shows the error as a snackbar and a
     * toast; if that throws, it tries the snackbar alone.
     */
    private fun observeCreateOrderResponse() {
        assesmentViewModel.createOrderResponse
            .observe(this, Observer<Result<CreateOrderResponse>> {
                when (it) {
                    is Loading -> {
                    }
                    is Success -> {
                        startPayment(it.data)
                    }

                    is Failure -> {
                        try {
                            snackBarHandler.raiseSimpleSnackBar(it.error!!)
                            Toast.makeText(this, it.error, Toast.LENGTH_LONG).show()
                        } catch (E: Exception) {
                            snackBarHandler.raiseSimpleSnackBar(it.error!!)
                        }
                    }
                }
            })
    }

    /**
     * Dismisses any open dialog before showing a new one, so a repeated true value never stacks
     * progress dialogs.
     */
    private fun observeLoader() {
        assesmentViewModel.showProgress.observe(this, Observer {
            if (it) {
                if (progressDialogHandler.isShowing())
                    progressDialogHandler.dismissDialog()
                progressDialogHandler.showProgressDialog(this)
            } else progressDialogHandler.dismissDialog()
        })
    }

    /**
     * Cannot be cancelled, so the user must tap a button. Both buttons log payment success and
     * reload the page, which can then show the course as purchased.
     */
    private fun paymentSuccessfulDialog(selfResponse: SelfResponse) {
        FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.PAYMENT_SUCCESSFUL)
        val dialogBuilder = android.app.AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView: View = inflater.inflate(R.layout.payment_successful, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)
        val payment_status_dialog = dialogBuilder.create()
        dialogView.findViewById<Button>(R.id.delete).setOnClickListener(View.OnClickListener {
            sendEvent(isResumeStartClicked = false, isEnrollNowEvent = false, isAfterSucess = true)
            payment_status_dialog.dismiss()
            binding.assessmentWebView.reload()
        })
        dialogView.findViewById<ImageView>(R.id.cancel).setOnClickListener(View.OnClickListener {
            sendEvent(isResumeStartClicked = false, isEnrollNowEvent = false, isAfterSucess = true)
            payment_status_dialog.dismiss()
            binding.assessmentWebView.reload()
        })
        payment_status_dialog.show()
    }

    /**
     * Retry opens the coupon dialog again using the traitData already fetched; no API call is
     * repeated.
     */
    private fun paymentUnSuccessfulDialog() {
        val dialogBuilder = android.app.AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView: View = inflater.inflate(R.layout.payment_unsuccessful, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)
        val payment_status_dialog = dialogBuilder.create()
        dialogView.findViewById<ImageView>(R.id.cancel_dialog)
            .setOnClickListener {
                payment_status_dialog.dismiss()
            }
        dialogView.findViewById<Button>(R.id.retry_payment)
            .setOnClickListener {
                payment_status_dialog.dismiss()
                showCouponDialog()
            }
        payment_status_dialog.show()
    }

    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        paymentUnSuccessfulDialog()
    }

    lateinit var successOrderBody: SuccessOrderBody

    /**
     * Sends Razorpay's order id, payment id and signature to the server through successOrder. Its
     * Success result opens paymentSuccessfulDialog. paymentData must be non-null.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        successOrderBody = SuccessOrderBody()
        successOrderBody.razorpay_order_id = paymentData!!.orderId
        successOrderBody.razorpay_payment_id = paymentData.paymentId
        successOrderBody.razorpay_signature = paymentData.signature
        val token = Prefs.getToken(this)!!
        assesmentViewModel.successOrder(token, successOrderBody)
    }

    /**
     * Does nothing when no app handles video capture or when the file cannot be made. Otherwise
     * the camera writes to a FileProvider Uri, and onActivityResult uploads the file.
     */
    private fun showVideoRecord() {
        Intent(MediaStore.ACTION_VIDEO_CAPTURE).also { takeVideoIntent ->
            takeVideoIntent.resolveActivity(packageManager)?.also {
                // Create the File where the video should go
                val videoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    System.out.print(ex.message)
                    null
                }
                // Continue only if the File was successfully created
                videoFile?.also {
                    // The authority string must match the FileProvider authority declared in the
                    // manifest, or getUriForFile throws IllegalArgumentException.
                    val videoURI: Uri = FileProvider.getUriForFile(
                        this,
                        "education.harappa.android.provider",
                        it
                    )
                    takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoURI)
                    // A quality value of 0 asks the camera app for low-quality video, which keeps
                    // uploads small.
                    takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
                    startActivityForResult(takeVideoIntent, REQUEST_VIDEO_CAPTURE)
                }
            }
        }
    }

    /**
     * Makes an empty .mp4 in the app's external Pictures folder. createTempFile adds random
     * characters after the timestamp prefix, so two calls in the same second still get different
     * names. Its side effect is to set imageFilePath.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create a video file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return File.createTempFile(
            "VID_${timeStamp}_",
            ".mp4",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        ).apply {
            // Keep the path for uploading the recorded video
            imageFilePath = absolutePath
        }
    }

    /**
     * Logs nothing when isResumeStartClicked is true. Otherwise enroll takes priority over
     * after-success, and the log needs traitData and its title to be non-null.
     */
    fun sendEvent(
        isResumeStartClicked: Boolean,
        isEnrollNowEvent: Boolean,
        isAfterSucess: Boolean
    ) {
        if (!isResumeStartClicked) {
            if (isEnrollNowEvent) {
                MixPanelUtils.capturePaymentInitiation(this, "Assessment", traitData!!.title!!)
            } else if (isAfterSucess) {
                MixPanelUtils.capturePaymentSuccess(this, "Assessment", traitData!!.title!!)
            }
        }
    }

    /**
     * Hidden during the token step and shown for the real page, so the user never sees the token
     * page.
     */
    private fun webViewListener(showWebView: Boolean) {
        if (showWebView) {
            binding.assessmentWebView.visibility = View.VISIBLE
        } else {
            binding.assessmentWebView.visibility = View.GONE
        }
    }


    companion object {
        /**
         * UPLOAD_FILE is used both as the chooser's activity request code and as the download
         * permission request code; these come back through different callbacks, so they do not
         * clash.
         */
        private const val REQUEST_VIDEO_CAPTURE = 1
        private const val UPLOAD_FILE = 102
    }
}
