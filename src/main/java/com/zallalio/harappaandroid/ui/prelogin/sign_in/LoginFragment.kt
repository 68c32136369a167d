/*
 * Shows the sign-in screen and turns email or Google sign-in into a stored session and a jump to
 * the next screen. Button taps feed the LoginViewModel: email and password go through loginUser,
 * while Google sign-in returns through onActivityResult, which passes the server auth code to the
 * view model. Two LiveData observers react: showProgress shows or dismisses the progress dialog,
 * and loginResponseMutableLiveData either shows an info banner, shows an error, or saves the
 * session and calls navigateToDashboard. The isSignInWithGoogle flag is set on each tap and read
 * later when the response arrives, so it must match the last attempt.
 */
package com.zallalio.harappaandroid.ui.prelogin.sign_in

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.LoginFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.login.LoginBody
import com.zallalio.harappaandroid.models.login.LoginBodyGoogle
import com.zallalio.harappaandroid.models.login.LoginData
import com.zallalio.harappaandroid.models.login.LoginResponse
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordActivity
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity
import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler

import javax.inject.Inject

/**
 * Fragment with injected helpers. Its onCreateView reads the arguments, wires the buttons and
 * starts both observers, and every later step runs from those listeners.
 */
class LoginFragment : Fragment(),
    Injectable {
    lateinit var binding: LoginFragmentBinding
    /**
     * Read from the arguments; on a Google success it picks which of two latest events is logged.
     */
    private var isShowInDialog = false
    /**
     * Set by the last sign-in button tapped and read only when a Success arrives, to pick
     * analytics and to pass on to the next screen.
     */
    internal var isSignInWithGoogle = false
    /**
     * Forwarded unchanged to the Welcome and Dashboard screens.
     */
    private var isUserPreLoginEnroll = false

    /**
     * Shown and dismissed only by the showProgress observer.
     */
    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    /**
     * Must be set up on the layout in onCreateView before a Failure can raise a snackbar.
     */
    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    /**
     * View model factory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Request code for the Google sign-in intent; onActivityResult handles only results that carry
     * this code.
     */
    private val RC_SIGN_IN = 111

    /**
     * The view model is scoped to this fragment and built by the injected factory, so the factory
     * must be injected before the first access.
     */
    val loginViewModel: LoginViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Keeps its default when no arguments are given; forwarded to the Welcome and Dashboard
     * screens.
     */
    private var courseId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Lets the main thread do any disk or network work, for the whole process and not only
        // this screen.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        binding = LoginFragmentBinding.inflate(inflater, container, false)
        // Done before the observers start, so a Failure always has a snackbar host.
        snackBarHandler!!.snackBarSetUp(binding.coordinateLayout)
        // When arguments exist, all three keys must be present with these types; a missing key
        // makes the cast throw.
        arguments?.let {
            courseId = it.get(Constants.STRING_CONSTANTS.COURSE_ID) as String
            isUserPreLoginEnroll =
                it.get(Constants.STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL) as Boolean
            isShowInDialog = it.get(Constants.STRING_CONSTANTS.IS_LOGIN_SIGN_UP_DIALOG) as Boolean
        }
        binding.signinWithEmail.setOnClickListener {
            isSignInWithGoogle = false
            // The email path hides the keyboard before sending; the retry path below calls
            // loginUser directly, with no new connection check.
            if (InternetConnectionHelper.isConnected(activity!!)) {
                hideKeyboard(view!!)
                loginUser()
            } else {
                val dialog = InternetConnectionDialogHelper()
                dialog.setRetryClickListener(object :
                    InternetConnectionDialogHelper.RetryClickListener {
                    override fun retryClick() {
                        loginUser()
                    }
                })
                dialog.show(fragmentManager!!, "Dialog")

            }
        }
        // Sign-up stays inside this navigation graph, while forgot-password opens a separate
        // activity.
        binding.tvTryHarappa.setOnClickListener {
            MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Sign-Up")
            findNavController().navigate(R.id.signupFragment)
        }

        binding.tvForgotPassword.setOnClickListener {
            MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Forgot Password")
            val intent = Intent(requireContext(), ForgotPasswordActivity::class.java)
            startActivity(intent)
        }
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and start again with the next onCreateView.
        observeProgressbar()
        observeLoginResponse()
        binding.googleSignin.setOnClickListener {
            // Set before the connection check, so a later response is treated as Google even if
            // the dialog was only dismissed.
            isSignInWithGoogle = true

            if (InternetConnectionHelper.isConnected(activity!!)) {
                signInWithGoogle()
            } else {
                val dialog = InternetConnectionDialogHelper()
                dialog.setRetryClickListener(object :
                    InternetConnectionDialogHelper.RetryClickListener {
                    override fun retryClick() {
                        signInWithGoogle()
                    }
                })
                dialog.show(fragmentManager!!, "Dialog")

            }
        }
        // Tapping anywhere on the background hides the keyboard.
        binding.root.setOnClickListener {
            hideKeyboard(view!!)
        }
        // Hides the info banner that the response observer shows for accounts that cannot go on.
        binding.close.setOnClickListener {
            binding.ipjUserIndicatorLayout.visibility = View.GONE
        }
        return binding.root
    }


    /**
     * Opens the Google account picker. The result arrives in onActivityResult under RC_SIGN_IN.
     */
    fun signInWithGoogle() {
        // Asks for an ID token and a server auth code for the same client id; only the auth code
        // is sent on, by handleSignInResult.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(Constants.GOOGLE_SIGN_IN.CLIENT_ID)
                .requestServerAuthCode(Constants.GOOGLE_SIGN_IN.CLIENT_ID)
                .requestEmail()
                .requestProfile()
                .build()
        val client = GoogleSignIn.getClient(activity!!, gso)
        val signInIntent = client.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)

    }

    /**
     * Results with other request codes go only to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * Turns the picker result into a token request to the view model, which later fills
     * loginResponseMutableLiveData.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // A failed or cancelled sign-in throws ApiException here; the catch only prints it, so
            // the screen stays as it was.
            val account = completedTask.getResult(ApiException::class.java)
            if (InternetConnectionHelper.isConnected(activity!!)) {
                // Needs both an account and a server auth code; the connection is checked again
                // because time may pass in the picker.
                loginViewModel.getAccessToken(account!!.serverAuthCode!!)
            } else {
                Toast.makeText(
                    activity,
                    getString(R.string.no_internet_connection), Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: ApiException) {
            e.printStackTrace()
        }
    }

    /**
     * Success is checked in order: enableLearningAcademy first, then IPJ users with no cohorts,
     * and in those two cases the banner stays up and nothing is stored. For example, a user with
     * both flags set sees only the learning-academy text.
     */
    private fun observeLoginResponse() {
        loginViewModel.loginResponseMutableLiveData.observe(viewLifecycleOwner, Observer { result->
            if (result != null) {
                if (result is Loading) {

                } else if (result is Success) {
                    // Saved before any branching, so the IPJ flag is stored even when the login
                    // stops at the banner.
                    Prefs.setIsIPJUSER(activity!!, result.data.data.isIPJUser)
                    if(result.data.data.enableLearningAcademy)
                    {
                        binding?.indicatorText?.setText(getString(R.string.enable_learning_academy))
                        binding.ipjUserIndicatorLayout.visibility = View.VISIBLE
                        // No navigation follows here, so the progress dialog has to be closed
                        // directly.
                        loginViewModel.hideProgress()

                    }else if(result.data.data.isIPJUser)
                    {
                        // An IPJ user needs at least one cohort to go on; with an empty list only
                        // the banner is shown.
                        if(result.data.data.cohorts.isEmpty()) {
                            binding?.indicatorText?.setText(getString(R.string.to_access_your_programs_please_log_in_using_either_mobile_browser_or_a_desktop))
                            binding.ipjUserIndicatorLayout.visibility = View.VISIBLE
                            loginViewModel.hideProgress()
                        }else{
                            binding.ipjUserIndicatorLayout.visibility = View.GONE
                            Prefs.setOrganisation(activity!!, result.data.data.organization)
                            Prefs.setEmail(activity!!, result.data.data.email)
                            Prefs.setIsIndividualUser(
                                activity!!,
                                result.data.data.isIndividualUser
                            )
                            // Event names are built by appending the organisation or email to a
                            // fixed prefix.
                            FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.USER_SIGNIN_WITH_COHORT + result.data.data.organization)
                            FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.USER_EMAIL_SIGNIN + result.data.data.email)
                            FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.USER_LOGGED_IN)
                            // Only Google sign-ins log a latest event, chosen by isShowInDialog;
                            // email sign-ins log the email tag alone.
                            if (isSignInWithGoogle) {
                                if (isShowInDialog) {
                                    FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.POPUP_SIGNIN)
                                } else {
                                    FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.SIGNIN_USUAL)
                                }
                                MixPanelUtils.captureScreenNameForSignInSuccess(
                                    activity!!,
                                    "Login",
                                    "Google"

                                )

                            }else{
                                MixPanelUtils.captureScreenNameForSignInSuccess(
                                    activity!!,
                                    "Login",
                                    "Email"

                                )

                            }
                            navigateToDashboard(result.data, isSignInWithGoogle)
                        }
                    }else {
                        // Users who are neither learning-academy nor IPJ run the same steps as the
                        // IPJ branch with cohorts: save prefs, log events, navigate.
                        binding.ipjUserIndicatorLayout.visibility = View.GONE
                        Prefs.setOrganisation(activity!!, result.data.data.organization)
                        Prefs.setEmail(activity!!, result.data.data.email)
                        Prefs.setIsIndividualUser(
                            activity!!,
                            result.data.data.isIndividualUser
                        )
                        FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.USER_SIGNIN_WITH_COHORT + result.data.data.organization)
                        FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.USER_EMAIL_SIGNIN + result.data.data.email)
                        FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.USER_LOGGED_IN)
                        if (isSignInWithGoogle) {
                            if (isShowInDialog) {
                                FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.POPUP_SIGNIN)
                            } else {
                                FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.SIGNIN_USUAL)
                            }
                            MixPanelUtils.captureScreenNameForSignInSuccess(
                                activity!!,
                                "Login",
                                "Google"

                            )

                        }else{
                            MixPanelUtils.captureScreenNameForSignInSuccess(
                                activity!!,
                                "Login",
                                "Email"

                            )

                        }
                        navigateToDashboard(result.data, isSignInWithGoogle)
                    }

                } else if (result is Failure) {
                    // Closes the progress dialog through the same LiveData that shows it.
                    loginViewModel.showProgress.postValue(false)
                    try {
                        // A null error throws here. If the snackbar or the toast throws, the
                        // snackbar is raised again when there is an error text.
                        snackBarHandler.raiseSimpleSnackBar(result.error!!)
                        Toast.makeText(context, result.error, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        result.error?.let { snackBarHandler.raiseSimpleSnackBar(it) }
                    }

                }
            }
        })
    }

    /**
     * Saves the session and picks the next screen: a required password reset goes to
     * ResetPassword, otherwise an unfinished assessment goes to Welcome, otherwise to Dashboard.
     * For example, reset false and assessment false leads to Welcome.
     */
    private fun navigateToDashboard(data: LoginResponse, isSigninWithGoogle: Boolean) {
        // The event name joins maker and SDK level, so a maker string M on SDK 30 logs "M_30".
        FireBaseAnalyticsHandler.logEvent(Build.MANUFACTURER+"_"+Build.VERSION.SDK_INT)
        // Closes the progress dialog before leaving this screen.
        loginViewModel.showProgress.postValue(false)
        // The token and flags are stored before any screen starts, so the next screen can read
        // them from prefs.
        Prefs.setToken(activity!!.applicationContext, data.data.token)
        Prefs.setIsIndividualUser(activity!!.applicationContext, data.data.isIndividualUser)
        // The same JSON is stored in prefs and sent as the "LOGIN_DATA" extra to the reset and
        // welcome screens.
        val loginData = Gson().toJson(data.data, LoginData::class.java)
        Prefs.setLoginData(activity!!, loginData)
        val cohort = data.data.cohorts
        if (data != null) {
            var user = data.data
            if (user != null) {
                if (user.isPasswordResetRequired) {
                    // Storing the flag lets other screens know a reset is still pending.
                    Prefs.setIsPasswordResetRequired(activity!!, user.isPasswordResetRequired)
                    val intent = Intent(activity, ResetPasswordActivity::class.java)
                    intent.putExtra(Constants.EXTRAS.IS_GOOGLE_SIGN_IN, isSigninWithGoogle)
                    intent.putExtra("LOGIN_DATA", loginData)
                    // The welcome text is added only when partner info exists.
                    if (user.partnerInfo != null) {
                        intent.putExtra(
                            Constants.STRING_CONSTANTS.WELCOME_MESSAGE,
                            user!!.partnerInfo.welcomeText
                        )
                    }
                    // No clear-task flags are set here; finishing the activity keeps the login
                    // screen off the back stack.
                    startActivity(intent)
                    activity!!.finish()

                } else {
                    // The assessment flag is checked only when no password reset is needed.
                    if (!user.isAssesmentDone) {
                        val intent = Intent(activity, WelcomeActivity::class.java)
                        intent.putExtra(Constants.EXTRAS.IS_GOOGLE_SIGN_IN, isSigninWithGoogle)
                        intent.putExtra(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
                        intent.putExtra(
                            Constants.STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL,
                            isUserPreLoginEnroll
                        )
                        intent.putExtra(
                            Constants.EXTRAS.IS_NAVIGATED_FROM,
                            LoginFragment::class.java.simpleName
                        )
                        // Starts a fresh task and clears the old one, so Back cannot return to
                        // login.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        intent.putExtra("LOGIN_DATA", loginData)
                        if (user.partnerInfo != null) {
                            intent.putExtra(
                                Constants.STRING_CONSTANTS.WELCOME_MESSAGE,
                                user!!.partnerInfo.welcomeText
                            )
                        }
                        intent.putExtra(Constants.STRING_CONSTANTS.FIRST_NAME, user.firstName)
                        intent.putExtra(Constants.STRING_CONSTANTS.LAST_NAME, user.lastName)
                        startActivity(intent)
                        activity!!.finish()
                    } else {
                        val intent = Intent(activity, DashboardActivity::class.java)
                        intent.putExtra(Constants.EXTRAS.IS_GOOGLE_SIGN_IN, isSigninWithGoogle)
                        intent.putExtra(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
                        intent.putExtra(
                            Constants.STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL,
                            isUserPreLoginEnroll
                        )
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        activity!!.finish()
                    }
                }

           }
        }

    }

    /**
     * Wraps the token in a body whose type is "google" and hands it to the view model.
     */
    fun loginWithGoogle(accessToken: String) {
        val loginBodyGoogle = LoginBodyGoogle()
        loginBodyGoogle.tokenType = "google"
        loginBodyGoogle.token = accessToken
        loginViewModel.loginUserWithGoogle(loginBodyGoogle)
    }

    internal fun loginUser() {

        val email = binding.email.text.toString()
        val password = binding.password.text.toString()
        if (email != "" && password != "") {
            val body = LoginBody()
            body.email = email
            body.password = password
            loginViewModel.loginUser(body)
        }
    }

    /**
     * Every true shows the dialog and every false dismisses it; the Failure path, the banner paths
     * and navigateToDashboard all send false.
     */
    private fun observeProgressbar() {
        loginViewModel.showProgress.observe(viewLifecycleOwner, Observer { isShow ->
            if (isShow) {
                progressDialogHandler.showProgressDialog(activity!!)
            } else {
                progressDialogHandler.dismissDialog()
            }
        })
    }

    /**
     * Hides keyboard
     * @param view
     */
    internal fun hideKeyboard(view: View) {
        // Uses the window token of the given view; flag 0 hides the keyboard whether it was opened
        // by the user or by the code.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
