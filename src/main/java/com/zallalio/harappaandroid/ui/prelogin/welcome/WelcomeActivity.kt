/*
 * Shows a welcome screen after sign-in, built from login data saved in Prefs as JSON, and then
 * sends the user on to DashboardActivity. Tapping the access button first asks the view model to
 * update the welcome assessment status. If that succeeds and a password reset is required, the
 * dashboard opens straight away; otherwise a profile update is sent, and its success clears the
 * saved login data, stores the individual-user flag and opens the dashboard. The user-type
 * buttons, text watchers and focus listener fill shared fields that the click handler and the
 * profile request read later. All three LiveData observers are registered in onCreate, before any
 * request can be sent.
 */
package com.zallalio.harappaandroid.ui.prelogin.welcome

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.WelcomeScreenLayoutBinding
import com.zallalio.harappaandroid.models.login.LoginData
import com.zallalio.harappaandroid.models.signup.UpdateProfile
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.postlogin.welcome.WelcomeActivityViewModel
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.HashMap
import javax.inject.Inject

/**
 * The activity is also the focus listener for the three input fields.
 */
class WelcomeActivity : AppCompatActivity(), View.OnFocusChangeListener {

    val TAG = WelcomeActivity::class.java.simpleName

    lateinit var binding: WelcomeScreenLayoutBinding

    /**
     * Parsed in onCreate from the JSON string in Prefs; later code dereferences it with !!, so it
     * is expected to be set once onCreate has run.
     */
    var loginData: LoginData? = null
    var dialog: AlertDialog? = null

    /**
     *       Validation Related variable
     */
    var isProceed = false
    /**
     * Set to true on the password-reset path; otherwise it follows the result of checkAllFields on
     * every text change.
     */
    var isFieldFilled = false
    /**
     * True after the "myself" button is tapped and false after the organisation button; it decides
     * which user flag the profile update sets and defaults to false.
     */
    var isIndividualUser = false
    /**
     * Holds the last of the three fields to gain focus; only onFocusChange updates it.
     */
    var viewFocus: View? = null

    /**
     * Injected dependencies
     */
    @Inject lateinit var snackBarHandler: SnackBarHandler
    @Inject lateinit var progressDialogHandler: ProgressDialogHandler
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate creates the view model on first access using viewModelFactory, so that access
     * must come after the lateinit factory has been injected.
     */
    val welcomeActivityViewModel: WelcomeActivityViewModel by viewModels {
        viewModelFactory
    }

    var mActivity: Activity? = null
    /**
     * Null until a user-type button is tapped, then "self" or "business"; the access click handler
     * refuses to go on while it is null, unless a password reset is required.
     */
    var isOrganisationSelected: String? = null
    /**
     * Filled with the partner's welcome HTML as plain text; on the reset path an empty value is
     * replaced by a string resource.
     */
    var welcomeMessage = ""
    var strScreenName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.welcome_screen_layout)
        mActivity = this@WelcomeActivity
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        // When nothing is stored, the parse is skipped and loginData stays null.
        val jsonString = Prefs.getLoginData(mActivity!!)
        if (jsonString != null) {
            val gson = Gson()
            loginData = gson.fromJson(
                jsonString,
                LoginData::class.java
            )
            if (loginData != null) {
                if (loginData!!.firstName != null)
                    binding.tvUserName.text = loginData!!.firstName
            }
            if (loginData!!.partnerInfo != null && loginData!!.partnerInfo!!.welcomeText != null) {
                // Html.fromHtml parses the markup and toString drops its styling, so the reset
                // path shows plain text.
                welcomeMessage =
                    Html.fromHtml(loginData!!.partnerInfo!!.welcomeText).toString()
            }
        }

        // Registering the observers here means results from both requests reach their handlers no
        // matter when the button is tapped.
        observeUpdateProfileData()
        observeWelcomeAccessStatusData()
        observeProgress()

        if (intent != null) {
            // Users who must reset their password skip the user-type choice: the looking-for
            // layout is hidden and the button is enabled without any input.
            if (loginData!!.isPasswordResetRequired) {
                if (welcomeMessage.isEmpty())
                    welcomeMessage =
                        resources.getString(R.string.welcome_screen_admin_panel_message)
                binding.lookingForLayout.visibility = View.GONE
                binding.tvHeaderSubTitle.text = welcomeMessage
                isProceed = true
                hideInputField(true)
                enableDisableAccessCourseButton(true)
                isFieldFilled = true

            } else {
                if (loginData != null && loginData!!.partnerInfo != null && loginData!!.partnerInfo!!.welcomeText != null) {
                    // The non-reset path sets the styled Spanned from Html.fromHtml rather than
                    // the plain welcomeMessage.
                    binding.tvHeaderSubTitle.text =
                        Html.fromHtml(loginData!!.partnerInfo!!.welcomeText)
                }
                isProceed = true
                // With false, the three input layouts are still hidden; only the looking-for
                // layout stays visible, so the user can pick a type.
                hideInputField(false)
                enableDisableAccessCourseButton(true)
            }
        }

        // Connectivity is checked first, then the user type, then the assessment status request is
        // sent; the result continues in observeWelcomeAccessStatusData.
        findViewById<Button>(R.id.btnAccessCourse).setOnClickListener {
            if (InternetConnectionHelper.isConnected(this)) {

                // Example: a non-reset user taps without choosing a type, isOrganisationSelected
                // is null, so a snackbar appears and no request is sent.
                if (isOrganisationSelected == null && !loginData!!.isPasswordResetRequired) {
                    snackBarHandler.raiseSimpleSnackBar(getString(R.string.please_select_your_user_type))
                    return@setOnClickListener
                }
                updateAssessmentStatus()

            } else {

                snackBarHandler.raiseSimpleSnackBar(getString(R.string.please_check_internet))
            }

        }

        // Selecting one type highlights its button and greys the other, so only the last choice
        // looks selected.
        findViewById<Button>(R.id.course_for_myself).setOnClickListener {

            isOrganisationSelected = "self"
            findViewById<Button>(R.id.course_for_myself).setBackgroundColor(
                resources.getColor(
                    R.color.dull_yellow
                )
            )

            findViewById<Button>(R.id.course_for_organization).setBackgroundColor(
                resources.getColor(
                    R.color.light_gray
                )
            )

            isIndividualUser = true
        }

        findViewById<Button>(R.id.course_for_organization).setOnClickListener {

            isOrganisationSelected = "business"
            findViewById<Button>(R.id.course_for_organization).setBackgroundColor(
                resources.getColor(
                    R.color.dull_yellow
                )
            )

            findViewById<Button>(R.id.course_for_myself).setBackgroundColor(
                resources.getColor(
                    R.color.light_gray
                )
            )

            isIndividualUser = false
        }

        // Each field gets its own watcher, and any edit reruns checkAllFields over every field.
        binding.etYourPhoneNumber.addTextChangedListener(MyTextWatcher())
        binding.etYourDesignation.addTextChangedListener(MyTextWatcher())
        binding.etYourOrganisation.addTextChangedListener(MyTextWatcher())

        binding.etYourPhoneNumber.onFocusChangeListener = this
        binding.etYourDesignation.onFocusChangeListener = this
        binding.etYourOrganisation.onFocusChangeListener = this
    }

    private fun observeProgress() {

        // The dialog is shown while the view model reports true and dismissed on false.
        welcomeActivityViewModel.showProgress.observe(this, {
            if (it) {
                progressDialogHandler.showProgressDialog(this)
            } else {
                progressDialogHandler.dismissDialog()
            }
        })
    }

    private fun observeUpdateProfileData() {

        welcomeActivityViewModel.updateDataResponseLiveData.observe(this, {
            when (it) {
                is Success -> {
                    // The stored login data is overwritten with an empty string before leaving for
                    // the dashboard.
                    Prefs.setLoginData(
                        applicationContext, ""
                    )

                    // The flag comes from the server response, not from the local isIndividualUser
                    // field.
                    Prefs.setIsIndividualUser(
                        applicationContext, it.data.data.isIndividualUser
                    )
                    Log.d(TAG, " Response : ${it.data}")

                    // The incoming intent is reused with its target switched, so any extras it
                    // carries go on to the dashboard.
                    intent.setClass(this, DashboardActivity::class.java)
                    startActivity(intent)
                    // finish removes the welcome screen from the back stack, so Back does not
                    // return here.
                    finish()
                }

                is Failure -> {
                }
                is Loading -> {
                }
            }
        })
    }

    private fun observeWelcomeAccessStatusData() {

        welcomeActivityViewModel.updateAssessmentStatusLiveData.observe(this, {
            when (it) {
                is Success -> {
                    Log.d(TAG, " Response : ${it.data}")
                    // Connectivity is checked again because on the non-reset path another request
                    // follows.
                    if (InternetConnectionHelper.isConnected(this)) {
                        // Reset users send no profile update; their stored login data is cleared
                        // and they go straight to the dashboard.
                        if (loginData!!.isPasswordResetRequired) {
                            Prefs.setLoginData(
                                applicationContext, ""
                            )
                            intent.setClass(this, DashboardActivity::class.java)
                            startActivity(intent)
                            finish()
                        } else {
                            callUpdateProfile()
                        }
                    } else {
                        snackBarHandler.raiseSimpleSnackBar(
                            getString(
                                R.string.please_check_internet
                            )
                        )
                    }

                }
                is Failure -> {
                    // When the status update fails, the dashboard still opens, but unlike the
                    // reset success path the stored login data is left as it was.
                    intent.setClass(this, DashboardActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                is Loading -> {

                }
            }
        })
    }

    private fun callUpdateProfile() {

        // Without a stored token, no request is sent and the user sees nothing.
        val mToken = Prefs.getToken(this)
        if (mToken != null) {

            val mobileNumber = binding.etYourPhoneNumber.text.toString()
            val jobRole = binding.etYourDesignation.text.toString()
            val organisationName = binding.etYourOrganisation.text.toString()

            val params = HashMap<String, String>()
            val firstName = loginData!!.firstName
            val lastName = loginData!!.lastName

            val data = UpdateProfile()
            data.firstName = firstName
            data.lastName = lastName
            // A fixed company name is sent; the organisation field text is not placed in the
            // request.
            data.currentCompany = "B2C LITE"
            data.phone = mobileNumber
            data.jobRole = jobRole
            // Only one of the two flags is set to true; the other keeps whatever UpdateProfile
            // gives it by default.
            if (isIndividualUser)
                data.isIndividualUser = true
            else
                data.isBusinessUser = true
            params["isIndividualUser"] = "$isIndividualUser"
            // The result arrives through updateDataResponseLiveData in observeUpdateProfileData.
            welcomeActivityViewModel.updateData(mToken, loginData!!._id, loginData!!.organization, data
            )
        }
    }

    private fun updateAssessmentStatus() {

        // A null token means the tap does nothing visible, since no request and no message follow.
        val mToken = Prefs.getToken(this)
        if (mToken != null) {
            welcomeActivityViewModel.updateWelcomeAssessStatus(
                mToken
            )

        }
    }

    /**
     * Both branches hide the designation, phone and organisation layouts; true also hides the
     * looking-for layout.
     */
    private fun hideInputField(isVisible: Boolean) {
        if (isVisible) {
            binding.tlYourDesignation.visibility = View.GONE
            binding.tlYourPhoneNumber.visibility = View.GONE
            binding.tlYourOrganisation.visibility = View.GONE
            findViewById<LinearLayout>(R.id.looking_for_layout).visibility = View.GONE

        } else {
            binding.tlYourDesignation.visibility = View.GONE
            binding.tlYourPhoneNumber.visibility = View.GONE
            binding.tlYourOrganisation.visibility = View.GONE
        }
    }

    /**
     * Returns false at the first rule that fails and puts the error on that field. For example, a
     * phone of "12345" has length 5, so the phone error is set and the organisation is never
     * checked. An empty phone with organisation "Acme" clears both errors and returns true. The
     * phone is optional but must be exactly ten characters when given.
     */
    fun checkAllFields(): Boolean {
        val mNumber = binding.etYourPhoneNumber.text.toString()
        val organisationName = binding.etYourOrganisation.text.toString()

        if (mNumber.isNotEmpty())
            if (mNumber.length < 10 || mNumber.length > 10) {
                binding.tlYourPhoneNumber.error =
                    getString(R.string.phone_number_length_should_be_of_ten_in_length)
                return false
            }
        // Only reached when the phone is empty or exactly ten characters, so any earlier error is
        // cleared.
        binding.tlYourPhoneNumber.error = ""

        if (organisationName.isEmpty()) {
            binding.tlYourOrganisation.error =
                getString(R.string.organisation_field_cannot_be_empty_tr)
            return false
        }
        binding.tlYourOrganisation.error = ""
        return true
    }

    /**
     * Only gaining focus updates viewFocus; losing focus keeps the previous value. view!! assumes
     * the callback never passes null.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view!!.id) {

            R.id.etYourDesignation ->
                if (hasFocus)
                    viewFocus = binding.etYourDesignation
            R.id.etYourOrganisation ->
                if (hasFocus)
                    viewFocus = binding.etYourOrganisation
            R.id.etYourPhoneNumber ->
                if (hasFocus)
                    viewFocus = binding.etYourPhoneNumber
        }
    }

    inner class MyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every keystroke in any of the three fields, so the button state always
            // follows the current content.
            val isAllFieldsFilled = checkAllFields()
            isProceed = isAllFieldsFilled
            isFieldFilled = isAllFieldsFilled
            enableDisableAccessCourseButton(isAllFieldsFilled)
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * The disabled look pairs 0.5 alpha with isClickable set to false; the enabled look restores
     * full alpha and clickability.
     */
    fun enableDisableAccessCourseButton(status: Boolean) {

        if (status) {
            binding.btnAccessCourse.alpha = 1f
            binding.btnAccessCourse.isClickable = true
        } else {
            binding.btnAccessCourse.isClickable = false
            binding.btnAccessCourse.alpha = 0.5f

        }
    }

    /**
     * Wrapping the base context with ViewPumpContextWrapper makes view inflation in this activity
     * go through ViewPump's interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

}
