/*
 * Shows a login and sign-up pop-up whose two tabs switch a navigation host between a sign-up
 * fragment and a login fragment. Intent extras supply a course id, a pre-login enroll flag and
 * whether to open on sign-in. Tab clicks write a boolean into the shared LoginActivityViewModel,
 * and the observer set up in customTabListener reacts by navigating and restyling the tabs. Dagger
 * supplies the view model factory and the fragment injector. onStart turns the window into a
 * transparent, full-height panel.
 */
package com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.LoginSignupDialogActivityBinding
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivityViewModel
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.MixPanelUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class LoginSignUpDialogActivity : AppCompatActivity(), HasSupportFragmentInjector {

    lateinit var binding: LoginSignupDialogActivityBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Fragments hosted here get their Dagger dependencies through this injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        dispatchingAndroidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily on first access; reading it before viewModelFactory is injected throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: LoginActivityViewModel by viewModels { viewModelFactory }
    /**
     * If the intent lacks these extras, the empty string and false are what the fragments receive.
     */
    private var courseId = ""
    private var isUserPreLoginEnroll = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.login_signup_dialog_activity)

        val isNavigateToLogin = intent.getBooleanExtra(Constants.EXTRAS.IS_NAVIGATE_TO_LOGIN, false)

        intent?.run {
            if (hasExtra(Constants.STRING_CONSTANTS.COURSE_ID)) {
                // The !! throws if the extra is present but does not hold a String.
                courseId = getStringExtra(Constants.STRING_CONSTANTS.COURSE_ID)!!
            }
            if (hasExtra(Constants.STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL)) {
                isUserPreLoginEnroll = getBooleanExtra(Constants.STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL, false)
            }
            // Only an explicit true switches to sign-in; a missing or false extra leaves the view
            // model's value unchanged.
            if (hasExtra(Constants.STRING_CONSTANTS.IS_SHOW_SIGN_IN_SCREEN) &&
                getBooleanExtra(Constants.STRING_CONSTANTS.IS_SHOW_SIGN_IN_SCREEN, false)) {
                viewModel.setSignUpScreen(false)
            }
        }

        // The observer registered below is delivered its value once the activity starts and
        // navigates again from it, so this jump lasts only while isSignUpScreen is false or unset.
        if (isNavigateToLogin) {
            MixPanelUtils.captureScreenNameForVisitedScreen(this, "Login")
            findNavController(R.id.signupFragment).navigate(R.id.loginFragment)
        }

        binding.tvSignUp.setOnClickListener {
            viewModel.setSignUpScreen(true)
        }

        binding.tvSignIn.setOnClickListener {
            viewModel.setSignUpScreen(false)
        }

        binding.tvLogin.setOnClickListener {
            // Flips the current mode: true shows login and false shows sign-up. The !! throws if
            // isSignUpScreen has no value yet.
            viewModel.setSignUpScreen(!viewModel.isSignUpScreen.value!!)
        }

        // Logs the close event before finishing, so the event is recorded even though the pop-up
        // ends.
        binding.cross.setOnClickListener {
            FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.POPUP_CROSS)
            finish()
        }
        customTabListener()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the narrow, full-height layout and transparent background are
        // reapplied each time the activity becomes visible.
        val width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
        window.setLayout(width, height)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun customTabListener() {
        // Bound to this activity's lifecycle, so each new value navigates again and rebuilds the
        // tab styling.
        viewModel.isSignUpScreen.observe(this@LoginSignUpDialogActivity, { isSignUp ->
            val typefaceMontserratSemiBold =
                Typeface.createFromAsset(assets, "fonts/Montserrat-SemiBold.ttf")
            val typefaceMontserratRegular =
                Typeface.createFromAsset(assets, "fonts/Montserrat-Regular.ttf")

            // Rebuilt on each emission, so the fragment always receives the current courseId and
            // enroll flag along with the dialog marker.
            val navOptionBundle = Bundle()
            navOptionBundle.putBoolean(Constants.STRING_CONSTANTS.IS_LOGIN_SIGN_UP_DIALOG, true)
            navOptionBundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            navOptionBundle.putBoolean(Constants.STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL, isUserPreLoginEnroll)

            if (isSignUp) {
                findNavController(R.id.signupFragment).navigate(R.id.signupFragment, navOptionBundle)

                // The two tabs swap their white/blue and primary/white colour pairs between the
                // modes, and the footer text and link point to the other screen.
                binding.tvSignIn.setTextColor(getColor(R.color.white))
                binding.tvSignIn.setBackgroundColor(getColor(R.color.colorPrimary))
                binding.tvSignUp.setTextColor(getColor(R.color.blue))
                binding.tvSignUp.setBackgroundColor(getColor(R.color.white))
                binding.tvLearner.text = resources.getString(R.string.already_a_harappa_learner)
                binding.tvLogin.text = resources.getString(R.string.sign_in)
            } else {
                findNavController(R.id.signupFragment).navigate(R.id.loginFragment, navOptionBundle)

                binding.tvSignUp.setTextColor(getColor(R.color.white))
                binding.tvSignUp.setBackgroundColor(getColor(R.color.colorPrimary))
                binding.tvSignIn.setTextColor(getColor(R.color.blue))
                binding.tvSignIn.setBackgroundColor(getColor(R.color.white))
                binding.tvLearner.text =
                    resources.getString(R.string.dont_have_an_account_question_mark)
                binding.tvLogin.text = resources.getString(R.string.sign_up)
            }
            // Both branches share these typefaces, which are loaded from assets again on every
            // emission.
            binding.tvSignUp.typeface = typefaceMontserratSemiBold
            binding.tvSignIn.typeface = typefaceMontserratSemiBold
            binding.tvLearner.typeface = typefaceMontserratRegular
            binding.tvLogin.typeface = typefaceMontserratRegular
        })
    }
}
