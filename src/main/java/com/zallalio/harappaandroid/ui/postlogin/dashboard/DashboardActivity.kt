/*
 * Hosts the post-login screens in one navigation host and picks the start screen at runtime from
 * the stored token. Intent extras can push a course detail screen on top of the dashboard.
 * Fragments call back into it to set the shared header and a transparent overlay. Activity results
 * and Razorpay payment callbacks are passed on to whichever fragment the navigation host is
 * showing. The content view must be set before any navigation controller lookup, and the graph
 * must be set before any navigate call.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.analytics.MixPanelAnalytics
import com.zallalio.harappaandroid.databinding.DashboardActivityBinding
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.analytics.MixPanelDataModel
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseDetailFragment
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject

class DashboardActivity : AppCompatActivity(), HasSupportFragmentInjector,
    PaymentResultWithDataListener {
    /**
     * Assigned in onCreate, so calling setHeader or setTransparentViewVisibility before onCreate
     * throws an uninitialized-property exception.
     */
    lateinit var binding: DashboardActivityBinding
    /**
     * Returned from supportFragmentInjector so that fragments hosted here can get their
     * dependencies injected through this activity.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private val TAG = DashboardActivity::class.simpleName

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(
            this,
            R.layout.dashboard_activity
        )
        // These defaults apply when an extra is absent; an empty courseID means no course detail
        // screen is opened.
        var courseID = ""
        var isUserPreLoginEnroll = false
        var render_from_notification = false
            if (intent != null) {
                if (intent.hasExtra(Constants.STRING_CONSTANTS.COURSE_ID)) {
                    // The extra is only read after hasExtra confirms the key is present.
                    courseID = intent.getStringExtra(Constants.STRING_CONSTANTS.COURSE_ID)!!
                }
                if (intent.hasExtra(Constants.STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL)) {
                    isUserPreLoginEnroll =
                        intent.getBooleanExtra(
                            Constants.STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL,
                            false
                        )
                }
                if (intent.hasExtra(Constants.STRING_CONSTANTS.CLICK_IN_APP_MESSAGE)) {
                    render_from_notification =
                        intent.getBooleanExtra(
                            Constants.STRING_CONSTANTS.CLICK_IN_APP_MESSAGE,
                            false
                        )
                }
            }
        // R.id.welcomeLoginFragment is the navigation host container, which exists only after
        // setContentView above.
        val navHostFragment = Navigation.findNavController(this, R.id.welcomeLoginFragment)
        val navController = navHostFragment
        // Selecting a bottom bar item navigates to the graph destination with the same id, and the
        // checked item follows the current destination.
        binding.bottomNavigationView.setupWithNavController(navController)

        // The graph is inflated in code rather than left to the layout, so its start destination
        // can be chosen before it is set.
        val navigationGraph = findNavController(R.id.welcomeLoginFragment).navInflater.inflate(
            R.navigation.post_navigation_graph
        )
        // A null or empty token counts as logged out. The user starts at the popular courses
        // screen with the bottom bar hidden, and any course extras are ignored.
        if (Prefs.getToken(this).isNullOrEmpty()) {
            Log.d(TAG, "without login")
            binding.bottomNavigationView.visibility = View.GONE
            navigationGraph.setStartDestination(R.id.popularCourseFragment)
            findNavController(R.id.welcomeLoginFragment).setGraph(navigationGraph)
        } else {
            Log.d(TAG, "with login")
            binding.bottomNavigationView.visibility = View.VISIBLE
            navigationGraph.setStartDestination(R.id.dashboardFragment)
            // Setting the graph moves the controller to the start destination, so the dashboard is
            // on the back stack before the course detail screen below is pushed.
            findNavController(R.id.welcomeLoginFragment).setGraph(navigationGraph)
            // The savedInstanceState check limits this to first creation; on recreation the
            // restored back stack already holds the course screen, so it is not pushed a second
            // time.
            if (courseID.isNotEmpty() && savedInstanceState == null) {
                val bundle = Bundle()
                bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseID)
                bundle.putBoolean(
                    Constants.STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL,
                    isUserPreLoginEnroll
                )
                // This is always true on this path, whatever the launching intent held.
                bundle.putBoolean(
                    Constants.STRING_CONSTANTS.IS_USER_COME_FROM_LOGIN_SCREEN,
                    true
                )
                bundle.putBoolean(
                    Constants.STRING_CONSTANTS.CLICK_IN_APP_MESSAGE,
                    render_from_notification
                )
                // The course screen is pushed on top of the dashboard, so back returns to the
                // dashboard.
                findNavController(R.id.welcomeLoginFragment).navigate(
                    R.id.courseDetailFragment,
                    bundle
                )
            }
        }
    }

    /**
     * Fragments call this to set up the shared header. Each visibility flag shows or hides its
     * view, and an icon or title is only applied when its view is shown.
     */
    fun setHeader(
        leftIcon: Int,
        leftIconVisibilty: Boolean,
        title: String,
        titleVisibilty: Boolean,
        rightIcon: Int,
        rightIconVisibilty: Boolean,
        headerVisibility: Boolean,
        headerBackGroundColor: Int
    ) {
        if (titleVisibilty) {
            binding.header.tvTitle.visibility = View.VISIBLE
            binding.header.tvTitle.text = title
        } else {
            binding.header.tvTitle.visibility = View.GONE
        }

        if (leftIconVisibilty) {
            binding.header.ivLeftIcon.visibility = View.VISIBLE
            binding.header.ivLeftIcon.setImageResource(leftIcon)
        } else {
            binding.header.ivLeftIcon.visibility = View.GONE
        }
        if (rightIconVisibilty) {
            binding.header.ivRightIcon.visibility = View.VISIBLE
            binding.header.ivRightIcon.setImageResource(rightIcon)
        } else {
            binding.header.ivRightIcon.visibility = View.GONE
        }

        if (headerVisibility) {
            binding.rlHeader.visibility = View.VISIBLE
        } else {
            binding.rlHeader.visibility = View.GONE
        }
        // The colour is set only if rlView is visible at call time; otherwise the header keeps
        // whatever background it had before.
        if (binding.header.rlView.isVisible) {
            binding.header.rlView.setBackgroundColor(headerBackGroundColor)
        }
        // Each call replaces the listener. Back in the header navigates up within the graph
        // instead of finishing the activity.
        binding.header.backLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findNavController(R.id.welcomeLoginFragment).navigateUp()
            }

        })

    }

    /**
     * Shows or hides the full-screen flTransparentView overlay. True makes it VISIBLE and false
     * makes it GONE, so it then takes no layout space.
     */
    fun setTransparentViewVisibility(visibility: Boolean) {
        if (visibility) {
            binding.flTransparentView.visibility = View.VISIBLE
        } else {
            binding.flTransparentView.visibility = View.GONE
        }

    }

    /**
     * For each of four menu ids it sends a screen-name event and returns true; any other id
     * returns false.
     */
    private val mOnNavigationItemSelectedListener =
        object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.dashboardFragment -> {
                        val mixPanelDataModel = MixPanelDataModel()
                        mixPanelDataModel.screenName = "Dashboard"

                        MixPanelAnalytics.captureEvent(this@DashboardActivity, mixPanelDataModel)
                        Log.d(TAG, "shodempo: dashboardFragment")
                        return true
                    }
                    R.id.allCourseFragment -> {
                        FireBaseAnalyticsHandler.logEvent(
                            AnalyticsEvents.NAVIGATED_FROM_DASBOARD_TO_LEARN
                        )
                        val mixPanelDataModel = MixPanelDataModel()
                        mixPanelDataModel.screenName = "Learn"

                        MixPanelAnalytics.captureEvent(this@DashboardActivity, mixPanelDataModel)
                        Log.d(TAG, "shodempo: dashboardFragment")
                        return true
                    }
                    R.id.FAQsFragment -> {
                        FireBaseAnalyticsHandler.logEvent(
                        AnalyticsEvents.NAVIGATED_FROM_DASBOARD_TO_LEARN
                        )
                        val mixPanelDataModel = MixPanelDataModel()
                        mixPanelDataModel.screenName = "Learn"

                        MixPanelAnalytics.captureEvent(this@DashboardActivity, mixPanelDataModel)
                        Log.d(TAG, "shodempo: dashboardFragment")
                        return true
                    }
                    R.id.profileFragment -> {
                        val mixPanelDataModel = MixPanelDataModel()
                        mixPanelDataModel.screenName = "Profile"

                        MixPanelAnalytics.captureEvent(this@DashboardActivity, mixPanelDataModel)
                        Log.d(TAG, "shodempo: dashboardFragment")
                        return true
                    }
                }
                return false
            }

        }

    /**
     * Returns null if there is no primary navigation fragment. first() throws if that fragment's
     * child list is empty.
     */
    val FragmentManager.currentNavigationFragment: Fragment?
        get() = primaryNavigationFragment?.childFragmentManager?.fragments?.first()

    /**
     * Wrapping the base context makes views inflated by this activity pass through ViewPump's
     * interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to every fragment hosted by the primary navigation fragment
        supportFragmentManager.let {
            // This requires a primary navigation fragment; without one the !! throws. Each
            // fragment in its child manager gets the same request code, result code and data.
            it.primaryNavigationFragment!!.childFragmentManager.fragments.forEach { fragment ->
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Child fragment index 0 of the navigation host is taken as the visible screen. Only
     * DashboardFragment and CourseDetailFragment receive the error, and other screens ignore it.
     */
    override fun onPaymentError(i: Int, s: String?, paymentData: PaymentData?) {
        try {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.welcomeLoginFragment)
            val currentFragment: Fragment? =
                navHostFragment!!.childFragmentManager.fragments[0] as Fragment
            if (currentFragment is DashboardFragment) {
                currentFragment.paymentError(i, paymentData)
            }else if (currentFragment is CourseDetailFragment) {
                currentFragment.paymentError(i, paymentData)
            }
        } catch (e: java.lang.Exception) {
            // Any exception here, such as an empty fragment list or a missing host, is printed and
            // swallowed, so the payment callback returns normally.
            e.printStackTrace()
        }
    }

    /**
     * This uses the same lookup as onPaymentError, but nothing catches an exception, so a missing
     * host or an empty fragment list propagates out of the callback.
     */
    override fun onPaymentSuccess(s: String?, paymentData: PaymentData?) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.welcomeLoginFragment)
        val currentFragment: Fragment? =
            navHostFragment!!.childFragmentManager.fragments[0] as Fragment
        // The Razorpay payment id string and the payment data are passed on unchanged to whichever
        // of the two fragment types is showing.
        if (currentFragment is DashboardFragment) {
            currentFragment.paymentSuccessFul(s, paymentData)
        }else if (currentFragment is CourseDetailFragment) {
            currentFragment.paymentSuccessFul(s, paymentData)
        }
    }

}
