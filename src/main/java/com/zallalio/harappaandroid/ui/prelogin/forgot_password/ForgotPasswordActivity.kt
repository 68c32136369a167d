/*
 * Lets the user ask for a password-reset link by email. The send button checks connectivity and
 * either calls callForgotPasswordAPI or shows a dialog whose retry calls it. That method validates
 * the typed address and passes a ForgotPasswordBody to the view model. Two observers, registered
 * in onCreate, react to the view model's LiveData. One shows the success text or a failure
 * snackbar, and the other shows or dismisses the progress dialog. strEmail is the state shared
 * between sending a request and handling its response.
 */
package com.zallalio.harappaandroid.ui.prelogin.forgot_password

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.ForgotPasswordActivityBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.forgotpassword.ForgotPasswordBody
import com.zallalio.harappaandroid.utils.AppUtils
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject

class ForgotPasswordActivity : AppCompatActivity(), Injectable {
    lateinit var binding: ForgotPasswordActivityBinding
    /**
     * Holds the address of the last request that passed validation. The success message is built
     * from this copy, not from the field's current text, so editing the field after sending
     * doesn't change the message.
     */
    var strEmail: String = ""

    /**
     * Created lazily by the injected factory, so viewModelFactory must be set before the first
     * access, which happens when onCreate registers the observers.
     */
    val forgotPasswordViewModel: ForgotPasswordViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val TAG = ForgotPasswordActivity::class.simpleName.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.forgot_password_activity)

        snackBarHandler.snackBarSetUp(binding.coordinateLayout)

        binding.btnSendLink.setOnClickListener {
            // Connectivity is checked only on the button click; the retry callback calls the API
            // without checking again.
            if (InternetConnectionHelper.isConnected(this@ForgotPasswordActivity)) {
                callForgotPasswordAPI()
            } else {
                val dialog = InternetConnectionDialogHelper()
                dialog.setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
                    override fun retryClick() {
                        callForgotPasswordAPI()
                    }

                })
                dialog.show(supportFragmentManager, "Dialog")
            }
        }


        binding.tvSignIn.setOnClickListener {
            // Records the login screen as visited before going back to the previous screen.
            MixPanelUtils.captureScreenNameForVisitedScreen(this@ForgotPasswordActivity, "Login")
            onBackPressed()
        }

        // Both observers use this activity as lifecycle owner, so they stop receiving updates when
        // it is destroyed.
        observeForgotPasswordResponse()
        observeProgressbar()

        // Tapping any empty part of the layout dismisses the soft keyboard.
        binding.root.setOnClickListener { hideKeyboard(binding.root) }
    }

    internal fun callForgotPasswordAPI() {
        hideKeyboard(binding.root)

        val email = binding.etEmail.text.toString()
        // Only an exactly empty string counts as empty; input of only spaces, such as "  ", goes
        // on to AppUtils.isEmailValid instead.
        if (email == "") {
                binding.tlEmail.error = getString(R.string.email_empty)
            Toast.makeText(this, getString(R.string.email_empty), Toast.LENGTH_LONG).show()
        } else if (AppUtils.isEmailValid(email)) {
            strEmail = email

            val forgotPasswordBody = ForgotPasswordBody()
            forgotPasswordBody.email = email

            forgotPasswordViewModel.forgotPassword(forgotPasswordBody)

            // Clears any earlier empty or invalid error once a valid request has been sent.
            binding.tlEmail.error = null

            AppUtils.hideSoftKeyBoard(binding.root.context,binding.etEmail)
        } else {
                binding.tlEmail.error = getString(R.string.invalid_email)
            Toast.makeText(this, getString(R.string.invalid_email), Toast.LENGTH_LONG).show()
        }
    }

    //region forgotPassword
    private fun observeForgotPasswordResponse() {
        forgotPasswordViewModel.forgotPasswordResponseMutableLiveData.observe(this) { response ->
            response?.let {
                when (response) {
                    is Loading -> {
                    }
                    is Success -> {
                        // postValue posts false to the main thread later, and the progress
                        // observer then dismisses the dialog.
                        forgotPasswordViewModel.showProgress.postValue(false)

                        val validateOtpResponse = response.data
                        // Only a result of 1 shows the confirmation; any other value leaves the
                        // screen unchanged.
                        if (validateOtpResponse.result == 1) {
                            val strForgotPasswordSuccessMessage = String.format(getString(R.string.forgot_password_success_message), strEmail)
                            binding.tvEmailStatus.text = strForgotPasswordSuccessMessage
                        }
                    }
                    is Failure -> {
                        forgotPasswordViewModel.showProgress.postValue(false)

                        val errorString = response.error!!
                        snackBarHandler.raiseSimpleSnackBar(errorString)
                    }
                }
            }
        }
    }
    //endregion

    private fun observeProgressbar() {
        // true shows the progress dialog and false dismisses it, so every show needs a matching
        // false later.
        forgotPasswordViewModel.showProgress.observe(this) { showProgress ->
            if (showProgress) {
                progressDialogHandler.showProgressDialog(this)
            } else {
                progressDialogHandler.dismissDialog()
            }
        }
    }


    fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token, so any view attached to this window works; flag 0 requests
        // no special hide conditions.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
