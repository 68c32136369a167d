/*
 * Passes the event's file path to the assessment page by calling its getAndroidRecordFilePath
 * JavaScript function and logs the returned value. It calls the WebView, so it must run on the UI
 * thread.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment

import android.util.Log

import com.zallalio.harappaandroid.eventbus.MessageEventForSendFilePathToWebView

internal class SendFilePathRunnable(
    private val activity: AssessmentActivity,
    private val event: MessageEventForSendFilePathToWebView
) :
    Runnable {
    override fun run() {
        activity.binding.assessmentWebView.evaluateJavascript(
            "javascript:getAndroidRecordFilePath('" + event.filePath + "')"
        ) { s -> Log.d(activity.TAG, "" + s) }
    }
}
