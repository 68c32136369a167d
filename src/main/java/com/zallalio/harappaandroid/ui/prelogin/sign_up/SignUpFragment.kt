/*
 * Registers a new user either from the name, email and password form or from a Google account, and
 * drives the screen from the LiveData streams of SignUpViewModel. An email sign-up posts a
 * SignupBody; on a result of 1 it writes the token and serialized user data to Prefs, asks for a
 * course access update, and then opens the dashboard, either directly or after a profile update.
 * The Google path requests a server auth code and hands it to the view model; the login-response
 * observer, which tags its events as a Google sign-up, stores the user and routes to
 * DashboardActivity or WelcomeActivity. The progress dialog follows showProgress, which each
 * completion branch sets back to false. The course access and profile update observers are
 * attached only after the request that feeds them has been made.
 */
package com.zallalio.harappaandroid.ui.prelogin.sign_up

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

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
import com.zallalio.harappaandroid.databinding.SignUpFrgamentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.login.LoginData
import com.zallalio.harappaandroid.models.login.SignupData
import com.zallalio.harappaandroid.models.signup.SignupBody
import com.zallalio.harappaandroid.models.signup.UpdateProfile
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

/*Class used for signing up the user in the application and authorizing the user
* details on web*/
class SignUpFragment : Fragment(), Injectable {

    /**
     * Request code passed to startActivityForResult, so onActivityResult can pick the Google
     * sign-in result out from other activity results.
     */
    val RC_SIGN_IN = 111
    lateinit var binding: SignUpFrgamentBinding
    /**
     * courseId and isUserPreLoginEnroll are only forwarded as extras to the next activity;
     * isShowInDialog only chooses which analytics event is logged. The defaults apply when the
     * fragment receives no arguments.
     */
    private var courseId = ""
    private var isUserPreLoginEnroll = false
    private var isShowInDialog = false
    /**
     * Filled by updateCourseStatusForB2C from Prefs and read by the course access and profile
     * update steps. Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var loginData : LoginData

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    /**
     * Created on first access with the injected factory, so injection must have run before
     * anything touches the view model.
     */
    val signUpViewModel by viewModels<SignUpViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SignUpFrgamentBinding.inflate(inflater, container, false)
        // Binds the snackbar to the coordinator layout before any observer below can raise one.
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        // When a bundle is present, all three keys must hold non-null values of these exact types,
        // because the unsafe casts throw otherwise.
        arguments?.let {
            courseId = it.get(STRING_CONSTANTS.COURSE_ID) as String
            isUserPreLoginEnroll = it.get(STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL) as Boolean
            isShowInDialog = it.get(STRING_CONSTANTS.IS_LOGIN_SIGN_UP_DIALOG) as Boolean
        }

        binding.btnGetStarted.setOnClickListener {
            // Connectivity is checked once per tap. When offline, a dialog is shown whose retry
            // button calls signupUser again without checking the connection a second time.
            if(InternetConnectionHelper.isConnected(activity!!)) {
                signupUser()
            }else{
                val internetConnectionDialogHelper = InternetConnectionDialogHelper()
                internetConnectionDialogHelper.setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
                    override fun retryClick() {
                        signupUser()
                    }
                })
                internetConnectionDialogHelper.show(
                    fragmentManager!!,
                    "Dialog"
                )
            }
        }

        /*Below click listener used for opening login fragment*/
        binding.tvSignIn.setOnClickListener {
            MixPanelUtils.captureScreenNameForVisitedScreen(activity!!,"Login")
            binding.root.findNavController().navigate(R.id.loginFragment)
        }
        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // registered again each time onCreateView runs.
        observeProgressbar()
        observeLoginResponse()
        observeSignUpResponse()

        /*Click listener for signing up the user using google sign in*/
        binding.rlSignUpGoogle.setOnClickListener {
            if(InternetConnectionHelper.isConnected(activity!!)) {
                signInWithGoogle()
            }else{
                val internetConnectionDialogHelper = InternetConnectionDialogHelper()
                internetConnectionDialogHelper.setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
                    override fun retryClick() {
                        signInWithGoogle()
                    }
                })
                internetConnectionDialogHelper.show(
                    fragmentManager!!,
                    "Dialog"
                )
            }
        }

        // Tapping the background hides the keyboard. view is the root returned below, so it is
        // non-null once onCreateView has finished.
        binding.root.setOnClickListener {
            view!!.hideKeyboard()
        }
        return binding.root
    }

    /**
     * Used for showing google sign in activity on button click
     */
    fun signInWithGoogle() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(Constants.GOOGLE_SIGN_IN.CLIENT_ID)
            .requestServerAuthCode(Constants.GOOGLE_SIGN_IN.CLIENT_ID)
            .requestEmail()
            .requestProfile()
            .build()
        // Signing out first clears the cached account, so the account picker is offered again
        // instead of reusing the last choice.
        val mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)
        mGoogleSignInClient.signOut()
        val signInIntent = mGoogleSignInClient.signInIntent
        // The result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored here.
        if (requestCode == RC_SIGN_IN) { // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled. The catch below
            // then only shows a retry snackbar, and no request is sent.
            val account =
                completedTask.getResult(ApiException::class.java)
            val serverAuthCode = account!!.serverAuthCode
            signUpViewModel.getAccessToken(serverAuthCode!!)
        } catch (e: ApiException) {
            e.printStackTrace()
            snackBarHandler.raiseSimpleSnackBar(getString(R.string.retry))
        }
    }

    /*Observe response from the view model related to sign up response*/
    private fun observeSignUpResponse(){
        signUpViewModel.signupResponseMutableLiveData.observe(viewLifecycleOwner, Observer { responseData->
            when(responseData) {
                is Loading -> {
                }
                is Success -> {
                    FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.FRESH_USER_SIGNUP)
                    // Organization is optional. When it is present, it and the email are saved,
                    // and a cohort event is logged with the organization appended to the event
                    // name.
                    if(responseData.data.data!!.organization != null) {
                        Prefs.setOrganisation(activity!!, responseData.data.data!!.organization)
                        Prefs.setEmail(activity!!, responseData.data.data!!.email)
                        FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.USER_SIGNUP_WITH_COHORT + responseData.data.data!!.organization)
                    }
                    FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.USER_EMAIL_SIGNUP + responseData.data.data!!.email)
                    if(isShowInDialog){
                        FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.POPUP_SIGNUP)
                    }else{
                        FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.SIGNUP_USUAL)
                    }
                    // The progress dialog is hidden before the result check, so it closes on both
                    // the success and the failure branch.
                    signUpViewModel.showProgress.postValue(false)
                    // The result field is converted to Int, and only the value 1 counts as
                    // success. Any other value shows the fail-to-register message.
                    if (responseData.data.result!!.toInt() == 1) {
                        Toast.makeText(
                            activity,
                            responseData.data.msg,
                            Toast.LENGTH_LONG
                        ).show()
                        // These Prefs writes must happen before updateCourseStatusForB2C, which
                        // reads the token and the login data back from Prefs.
                        Prefs.setIsWelcomeScreenVisited(activity!!, true)
                        Prefs.setToken(activity!!.applicationContext,responseData.data.data!!.token)
                        val gson = Gson()
                        // Serialized as SignupData but later parsed as LoginData. Gson matches
                        // fields by name, so only fields the two types share carry over.
                        val loginData = gson.toJson(responseData.data.data,SignupData::class.java)
                        Prefs.setLoginData(activity!!,loginData!!)

                        MixPanelUtils.captureScreenNameForSignUpSuccess(activity!!,"Sign-Up", "Email")
                        updateCourseStatusForB2C()

                    } else {
                        /*In case of incorrect response from web, will show fail to register snackbar message*/
                        snackBarHandler.raiseSimpleSnackBar(getString(R.string.fail_to_register))
                    }
                }
                is Failure -> {
                    signUpViewModel.showProgress.postValue(false)
                    // Assumes the failure always carries a non-null error message.
                    snackBarHandler.raiseSimpleSnackBar(responseData.error!!)
                }
            }
        })
    }

    /*Observe response from the view model related to login response*/
    private fun observeLoginResponse(){
        signUpViewModel.loginResponseMutableLiveData.observe(viewLifecycleOwner, Observer { responseData->
            when(responseData) {
                is Loading -> {
                }
                is Success -> {
                    if(responseData.data.data!!.organization != null) {
                        Prefs.setOrganisation(activity!!, responseData.data.data!!.organization)
                        FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.USER_SIGNUP_WITH_COHORT + responseData.data.data!!.organization)

                    }
                    // The token and user JSON are saved before navigation, so the next activity
                    // can read them from Prefs.
                    Prefs.setToken(activity!!,responseData.data.data!!.token)
                    val gson = Gson()
                    // This local string shadows the loginData field. It is the JSON passed to
                    // WelcomeActivity under "LOGIN_DATA".
                    val loginData = gson.toJson(responseData.data.data,LoginData::class.java)
                    Prefs.setLoginData(activity!!,loginData!!)
                    signUpViewModel.showProgress.postValue(false)
                    MixPanelUtils.captureScreenNameForSignUpSuccess(activity!!,"Sign-Up", "Google")
                    if(isShowInDialog){
                        FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.POPUP_SIGNUP)
                    }else{
                        FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.SIGNUP_USUAL)
                    }
                    // A user whose assessment is done goes straight to the dashboard. Otherwise
                    // WelcomeActivity is opened with the user's names and the optional partner
                    // welcome text.
                    if(responseData.data.data!!.isAssesmentDone) {
                        val intent = Intent(activity, DashboardActivity::class.java)
                        intent.putExtra(Constants.EXTRAS.IS_GOOGLE_SIGN_UP,true)
                        intent.putExtra(Constants.EXTRAS.IS_NAVIGATED_FROM_SIGN_UP,true)
                        intent.putExtra(STRING_CONSTANTS.COURSE_ID, courseId)
                        intent.putExtra(STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL, isUserPreLoginEnroll)
                        // Clearing the task makes the new activity the root, so pressing Back
                        // cannot return to this sign-up screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        activity!!.finish()
                    }else{
                        Prefs.setIsWelcomeScreenVisited(activity!!, true)
                        val intent = Intent(activity, WelcomeActivity::class.java)
                        intent.putExtra(STRING_CONSTANTS.COURSE_ID, courseId)
                        intent.putExtra(STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL, isUserPreLoginEnroll)
                        intent.putExtra(Constants.EXTRAS.IS_NAVIGATED_FROM, SignUpFragment::class.java.simpleName)
                        intent.putExtra("LOGIN_DATA",loginData)
                        responseData?.let {
                            // partnerInfo is optional, so the welcome message extra is added only
                            // when it exists.
                            if (responseData.data.data!!.partnerInfo != null) {
                                intent.putExtra(STRING_CONSTANTS.WELCOME_MESSAGE, responseData.data.data!!.partnerInfo.welcomeText)
                            }
                        }
                        intent.putExtra(STRING_CONSTANTS.FIRST_NAME, responseData.data.data!!.firstName)
                        intent.putExtra(STRING_CONSTANTS.LAST_NAME, responseData.data.data!!.lastName)
                        intent.putExtra(Constants.EXTRAS.IS_GOOGLE_SIGN_UP,true)
                        intent.putExtra(Constants.EXTRAS.IS_NAVIGATED_FROM_SIGN_UP,true)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        activity!!.finish()
                    }
                }
                is Failure -> {
                    // On failure only the progress dialog is hidden; no message is shown.
                    signUpViewModel.showProgress.postValue(false)
                }
            }
        })
    }

    /*Function to be used for signing up the user to application*/
    fun signupUser() {
        view!!.hideKeyboard()
        val firstName = binding.etFirstName.text.toString()
        val lastName = binding.etLastName.text.toString()
        val emailAddress = binding.etEmail.text.toString()
        val password = binding.etPassword.text.toString()

        // All four fields must be non-empty. Whitespace counts as content, so a first name of "  "
        // passes this check.
        if (emailAddress != "" && password != "" && firstName != "" && lastName != "") {
            val signupBody = SignupBody()
            signupBody.firstName = firstName
            signupBody.lastName = lastName
            signupBody.email = emailAddress
            signupBody.password = password
            // Every email sign-up sends the same fixed organization and a single fixed cohort
            // name, and marks the source as the app.
            signupBody.organization = "B2C LITE"
            signupBody.signUpSource = STRING_CONSTANTS.APP
            val cohortList = ArrayList<String>()
            cohortList.add("EMBRACING CHANGE V1.1 B2C LITE")
            signupBody.cohortName = cohortList

            signUpViewModel.signupUser(signupBody)
        } else {
            // Each empty field gets its own error, so a form with an empty last name and an empty
            // password shows both errors at once.
            if (firstName.equals("")){
                binding.tlName.error = getString(R.string.please_add_first_name)
            }
            if (lastName.equals("")){
                binding.tllastName.error = getString(R.string.please_add_last_name)
            }
            if (password.equals("")){
                binding.tlPassword.error = getString(R.string.add_password)
            }
            if (emailAddress.equals("")){
                binding.tlEmail.error = getString(R.string.add_email)
            }
        }
    }

    /**
     * Used for starting and stopping the progress dialog
     */
    private fun observeProgressbar() {
        // true shows the dialog and false dismisses it. The response observers post false when a
        // request finishes.
        signUpViewModel.showProgress.observe(viewLifecycleOwner, Observer { isShowProgress ->
            if (isShowProgress)
                progressDialogHandler.showProgressDialog(activity!!)
            else
                progressDialogHandler.dismissDialog()

        })
    }

    fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses this view's window token; flag 0 requests no special hide behaviour.
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * used for updating course access status
     */
    private fun updateCourseStatusForB2C() {
        // If no login data is stored, the field stays unassigned, and the later read in
        // observeCourseAccessStatus would throw.
        Prefs.getLoginData(activity!!)?.let {
            loginData = Gson().fromJson(it,LoginData::class.java)
        }
        // Uses the token saved in the sign-up success branch.
        signUpViewModel.updateCourseAccessStatusForB2C(Prefs.getToken(activity!!))
        // The observer is attached after the request is made. Because LiveData redelivers its
        // latest value, a result that arrives first is still handled.
        observeCourseAccessStatus()
    }

    /**
     * used for observing course access status
     */
    private fun observeCourseAccessStatus() {
        signUpViewModel.updateAssessmentStatusLiveData.observe(viewLifecycleOwner, Observer { data->
            if(!InternetConnectionHelper.isConnected(activity!!)) {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.please_check_internet))
                return@Observer
            }
            when(data) {
                is Loading -> {
                }
                is Success -> {
                    // Users flagged for a password reset go straight to the dashboard. All others
                    // first get the profile update, and that step opens the dashboard.
                    if(loginData.isPasswordResetRequired){
                        openDashboard()
                    }else {
                        callUpdateProfile()
                    }
                }
                is Failure -> {
                    snackBarHandler.raiseSimpleSnackBar(getString(R.string.retry))
                }
            }
        })
    }

    /**
     * Opens the dashboard as a new root task with the course extras, then finishes the host
     * activity.
     */
    private fun openDashboard(){
        val intent = Intent(activity, DashboardActivity::class.java)
        intent.putExtra(STRING_CONSTANTS.COURSE_ID, courseId)
        intent.putExtra(STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL, isUserPreLoginEnroll)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        activity!!.finish()
    }

    /*API call for update individual user name and user type*/
    private fun callUpdateProfile() {
        // If no token is stored, nothing is sent and the user stays on this screen.
        val token = Prefs.getToken(activity!!)
        token?.let {
            val updatedValues = HashMap<String, Any?>()
            val firstname = loginData.firstName
            val lastname = loginData.lastName
            val updateProfile = UpdateProfile()
            updateProfile.firstName = firstname
            updateProfile.lastName  = lastname
            // The company is fixed, phone and job role are sent as empty strings, and the user is
            // always marked as an individual user.
            updateProfile.currentCompany = "B2C LITE"
            updateProfile.phone = ""
            updateProfile.jobRole = ""
            updateProfile.isIndividualUser = true
            updatedValues["isIndividualUser"] = updateProfile.isIndividualUser.toString()
            val id = loginData._id
            // The id and organization come from the login data reloaded from Prefs in
            // updateCourseStatusForB2C.
            signUpViewModel.updateData(token,id,loginData.organization,updateProfile)
            observeUpdateProfileData()

        }

    }

    /*Function used for observing response of update individual user api hit*/
    private fun observeUpdateProfileData() {
        // Uses the same offline guard as observeCourseAccessStatus, so a result delivered while
        // offline is ignored.
        signUpViewModel.updateDataResponseLiveData.observe(viewLifecycleOwner,Observer { data->
            if(!InternetConnectionHelper.isConnected(activity!!)) {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.please_check_internet))
                return@Observer
            }
            when (data) {
                is Loading -> {
                }
                is Success -> {
                    // Stores the individual-user flag returned by the server before the dashboard
                    // opens.
                    Prefs.setIsIndividualUser(activity!!.applicationContext,data.data.data.isIndividualUser)
                    openDashboard()
                }
                is Failure -> {
                    snackBarHandler.raiseSimpleSnackBar(getString(R.string.retry))
                }
            }
        })
    }

    private fun openDashBoardActivityOld(){
    }
}
