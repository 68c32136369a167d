/*
 * Shared app constants, grouped into nested objects by use: HTTP codes, sign-in and payment
 * settings, resource kinds, tab titles and string keys. The const vals are compile-time constants
 * inlined into each caller. The two vars are mutable flags, one copy for the whole process.
 */
package com.zallalio.harappaandroid.utils

import com.zallalio.harappaandroid.BuildConfig

/**
 * A Kotlin object has one instance per process, and its vars are not saved. A restarted process
 * therefore sees both flags true again, and every screen reading them shares the same values.
 */
object Constants {

    /** Set once the pre-login popular courses have been shown after a start. */
    var firstTimeLaunch = true

    /** Whether the dashboard shows its information header to an individual user. */
    var showDashboardInfo = true

    object API_CONSTANT {
        /** A build setting (api.base.url in the pom). */
        const val BASE_URL = BuildConfig.BASE_URL
    }

    /**
     * 203 lies in HTTP's 2xx success class just as 200 does. Telling a refusal from success needs
     * a comparison with the exact code, not a check for 2xx.
     */
    object HTTP_CODES {
        const val SUCCESS = 200

        /** A refusal whose parsed body carries its msg. */
        const val FAILURE = 203
    }

    object GOOGLE_SIGN_IN {
        /** The token endpoint that exchanges a sign-in's server auth code. */
        const val AUTH_URL = BuildConfig.BASE_URL + "oauth2/token"
        const val CLIENT_ID = "harappa-android.apps.googleusercontent.com"
        const val CLIENT_SECRET = ""
        const val REDIRECT_URL = ""
    }

    object RAZER_PAY_KEYS {
        const val RAZER_PAY_KEY = "rzp_test_key"
    }

    object QUESTION_TYPE {
        const val TYPE = "type"
    }

    /**
     * Each value equals its constant's name in upper case, so text compared with these must be
     * upper case too, as "Blog" is not BLOG.
     */
    object RESOURCE_TYPE {
        const val BLOG = "BLOG"
        const val YOUTUBE = "YOUTUBE"
        const val PODCAST = "PODCAST"
        const val WEBINAR = "WEBINAR"
        const val BANNER = "BANNER"
        const val SAVED = "SAVED"
    }

    /**
     * Tab titles as display text. Some names differ from their text: INSIGHT is "Insights",
     * BOOKMARK "Bookmarks", PROGRAM_DETAILS "Details". STRING_CONSTANTS.PROGRAM_DETAILS is a
     * different string, "program_details", so qualify the object.
     */
    object COURSE_DESCRIPTION_TAB {
        const val CONTENT = "Content"
        const val INSIGHT = "Insights"
        const val NOTES = "Notes"
        const val BOOKMARK = "Bookmarks"
        const val OVERVIEW = "Overview"
        const val PROGRAM_DETAILS = "Details"
        const val COURSES = "Courses"
    }

    /**
     * The seven values are distinct from one another and from every value in STRING_CONSTANTS. Any
     * of them can therefore share one Bundle without overwriting another.
     */
    object EXTRAS {
        const val CONTENT_ID = "content_id"
        const val IS_GOOGLE_SIGN_IN = "is_google_sign_in"
        const val IS_GOOGLE_SIGN_UP = "is_google_sign_up"
        const val IS_NAVIGATED_FROM = "is_navigated_from"
        const val IS_NAVIGATED_FROM_SIGN_UP = "is_navigated_from_sign_up"
        const val IS_NAVIGATE_TO_LOGIN = "is_navigate_to_login"
        const val IS_PRACTICE_COMPLETE = "is_practice_complete"
    }

    /**
     * Mixes lower-case key strings with plain values such as "android", "app" and the folder name
     * "Harappa". No two constants here share a value.
     */
    object STRING_CONSTANTS {
        const val ANDROID_TYPE = "android"
        const val APP = "app"
        const val HARAPPA_FOLDER = "Harappa"
        const val ALL_ANSWERS = "all_answers"
        const val BOOK_MARK_RESPONSE = "book_mark_response"
        const val CERTIFICATE_ID = "certificate_id"
        const val CLICK_IN_APP_MESSAGE = "click_in_app_message"
        const val CONTENT_ID_OF_NOTE_SELECTED = "content_id_of_note_selected"
        const val COURSE_ID = "course_id"
        const val COURSE_NAME = "course_name"
        const val COURSE_TEASER_URL = "course_teaser_url"
        const val EXERCISE_ID = "exercise_id"
        const val FACULTY_URL = "faculty_url"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val IS_BOOKMARK_PLAY = "is_bookmark_play"
        const val IS_COMING_FROM = "is_coming_from"
        const val IS_COURSE_LOCKED = "is_course_locked"
        const val IS_COURSE_START = "is_course_start"
        const val IS_LOGIN_SIGN_UP_DIALOG = "is_login_sign_up_dialog"
        const val IS_NOTES_PLAY = "is_notes_play"
        const val IS_SHOW_SIGN_IN_SCREEN = "is_show_sign_in_screen"
        const val IS_USER_COME_FROM_LOGIN_SCREEN = "is_user_come_from_login_screen"
        const val IS_USER_PRELOGIN_ENROLL = "is_user_prelogin_enroll"
        const val NOTES_RESPONSE = "notes_response"
        const val OVERVIEW_URL = "overview_url"
        const val PATHWAY_ID = "pathway_id"
        const val PATHWAY_TRAIT = "pathway_trait"
        const val PROGRAM_DATA = "program_data"
        const val PROGRAM_DETAILS = "program_details"
        const val PROGRESS = "progress"
        const val QUESTION_ELEMENT = "question_element"
        const val RECORDED_TIME = "recorded_time"
        const val SELF_DATA = "self_data"
        const val TITLE = "title"
        const val TOTAL_PRICE_FOR_COUPON = "total_price_for_coupon"
        const val TRAIT_SELECTED = "trait_selected"
        const val URL_TO_LOAD = "url_to_load"
        const val URL_TO_LOAD_CERTIFICATE = "url_to_load_certificate"
        const val URL_TO_LOAD_COURSE_ASSESSMENT = "url_to_load_course_assessment"
        const val URL_TO_PRE_POST_EXERCISE = "url_to_pre_post_exercise"
        const val WELCOME_MESSAGE = "welcome_message"
        const val YOUTUBE_URL = "youtube_url"
    }
}
