/*
 * Keeps all navigation inside the assessment WebView and hands the user's stored token to the
 * loaded page. Each time a page finishes loading while the activity's isTokenLoading flag is set,
 * it calls the page's setToken JavaScript function. If that call returns true, it records in Prefs
 * that the token reached the web side and calls loadWebViewData(false) on the activity; otherwise
 * it only hides the progress bar. SSL errors are logged to analytics and turned into a readable
 * message, which is passed with the handler to the activity's dialog. The class reads and writes
 * the activity's binding, flags and TAG directly.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment

import android.content.Context
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.AnalyticsEvents

import okhttp3.OkHttpClient
import okhttp3.Request

@Suppress("OverridingDeprecatedMember")
class AssessmentWebViewClient(private val activity: AssessmentActivity) : WebViewClient() {
    /**
     * Older String overload of the method. It shows the progress bar, then loads the URL in the
     * same view; returning true tells the WebView that the app has handled the navigation.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean {
        activity.binding.progressbar.visibility = View.VISIBLE
        view.loadUrl(url)
        return true
    }


    /**
     * Newer request-based overload. Unlike the String version it does not show the progress bar,
     * and it throws if the view or request is null.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        view!!.loadUrl(request!!.url.toString())
        return true
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.SSL_DIALOG_OPEN)
        var message: String
        // Maps the primary error code to a reason; any code not listed falls back to "Permission
        // Required".
        when (error!!.primaryError) {
            SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
            SslError.SSL_EXPIRED -> message = "The certificate has expired."
            SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
            SslError.SSL_UNTRUSTED -> message = "The Certificate is not trusted"
            SslError.SSL_DATE_INVALID -> message = "The SSL Date is invalid"
            SslError.SSL_INVALID -> message = "The certificate is not valid"
            else -> message = "Permission Required"
        }
        // For an expired certificate, for example, the full text is "The certificate has expired.
        // Please click on 'Allow' to access the same."
        message += " Please click on 'Allow' to access the same."
        // The handler is passed on unresolved, so the load stays pending until the dialog calls
        // proceed or cancel on it.
        activity.showSSLErrorDialog(handler!!, message)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Only logs the error; the default handling then follows.
        Log.d(activity.TAG, "onReceivedError")
        super.onReceivedError(view, request, error)
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {
        super.onPageFinished(view, url)
        // Checked on every page finish, so the token is sent only while the activity is in its
        // token-loading phase.
        if (activity.isTokenLoading) {
            // The token is placed inside single quotes in the script and throws if Prefs has none.
            // The callback receives the result as JSON, so only a boolean true from the page
            // yields the bare text true; a string "true" would arrive with quotes and fail the
            // check.
            activity.binding.assessmentWebView.evaluateJavascript(
                "javascript:setToken('" + Prefs.getToken(
                    activity.mActivity as Context
                )!! + "')"
            ) { s: String ->
                if (s == "true") {
                    Prefs.setTokenSavedToWeb(
                        activity.mActivity,
                        true
                    )
                    activity.loadWebViewData(false)
                } else {
                    // Any other result, including null, hides the spinner without retrying.
                    activity.binding.progressbar.visibility = View.GONE
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun getNewResponse(url: String): WebResourceResponse? {
        val response: WebResourceResponse? = null
        if (url.contains("dev.harappa.education")) {
            try {
                val client = OkHttpClient()
                val token = Prefs.getToken(activity.applicationContext)
                val httpResponse = FirebasePerfOkHttpClient.execute(
                    client.newCall(
                        Request.Builder()
                            .url(url.trim { it <= ' ' })
                            .addHeader("Authorization", token!!)
                            .addHeader("Content-Type", "application/json")
                            .build()
                    )
                )
                val mimeType = this.getMimeType(url)
                val encoding =
                    httpResponse.header("content-encoding", "utf-8")
                val stream = httpResponse.body!!.byteStream()
                return WebResourceResponse(mimeType, encoding, stream)
            } catch (ignored: Exception) {
            }
        }
        return response
    }

    private fun getMimeType(url: String): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            when (extension) {
                "js" -> {
                    return "text/javascript"
                }
                "eot" -> {
                    return "application/vnd.ms-fontobject"
                }
                "svg" -> {
                    return "image/svg+xml"
                }
                "ttf" -> {
                    return "application/x-font-ttf"
                }
                "woff" -> {
                    return "application/font-woff"
                }
                "woff2" -> {
                    return "application/font-woff2"
                }
            }
            val mime = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension)
        }
        return type
    }
}
