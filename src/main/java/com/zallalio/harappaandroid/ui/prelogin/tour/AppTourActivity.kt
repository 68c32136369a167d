/*
 * Runs the intro tour shown before login: a swipeable pager with a zoom-out page transition and a
 * dot indicator that follows the selected page. onCreate wires everything in one pass, and the
 * page-change listener is the only link between pager and dots. The Get Started button marks the
 * walkthrough as seen in Prefs, logs an analytics event, opens LoginActivity and finishes this
 * activity, so Back does not return to the tour. The first-launch event is logged on every
 * onCreate, including when the activity is recreated.
 */
package com.zallalio.harappaandroid.ui.prelogin.tour

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.viewpager.widget.ViewPager

import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.custom_views.WrappingViewPager
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.tbuonomo.dotsindicatorsample.viewpager.DotIndicatorPagerAdapter
import com.tbuonomo.dotsindicatorsample.viewpager.ZoomOutPageTransformer

import io.github.inflationx.viewpump.ViewPumpContextWrapper

class AppTourActivity : AppCompatActivity() {
    /**
     * Returns the superclass lifecycle unchanged, so this override adds no behaviour.
     */
    override fun getLifecycle(): Lifecycle {
        return super.getLifecycle()
    }

    // Wraps the base context so ViewPump can intercept view inflation
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            ViewPumpContextWrapper.wrap(
                newBase
            )
        )
    }

    /**
     * Turns off lint's API-level check for the whole of onCreate.
     */
    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.app_tour_activity)

        FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.FIRST_LAUNCH)
        // Each call below looks the pager up again by id; all of them get the same view.
        findViewById<WrappingViewPager>(R.id.view_pager)
            .adapter = DotIndicatorPagerAdapter()

        // With true, the pager draws its pages in reverse order while the transformer animates
        // them.
        findViewById<WrappingViewPager>(R.id.view_pager)
            .setPageTransformer(true, ZoomOutPageTransformer())

        // This setter replaces any listener set before it rather than adding one; only
        // onPageSelected does work.
        findViewById<WrappingViewPager>(R.id.view_pager).setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Passing true animates the dot change to the new position.
                findViewById<DotIndicator>(R.id.dots_indicator).setSelectedItem(
                    position,
                    true
                )
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        findViewById<Button>(R.id.btnGetStarted).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The flag is written only when it is not already set, so repeated taps write
                // nothing.
                if (!Prefs.getAppWalkThroughStatus(applicationContext)) {
                    Prefs.setAppWalkThroughStatus(applicationContext, true)
                }
                FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.GET_STARTED_CLICK)
                startActivity(Intent(this@AppTourActivity, LoginActivity::class.java))
                // Finishing after startActivity takes the tour off the back stack.
                finish()


            }

        })


    }

}
