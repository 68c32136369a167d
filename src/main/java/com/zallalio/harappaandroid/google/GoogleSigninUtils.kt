/*
 * Starts a Google OAuth 2.0 sign-in through AppAuth. It pairs Google's authorization and token
 * endpoints into a service configuration and builds an authorization-code request that redirects
 * to the app's custom scheme. It then hands the request to AuthorizationService, which reports
 * completion through a PendingIntent aimed at the activity registered for the
 * HANDLE_AUTHORIZATION_RESPONSE action.
 */
package com.zallalio.harappaandroid.google

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import java.util.HashMap

private const val LOGIN_HINT: String = "login_hint"
class GoogleSigninUtils {
    /**
     * Naming the companion object lets callers write GoogleSigninUtils.signInWithGoogle(context)
     * without creating an instance.
     */
    companion object SignWithGoogle {

        fun signInWithGoogle(context: Context) {
            val serviceConfig = AuthorizationServiceConfiguration(
                Uri.parse("https://accounts.google.com/o/oauth2/v2/auth"), // authorization endpoint
                Uri.parse("https://www.googleapis.com/oauth2/v4/token")
            )
            val authorizationService =
                AuthorizationService(context)
            val redirectUri = Uri.parse("com.zallalio.harappaandroid:/oauth2callback")
            val builder =
                AuthorizationRequest.Builder(
                    serviceConfig,
                    "YOUR_CLIENT_ID.apps.googleusercontent.com",
                    ResponseTypeValues.CODE,
                    redirectUri
                )
            // One string already holds both scopes separated by a space, which is the form the
            // OAuth scope parameter takes.
            builder.setScopes("email profile")
            val additionalParameters = HashMap<String, String>()
            builder.setLoginHint(LOGIN_HINT)
            builder.setAdditionalParameters(additionalParameters)
            val request = builder.build()
            val action = "com.zallalio.harappaandroid.HANDLE_AUTHORIZATION_RESPONSE"
            val postAuthorizationIntent = Intent(action)
            authorizationService.performAuthorizationRequest(
                request,
                PendingIntent.getActivity(
                    context,
                    request.hashCode(),
                    postAuthorizationIntent,
                    0
                )
            )
            authorizationService.dispose()
        }
    }
}
