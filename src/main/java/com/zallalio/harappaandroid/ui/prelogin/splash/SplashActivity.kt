/*
 * Shows an animated logo while the latest app version is checked, then sends the user to the right
 * first screen. Each onResume asks SplashViewModel for the version, or shows a retry dialog when
 * offline. The observer set up in onCreate handles the result in one of three ways: a force-update
 * dialog, a navigation delayed by 2500 ms through navigateHandler, or an immediate navigation on
 * failure. onPause cancels any pending navigation, and the next resume's request posts it again.
 * navigateToNextScreen checks, in order: app-link data, walkthrough status, stored token,
 * password-reset flag, and finally the dashboard.
 */
package com.zallalio.harappaandroid.ui.prelogin.splash

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.login.LoginData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity
import com.zallalio.harappaandroid.ui.prelogin.tour.AppTourActivity
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.onesignal.OSPermissionSubscriptionState
import com.onesignal.OneSignal
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {
    /**
     * Holds the force-update dialog while it is showing. showForceUpdateDialog creates one only
     * when this is null, and the update button clears it again.
     */
    var dialog: AlertDialog? = null
    private var loginData: LoginData? = null
    /**
     * Set in onCreate; onResume and navigateToNextScreen dereference it with !!, so it must be set
     * before either runs.
     */
    var mActivity: Activity? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected when
     * observeAppLatestVersion first reads splashViewModel in onCreate.
     */
    val splashViewModel: SplashViewModel by viewModels { viewModelFactory }
    val TAG: String = SplashActivity::class.java.simpleName
    private val navigateHandler = Handler()
    /**
     * A single Runnable instance lets removeCallbacks cancel exactly the navigation that was
     * posted earlier.
     */
    private val navigateRunnable = Runnable { navigateToNextScreen() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity)

            mActivity = this
            // The observer is attached in onCreate so it exists before onResume triggers the first
            // request, and it is bound to this activity's lifecycle.
            observeAppLatestVersion()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // WebView remote debugging is on only when the installed build carries the
                // debuggable flag.
                WebView.setWebContentsDebuggingEnabled(
                    (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                )
            }

        val imageViewTarget = findViewById<View>(R.id.splash_logo) as ImageView
        Glide.with(this).asGif().load(R.drawable.harappa_splash_gif).into(imageViewTarget)


    }

    override fun onResume() {
        super.onResume()
        // Every resume sends a fresh version request. When offline, the retry dialog's button
        // sends the same request instead.
        if (InternetConnectionHelper.isConnected(mActivity!!)) {
            callAppLatestVersionAPI()
        } else {
            val retryListener = InternetConnectionDialogHelper()
            retryListener.setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
                override fun retryClick() {
                    callAppLatestVersionAPI()
                }
            })

            // Show our own DialogFragment.
            retryListener.show(supportFragmentManager, "Dialog")
        }

        val status: OSPermissionSubscriptionState =
            OneSignal.getPermissionSubscriptionState()
        // userId can be null before the device is registered for push, so only a non-null id is
        // saved to Prefs.
        val playerId = status.subscriptionStatus.userId
        Log.d("ONE_SIGNAL_PLAYER_ID", "onCreate: $playerId")
        if (playerId != null) Prefs.setOneSignalPlayerId(mActivity!!, playerId)
    }

    override fun onPause() {
        super.onPause()
        // The pending navigation is posted again by the version request made in onResume.
        navigateHandler.removeCallbacks(navigateRunnable)
    }

    // Observe Check App Latest Version
    private fun observeAppLatestVersion() {
        splashViewModel.checkLatestAppVersionResponseMutableLiveData
            .observe(this, { result ->
                when (result) {
                    is com.zallalio.harappaandroid.api.Loading -> {

                    }
                    is Success -> {
                        // Call Our Home Screen
                        Log.d(TAG, " Response : " + result.data)
                        // A forced update shows the dialog and schedules no navigation, so the
                        // user stays on this screen.
                        if (result.data.data.isForceUpdate) {
                            showForceUpdateDialog()
                        } else {
                            // Removing before posting keeps at most one pending navigation when
                            // several Success results arrive, for example after repeated resumes.
                            navigateHandler.removeCallbacks(navigateRunnable)
                            navigateHandler.postDelayed(navigateRunnable, 2500)
                        }
                    }
                    is Failure -> {
                        // A failed version check navigates at once, with no delay, so an
                        // unreachable server does not keep the user on the splash screen.
                        navigateToNextScreen()
                    }
                }
            })
    }

    // Call  App Latest Version
    private fun callAppLatestVersionAPI() {
        splashViewModel.getLatestAppVersion(Constants.STRING_CONSTANTS.ANDROID_TYPE)
    }

    fun navigateToNextScreen() {
        val appLinkIntent = intent
        val appLinkUri = appLinkIntent.data

        // App-link data on the launching intent takes precedence over every stored-state check
        // below.
        if (appLinkUri != null) {
            val intent = Intent(this, NewPasswordActivity::class.java)
            // The link is passed as a string under the "uri" extra for NewPasswordActivity to
            // read.
            intent.putExtra("uri", appLinkUri.toString())
            startActivity(intent)
            finish()

        } else if (!Prefs.getAppWalkThroughStatus(applicationContext))
        {
            // Reached when the walkthrough has not been marked complete, even if a token is
            // stored.
            startActivity(Intent(this, AppTourActivity::class.java))
            finish()
        }
        else if (Prefs.getToken(applicationContext) == null)
        {
            // No stored token means the user is not signed in.
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        else {
            FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.APP_LAUNCHED)
            // Read saved user data from prefs
            val loginJsonData = Prefs.getLoginData(mActivity!!)
            if (loginJsonData != null) {
                // The saved JSON is parsed with Gson. When nothing is stored, loginData keeps its
                // previous value, which starts as null.
                loginData = Gson().fromJson(loginJsonData, LoginData::class.java)
            }
            // Check is password reset required

            val isPasswordResetRequired = Prefs.getIsPasswordResetRequired(applicationContext)
            // A pending password reset sends the user to ResetPasswordActivity instead of the
            // dashboard.
            if (isPasswordResetRequired!!) {
                // Move to change password section
                startActivity(Intent(this, ResetPasswordActivity::class.java))
                finish()
            } else {
                // check user assesment done or not
                if (loginData != null) {
                    // Every branch from here, including the else branches for these checks, starts
                    // DashboardActivity, so the assessment flag does not change the destination.
                    if (!loginData!!.equals("")) {
                        if (!loginData!!.isAssesmentDone) {
                            // Directly take user to dashboard screen
                            startActivity(Intent(this, DashboardActivity::class.java))
                            finish()
                        } else {
                            // Take through dashboard
                            startActivity(Intent(this, DashboardActivity::class.java))
                            finish()
                        }
                    } else {
                        // Take through dashboard
                        startActivity(Intent(this, DashboardActivity::class.java))
                        finish()
                    }
                } else {
                    // Take through dashboard
                    startActivity(Intent(this, DashboardActivity::class.java))
                    finish()
                }
            }
        }
    }

    // Force update dialog
    fun showForceUpdateDialog() {
        // Guards against stacking dialogs when more than one forced-update result is delivered.
        if (dialog == null) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("")
            val viewInflated = layoutInflater.inflate(R.layout.force_app_update_layout, null)
            builder.setView(viewInflated)
            val btnUpdate = viewInflated.findViewById<Button>(R.id.btnUpdate)
            btnUpdate.setOnClickListener {
                try {
                    // The market: scheme opens the store app's listing, with
                    // FLAG_ACTIVITY_NEW_TASK set.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=education.harappa.android")
                        ).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    )
                } catch (exception: ActivityNotFoundException) {
                    Log.i(
                        TAG,
                        "exception : " + exception.printStackTrace()
                    )
                    // When no app handles the market: scheme, the same listing is opened through
                    // its web address instead.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                "http://play.google.com/store/apps/details?id=education.harappa.android"
                            )
                        )
                    )
                }
                // After the store is launched, the dialog is dismissed and the reference cleared
                // so a later forced-update result can show it again.
                if (dialog != null) {
                    dialog?.dismiss()
                    dialog = null
                }
            }
            dialog = builder.create()
            dialog!!.show()
        }
    }

}
