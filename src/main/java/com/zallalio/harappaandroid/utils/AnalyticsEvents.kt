/*
 * Holds the event-name strings sent to analytics in one object, so every caller uses identical
 * names. The values are plain vals rather than const, so they are read through the object at
 * runtime. Only the string value reaches analytics, not the Kotlin name: renaming a property keeps
 * the event the same, but changing a value makes it a different event name.
 */
package com.zallalio.harappaandroid.utils

object AnalyticsEvents {

    val USER_LOGGED_IN = "user_logged_in"
    val LOGGED_IN_DEVICE = "logged_in_device"
    val USER_LOGGED_OUT = "user_logged_out"
    val FRESH_USER_SIGNUP = "fresh_user_signup"
    val BLOGS_READS = "blogs_reads"
    val FACULTY_VIDEO_WATCHED = "faculty_video_watched"
    /**
     * The sent value reads dashboard_resumed_clicked, which differs from the property name, so
     * queries must use the value.
     */
    val DASHBOARD_RESUME_CLICKED = "dashboard_resumed_clicked"
    val DASHBOARD_EXPLORE_CLICKED = "dashboard_explore_clicked"
    val NAVIGATED_FROM_DASBOARD_TO_LEARN = "navigated_from_dashboard_to_learn"
    val COURSE_DETAIL_NOT_STARTED = "course_detail_not_started_yet"
    val COURSE_DETAIL_STARTED = "course_detail_started"
    val COURSE_DETAIL_LOCKED = "course_detail_locked"
    val INTREST_SHOWED_ON_LOCKED_COURSE = "intrest_showed_on_locked_course"
    /**
     * This value has no course_detail prefix, unlike its neighbours, so it must be looked up as
     * overview_video_watched.
     */
    val COURSE_DETAIL_OVERVIEW_VIDEO_WATCHED = "overview_video_watched"
    val LANDED_ON_WEBVIEW = "landed_on_webview"
    val VISITED_NOTES_IN_PROFILE = "visited_notes_in_profile"
    val VISITED_BOOKMARKS_IN_PROFILE = "visited_bookmarks_in_profile"
    val PROFILE_EDITED = "profile_edited"
    val APP_LAUNCHED = "app_launched"
    val STORAGE_PERMISSION_DENIED = "storage_permission_denied"
    val STORAGE_PERMISSION_ALLOWED = "storage_permission_allowed"
    /**
     * These four values end in an underscore and are shaped as prefixes, to be completed by text
     * appended after them.
     */
    val USER_SIGNUP_WITH_COHORT = "user_signup_"
    val USER_SIGNIN_WITH_COHORT = "user_signin_"
    val USER_EMAIL_SIGNIN = "user_email_signin_"
    val USER_EMAIL_SIGNUP = "user_email_signup_"
    val SSL_DIALOG_OPEN = "ssl_dialog_open_on_learn_player"
    val SSL_DIALOG_ALLOW_CLICKED = "ssl_dialog_allow_clicked"
    val SSL_DIALOG_DENY_CLICKED = "ssl_dialog_deny_clicked"
    val FIRST_LAUNCH = "first_launch"
    val GET_STARTED_CLICK = "get_started_click"
    val POPUP_CROSS = "popup_cross"
    val POPUP_SIGNUP = "popup_signup"
    val POPUP_SIGNIN = "popup_signin"
    val SIGNUP_USUAL = "signup_usual"
    val SIGNIN_USUAL = "signin_usual"
    val POPULAR_COURCE_CARD_CLICK = "popular_course_card_click"
    val ALL_COURCE_CLICK = "all_course_click"
    val START_TRIAL = "start_trial"
    val RESUME_TRIAL = "resume_trial"
    val BUY_NOW = "buy_now"
    val PAYMENT_SUCCESSFUL = "payment_successful"
}
