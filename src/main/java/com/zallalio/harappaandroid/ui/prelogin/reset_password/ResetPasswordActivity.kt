/*
 * Lets a signed-in user choose a new password and then sends them on to the welcome screen.
 * onCreate reads the stored login data from Prefs, wires both password fields to MyTextWatcher and
 * to this activity as focus listener, and wires the reset button. Every keystroke runs
 * verifyFieldValue, which checks the field that last gained focus (kept in viewFocus by
 * onFocusChange), sets error text and greys or restores the button through
 * enableDisableResetButton. The button runs the same check and asks ResetPasswordViewModel to
 * reset, while two LiveData observers drive the progress dialog and handle the Success or Failure
 * result.
 */
package com.zallalio.harappaandroid.ui.prelogin.reset_password

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.ResetPasswordActivityBinding
import com.zallalio.harappaandroid.models.login.LoginData
import com.zallalio.harappaandroid.models.reset_password.ResetPasswordBody
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject

class ResetPasswordActivity : AppCompatActivity(), View.OnFocusChangeListener {
    /**
     * Parsed from the JSON kept in Prefs; it gives the shown first name and the email sent in the
     * reset body, and is written back to Prefs after a successful reset.
     */
    var loginData: LoginData? = null
    lateinit var binding: ResetPasswordActivityBinding
    var activity: Activity? = null
    /**
     * The password field that last gained focus; verifyFieldValue picks its rule set by this
     * view's id, so it is seeded with etNewPassword in onCreate before any focus change.
     */
    var viewFocus: View? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    /**
     * The factory is read lazily on first use of newPasswordViewModel, not when the activity is
     * constructed.
     */
    val newPasswordViewModel: ResetPasswordViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.reset_password_activity)
        // The snackbar helper is attached to the coordinator layout as soon as the layout exists.
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        activity = this

        // Both observers follow this activity's lifecycle and are registered before the button can
        // send any request.
        observeProgressbar()
        observeResponseOfResetPassword()
        viewFocus = binding.etNewPassword
        val intent = intent
        // When Prefs holds no login data, loginData stays null and the name label keeps its layout
        // text.
        val loginDataString = Prefs.getLoginData(activity!!)
        if (loginDataString != null) {
            loginData = Gson().fromJson(loginDataString, LoginData::class.java)
            binding.tvUserName.text = loginData!!.firstName
        }
        // Each field gets its own watcher, but both call verifyFieldValue, which checks the
        // focused field rather than the one typed into.
        binding.etNewPassword.addTextChangedListener(MyTextWatcher())
        binding.etConfirmPassword.addTextChangedListener(MyTextWatcher())
        binding.etNewPassword.onFocusChangeListener = this
        binding.etConfirmPassword.onFocusChangeListener = this
        // Click flow: hide the keyboard, read both fields, validate, and only when valid build the
        // body from the stored email and the untrimmed new password.
        binding.btnReset.setOnClickListener(View.OnClickListener {
            binding.root.hideKeyboard()
            val newPassword: String = binding.etNewPassword.text.toString()
            val confirmPassword: String = binding.etConfirmPassword.text.toString()
            if (verifyFieldValue()) {
                val email = loginData!!.email
                val resetPasswordBody = ResetPasswordBody(email, newPassword)
                // The inline progress bar is hidden again when there is no connection or the
                // request fails.
                binding.progressbar.visibility = View.VISIBLE
                if (InternetConnectionHelper.isConnected(this@ResetPasswordActivity)) {
                    newPasswordViewModel.resetPassword(this@ResetPasswordActivity, resetPasswordBody)
                } else {
                    binding.progressbar.visibility = View.GONE
                    // Offline, a dialog offers a retry whose click sends the same body straight to
                    // the view model.
                    val dialog = InternetConnectionDialogHelper()
                    dialog.setRetryClickListener(object :
                        InternetConnectionDialogHelper.RetryClickListener {
                        override fun retryClick() {
                            newPasswordViewModel.resetPassword(
                                this@ResetPasswordActivity,
                                resetPasswordBody
                            )
                        }
                    })
                    dialog.show(
                        supportFragmentManager,
                        "Dialog"
                    )
                }
            }
        })

        // Tapping anywhere on the root layout outside the fields hides the keyboard.
        binding.root.setOnClickListener {
            binding.root!!.hideKeyboard()
        }
        // The button starts greyed and unclickable; only a passing check in verifyFieldValue makes
        // it usable.
        enableDisableResetButton(false)
    }

    private fun observeProgressbar() {

        // true shows the modal progress dialog and false dismisses it; this is separate from the
        // inline progressbar toggled elsewhere.
        newPasswordViewModel.showProgress.observe(this, Observer { show ->
            if (show) {
                progressDialogHandler.showProgressDialog(this)
            } else {
                progressDialogHandler.dismissDialog()
            }
        })

    }

    private fun observeResponseOfResetPassword() {
        // Each emitted result is a Success, Loading or Failure; Loading needs no action here
        // because showProgress already covers it.
        newPasswordViewModel.resetResponseMutableLiveData.observe(this, Observer {
            it.let { result ->
                when (result) {
                    is Success -> {
                        // Prefs records that a reset is no longer required and that this screen
                        // was visited, before navigating away.
                        Prefs.setIsPasswordResetRequired(activity!!, false)
                        Prefs.setIsResetPasswordVisited(activity!!, true)
                        // Reuses this activity's incoming intent, retargeted to WelcomeActivity
                        // (which then opens DashboardActivity), so the extras it arrived with are
                        // carried along.
                        val intentToMoveDashboard = intent
                        intentToMoveDashboard.setClass(this, WelcomeActivity::class.java)
                        // The login data is serialised again, saved in Prefs and also passed as
                        // the LOGIN_DATA extra, so the next screen can read it from either place.
                        val loginDataString = Gson().toJson(loginData, LoginData::class.java)
                        Prefs.setLoginData(activity!!, loginDataString)
                        intentToMoveDashboard.putExtra(
                            "LOGIN_DATA",
                            loginDataString
                        )
                        // Tells the next screen it was reached from here, using the simple class
                        // name "ResetPasswordActivity".
                        intentToMoveDashboard.putExtra(Constants.EXTRAS.IS_NAVIGATED_FROM,ResetPasswordActivity::class.java.simpleName)
                        startActivity(intentToMoveDashboard)
                        // Finishing removes this screen from the back stack, so Back from the
                        // welcome flow does not return here.
                        activity!!.finish()

                    }
                    is Loading -> {
                    }
                    is Failure -> {
                        // On failure the inline bar is hidden and the error is shown in a long
                        // toast; if building that toast throws, the exception's message is shown
                        // instead.
                        binding.progressbar.visibility = View.GONE
                        try {
                            Toast.makeText(this, result.error, Toast.LENGTH_LONG).show()
                        } catch (error: Exception) {
                            Toast.makeText(this, error.message, Toast.LENGTH_LONG).show()
                        }
                    }

                }

            }
        });

    }

    override fun onStop() {
        super.onStop()
        // Finishing in onStop ends this screen whenever it leaves the foreground, for example when
        // the user switches apps, so it is not resumed later.
        finish()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context with ViewPump lets its inflation interceptors apply to every
        // view this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))

    }

    /**
     * Uses the receiving view's window token, so any view attached to this window can close the
     * keyboard; flag 0 means no extra hide conditions.
     */
    fun View.hideKeyboard() {
        val imm =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Checks both trimmed fields by the rules of the focused field and stops at the first failing
     * rule, setting its error, disabling the button and returning false; otherwise returns true.
     * Example with focus on the new field: "abcde" gives the length error; "abcdefg" with an empty
     * confirm gives the same-password error on both layouts; "abcdefg" in both clears the errors
     * and enables the button.
     */
    fun verifyFieldValue(): Boolean {

        // If the focused view has neither id, no rule runs and the result is true.
        when (viewFocus!!.id) {
            R.id.etNewPassword -> {
                val newPasswordText: String = binding.etNewPassword.text!!.toString().trim()
                val confirmPasswordText: String = binding.etConfirmPassword.text!!.toString().trim()

                if (newPasswordText == "") {
                    binding.tlNewPassword.error = getString(R.string.please_add_password)
                    enableDisableResetButton(false)
                    return false

                } else if (newPasswordText.length < 7) {
                    binding.tlNewPassword.error =
                        getString(R.string.password_length_must_be_greater)
                    enableDisableResetButton(false)
                    return false

                } else if (newPasswordText == confirmPasswordText && newPasswordText.length < 7) {
                    binding.tlNewPassword.error =
                        getString(R.string.password_length_must_be_greater)
                    enableDisableResetButton(false)
                    return false
                } else if (newPasswordText != confirmPasswordText && confirmPasswordText != "") {

                    binding.tlNewPassword.error = getString(R.string.password_should_be_same)
                    enableDisableResetButton(false)
                    return false
                } else if (newPasswordText != confirmPasswordText && confirmPasswordText == "") {

                    binding.tlConfirmPassword.error = getString(R.string.password_should_be_same)
                    binding.tlNewPassword.error = getString(R.string.password_should_be_same)
                    enableDisableResetButton(false)
                    return false

                } else if (newPasswordText == confirmPasswordText) {
                    // ReEnterPassword has no error
                    enableDisableResetButton(true)
                    // Setting the error to an empty string clears the message shown under each
                    // field.
                    binding.tlNewPassword.error = ""
                    binding.tlConfirmPassword.error = ""
                }
            }
            // Here only the confirm value's length is measured; because the last rule needs both
            // values equal, a short new password still fails here through the confirm length rule
            // or the mismatch rule.
            R.id.etConfirmPassword -> {
                val newPasswordText: String = binding.etNewPassword.text!!.toString().trim()
                val confirmPasswordText: String = binding.etConfirmPassword.text!!.toString().trim()

                if (newPasswordText == "") {
                    binding.tlNewPassword.error = getString(R.string.please_add_password)
                    enableDisableResetButton(false)
                    return false
                } else if (confirmPasswordText == "") {
                    binding.tlConfirmPassword.error = getString(R.string.please_add_password)
                    enableDisableResetButton(false)
                    return false
                } else if (confirmPasswordText.length < 7) {
                    binding.tlConfirmPassword.error =
                        getString(R.string.password_length_must_be_greater)
                    enableDisableResetButton(false)
                    return false
                } else if (newPasswordText == confirmPasswordText && confirmPasswordText.length < 7) {
                    binding.tlConfirmPassword.error =
                        getString(R.string.password_length_must_be_greater)
                    enableDisableResetButton(false)
                    return false
                } else if (newPasswordText != confirmPasswordText) {
                    binding.tlConfirmPassword.error = getString(R.string.password_should_be_same)
                    enableDisableResetButton(false)
                    return false

                } else if (newPasswordText == confirmPasswordText) {
                    // ReEnterPassword has no error
                    enableDisableResetButton(true)

                    binding.tlNewPassword.error = ""
                    binding.tlConfirmPassword.error = ""

                }
            }

        }
        return true

    }

    /**
     * Only gaining focus updates viewFocus; losing focus leaves it unchanged, so the last focused
     * password field stays the one being validated.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v!!.id) {
            R.id.etNewPassword -> {
                if (hasFocus)
                    viewFocus = binding.etNewPassword
            }
            R.id.etConfirmPassword -> {
                if (hasFocus)
                    viewFocus = binding.etConfirmPassword
            }
        }
    }

    inner class MyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        /**
         * Runs on every edit of either field, so errors and the button state follow each
         * keystroke.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            verifyFieldValue()
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    /**
     * Disabled is shown by half alpha and by turning off clickability; the view itself stays
     * enabled.
     */
    fun enableDisableResetButton(status: Boolean) {
        if (status) {
            binding.btnReset.alpha = 1F
            binding.btnReset.isClickable = true
        } else {
            binding.btnReset.isClickable = false
            binding.btnReset.alpha = 0.5F
        }

    }
}
