/*
 * Handles taps on in-app messages by turning the tapped element's click name into a lowercase,
 * hyphenated value and opening the dashboard with that value as the course id extra.
 */
package com.zallalio.harappaandroid.notification

import android.content.Intent
import android.util.Log
import com.zallalio.harappaandroid.application.MainApplication
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.utils.Constants
import com.onesignal.OSInAppMessageAction
import com.onesignal.OneSignal
import java.util.Locale

class OSInAppMessageClickHandler:OneSignal.InAppMessageClickHandler{
    override fun inAppMessageClicked(result: OSInAppMessageAction?) {

       // The also block logs the raw click name and also runs when it is null, logging "null". For
       // example, "Course Intro" becomes "course-intro". A null result or click name leaves
       // actionName null, and that null is still put in the extra.
       val actionName =  result?.clickName.also {
            Log.d("OneSignalActionName",it.toString())
        }?.replace(" ","-")?.toLowerCase(Locale.ROOT)
        val intent = Intent(MainApplication.ContextFetcher.mContext!!,DashboardActivity::class.java)
        intent.putExtra(Constants.STRING_CONSTANTS.COURSE_ID, actionName)
        intent.putExtra(Constants.STRING_CONSTANTS.CLICK_IN_APP_MESSAGE,true)
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context.
        // REORDER_TO_FRONT brings a running dashboard forward instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        MainApplication.ContextFetcher.mContext!!.startActivity(intent)
    }
}
