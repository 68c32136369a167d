/*
 * Observes file-upload results. On success, the data string returned by the upload is passed to
 * the page's getAndroidRecordFilePath JavaScript function, the same function SendFilePathRunnable
 * calls. Loading and failure are only logged.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment

import android.util.Log

import androidx.lifecycle.Observer

import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.learn.FileUploadResponse

internal class UploadFileObserver(private val activity: AssessmentActivity) :
    Observer<Result<FileUploadResponse>> {
    override fun onChanged(result: Result<FileUploadResponse>) {
        when (result) {
            is Loading -> Log.d(activity.TAG, "Loading")
            is Success -> {
                // The cast throws if data is not a FileUploadResponse; its inner data value is
                // what the page receives as the path.
                val data = (result.data as FileUploadResponse).data
                Log.e(activity.TAG + "DEBUG", data)
                // Posting queues the script on the WebView's UI thread, after any work already
                // queued, as WebView calls require.
                activity.binding.assessmentWebView.post(object : Runnable {
                    override fun run() {
                        activity.binding.assessmentWebView
                            .evaluateJavascript(
                                "javascript:getAndroidRecordFilePath('" + data + "')"
                            ) { s -> Log.d(activity.TAG, "" + s) }
                    }
                })
            }
            is Failure -> Log.d(
                activity.TAG,
                "" + result
            )
        }
    }
}
