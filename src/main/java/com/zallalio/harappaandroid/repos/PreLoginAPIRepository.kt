/*
 * Wraps the pre-login network calls (email and Google login, signup, forgot and reset password,
 * app version check) so that each one returns a Result instead of a raw response. Each suspend
 * method asks the injected apiInteface for a pending response, awaits it, and then sorts it by
 * status code. The SUCCESS code gives Success with the body, the FAILURE code gives Failure with
 * the body's msg, and any other code gives a message read from the error body or a fixed text.
 * getToken stands apart: it talks to Google's token endpoint directly and blocks instead of
 * suspending. The only shared state is apiInteface, so the methods need no call order.
 */
package com.zallalio.harappaandroid.repos

import com.google.api.client.googleapis.auth.oauth2.GoogleAuthorizationCodeTokenRequest
import com.google.api.client.googleapis.auth.oauth2.GoogleTokenResponse
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.zallalio.harappaandroid.api.APIInteface
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.forgotpassword.ForgotPasswordBody
import com.zallalio.harappaandroid.models.login.ForgotPasswordResponse
import com.zallalio.harappaandroid.models.login.LoginBody
import com.zallalio.harappaandroid.models.login.LoginBodyGoogle
import com.zallalio.harappaandroid.models.login.LoginResponse
import com.zallalio.harappaandroid.models.reset_password.NewPasswordBody
import com.zallalio.harappaandroid.models.reset_password.ResetPasswordBody
import com.zallalio.harappaandroid.models.signup.SignupBody
import com.zallalio.harappaandroid.models.signup.SignupResponse
import com.zallalio.harappaandroid.models.splash.AppLatestVersionResponse
import com.zallalio.harappaandroid.utils.Constants
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * The class is built by javax.inject, which supplies apiInteface; each request method issues
 * exactly one call through it.
 */
class PreLoginAPIRepository @Inject constructor(
    val apiInteface: APIInteface
) {

    suspend fun callLoginAPI(loginBody: LoginBody): Result<LoginResponse> {
        val loginResponsePending = apiInteface.callLoginAPI(loginBody)
        val loginResponse = loginResponsePending.await()

        val loginResponseBody = loginResponse.body()

        // The checks run in order: SUCCESS first, then FAILURE, and every other status code falls
        // through to the raw error body.
        if (loginResponse.code() == Constants.HTTP_CODES.SUCCESS) {
            return Success(loginResponseBody!!)
        } else if (loginResponse.code() == Constants.HTTP_CODES.FAILURE) {
            return Failure(loginResponseBody!!.msg)
        } else {
            try {
                // The error body is parsed as a JSON object and its msg field becomes the message;
                // if the body is not JSON or has no msg, getString throws JSONException, which is
                // turned into the fixed text below.
                val jsonobject = JSONObject(loginResponse.errorBody()!!.string())
                val msg = jsonobject.getString("msg")
                return Failure(msg)
            } catch (e: JSONException) {
                return Failure("Getting Error")
            }
        }
    }

    suspend fun callLoginAPIWithGoogle(loginBody: LoginBodyGoogle): Result<LoginResponse> {
        // The platform's http.agent property is sent as the first argument of the call; the !!
        // throws if that property is unset.
        val userAgent = System.getProperty("http.agent")!!
        val loginResponsePending = apiInteface.callLoginAPIWithGoogle(userAgent,loginBody)
        val loginResponse = loginResponsePending.await()

        val loginResponseBody = loginResponse.body()

        if (loginResponse.code() == Constants.HTTP_CODES.SUCCESS) {
            return Success(loginResponseBody!!)
        } else if (loginResponse.code() == Constants.HTTP_CODES.FAILURE) {
            // A FAILURE response with no body or no msg becomes the generic message rather than
            // reaching the !! form used in callLoginAPI.
            if (loginResponseBody == null || loginResponseBody.msg == null)
                return Failure("Getting Error")

            return Failure(loginResponseBody.msg)
        } else {
                // This branch has no try/catch, so a non-JSON error body or a missing msg key
                // raises JSONException to the caller.
                val jsonobject = JSONObject(loginResponse.errorBody()!!.string())
                val msg = jsonobject.getString("msg")

            return Failure(msg)
        }
    }

    // Exchanges a Google sign-in authorization code for an access token.
    fun getToken(authCode: String): String? {
        // execute() sends the token request synchronously and blocks the calling thread until
        // Google replies; request errors are thrown, not wrapped in Failure.
        val response: GoogleTokenResponse = GoogleAuthorizationCodeTokenRequest(
            NetHttpTransport(),
            JacksonFactory.getDefaultInstance(),
            Constants.GOOGLE_SIGN_IN.AUTH_URL,
            Constants.GOOGLE_SIGN_IN.CLIENT_ID,
            Constants.GOOGLE_SIGN_IN.CLIENT_SECRET,
            authCode,
            Constants.GOOGLE_SIGN_IN.REDIRECT_URL
        ).execute()


         // Only the access token is handed back, and the other fields of the token response are
         // dropped.
         val accessToken = response.accessToken
        return accessToken
    }

    suspend fun callSignupAPI(signupBody: SignupBody): Result<SignupResponse> {
        val userAgent = System.getProperty("http.agent")!!
        val loginResponsePending = apiInteface.callSignUpAPI(userAgent,signupBody)
        val loginResponse = loginResponsePending.await()

        val loginResponseBody = loginResponse.body()

        // This uses the same three-way mapping as login, written as an if expression whose
        // branches become the return value.
        return if (loginResponse.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(loginResponseBody!!)
        } else if (loginResponse.code() == Constants.HTTP_CODES.FAILURE) {
            Failure(loginResponseBody!!.msg)
        } else {
            val jsonobject = JSONObject(loginResponse.errorBody()!!.string())
            val msg = jsonobject.getString("msg")
            Failure(msg)
        }
    }

    suspend fun callForgotPasswordAPI(forgotPasswordBody: ForgotPasswordBody): Result<ForgotPasswordResponse> {
        val forgotPasswordResponsePending = apiInteface.callForgotPasswordAPI(forgotPasswordBody)
        val forgotPasswordResponse = forgotPasswordResponsePending.await()

        val forgotPasswordResponseBody = forgotPasswordResponse.body()

        if (forgotPasswordResponse.code() == Constants.HTTP_CODES.SUCCESS) {
            return Success(forgotPasswordResponseBody!!)
        } else if (forgotPasswordResponse.code() == Constants.HTTP_CODES.FAILURE) {
            return Failure(forgotPasswordResponseBody!!.msg)
        } else {
            // A JSONException from parsing here also propagates, since nothing catches it.
            val jsonobject = JSONObject(forgotPasswordResponse.errorBody()!!.string())
            val msg = jsonobject.getString("msg")
            return Failure(msg)
        }
    }

    suspend fun callResetPasswordAPI(newPasswordBody: NewPasswordBody): Result<BaseResponse> {
        val resetPasswordPending = apiInteface.callNewpasswordAPI(newPasswordBody)
        val resetPassword = resetPasswordPending.await()

        val resetPasswordBody = resetPassword.body()

        if (resetPassword.code() == Constants.HTTP_CODES.SUCCESS) {
            return Success(resetPasswordBody!!)
        } else if (resetPassword.code() == Constants.HTTP_CODES.FAILURE) {
            return Failure(resetPasswordBody!!.msg)
        }
        // Any code other than SUCCESS or FAILURE ends here with a fixed message, and the error
        // body is never read.
        return Failure("Invalid unique number")
    }

    /**
     * This overload is chosen by its token argument, which is passed along with the body to the
     * interface's callResetPasswordAPI; the other overload calls callNewpasswordAPI instead.
     */
    suspend fun callResetPasswordAPI(token: String, resetPasswordBody: ResetPasswordBody): Result<BaseResponse> {
        val resetPasswordPending = apiInteface.callResetPasswordAPI(token, resetPasswordBody)
        val resetPassword = resetPasswordPending.await()

        val resetPasswordResponseBody = resetPassword.body()

        if (resetPassword.code() == Constants.HTTP_CODES.SUCCESS) {
            return Success(resetPasswordResponseBody!!)
        } else if (resetPassword.code() == Constants.HTTP_CODES.FAILURE) {
            return Failure(resetPasswordResponseBody!!.msg)
        }
        return Failure("Invalid unique number")
    }

    suspend fun callCheckLatestAppVersion(type: String,versionName : String): Result<AppLatestVersionResponse> {
        // The request map holds exactly two keys, so type "android" with versionName "1.2.0" gives
        // {type=android, version=1.2.0}.
        val map = HashMap<String, String>().apply {
            this["type"] = type
            this["version"] = versionName
        }
        val appver = apiInteface.getAppLatestVersion(map)

        val appLatestVersionResponse = appver.await()
        val appLatestBody = appLatestVersionResponse.body()

        return if (appLatestVersionResponse.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(appLatestBody!!)
        } else if (appLatestVersionResponse.code() == Constants.HTTP_CODES.FAILURE) {
            Failure(appLatestBody!!.msg)
        } else {
            // Unknown status codes give "Invalid Data" without looking at the error body.
            Failure("Invalid Data")
        }

    }

}
