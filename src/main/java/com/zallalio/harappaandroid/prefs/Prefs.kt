/*
 * Persists session and onboarding state in a single private SharedPreferences file, one key per
 * value. Each setter opens an editor, writes one key and commits it synchronously. Each getter
 * reads its key afresh, defaulting to null for strings and false for booleans, so an unset key
 * reads the same as a stored default. Nothing is cached in the object, and every method needs only
 * a Context to reach the file.
 */
package com.zallalio.harappaandroid.prefs

import android.content.Context
import android.content.SharedPreferences

object Prefs {

    /**
     * This is the name of the preferences file that holds every value below. Changing this string
     * makes each previously stored value read back as its default.
     */
    private const val PREFS_KEY = "harappa_prefs"
    /**
     * The string values, not the constant names, are the keys written to storage. Renaming one
     * leaves the old entry behind, and its getter then returns the default.
     */
    private const val TOKEN = "token"
    private const val APP_WALK_THROUGH_DONE = "app_walk_through_done"
    private const val PASSWORD_RESET_REQUIRED = "password_reset_required"
    private const val LOGIN_DATA = "login_data"
    private const val TOKEN_SAVED_TO_WEBVIEW = "token_to_webview"
    private const val IS_WELCOME_SCREEN_VISITED = "is_welcome_screen_visited"
    private const val IS_RESET_PASSWORD_SCREEN_VISITED = "is_reset_password_screen_visited"
    private const val ORANISATION = "organisation"
    private const val EMAIL = "email"
    private const val FIRST_NAME = "first_name"
    private const val LAST_NAME = "first_name"
    private const val IS_ORGANISATION_SET = "is_organisation_set"
    private const val IS_INDIVIDUAL_USER = "is_individual_user"
    private const val IS_SIGNUP_EVENT_DONE = "is_signup_event_done"
    private const val ONE_SIGNAL_PLAYER_ID = "one_signal_player_id"
    private const val IPJ_USER = "ipj_user"
    /**
     * The preferences are looked up on every call rather than held in a field. The platform
     * returns the same instance for the same name within a process.
     */
    fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)
    }

    /**
     * A null token removes the key, because SharedPreferences treats a null string as a removal,
     * so getToken then returns null.
     */
    fun setToken(context: Context, token: String?) {
        val editor = getPrefs(context).edit()
        editor.putString(TOKEN, token)
        // commit writes to storage on the calling thread before returning, so a later read
        // anywhere in the app sees the new value.
        editor.commit()
    }

    fun getToken(context: Context): String? {
        return getPrefs(context).getString(TOKEN, null)
    }


    fun setAppWalkThroughStatus(context: Context, status:Boolean) {
        val editor = getPrefs(context).edit()
        editor.putBoolean(APP_WALK_THROUGH_DONE, status)
        editor.commit()
    }

    /**
     * Defaults to false, so a fresh install reports the walkthrough as not done.
     */
    fun getAppWalkThroughStatus(context: Context): Boolean {
        return getPrefs(context).getBoolean(APP_WALK_THROUGH_DONE,false)
    }


    fun setIsPasswordResetRequired(context: Context, status:Boolean) {
        val editor = getPrefs(context).edit()
        editor.putBoolean(PASSWORD_RESET_REQUIRED, status)
        editor.commit()
    }

    /**
     * The return type is declared nullable, yet getBoolean with a default always yields true or
     * false, so callers never receive null from here.
     */
    fun getIsPasswordResetRequired(context: Context): Boolean? {
        return getPrefs(context).getBoolean(PASSWORD_RESET_REQUIRED,false)
    }


    fun setLoginData(context: Context, loginData:String) {
        val editor = getPrefs(context).edit()
        editor.putString(LOGIN_DATA, loginData)
        editor.commit()
    }

    /**
     * Returns the string exactly as it was passed to setLoginData, or null before the first call.
     */
    fun getLoginData(context: Context): String? {
        return getPrefs(context).getString(LOGIN_DATA,null)
    }

    fun setTokenSavedToWeb(context: Context, status:Boolean) {
        val editor = getPrefs(context).edit()
        editor.putBoolean(TOKEN_SAVED_TO_WEBVIEW, status)
        editor.commit()
    }

    fun getIsTokenSavedToWeb(context: Context): Boolean? {
        return getPrefs(context).getBoolean(TOKEN_SAVED_TO_WEBVIEW,false)
    }

    fun setIsWelcomeScreenVisited(context: Context, status:Boolean) {
        val editor = getPrefs(context).edit()
        editor.putBoolean(IS_WELCOME_SCREEN_VISITED, status)
        editor.commit()
    }

    fun getIsWelcomeScreenVisited(context: Context): Boolean? {
        return getPrefs(context).getBoolean(IS_WELCOME_SCREEN_VISITED,false)
    }

    fun setIsResetPasswordVisited(context: Context, status:Boolean) {
        val editor = getPrefs(context).edit()
        editor.putBoolean(IS_RESET_PASSWORD_SCREEN_VISITED, status)
        editor.commit()
    }

    fun getIsResetPasswordVisited(context: Context): Boolean? {
        return getPrefs(context).getBoolean(IS_RESET_PASSWORD_SCREEN_VISITED,false)
    }

    fun setOrganisation(context: Context, organisation:String) {
        val editor = getPrefs(context).edit()
        editor.putString(ORANISATION, organisation)
        editor.commit()
    }

    /**
     * Null until setOrganisation has been called on this install.
     */
    fun getOrganisation(context: Context): String? {
        return getPrefs(context).getString(ORANISATION,null)
    }

    fun setOneSignalPlayerId(context: Context, playerId:String) {
        val editor = getPrefs(context).edit()
        editor.putString(ONE_SIGNAL_PLAYER_ID, playerId)
        editor.commit()
    }

    /**
     * Null until a player id has been stored with setOneSignalPlayerId.
     */
    fun getOneSignalPlayerId(context: Context): String? {
        return getPrefs(context).getString(ONE_SIGNAL_PLAYER_ID,null)
    }

    fun setEmail(context: Context, email:String) {
        val editor = getPrefs(context).edit()
        editor.putString(EMAIL, email)
        editor.commit()
    }

    fun getEmail(context: Context): String? {
        return getPrefs(context).getString(EMAIL,null)
    }

    fun setIsIndividualUser(context: Context, isIndividualUser:Boolean) {
        val editor = getPrefs(context).edit()
        editor.putBoolean(IS_INDIVIDUAL_USER, isIndividualUser)
        editor.commit()
    }

    /**
     * Returns a non-null Boolean, which is false when the flag was never written.
     */
    fun getIsIndividualUser(context: Context): Boolean {
        return getPrefs(context).getBoolean(IS_INDIVIDUAL_USER,false)
    }
    fun setIsSIGNUPEventDone(context: Context, isEventDone:Boolean) {
        val editor = getPrefs(context).edit()
        editor.putBoolean(IS_SIGNUP_EVENT_DONE, isEventDone)
        editor.commit()
    }

    fun getIsSignUpEventDone(context: Context): Boolean? {
        return getPrefs(context).getBoolean(IS_SIGNUP_EVENT_DONE,false)
    }
    fun setIsIPJUSER(context: Context, isIpjUser:Boolean) {
        val editor = getPrefs(context).edit()
        editor.putBoolean(IPJ_USER, isIpjUser)
        editor.commit()
    }

    /**
     * Reads the key written by setIsIPJUSER, and returns false when that key is unset.
     */
    fun getIsIPJUSER(context: Context): Boolean? {
        return getPrefs(context).getBoolean(IPJ_USER,false)
    }

}
