/*
 * Shows the welcome screen's login choices: the email and sign-up buttons navigate within the
 * navigation graph, and the Google button runs a sign-in chain. In that chain, signInWithGoogle
 * launches the account picker, and onActivityResult passes the result to handleSignInResult, which
 * takes the server auth code. getToken then swaps that code for an access token on a worker thread
 * and hands it back to the UI thread for loginWithGoogle. The observers set up in onCreateView
 * react to the view model's progress and login LiveData. On success they store the token and open
 * the dashboard; on failure they show a toast.
 */
package com.zallalio.harappaandroid.ui.prelogin.sign_in

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.api.client.googleapis.auth.oauth2.GoogleAuthorizationCodeTokenRequest
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.WelcomeHarappaFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.login.LoginBodyGoogle
import com.zallalio.harappaandroid.models.login.LoginResponse
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.prelogin.tour.AppTourActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.MixPanelUtils
import java.io.IOException
import javax.inject.Inject

class WelcomeLoginFragment : Fragment(), Injectable {

    lateinit var binding: WelcomeHarappaFragmentBinding

    /**
     * Request code that pairs startActivityForResult in signInWithGoogle with the check in
     * onActivityResult; results carrying any other code are ignored here.
     */
    private val RC_SIGN_IN = 111

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access with the injected factory, so injection must have happened
     * before onCreateView's observers touch it.
     */
    val loginViewModel: LoginViewModel by viewModels { viewModelFactory }
    /**
     * Host activity kept for the failure toasts; set in onCreateView.
     */
    private var mActivity: Activity? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Replaces the thread policy with permitAll, so StrictMode's checks do not stop work on
        // the main thread.
        val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        binding = WelcomeHarappaFragmentBinding.inflate(inflater, container, false)
        // The fragment expects to be hosted by AppTourActivity; the cast throws ClassCastException
        // under any other host.
        mActivity   = binding.root.context as AppTourActivity
        binding.signinWithEmail.setOnClickListener {
            // Records the screen visit before navigating.
            MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Login")
            binding.root.findNavController()
                    .navigate(R.id.loginFragment)
        }
        binding.tvTryHarappa.setOnClickListener {
            MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Sign-Up")
            binding.root.findNavController()
            .navigate(R.id.signupFragment)
        }

        // Both observers use viewLifecycleOwner, so they detach when this view is destroyed and
        // are registered again on the next onCreateView.
        observeProgressbar()
        observeLoginResponse()

        binding.signingWithGoogle.setOnClickListener{ signInWithGoogle()}

        return binding.root
    }



//    function for signin with google account-----------------------------------------------------------------------------------

    fun signInWithGoogle(){

        // The server auth code is requested because getToken exchanges it for an access token; the
        // email and profile scopes are added alongside.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(Constants.GOOGLE_SIGN_IN.CLIENT_ID)
                .requestServerAuthCode(Constants.GOOGLE_SIGN_IN.CLIENT_ID)
                .requestEmail()
                .requestProfile()
                .build()
        val mGoogleSignInClient:GoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)
        val signInIntent: Intent = mGoogleSignInClient.signInIntent
        // The picker's outcome returns through onActivityResult with RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows the sign-in failure as ApiException, which is only logged below,
            // so the user sees no message.
            val account = completedTask.getResult(ApiException::class.java)
            // serverAuthCode is filled only because the options asked for it; a null account or
            // code throws here through the non-null assertions.
            val authCode = account!!.serverAuthCode
            getToken(authCode!!)
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            e.printStackTrace()
        }
    }


    private fun getToken(authCode: String) {
        // Exchanges the one-time auth code for an access token; execute() blocks the calling
        // thread until the token endpoint answers, so it runs on a background thread.
        Thread {
            try {
                // Posts the auth code together with the client id, secret and redirect URL to the
                // token endpoint; an IOException is only printed.
                val response = GoogleAuthorizationCodeTokenRequest(
                        NetHttpTransport(), JacksonFactory.getDefaultInstance(),
                        Constants.GOOGLE_SIGN_IN.AUTH_URL,
                        Constants.GOOGLE_SIGN_IN.CLIENT_ID,
                        Constants.GOOGLE_SIGN_IN.CLIENT_SECRET,
                        authCode,
                        Constants.GOOGLE_SIGN_IN.REDIRECT_URL).execute()
                val accessToken = response.accessToken
                // If the fragment has been detached by the time the response arrives, activity is
                // null and the login step is skipped.
                activity?.runOnUiThread { loginWithGoogle(accessToken) }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
    }

    fun loginWithGoogle(accessToken:String){
        // Wraps the access token with the token type "google" and passes it to the view model.
        val body = LoginBodyGoogle()
        body.tokenType = "google"
        body.token = accessToken
        loginViewModel.loginUserWithGoogle(body)
     }

    private fun observeProgressbar() {
        // true shows the progress bar; false sets it to GONE, which also frees its layout space.
        loginViewModel.showProgress.observe(viewLifecycleOwner, {
            if (it) {
                binding.progressbar.visibility = View.VISIBLE
            } else {
                binding.progressbar.visibility = View.GONE
            }
        })
    }

    private fun observeLoginResponse() {
        loginViewModel.loginResponseMutableLiveData.observe(viewLifecycleOwner, { response ->
            when (response) {
                // null and Loading change nothing here; the progress bar is driven separately by
                // showProgress.
                null -> {
                }
                is Loading -> {
                }
                is Success<LoginResponse> -> {
                    // postValue applies the change asynchronously on the main thread rather than
                    // at once.
                    loginViewModel.showProgress.postValue(false)
                    // The token is saved to Prefs before the dashboard starts.
                    Prefs.setToken(activity!!, response.data.data.token)
                    val intent = Intent(activity, DashboardActivity::class.java)
                    startActivity(intent)
                    // Finishing the host removes the welcome flow from the back stack, so Back
                    // does not return to it.
                    activity!!.finish()
                }
                is Failure<LoginResponse> -> {
                    loginViewModel.showProgress.postValue(false)
                    // If showing the error toast throws, a second toast shows the exception's
                    // message instead.
                    try {
                        Toast.makeText(mActivity, response.error,
                                Toast.LENGTH_LONG).show()
                    } catch (exception: Exception) {
                        Toast.makeText(mActivity, exception.message,
                                Toast.LENGTH_LONG).show()
                    }
                }
            }
        })
    }




}
