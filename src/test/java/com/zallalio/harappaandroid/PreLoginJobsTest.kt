package com.zallalio.harappaandroid

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity
import com.zallalio.harappaandroid.ui.prelogin.tour.AppTourActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J2-J11: the jobs before sign-in, and the app's own start and stop, run through the screens. */
@RunWith(RobolectricTestRunner::class)
class PreLoginJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() = AppRunner.startServer()

    @After
    fun stop() = AppRunner.stopServer()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** From the launcher to the sign-in form, the tour already seen. */
    private fun signInScreen(): Activity {
        Prefs.setAppWalkThroughStatus(app, true)
        AppRunner.launch(AppRunner.launcherIntent())
        val login = AppRunner.next()
        assertEquals(LoginActivity::class.java, login.javaClass)
        click(login, R.id.tvLogin)
        return login
    }

    @Test
    fun theTourOnFirstLaunchLeadsToSignIn() {
        AppRunner.launch(AppRunner.launcherIntent())
        val tour = AppRunner.next()
        assertEquals(AppTourActivity::class.java, tour.javaClass)
        click(tour, R.id.btnGetStarted)
        assertEquals(LoginActivity::class.java, AppRunner.next().javaClass)
        assertTrue(Prefs.getAppWalkThroughStatus(app))
    }

    @Test
    fun signInWithEmailRefusesEmptyFieldsShowsTheServersMessageAndOpensTheDashboard() {
        val login = signInScreen()
        type(login, R.id.email, "")
        type(login, R.id.password, "learner123")
        click(login, R.id.signinWithEmail)
        assertNull(ShadowToast.getTextOfLatestToast())

        type(login, R.id.email, "learner@example.com")
        type(login, R.id.password, "wrong")
        click(login, R.id.signinWithEmail)
        AppRunner.until { ShadowToast.getTextOfLatestToast() == "Invalid email or password" }
        assertNull(Prefs.getToken(app))

        type(login, R.id.password, "learner123")
        click(login, R.id.signinWithEmail)
        assertEquals(DashboardActivity::class.java, AppRunner.next().javaClass)
        assertTrue(Prefs.getToken(app)!!.isNotEmpty())
        assertTrue(login.isFinishing)
    }
}
