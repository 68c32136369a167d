/*
 * Turns app actions such as screen visits, sign-up and login, payments, course and video progress,
 * exercises, notes, bookmarks, playback changes and certificate views into MixPanelDataModel
 * instances and passes each one to MixPanelAnalytics.captureEvent. Most helpers build a fresh
 * model from a MixPanelEventsFlag value given to the constructor. They then set a fixed name from
 * MixPanelEventsName and the fields that event carries, and capture it. The start-course and
 * resume-course helpers instead take a model the caller already filled and only stamp its event
 * name before capturing. The nested objects hold the string constants for screen names, event
 * names, sign-up sources and property keys, plus the integer flags. The helpers keep no state
 * between calls.
 */
package com.zallalio.harappaandroid.utils

import android.content.Context
import com.zallalio.harappaandroid.analytics.MixPanelAnalytics
import com.zallalio.harappaandroid.models.analytics.MixPanelDataModel

/**
 * The class has no instance members, so callers reach every helper through the companion, as in
 * MixPanelUtils.captureLogout(context, screenName).
 */
class MixPanelUtils {
    companion object {
        fun captureScreenNameForVisitedScreen(context: Context, screenName: String) {
            // The same TYPE_0 flag is used for screen visits, sign-up, sign-in, logout, contact-us
            // and edit-profile, so only the event name set below tells these events apart.
            var mixPanelDataModel = MixPanelDataModel(MixPanelEventsFlag.TYPE_0)
            mixPanelDataModel.setScreenName(screenName)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_VISITS_ANY_SCREEN)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureScreenNameForSignUpSuccess(
            context: Context,
            screenName: String,
            signUpType: String
        ) {
            var mixPanelDataModel = MixPanelDataModel(MixPanelEventsFlag.TYPE_0)
            mixPanelDataModel.setScreenName(screenName)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_SIGNUP_SUCCESS)
            // Any String is accepted here; the SignUpSource object offers "Email" and "Google" as
            // the values to pass.
            mixPanelDataModel.setSignUpSource(signUpType)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureScreenNameForSignInSuccess(
            context: Context,
            screenName: String,
            signUpType: String
        ) {
            var mixPanelDataModel = MixPanelDataModel(MixPanelEventsFlag.TYPE_0)
            mixPanelDataModel.setScreenName(screenName)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_LOGIN_SUCCESS)
            // The sign-in helper's signUpType parameter goes through the same setSignUpSource
            // setter as sign-up, so both events carry the source in the same field.
            mixPanelDataModel.setSignUpSource(signUpType)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        /**
         * The caller builds this model, so its flag and fields are whatever the caller set. Only
         * the event name is overwritten, on the caller's own object. Reusing that object for
         * captureResumeCourse afterwards replaces "Start Course" with "Resume Course".
         */
        fun captureStartCourse(context: Context, model: MixPanelDataModel) {
            model.setEventName(MixPanelEventsName.EVENT_START_COURSE)
            MixPanelAnalytics.captureEvent(context, model)
        }

        fun captureResumeCourse(context: Context, model: MixPanelDataModel) {
            model.setEventName(MixPanelEventsName.EVENT_RESUME_COURSE)
            MixPanelAnalytics.captureEvent(context, model)
        }

        fun capturePaymentInitiation(
            context: Context,
            screenName: String,
            courseName: String
        ) {
            // Initiation and success both use TYPE_1 and set the same screen and course fields, so
            // the event name is the only difference between the two payment events.
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_1)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_INITIATE_PAYMENT)
            mixPanelDataModel.setScreenName(screenName)
            mixPanelDataModel.setCourseName(courseName)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun capturePaymentSuccess(context: Context, screenName: String, courseName: String) {
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_1)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_PAYMENT_SUCCESS)
            mixPanelDataModel.setScreenName(screenName)
            mixPanelDataModel.setCourseName(courseName)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureLogout(context: Context, screenName: String) {
            var mixPanelDataModel = MixPanelDataModel(MixPanelEventsFlag.TYPE_0)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_LOGOUT)
            mixPanelDataModel.setScreenName(screenName)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureContactUs(context: Context, screenName: String) {
            var mixPanelDataModel = MixPanelDataModel(MixPanelEventsFlag.TYPE_0)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_CONTACT_US)
            mixPanelDataModel.setScreenName(screenName)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureEditProfile(context: Context, screenName: String) {
            var mixPanelDataModel = MixPanelDataModel(MixPanelEventsFlag.TYPE_0)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_EDIT_PROFILE)
            mixPanelDataModel.setScreenName(screenName)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        /**
         * App launch gets its own TYPE_3 flag and sets the appLaunched field to true; it takes no
         * screen name, unlike the screen-based events above.
         */
        fun captureAppLaunch(context: Context) {
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_3)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_APP_LAUNCH)
            mixPanelDataModel.setAppLaunched(true)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        /**
         * App close mirrors app launch, with TYPE_4 and the appClosed field set to true in place
         * of appLaunched.
         */
        fun captureAppClosed(context: Context) {
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_4)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_APP_CLOSED)
            mixPanelDataModel.setAppClosed(true)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureClickedCourseCard(
            context: Context,
            courseName: String,
            screenName: String,
            templateName: String
        ) {
            // TYPE_5. The template name goes into setCourseTemplateName here, while the exercise
            // helpers use setTemplateName, so the two kinds of template end up in different
            // fields. The event name is set after the data fields, but nothing is sent until
            // captureEvent runs, so setter order does not change the result.
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_5)
            mixPanelDataModel.setCourseName(courseName)
            mixPanelDataModel.setScreenName(screenName)
            mixPanelDataModel.setCourseTemplateName(templateName)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_CLICKED_COURSE_CARD)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }


        fun captureVideoPlayed(context: Context, courseName: String, moduleName: String, videoTitle: String) {
            // Played and completed video share TYPE_6 and the same three fields (course, module,
            // video title), so a completed video is told apart from a played one only by event
            // name.
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_6)
            mixPanelDataModel.setCourseName(courseName)
            mixPanelDataModel.setModuleName(moduleName)
            mixPanelDataModel.setVideoTitle(videoTitle)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_PLAYED_VIDEO)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureCompleteVideo(context: Context, courseName: String, moduleName: String, videoTitle: String) {
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_6)
            mixPanelDataModel.setCourseName(courseName)
            mixPanelDataModel.setModuleName(moduleName)
            mixPanelDataModel.setVideoTitle(videoTitle)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_COMPLETE_VIDEO)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureStartExercise(context: Context, courseName: String, exerciseType: String, templateName: String) {
            // Start and submit exercise share TYPE_7 and carry course name, exercise type and
            // template name.
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_7)
            mixPanelDataModel.setCourseName(courseName)
            mixPanelDataModel.setExerciseType(exerciseType)
            mixPanelDataModel.setTemplateName(templateName)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_START_EXERCISE)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureSubmitExercise(context: Context, courseName: String, exerciseType: String, templateName: String) {
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_7)
            mixPanelDataModel.setCourseName(courseName)
            mixPanelDataModel.setExerciseType(exerciseType)
            mixPanelDataModel.setTemplateName(templateName)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_SUBMIT_EXERCISE)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureSaveNote(context: Context, title: String, isExercise: Boolean) {
            // The model is declared without a value. Every branch of the if assigns it, so the
            // compiler accepts its use after the branch.
            var mixPanelDataModel: MixPanelDataModel
            // The flag and the field that receives the title both depend on isExercise. With true,
            // the flag is TYPE_8 and the title goes to the template name. With false, the flag is
            // TYPE_9 and the title goes to the video title. For example, captureSaveNote(ctx,
            // "Intro", false) sends "Save note" with TYPE_9 and video title "Intro".
            if (isExercise) {
                mixPanelDataModel = MixPanelDataModel(MixPanelEventsFlag.TYPE_8)
                mixPanelDataModel.setTemplateName(title)
            } else {
                mixPanelDataModel = MixPanelDataModel(MixPanelEventsFlag.TYPE_9)
                mixPanelDataModel.setVideoTitle(title)
            }
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_SAVE_NOTE)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureBookmarkVideo(context: Context, videoTitle: String) {
            // TYPE_9 is the same flag a non-exercise note uses, and both events carry only a video
            // title.
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_9)
            mixPanelDataModel.setVideoTitle(videoTitle)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_BOOKMARKED_VIDEO)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        /**
         * The playback speed is a String and is stored as given, with no parsing or range check.
         */
        fun captureChangedPlaybackRate(context: Context, playbackSpeed: String, videoTitle: String) {
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_10)
            mixPanelDataModel.setPlaybackSpeed(playbackSpeed)
            mixPanelDataModel.setVideoTitle(videoTitle)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_CHANGED_PLAYBACK_RATE)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureCompleteCourse(context: Context, courseName: String, courseTemplateName: String, pageTitle: String) {
            // Only this helper sets a page title, alongside course name and course template name,
            // under its own TYPE_11 flag.
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_11)
            mixPanelDataModel.setCourseName(courseName)
            mixPanelDataModel.setCourseTemplateName(courseTemplateName)
            mixPanelDataModel.setPageTitle(pageTitle)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_COMPLETE_COURSE)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureSubmitFeedbackForm(context: Context, courseName: String, courseTemplateName: String) {
            // TYPE_12. This event carries course and course template names but no screen name.
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_12)
            mixPanelDataModel.setCourseName(courseName)
            mixPanelDataModel.setCourseTemplateName(courseTemplateName)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_SUBMIT_FEEDBACK_FORM)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

        fun captureVisitedCertificate(context: Context, courseName: String, courseTemplateName: String, screenName: String) {
            // TYPE_13. Certificate visits add the screen name to the same course fields that the
            // feedback event uses.
            var mixPanelDataModel =
                MixPanelDataModel(MixPanelEventsFlag.TYPE_13)
            mixPanelDataModel.setCourseName(courseName)
            mixPanelDataModel.setCourseTemplateName(courseTemplateName)
            mixPanelDataModel.setScreenName(screenName)
            mixPanelDataModel.setEventName(MixPanelEventsName.EVENT_VISITED_CERTIFICATE)
            MixPanelAnalytics.captureEvent(context, mixPanelDataModel)
        }

    }

    /**
     * TOUCHSTONE, PRACTICE and PRIMER all hold "Primer", so events passed any of these three
     * constants carry the same screen name. EDIT_PROFILE has the same text as the
     * EVENT_EDIT_PROFILE event name, but the two are set into different fields.
     */
    object MixPanelScreenNames {
        const val LOGIN = "Login"
        const val SIGNUP = "Sign-Up"
        const val DASHBOARD = "Dashboard"
        const val LEARN = "Learn"
        const val TOUCHSTONE = "Primer"
        const val PRACTICE = "Primer"
        const val PROGRAM_DETAIL = "Program Detail"
        const val COURSE_DETAIL = "Course Detail"
        const val BLOG_LIST = "Blog List"
        const val BLOG_DETAIL = "Blog Detail"
        const val FORGOT_PASSWORD = "Forgot Password"
        const val PROFILE = "Profile"
        const val EDIT_PROFILE = "Edit Profile"
        const val PROFILE_NOTES = "Profile Notes"
        const val PROFILE_BOOKMARK = "Profile BookMark"
        const val All_COURSES = "All Courses"
        const val PRIMER = "Primer"
        const val ASSESSMENT = "Assessment"
        const val PLAYER_DIALOG = "Player Dialog"
        const val PRIMER_BAR_GRAPH = "Primer Graph"
    }

    /**
     * These strings are the event names set on every model before capture. Editing a value changes
     * the name passed to MixPanelAnalytics for that event from then on.
     */
    object MixPanelEventsName {
        const val EVENT_LOGIN_SUCCESS = "Login Success"
        const val EVENT_SIGNUP_SUCCESS = "Signup Success"
        const val EVENT_INITIATE_PAYMENT = "Initiate Payment"
        const val EVENT_PAYMENT_SUCCESS = "Payment Successful"
        const val EVENT_LOGOUT = "Logout"
        const val EVENT_CONTACT_US = "Contact Us"
        const val EVENT_EDIT_PROFILE = "Edit Profile"
        const val EVENT_VISITS_ANY_SCREEN = "Visits any screen"
        const val EVENT_APP_LAUNCH = "App Launch"
        const val EVENT_APP_CLOSED = "App Closed"
        const val EVENT_CLICKED_COURSE_CARD = "Clicked Course Card"
        const val EVENT_PLAYED_VIDEO = "Played a video"
        const val EVENT_COMPLETE_VIDEO = "Completed a video"
        const val EVENT_START_EXERCISE = "Start an exercise"
        const val EVENT_SUBMIT_EXERCISE = "Submit an exercise"
        const val EVENT_SAVE_NOTE = "Save note"
        const val EVENT_BOOKMARKED_VIDEO = "Bookmark Video"
        const val EVENT_CHANGED_PLAYBACK_RATE = "Changed playback rate"
        const val EVENT_COMPLETE_COURSE = "Complete the course"
        const val EVENT_SUBMIT_FEEDBACK_FORM = "Submit Feedback Form"
        const val EVENT_VISITED_CERTIFICATE = "Visited Certificate"
        const val EVENT_START_COURSE = "Start Course"
        const val EVENT_RESUME_COURSE = "Resume Course"
    }

    /**
     * Sign-up source values intended for the signUpType parameter of the sign-up and sign-in
     * helpers.
     */
    object SignUpSource {
        const val SOURCE_EMAIL = "Email"
        const val SOURCE_GOOGLE = "Google"
    }

    /**
     * Property key strings. APP_LAUNCH and APP_CLOSED have the same text as the matching event
     * names, and SCREEN_NAME, COURSE_NAME and the others match the setters used above.
     */
    object MixPanelEventProperty {
        const val SCREEN_NAME = "Screen Name"
        const val SIGN_UP_SOURCE = "Sign-Up Source"
        const val PARTNER_NAME: String = "Partner Name"
        const val ONE_SIGNAL_PLAYER_ID: String = "OneSignal User Id"
        const val COURSE_NAME = "Course Name"
        const val EXERCISE_TYPE = "Exercise Type"
        const val TEMPLATE_NAME = "Template Name"
        const val NAME = "Name"
        const val MODULE_NAME = "Module Name"
        const val VIDEO_TITLE = "Video Title"
        const val COURSE_TEMPLATE_NAME = "Course Template Name"
        const val PLAYBACK_SPEED = "Playback Speed"
        const val PAGE_TITLE = "Page Title"
        const val TRIAL = "Trial"
        const val TITLE = "Title"
        const val APP_LAUNCH = "App Launch"
        const val APP_CLOSED = "App Closed"
    }

    /**
     * Each flag equals its numeric suffix and is passed straight to the MixPanelDataModel
     * constructor. Several events share one flag: TYPE_0 covers six events, TYPE_1 covers both
     * payment events, TYPE_6 both video events, TYPE_7 both exercise events, and TYPE_9 both
     * non-exercise notes and video bookmarks.
     */
    object MixPanelEventsFlag {
        const val TYPE_0 = 0
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val TYPE_4 = 4
        const val TYPE_5 = 5
        const val TYPE_6 = 6
        const val TYPE_7 = 7
        const val TYPE_8 = 8
        const val TYPE_9 = 9
        const val TYPE_10 = 10
        const val TYPE_11 = 11
        const val TYPE_12 = 12
        const val TYPE_13 = 13
    }

}
