/*
 * Lets the user set a new password using two values taken from the path of the URI passed in the
 * "uri" extra. On a valid click it builds a NewPasswordBody and sends it to NewPasswordViewModel,
 * either right away or from a retry dialog when offline. Two LiveData observers drive the progress
 * dialog and show error toasts, while the view model does the success navigation. The screen
 * finishes itself whenever it stops.
 */
package com.zallalio.harappaandroid.ui.prelogin.new_password

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.NewPasswordActivityBinding
import com.zallalio.harappaandroid.models.reset_password.NewPasswordBody
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

class NewPasswordActivity : AppCompatActivity() {

    lateinit var binding: NewPasswordActivityBinding

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var snackBarHandler: SnackBarHandler


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModels creates this lazily with viewModelFactory, so the factory must be injected before
     * the view model is first read in onCreate.
     */
    val newPasswordViewModel: NewPasswordViewModel by viewModels { viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.new_password_activity)

        snackBarHandler.snackBarSetUp(binding!!.coordinateLayout)

        // Observers are registered before any click can call resetPassword, so every progress and
        // result change is seen.
        observeProgressbar()
        observeResponseOfResetPassword()

        var otp = ""
        var uniqueNumber = ""



        val data = intent.getStringExtra("uri")

        // data!! throws if the launching intent has no "uri" extra.
        val uri: Uri = Uri.parse(data!!)

        // indices: 0 to n-1
        val list: List<String> = uri.pathSegments

        // The last segment is read only when there are at least 2 segments, and the one before it
        // only when there are at least 3. For example, the path /a/b/c gives otp "c" and
        // uniqueNumber "b", while /a/b gives otp "b" and leaves uniqueNumber as "".
        if(list.size - 1 > 0) {
            otp = list[list.lastIndex]
        }
        if(list.size - 2 > 0) {
            uniqueNumber = list[list.lastIndex - 1]
        }


        binding.btnReset.setOnClickListener {

            hideKeyboard(binding.root)

            val password = binding.etNewPassword.text.toString()
            val confirmPassword = binding.etConfirmPassword.text.toString()

            // The checks run in order: both fields filled, then equal, then at least 7 characters.
            // Only input that passes all three reaches the network call.
            if (password != "" && confirmPassword != "") {
                if (password != confirmPassword) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.password_should_be_same),
                        Toast.LENGTH_LONG
                    ).show()

                } else if (password == confirmPassword && password.length < 7) {

                    Toast.makeText(
                        applicationContext,
                        getString(R.string.password_length_must_be_greater),
                        Toast.LENGTH_LONG
                    ).show()
                } else {

                    val newPasswordBody = NewPasswordBody(otp, uniqueNumber, password)

                    // The view model sets this back to GONE when the call ends in Success or
                    // Failure.
                    binding.progressbar.visibility = View.VISIBLE

                    if (InternetConnectionHelper.isConnected(this)) {
                        newPasswordViewModel.resetPassword(this, newPasswordBody)
                    } else {
                        val dialog = InternetConnectionDialogHelper()
                        // On retry the listener sends the same body built for this click.
                        dialog.setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
                            override fun retryClick() {
                                newPasswordViewModel.resetPassword(this@NewPasswordActivity, newPasswordBody)
                            }
                        })
                        dialog.show(supportFragmentManager!!, "Dialog")
                    }
                }
            } else {

                Toast.makeText(
                    applicationContext,
                    getString(R.string.please_add_password),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        binding.root.setOnClickListener {
            hideKeyboard(binding.root!!)
        }

    }

    private fun observeProgressbar() {
        newPasswordViewModel.showProgress.observe(this, Observer {
            if (it) {
                progressDialogHandler.showProgressDialog(this)
            } else {
                progressDialogHandler.dismissDialog()
            }
        })
    }

    private fun observeResponseOfResetPassword() {
        // Failure shows its error text. If showing that toast throws, the exception message is
        // shown instead.
        newPasswordViewModel.resetResponseMutableLiveData.observe(this, Observer {
            if (it is Loading) {}
            else if (it is Success) {
                // On Success the view model starts PasswordSuccessfullyResetActivity, whose button
                // leads on to LoginActivity.
            } else if (it is Failure) {
                try {
                    Toast.makeText(this, it.error, Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                }
            }
        })
    }


    override fun onStop() {
        super.onStop()

        // Because this screen finishes on every stop, it closes once another activity, such as the
        // success screen, covers it.
        finish()
    }

    override fun getLifecycle(): Lifecycle {
        return super.getLifecycle()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }



    fun hideKeyboard(view: View) {
        val inputMethodManager = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hide the keyboard for the window that owns this view.
        inputMethodManager!!.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
