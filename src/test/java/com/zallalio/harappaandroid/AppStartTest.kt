package com.zallalio.harappaandroid

import android.os.Looper
import android.view.View
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The app started from its launcher icon routes by what it has stored. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * The test application, whose Prefs the app reads while routing and whose shadow records the
     * activities it starts.
     */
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
        // The built app logs none of its traffic, whose headers carry the session token.
        val logged = StringBuilder()
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged.append(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        // A handler on the root logger receives records from every java.util.logging logger in the
        // process while the dashboard loads.
        Logger.getLogger("").addHandler(log)
        AppRunner.launch(AppRunner.launcherIntent())
        val dashboard = AppRunner.next()
        assertEquals(DashboardActivity::class.java, dashboard.javaClass)
        // Seeing a course title from the server means the dashboard's network calls, and any
        // logging of them, have already run.
        AppRunner.until { "Speaking Up" in AppRunner.texts(dashboard) }
        Logger.getLogger("").removeHandler(log)
        // Fails if the token's text appears inside any captured message.
        assertFalse(Prefs.getToken(app)!! in logged)
        println("Landed on ${dashboard.javaClass.simpleName}: ${AppRunner.texts(dashboard)}")
    }

    @Test
    fun anUnsupportedVersionShowsTheForcedUpdateDialogAndStaysOnTheSplash() {
        // The server no longer supports the version the app reports.
        val seed = File.createTempFile("seed", ".json")
        // The replace must match seed.json's text exactly, spacing included. If it does not, the
        // copy stays unchanged and the test fails only later, by timing out at the dialog wait.
        seed.writeText(File("stubs/server/seed.json").readText().replace("\"minSupported\": \"1.0.0\"", "\"minSupported\": \"9.0.0\""))
        // stub.seed is set only around this second start and cleared in finally, even if the start
        // throws, so no later test inherits it.
        System.setProperty("stub.seed", seed.path)
        try {
            AppRunner.startServer()
        } finally {
            System.clearProperty("stub.seed")
        }
        Prefs.setAppWalkThroughStatus(app, true)
        AppRunner.launch(AppRunner.launcherIntent())
        AppRunner.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Past the splash's wait, nothing has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // peek leaves the queue as it is. An empty queue means the intent read after the update
        // click is the one that click started.
        assertNull(shadowOf(app).peekNextStartedActivity())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals("market://details?id=education.harappa.android", shadowOf(app).nextStartedActivity.dataString)
    }
}
