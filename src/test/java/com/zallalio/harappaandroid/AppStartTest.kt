package com.zallalio.harappaandroid

import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J1: the app started from its launcher icon routes by what it has stored. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() = AppRunner.startServer()

    @After
    fun stop() = AppRunner.stopServer()

    @Test
    fun withNoTokenTheLauncherOpensSignIn() {
        Prefs.setAppWalkThroughStatus(app, true)
        val splash = AppRunner.launch(AppRunner.launcherIntent())
        assertEquals(SplashActivity::class.java, splash.javaClass)
        val next = AppRunner.next()
        assertEquals(LoginActivity::class.java, next.javaClass)
        println("Landed on ${next.javaClass.simpleName}: ${AppRunner.texts(next)}")
    }

    @Test
    fun withATokenTheLauncherOpensTheDashboardWithTheServersData() {
        Prefs.setAppWalkThroughStatus(app, true)
        AppRunner.signIn("learner@example.com", "learner123")
        AppRunner.launch(AppRunner.launcherIntent())
        val dashboard = AppRunner.next()
        assertEquals(DashboardActivity::class.java, dashboard.javaClass)
        AppRunner.until { "Speaking Up" in AppRunner.texts(dashboard) }
        println("Landed on ${dashboard.javaClass.simpleName}: ${AppRunner.texts(dashboard)}")
    }
}
