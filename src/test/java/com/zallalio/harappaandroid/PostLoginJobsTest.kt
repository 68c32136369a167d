package com.zallalio.harappaandroid

import android.app.Activity
import android.view.View
import androidx.navigation.findNavController
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity
import com.zallalio.harappaandroid.utils.Constants
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J12–J17: the signed-in learner's dashboard, learn tab, course and program screens, buying. */
@RunWith(RobolectricTestRunner::class)
class PostLoginJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val embracingChange = "5f1a00000000000000000c01"

    @Before
    fun start() = AppRunner.startServer()

    @After
    fun stop() = AppRunner.stopServer()

    /** Signs in and starts the app from its launcher, landing on the dashboard. */
    private fun dashboard(email: String = "learner@example.com", password: String = "learner123"): Activity {
        Prefs.setAppWalkThroughStatus(app, true)
        AppRunner.signIn(email, password)
        AppRunner.launch(AppRunner.launcherIntent())
        return AppRunner.next()
    }

    private fun destination(a: Activity) = a.findNavController(R.id.welcomeLoginFragment).currentDestination!!.id

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /** What the web player's page does when the learner opens a course: the server records the visit. */
    private fun webPageStartsCourse(courseId: String) {
        val body = "{\"courseId\":\"$courseId\"}".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(Constants.API_CONSTANT.BASE_URL + "users/start-course-learning")
            .header("Authorization", Prefs.getToken(app)!!).post(body).build()
        OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
    }

    @Test
    fun dashboardShowsTheLearnersCourseFacultyAndTheLastLearnedCard() {
        val d = dashboard()
        AppRunner.until { AppRunner.texts(d).containsAll(listOf("Embracing Change", "Speaking Up", "Asha Rao")) }
        click(d, R.id.view_all)
        AppRunner.until { destination(d) == R.id.allCourseFragment }
        d.onBackPressed()
        AppRunner.until { destination(d) == R.id.dashboardFragment }

        webPageStartsCourse(embracingChange)
        d.findNavController(R.id.welcomeLoginFragment).navigate(R.id.dashboardFragment)
        AppRunner.until { d.findViewById<View>(R.id.last_learned_layout).visibility == View.VISIBLE }
        assertTrue(AppRunner.texts(d).containsAll(listOf("Embracing Change", "Resume", "Five habits of adaptable teams")))
        click(d, R.id.resume_courses)
        val player = AppRunner.next()
        assertEquals(AssessmentActivity::class.java, player.javaClass)
        assertEquals(embracingChange, player.intent.getStringExtra(Constants.STRING_CONSTANTS.COURSE_ID))
        assertEquals(Constants.STRING_CONSTANTS.URL_TO_LOAD_COURSE_ASSESSMENT, player.intent.getStringExtra(Constants.STRING_CONSTANTS.URL_TO_LOAD))
    }
}
