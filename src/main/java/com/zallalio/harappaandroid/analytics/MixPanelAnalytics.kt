/*
 * Sends app analytics events to Mixpanel. captureEvent takes the application's shared MixpanelAPI
 * instance and writes the stored email, organisation and OneSignal player id from Prefs, plus the
 * current distinct id, onto the caller's MixPanelDataModel. On sign-up or login it then identifies
 * the user by email. It picks one of fourteen private builders by the model's captureType to turn
 * the model into event properties, tracks the event, and resets the instance on logout. Every
 * builder adds the same two trailing keys, Partner Name and OneSignal User Id, which only have
 * values because captureEvent fills them in before the builder runs.
 */
package com.zallalio.harappaandroid.analytics

import android.content.Context
import android.util.Log

import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.application.MainApplication
import com.zallalio.harappaandroid.models.analytics.MixPanelDataModel
import com.zallalio.harappaandroid.prefs.Prefs
import com.mixpanel.android.mpmetrics.MixpanelAPI

import org.json.JSONObject

class MixPanelAnalytics {

    companion object {
        /**
         * Log tag for the debug line each builder writes with its finished property set.
         */
        private val TAG: String = MixPanelAnalytics::class.java.simpleName
        //Capture event into mix panel
        fun captureEvent(context: Context, mixPanelDataModel: MixPanelDataModel) {
            // The cast means the app's Application class must be MainApplication, or a
            // ClassCastException is thrown here; every event therefore goes through one Mixpanel
            // instance held by the application.
            val mixPanelInstance: MixpanelAPI = ((context.applicationContext) as MainApplication).mixPanelInstance
            // Runs on every event, before identify below, and stores the player id on the people
            // profile under a property name read from a string resource.
            mixPanelInstance.people.set(
                    context.getString(R.string.onesignal_user_id),
                    Prefs.getOneSignalPlayerId(context)
            )
            // These assignments change the caller's model object, and they must come before the
            // when block because every builder reads organization and playerId. original is read
            // before identify runs, so on sign-up or login it keeps the distinct id the user had
            // before that call.
            mixPanelDataModel.alias = Prefs.getEmail(context)
            mixPanelDataModel.original = mixPanelInstance.distinctId
            mixPanelDataModel.organization = Prefs.getOrganisation(context)
            mixPanelDataModel.playerId = Prefs.getOneSignalPlayerId(context)
            // The event names are compared exactly, so any change in spelling or case skips
            // identification. After identify, this event and later ones are attributed to the
            // email held in alias.
            if(mixPanelDataModel.eventName == "Signup Success") {
                mixPanelInstance.identify(mixPanelDataModel.alias)
                mixPanelInstance.people.identify(mixPanelDataModel.alias)
            }
            else if(mixPanelDataModel.eventName == "Login Success") {
                mixPanelInstance.identify(mixPanelDataModel.alias)
                mixPanelInstance.people.identify(mixPanelDataModel.alias)
            }

            // A captureType outside 0 to 13 matches no branch, so no event is tracked. The
            // identity steps above and the Logout reset below still run. For example, captureType
            // 3 with eventName "App Launch" tracks the keys App Launch, Partner Name and OneSignal
            // User Id.
            when (mixPanelDataModel.captureType) {
                0 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType0(mixPanelDataModel))
                1 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType1(mixPanelDataModel))
                2 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType2(mixPanelDataModel))
                3 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType3(mixPanelDataModel))
                4 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType4(mixPanelDataModel))
                5 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType5(mixPanelDataModel))
                6 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType6(mixPanelDataModel))
                7 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType7(mixPanelDataModel))
                8 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType8(mixPanelDataModel))
                9 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType9(mixPanelDataModel))
                10 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType10(mixPanelDataModel))
                11 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType11(mixPanelDataModel))
                12 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType12(mixPanelDataModel))
                13 -> mixPanelInstance.track(mixPanelDataModel.eventName, captureType13(mixPanelDataModel))

            }
            // The reset comes after track, so the Logout event itself is still recorded under the
            // logged-in identity before the stored identity is cleared.
            if(mixPanelDataModel.eventName == "Logout") {
                mixPanelInstance.reset()
            }
        }

        //Event properties for capture type 0
        private fun captureType0(mixPanelDataModel: MixPanelDataModel): JSONObject {
            // Type 0 is the only builder with an optional key. With org.json, putting a null value
            // removes the key, so any null field in these builders leaves its key out of the event
            // rather than sending a null.
            val jsonObject = JSONObject()
            jsonObject.put("Screen Name", mixPanelDataModel.screenName)
            // Sign-Up Source is added only when the model has one; otherwise the event carries
            // just the screen, partner and player keys.
            if (mixPanelDataModel.signUpSource != null) {
                jsonObject.put("Sign-Up Source", mixPanelDataModel.signUpSource)
            }
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType0: $jsonObject")
            return jsonObject
        }

        //Event properties for capture type 1
        private fun captureType1(mixPanelDataModel: MixPanelDataModel): JSONObject {
            val jsonObject = JSONObject()
            // Type 1 pairs the screen with the course name only, without the template name.
            jsonObject.put("Screen Name", mixPanelDataModel.screenName)
            jsonObject.put("Course Name", mixPanelDataModel.courseName)
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType1:$jsonObject")
            return jsonObject
        }

        //Event properties for capture type 2
        private fun captureType2(mixPanelDataModel: MixPanelDataModel): JSONObject {
            // Type 2 sends the widest property set, adding the screen title and the trial flag to
            // the course and template names.
            val jsonObject = JSONObject()
            jsonObject.put("Course Name", mixPanelDataModel.courseName)
            jsonObject.put("Course Template Name", mixPanelDataModel.courseTemplateName)
            jsonObject.put("Title", mixPanelDataModel.screenTitle)
            jsonObject.put("Trial", mixPanelDataModel.trial)
            jsonObject.put("Screen Name", mixPanelDataModel.screenName)
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType2: $jsonObject")
            return jsonObject
        }

        //Event properties for capture type 3
        private fun captureType3(mixPanelDataModel: MixPanelDataModel): JSONObject {
            val jsonObject = JSONObject()
            // Type 3 is built only from the model's app-launch value plus the shared partner and
            // player keys.
            jsonObject.put("App Launch", mixPanelDataModel.appLaunched)
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType3: $jsonObject")
            return jsonObject
        }

        //Event properties for capture type 4
        private fun captureType4(mixPanelDataModel: MixPanelDataModel): JSONObject {
            val jsonObject = JSONObject()
            // Type 4 mirrors type 3 but uses the app-closed value.
            jsonObject.put("App Closed", mixPanelDataModel.appClosed)
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType4: $jsonObject")
            return jsonObject
        }

        //Event properties for capture type 5
        private fun captureType5(mixPanelDataModel: MixPanelDataModel): JSONObject {
            val jsonObject = JSONObject()
            // Type 5 sends the course, its template and the screen. Type 13 builds exactly the
            // same keys, so the two differ only in the event name they are tracked with.
            jsonObject.put("Course Name", mixPanelDataModel.courseName)
            jsonObject.put("Course Template Name", mixPanelDataModel.courseTemplateName)
            jsonObject.put("Screen Name", mixPanelDataModel.screenName)
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType5: $jsonObject")
            return jsonObject
        }

        //Event properties for capture type 6
        private fun captureType6(mixPanelDataModel: MixPanelDataModel): JSONObject {
            val jsonObject = JSONObject()
            // Type 6 places a video inside its course and module, whereas types 8 to 10 send the
            // video title alone.
            jsonObject.put("Course Name", mixPanelDataModel.courseName)
            jsonObject.put("Module Name", mixPanelDataModel.moduleName)
            jsonObject.put("Video Title", mixPanelDataModel.videoTitle)
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType6: $jsonObject")
            return jsonObject
        }

        //Event properties for capture type 7
        private fun captureType7(mixPanelDataModel: MixPanelDataModel): JSONObject {
            val jsonObject = JSONObject()
            jsonObject.put("Course Name", mixPanelDataModel.courseName)
            // Note that the key here is Template Name, which is a separate key from the Course
            // Template Name used by types 2, 5, 11, 12 and 13, and it is read from templateName.
            jsonObject.put("Exercise Type", mixPanelDataModel.exerciseType)
            jsonObject.put("Template Name", mixPanelDataModel.templateName)
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType7: $jsonObject")
            return jsonObject
        }

        //Event properties for capture type 8
        private fun captureType8(mixPanelDataModel: MixPanelDataModel): JSONObject {
            val jsonObject = JSONObject()
            // Types 8 and 9 build identical property sets, so on the Mixpanel side they can only
            // be told apart by eventName.
            jsonObject.put("Video Title", mixPanelDataModel.videoTitle)
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType8: $jsonObject")
            return jsonObject
        }

        //Event properties for capture type 9
        private fun captureType9(mixPanelDataModel: MixPanelDataModel): JSONObject {
            val jsonObject = JSONObject()
            jsonObject.put("Video Title", mixPanelDataModel.videoTitle)
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType9: $jsonObject")
            return jsonObject
        }

        //Event properties for capture type 10
        private fun captureType10(mixPanelDataModel: MixPanelDataModel): JSONObject {
            val jsonObject = JSONObject()
            // Type 10 is the only builder that sends the playback speed, paired with the video
            // title.
            jsonObject.put("Playback Speed", mixPanelDataModel.playbackSpeed)
            jsonObject.put("Video Title", mixPanelDataModel.videoTitle)
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType10: $jsonObject")
            return jsonObject
        }

        //Event properties for capture type 11
        private fun captureType11(mixPanelDataModel: MixPanelDataModel): JSONObject {
            val jsonObject = JSONObject()
            jsonObject.put("Course Name", mixPanelDataModel.courseName)
            jsonObject.put("Course Template Name", mixPanelDataModel.courseTemplateName)
            // Type 11 puts the page title where type 5 has the screen name.
            jsonObject.put("Page Title", mixPanelDataModel.pageTitle)
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType11: $jsonObject")
            return jsonObject
        }

        //Event properties for capture type 12
        private fun captureType12(mixPanelDataModel: MixPanelDataModel): JSONObject {
            val jsonObject = JSONObject()
            // Type 12 has the course and template keys of type 5 but no Screen Name.
            jsonObject.put("Course Name", mixPanelDataModel.courseName)
            jsonObject.put("Course Template Name", mixPanelDataModel.courseTemplateName)
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType12: $jsonObject")
            return jsonObject
        }

        //Event properties for capture type 13
        private fun captureType13(mixPanelDataModel: MixPanelDataModel): JSONObject {
            val jsonObject = JSONObject()
            // Type 13 sends the course name, template name and screen name, the same keys as type
            // 5.
            jsonObject.put("Course Name", mixPanelDataModel.courseName)
            jsonObject.put("Course Template Name", mixPanelDataModel.courseTemplateName)
            jsonObject.put("Screen Name", mixPanelDataModel.screenName)
            jsonObject.put("Partner Name", mixPanelDataModel.organization)
            jsonObject.put("OneSignal User Id", mixPanelDataModel.playerId)
            Log.d(TAG, "captureType13: $jsonObject")
            return jsonObject
        }
    }
}
