/*
 * Hosts the sign-up and sign-in fragments in one navigation host and switches between them through
 * the view model's isSignUpScreen value. onCreate first stores the launch extras in fields or
 * sends them to the view model, then wires three text views to set that value. The observer
 * registered in customTabListener runs on every change. It navigates to the matching fragment,
 * passing the course id and enrollment flag, and restyles the two tabs to match.
 */
package com.zallalio.harappaandroid.ui.prelogin.sign_in

import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.LoginActivityBinding
import com.zallalio.harappaandroid.utils.Constants.EXTRAS.IS_NAVIGATE_TO_LOGIN
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS.COURSE_ID
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS.IS_LOGIN_SIGN_UP_DIALOG
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS.IS_SHOW_SIGN_IN_SCREEN
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL
import com.zallalio.harappaandroid.utils.MixPanelUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class LoginActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Fragments hosted here get their dependencies from the injected dispatchingAndroidInjector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate is lazy, so viewModelFactory is read only on the first .value access, and it
     * must already be injected by then.
     */
    private val viewModelDelegate: Lazy<LoginActivityViewModel> =
        viewModels { viewModelFactory }

    lateinit var binding: LoginActivityBinding

    /**
     * An empty courseId and false are the defaults forwarded to the fragments when the matching
     * extras are missing.
     */
    private var courseId = ""
    private var isUserPreLoginEnroll = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.login_activity
        )
        val isNavigateToLogin = intent.getBooleanExtra(IS_NAVIGATE_TO_LOGIN, false)
        intent?.apply {
            if (hasExtra(COURSE_ID)) {
                // The !! throws if the extra exists but holds null or a non-String value.
                courseId = getStringExtra(COURSE_ID)!!
            }
            if (hasExtra(IS_USER_PRELOGIN_ENROLL)) {
                isUserPreLoginEnroll = getBooleanExtra(IS_USER_PRELOGIN_ENROLL, false)
            }
            if (hasExtra(IS_SHOW_SIGN_IN_SCREEN)) {
                // Only a true value switches to sign-in; false or a missing extra leaves the view
                // model's current choice as it is.
                if (getBooleanExtra(IS_SHOW_SIGN_IN_SCREEN, false)) {
                    viewModelDelegate.value.setSignUpScreen(false)
                }
            }
        }

        // This is set by PasswordSuccessfullyResetActivity: it logs the visit, selects sign-in and
        // navigates to loginFragment without the bundle that the observer adds.
        if (isNavigateToLogin) {
            MixPanelUtils.captureScreenNameForVisitedScreen(this,"Login")
            viewModelDelegate.value.setSignUpScreen(false)
            findNavController(R.id.signupFragment)
                .navigate(R.id.loginFragment)
        }
        binding.tvSignUp.setOnClickListener { viewModelDelegate.value.setSignUpScreen(true) }
        binding.tvSignIn.setOnClickListener { viewModelDelegate.value.setSignUpScreen(false) }
        binding.tvLogin.setOnClickListener {
            // tvLogin flips the current tab; the !! throws if isSignUpScreen has no value yet.
            viewModelDelegate.value.setSignUpScreen(!viewModelDelegate.value.isSignUpScreen.value!!)
        }
        // The observer is registered last, but LiveData gives a newly active observer its latest
        // value, so tab choices made above still take effect when the activity starts.
        customTabListener()
    }

    private fun customTabListener() {
        // btn is true for sign-up and false for sign-in.
        viewModelDelegate.value.isSignUpScreen.observe(this) { btn ->

            val montserratSemiBold = Typeface.createFromAsset(assets, "fonts/Montserrat-SemiBold.ttf")
            // Both typefaces are loaded from assets again on every change.
            val montserratRegular = Typeface.createFromAsset(assets, "fonts/Montserrat-Regular.ttf")

            // A new bundle is built for each change, so the fragment opened always gets the
            // current courseId and enrollment flag, with IS_LOGIN_SIGN_UP_DIALOG set to false.
            val bundle = Bundle()
            bundle.putBoolean(IS_LOGIN_SIGN_UP_DIALOG, false)
            bundle.putString(COURSE_ID, courseId)
            bundle.putBoolean(IS_USER_PRELOGIN_ENROLL, isUserPreLoginEnroll)

            if (btn) {
                // The navigation host is looked up by the view id R.id.signupFragment in both
                // branches.
                findNavController(R.id.signupFragment)
                    .navigate(R.id.signupFragment, bundle)

                // The active tab gets blue text on white and the inactive one gets white on
                // colorPrimary; tvLogin is labelled with the other action, which matches its
                // toggle behaviour.
                binding.tvSignIn.setTextColor(getColor(R.color.white))
                binding.tvSignIn.setBackgroundColor(getColor(R.color.colorPrimary))
                binding.tvSignUp.setTextColor(getColor(R.color.blue))
                binding.tvSignUp.setBackgroundColor(getColor(R.color.white))
                binding.tvLearner.text = resources.getString(R.string.already_a_harappa_learner)
                binding.tvLogin.text = resources.getString(R.string.sign_in)
            } else {
                findNavController(R.id.signupFragment)
                    .navigate(R.id.loginFragment, bundle)

                binding.tvSignUp.setTextColor(getColor(R.color.white))
                binding.tvSignUp.setBackgroundColor(getColor(R.color.colorPrimary))
                binding.tvSignIn.setTextColor(getColor(R.color.blue))
                binding.tvSignIn.setBackgroundColor(getColor(R.color.white))
                binding.tvLearner.text =
                    resources.getString(R.string.dont_have_an_account_question_mark)
                binding.tvLogin.text = resources.getString(R.string.sign_up)
            }

            // Typefaces are set after either branch, so both states use the same fonts.
            binding.tvSignUp.typeface = montserratSemiBold
            binding.tvSignIn.typeface = montserratSemiBold
            binding.tvLearner.typeface = montserratRegular
            binding.tvLogin.typeface = montserratRegular

        }
    }

}
