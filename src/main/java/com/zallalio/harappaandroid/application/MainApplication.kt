package com.zallalio.harappaandroid.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.mixpanel.android.mpmetrics.MPConfig
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.mixpanel.android.util.OfflineMode
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.di.DaggerAppComponent
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.notification.OSInAppMessageClickHandler
import com.onesignal.OneSignal
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The app's start: builds the Dagger graph, injects every activity of the graph and every
 * Injectable fragment as they are created, and times the learner's foreground stays.
 */
class MainApplication : Application(), HasActivityInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var appLifecycleObserver: AppLifeCycleObserver

    lateinit var mixPanelInstance: MixpanelAPI

    /** Hands the application context to code that has none of its own. */
    object ContextFetcher {
        var mContext: Context? = null

        fun getAppContext(): Context = mContext!!
    }

    companion object {
        private var instance: MainApplication? = null

        fun getInstance(): MainApplication? = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        ContextFetcher.mContext = applicationContext
        // The setting mixpanel_offline keeps Mixpanel from sending anything.
        val mixpanelOffline = resources.getBoolean(R.bool.mixpanel_offline)
        MPConfig.getInstance(this).setOfflineMode(OfflineMode { mixpanelOffline })
        mixPanelInstance = MixpanelAPI.getInstance(this, getString(R.string.mixpanel_token))
        // An in-app message's click opens its course.
        OneSignal.startInit(this)
            .setInAppMessageClickHandler(OSInAppMessageClickHandler())
            .init()
        DaggerAppComponent.builder().application(this).build().inject(this)
        registerActivityLifecycleCallbacks(InjectingCallbacks())
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    /** Posts the time spent so far before the user logs out. */
    fun logoutEventTimeTracker() {
        appLifecycleObserver.trackTimeSpent()
    }

    /**
     * No screen injects itself: each activity of the graph is injected when it is created, and
     * each Injectable fragment before it attaches.
     */
    private inner class InjectingCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Activities outside the graph (a library's own screens) are left alone.
            dispatchingAndroidInjector.maybeInject(activity)
            if (activity is FragmentActivity) {
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true
                )
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
