/*
 * Drives the app's sign-in, sign-up, password and launch flows through real activities under
 * Robolectric, against a stub server that is started before and stopped after each test. Each test
 * starts from an intent or a click, follows the flow with AppRunner.next() to the activity just
 * started, types into fields and clicks views, then checks toasts, field errors, screen texts,
 * Prefs values or what the server recorded. Replies come back asynchronously, so results from the
 * server are awaited with AppRunner.until. Prefs written before a launch, such as the walk-through
 * flag and the token, decide which screen the launcher intent lands on.
 */
package com.zallalio.harappaandroid

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.zallalio.harappaandroid.di.AppModule
import com.zallalio.harappaandroid.models.forgotpassword.ForgotPasswordBody
import com.zallalio.harappaandroid.models.login.LoginData
import com.onesignal.OSInAppMessageAction
import com.zallalio.harappaandroid.notification.OSInAppMessageClickHandler
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.repos.PreLoginAPIRepository
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordActivity
import com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog.LoginSignUpDialogActivity
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity
import com.zallalio.harappaandroid.ui.prelogin.new_password.PasswordSuccessfullyResetActivity
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity
import com.zallalio.harappaandroid.ui.prelogin.tour.AppTourActivity
import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity
import com.zallalio.harappaandroid.utils.Constants
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/** The jobs before sign-in, and the app's own start and stop, run through the screens. */
@RunWith(RobolectricTestRunner::class)
class PreLoginJobsTest {

    /**
     * The Robolectric application, used both for Prefs reads and writes and for string resource
     * lookups in assertions.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The server runs for the whole test, so every screen that calls the network gets its replies
     * from it.
     */
    @Before
    fun start() = AppRunner.startServer()

    @After
    fun stop() = AppRunner.stopServer()

    /**
     * idleFor moves the paused main looper's clock forward by a second and runs every message due
     * by then, so postDelayed work and transitions after a tap also happen, not just what is
     * queued right now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * setText fires the field's text watchers, so screens that validate while typing show their
     * errors without any click, as the reset-password test relies on.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(activity: Activity, id: Int) {
        // The click is followed at once by a second of idling, so the next step sees the activity
        // or toast the tap produced.
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** From the launcher to the sign-in form, the tour already seen. */
    private fun signInScreen(): Activity {
        // With the walk-through flag set, the launcher goes to LoginActivity; without it, the
        // first test shows it opens AppTourActivity instead.
        Prefs.setAppWalkThroughStatus(app, true)
        AppRunner.launch(AppRunner.launcherIntent())
        val login = AppRunner.next()
        assertEquals(LoginActivity::class.java, login.javaClass)
        // tvLogin switches LoginActivity to its sign-in form; the sign-up screen is what shows
        // without this tap.
        click(login, R.id.tvLogin)
        return login
    }

    /** Signs in on the sign-in form as the learner does. */
    private fun signInAsLearner(login: Activity) {
        // These credentials are accepted by the server; the same e-mail with another password is
        // refused in the sign-in test.
        type(login, R.id.email, "learner@example.com")
        type(login, R.id.password, "learner123")
        click(login, R.id.signinWithEmail)
    }

    @Test
    fun theTourOnFirstLaunchLeadsToSignIn() {
        // The walk-through flag is not set here, so the launcher shows the tour, and Get Started
        // sets the flag.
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
        // With the e-mail empty, the form shows no toast at all, while a wrong password does
        // produce one below.
        assertNull(ShadowToast.getTextOfLatestToast())

        type(login, R.id.email, "learner@example.com")
        type(login, R.id.password, "wrong")
        click(login, R.id.signinWithEmail)
        // The refusal arrives after the server replies, so it is polled for, and no token is
        // stored on failure.
        AppRunner.until { ShadowToast.getTextOfLatestToast() == "Invalid email or password" }
        assertNull(Prefs.getToken(app))

        type(login, R.id.password, "learner123")
        click(login, R.id.signinWithEmail)
        assertEquals(DashboardActivity::class.java, AppRunner.next().javaClass)
        // A successful sign-in stores a non-empty token and finishes LoginActivity once the
        // dashboard has started.
        assertTrue(Prefs.getToken(app)!!.isNotEmpty())
        assertTrue(login.isFinishing)
    }

    /** What Google's sign-in screen hands back: the signed-in account, its server auth code the e-mail. */
    private fun googleAccount(email: String): Intent {
        // serverAuthCode and the identifier both carry the e-mail, so each address stands for its
        // own Google account; the expiry is the current epoch second plus 3600, an hour ahead.
        val json = JSONObject().put("email", email).put("serverAuthCode", email).put("obfuscatedIdentifier", email)
            .put("expirationTime", (System.currentTimeMillis() / 1000 + 3600).toString()).put("grantedScopes", JSONArray())
        // The account and a successful Status are put under the extras keys from which the sign-in
        // result is read back.
        return Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(json.toString()))
            .putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
    }

    private fun signInWithGoogle(screen: Activity, button: Int, email: String) {
        click(screen, button)
        // nextStartedActivity takes the sign-in intent the tap started, and receiveResult hands
        // the account back to the screen as that request's RESULT_OK result.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, googleAccount(email))
    }

    @Test
    fun googleSignsInAKnownLearnerAndSignsUpANewOne() {
        signInWithGoogle(signInScreen(), R.id.googleSignin, "learner@example.com")
        val dashboard = AppRunner.next()
        assertEquals(DashboardActivity::class.java, dashboard.javaClass)
        assertTrue(dashboard.intent.getBooleanExtra(Constants.EXTRAS.IS_GOOGLE_SIGN_IN, false))
        // The stored login data is JSON, parsed here with Gson to check the e-mail of the account
        // that signed in.
        assertEquals("learner@example.com", Gson().fromJson(Prefs.getLoginData(app), LoginData::class.java).email)

        // Clearing the token signs the learner out; the walk-through flag stays set, so the
        // relaunch opens the screen that holds the Google sign-up button.
        Prefs.setToken(app, null)
        AppRunner.launch(AppRunner.launcherIntent())
        signInWithGoogle(AppRunner.next(), R.id.rlSignUpGoogle, "new.learner@example.com")
        // A new learner is onboarded first: who the courses are for, then the dashboard.
        val welcome = AppRunner.next()
        assertEquals(WelcomeActivity::class.java, welcome.javaClass)
        // The greeting shows the part of the e-mail before the at sign.
        assertEquals("new.learner", welcome.findViewById<TextView>(R.id.tvUserName).text)
        click(welcome, R.id.btnAccessCourse)
        // Pressing access before choosing a user type keeps the learner on the welcome screen and
        // shows the prompt in upper case.
        assertTrue(app.getString(R.string.please_select_your_user_type).uppercase() in AppRunner.texts(welcome))
        click(welcome, R.id.course_for_myself)
        click(welcome, R.id.btnAccessCourse)
        val dashboard2 = AppRunner.next()
        assertEquals(DashboardActivity::class.java, dashboard2.javaClass)
        assertTrue(dashboard2.intent.getBooleanExtra(Constants.EXTRAS.IS_GOOGLE_SIGN_UP, false))
        assertTrue(Prefs.getIsIndividualUser(app))
    }

    @Test
    fun signUpWithEmailRefusesEmptyFieldsAndATakenEmailThenOnboardsToTheDashboard() {
        Prefs.setAppWalkThroughStatus(app, true)
        AppRunner.launch(AppRunner.launcherIntent())
        val signUp = AppRunner.next()
        click(signUp, R.id.btnGetStarted)
        // Submitting the empty form sets errors on the TextInputLayouts for the name and the
        // e-mail.
        assertEquals(app.getString(R.string.please_add_first_name), signUp.findViewById<TextInputLayout>(R.id.tlName).error)
        assertEquals(app.getString(R.string.add_email), signUp.findViewById<TextInputLayout>(R.id.tlEmail).error)

        type(signUp, R.id.etFirstName, "Asha")
        type(signUp, R.id.etLastName, "Rao")
        type(signUp, R.id.etEmail, "learner@example.com")
        type(signUp, R.id.etPassword, "asha12345")
        click(signUp, R.id.btnGetStarted)
        // The server refuses the already registered e-mail, and its message shows as text on the
        // screen once the reply arrives.
        AppRunner.until { "THIS E-MAIL IS ALREADY REGISTERED" in AppRunner.texts(signUp) }

        type(signUp, R.id.etEmail, "asha@example.com")
        click(signUp, R.id.btnGetStarted)
        val dashboard = AppRunner.next()
        assertEquals(DashboardActivity::class.java, dashboard.javaClass)
        // The new account is stored as an individual user, and its first name is in the stored
        // login data.
        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast())
        assertTrue(Prefs.getIsIndividualUser(app))
        assertEquals("Asha", Gson().fromJson(Prefs.getLoginData(app), LoginData::class.java).firstName)
    }

    @Test
    fun forgotPasswordChecksTheAddressAndMailsAResetLink() {
        val login = signInScreen()
        click(login, R.id.tvForgotPassword)
        val forgot = AppRunner.next()
        assertEquals(ForgotPasswordActivity::class.java, forgot.javaClass)
        // The address is checked in three steps before a mail goes out: empty, then malformed,
        // then not known to the server.
        click(forgot, R.id.btnSendLink)
        assertEquals(app.getString(R.string.email_empty), ShadowToast.getTextOfLatestToast())
        type(forgot, R.id.etEmail, "learner")
        click(forgot, R.id.btnSendLink)
        assertEquals(app.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast())
        type(forgot, R.id.etEmail, "nobody@example.com")
        click(forgot, R.id.btnSendLink)
        AppRunner.until { "NO ACCOUNT WITH THIS E-MAIL" in AppRunner.texts(forgot) }

        type(forgot, R.id.etEmail, "learner@example.com")
        click(forgot, R.id.btnSendLink)
        AppRunner.until { app.getString(R.string.forgot_password_success_message, "learner@example.com") in AppRunner.texts(forgot) }
        // single() fails on zero mails and on more than one, so exactly one reset mail was sent;
        // its parts are separated by " | ".
        assertTrue(StubServer.mails().single().startsWith("To: learner@example.com | Reset your password | "))
    }

    @Test
    fun theMailedLinkSetsANewPasswordToSignInWith() {
        Prefs.setAppWalkThroughStatus(app, true)
        // The app's own API client is built outside any screen, so the reset mail is requested
        // directly; runBlocking waits for the suspend call to finish.
        val api = AppModule().provideGithubService(AppModule().provideHttpClient())
        runBlocking { PreLoginAPIRepository(api).callForgotPasswordAPI(ForgotPasswordBody().apply { email = "learner@example.com" }) }
        // The link opens the app as the browser would hand it over.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(StubServer.mails().single().substringAfterLast(" | ")))
        // The activity whose intent filter matches the link is looked up, and setClassName makes
        // the intent name it explicitly.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        AppRunner.launch(link.setClassName(target.packageName, target.name))
        val newPassword = AppRunner.next()
        assertEquals(NewPasswordActivity::class.java, newPassword.javaClass)
        type(newPassword, R.id.etNewPassword, "fresh1234")
        type(newPassword, R.id.etConfirmPassword, "fresh12345")
        click(newPassword, R.id.btnReset)
        // Mismatched passwords are refused with a toast, and no screen is opened.
        assertEquals(app.getString(R.string.password_should_be_same), ShadowToast.getTextOfLatestToast())
        type(newPassword, R.id.etConfirmPassword, "fresh1234")
        click(newPassword, R.id.btnReset)
        val done = AppRunner.next()
        assertEquals(PasswordSuccessfullyResetActivity::class.java, done.javaClass)

        click(done, R.id.signin)
        val login = AppRunner.next()
        type(login, R.id.email, "learner@example.com")
        type(login, R.id.password, "fresh1234")
        // The new password signs the learner in, so the reset took effect on the server.
        click(login, R.id.signinWithEmail)
        assertEquals(DashboardActivity::class.java, AppRunner.next().javaClass)

        // the used link again: the refusal shows
        AppRunner.launch(link)
        // setClassName changed the same Intent object, so the relaunch reopens NewPasswordActivity
        // directly; the server's refusal is checked with showedToast, which looks at every toast
        // shown, not only the latest.
        val again = AppRunner.next()
        type(again, R.id.etNewPassword, "fresh4321")
        type(again, R.id.etConfirmPassword, "fresh4321")
        click(again, R.id.btnReset)
        AppRunner.until { ShadowToast.showedToast("Invalid unique number") }
    }

    @Test
    fun aNewHireMustChangeThePasswordThenIsWelcomedToTheDashboard() {
        val login = signInScreen()
        type(login, R.id.email, "newhire@acme.example")
        type(login, R.id.password, "changeme123")
        click(login, R.id.signinWithEmail)
        // This account must change its password first, so signing in opens ResetPasswordActivity
        // and not the dashboard.
        assertEquals(ResetPasswordActivity::class.java, AppRunner.next().javaClass)
        // Until the password is changed, the app opens on that screen.
        AppRunner.launch(AppRunner.launcherIntent())
        val reset = AppRunner.next()
        assertEquals(ResetPasswordActivity::class.java, reset.javaClass)

        type(reset, R.id.etNewPassword, "short")
        // The length error shows while typing; once the new password is long enough, the
        // still-empty confirmation gets the mismatch error instead.
        assertEquals(app.getString(R.string.password_length_must_be_greater), reset.findViewById<TextInputLayout>(R.id.tlNewPassword).error)
        type(reset, R.id.etNewPassword, "acme2026!")
        assertEquals(app.getString(R.string.password_should_be_same), reset.findViewById<TextInputLayout>(R.id.tlConfirmPassword).error)
        type(reset, R.id.etConfirmPassword, "acme2026!")
        click(reset, R.id.btnReset)
        val welcome = AppRunner.next()
        assertEquals(WelcomeActivity::class.java, welcome.javaClass)
        assertTrue("Welcome to Acme's learning space" in AppRunner.texts(welcome))
        click(welcome, R.id.btnAccessCourse)
        assertEquals(DashboardActivity::class.java, AppRunner.next().javaClass)
        // Completing the reset clears the stored password-reset-required flag.
        assertEquals(false, Prefs.getIsPasswordResetRequired(app))
    }

    /** Taps the row of the list that shows the text. */
    private fun tapRow(list: RecyclerView, text: String) {
        (0 until list.adapter!!.itemCount).asSequence().map { PlayerRunner.row(list, it) }.first { text in rowTexts(it) }.performClick()
        // Gives the tapped row's navigation a second of looper time to run.
        idle()
    }

    /**
     * Collects the texts depth-first: a TextView, including EditTexts and buttons, gives its own
     * text, a ViewGroup gives its children's texts in order, and any other view gives none; a row
     * holding "A", an image and a nested "B" yields ["A", "B"].
     */
    private fun rowTexts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { rowTexts(view.getChildAt(it)) } else emptyList()

    @Test
    fun signedOutTheLearnerBrowsesCoursesAndEnrolsAfterSigningIn() {
        Prefs.setAppWalkThroughStatus(app, true)
        // The static flag is set before the message arrives, since the dashboard reads it when it
        // starts.
        Constants.firstTimeLaunch = true
        // A message opens the app with no one signed in: the popular courses, and the sign-up dialog once.
        OSInAppMessageClickHandler().inAppMessageClicked(message("Speaking Up"))
        val courses = AppRunner.next()
        assertEquals(DashboardActivity::class.java, courses.javaClass)
        val dialog = AppRunner.next()
        assertEquals(LoginSignUpDialogActivity::class.java, dialog.javaClass)
        assertNotNull(dialog.findViewById(R.id.etFirstName))
        // wide enough to read the tabs and type in the fields
        idle()
        // Each tab must be wider than it is tall, and each field at least 200 px wide; the Rect is
        // the failure message.
        for (tab in listOf(R.id.tvSignIn, R.id.tvSignUp)) AppRunner.bounds(dialog.findViewById(tab)).let { assertTrue("$it", it.width() > it.height()) }
        for (field in listOf(R.id.etFirstName, R.id.etEmail, R.id.etPassword)) assertTrue(AppRunner.bounds(dialog.findViewById(field)).width() >= 200)
        click(dialog, R.id.cross)
        // The cross finishes the dialog, leaving the popular courses on the dashboard behind it.
        assertTrue(dialog.isFinishing)
        assertTrue("SPEAKING EFFECTIVELY" in AppRunner.texts(courses))
        // the app's own popular list and the all-courses screen's recommended card open their course pages
        tapRow(courses.findViewById(R.id.popularCourseRecyclerView), "SPEAKING EFFECTIVELY")
        AppRunner.until { "Speaking Effectively" in AppRunner.texts(courses) }
        courses.onBackPressed()
        // Back returns from the course page, and the test waits until the registered-learner
        // button is in the view tree again.
        AppRunner.until { courses.findViewById<View?>(R.id.registeredLearnerBtn) != null }

        click(courses, R.id.registeredLearnerBtn)
        val signInDialog = AppRunner.next()
        assertNotNull(signInDialog.findViewById(R.id.signinWithEmail))
        // That button opens the dialog on its sign-in side, found by the e-mail sign-in button,
        // and the cross closes it.
        click(signInDialog, R.id.cross)

        click(courses, R.id.viewAllCourse)
        AppRunner.until { "Leading Teams" in AppRunner.texts(courses) }
        // A tap on the all-courses screen by text opens that course's page, whose sub-title is the
        // course name in title case.
        AppRunner.tap(courses.window.decorView, "EMBRACING CHANGE")
        AppRunner.until { courses.findViewById<TextView?>(R.id.tvHabitSubTitle)?.text == "Embracing Change" }
        courses.onBackPressed()
        AppRunner.until { "Leading Teams" in AppRunner.texts(courses) }
        tapRow(courses.findViewById(R.id.coursesRecyclerView), "Speaking Up")
        AppRunner.until { courses.findViewById<View>(R.id.btnEnroll)?.isShown == true }
        // The course's module count and length show on its page before enrolling.
        AppRunner.assertCaptioned(courses, "2", "modules")
        assertTrue("16 Mins" in AppRunner.texts(courses))
        // Enrolling while signed out goes to sign-in, and after signing in the dashboard is
        // started with the course id and the pre-login enrol flag.
        click(courses, R.id.btnEnroll)
        val login = AppRunner.next()
        assertEquals(LoginActivity::class.java, login.javaClass)
        click(login, R.id.tvLogin)
        signInAsLearner(login)
        val dashboard = AppRunner.next()
        assertEquals("speaking-up", dashboard.intent.getStringExtra(Constants.STRING_CONSTANTS.COURSE_ID))
        assertTrue(dashboard.intent.getBooleanExtra(Constants.STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL, false))
    }

    /** An in-app message as OneSignal hands it to the click handler: its click name is a course. */
    private fun message(clickName: String): OSInAppMessageAction =
        OSInAppMessageAction::class.java.getDeclaredConstructor(JSONObject::class.java).apply { isAccessible = true }
            .newInstance(JSONObject().put("id", "m1").put("name", clickName))

    @Test
    fun theLearnersTimeInTheForegroundIsRecordedWhenTheAppGoesToTheBackground() {
        // What the system does for the app's process when it starts: the lifecycle-process provider.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        Prefs.setAppWalkThroughStatus(app, true)
        // The launched first screen is kept, because it also has to be paused and stopped when the
        // app goes to the background.
        val splash = AppRunner.launch(AppRunner.launcherIntent())
        val login = AppRunner.next()
        click(login, R.id.tvLogin)
        signInAsLearner(login)
        // 90 seconds in the foreground, then every screen opened so far is paused and stopped.
        backgroundAfter(90, splash, login, AppRunner.next())

        // A new learner signs up with Google and passes the welcome screen, which clears the stored login record.
        Prefs.setToken(app, null)
        val start = AppRunner.launch(AppRunner.launcherIntent())
        val googleSignUp = AppRunner.next()
        signInWithGoogle(googleSignUp, R.id.rlSignUpGoogle, "new.learner@example.com")
        val welcome = AppRunner.next()
        click(welcome, R.id.course_for_myself)
        click(welcome, R.id.btnAccessCourse)
        // The second learner spends 48 seconds in the foreground and has four screens to stop.
        backgroundAfter(48, start, googleSignUp, welcome, AppRunner.next())
    }

    /** The app stays in the foreground for the seconds, then Home: every screen pauses and stops; the server has them. */
    private fun backgroundAfter(seconds: Long, vararg screens: Activity) {
        // Moves the main looper's clock forward by the given seconds, so the foreground span the
        // app measures is at least that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        for (screen in screens) {
            // The process counts as backgrounded only after every started activity has stopped, so
            // each screen opened in the run is paused and then stopped.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen)
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(screen)
        }
        // ProcessLifecycleOwner sends its stop event about 700 ms after the last activity stops,
        // which falls inside this one-second idle.
        idle()
        val api = AppModule().provideGithubService(AppModule().provideHttpClient())
        // The learner's own record is fetched with the stored token until dailyStreakTime reaches
        // the seconds spent, since the server gets the time asynchronously; with 90, any stored
        // value of 90 or more passes.
        AppRunner.until { runBlocking { api.getSelfData(Prefs.getToken(app)!!).await() }.body()!!.data.dailyStreakTime >= seconds }
    }

    @Test
    fun aMessageClickOpensItsCourseForTheSignedInLearner() {
        val login = signInScreen()
        signInAsLearner(login)
        AppRunner.next()
        // With a learner signed in, the message click starts the dashboard again for the course
        // named in the message.
        OSInAppMessageClickHandler().inAppMessageClicked(message("Speaking Up"))
        val course = AppRunner.next()
        assertEquals(DashboardActivity::class.java, course.javaClass)
        // The nav host inside the dashboard has to reach the course detail destination, and that
        // course's name shows there.
        AppRunner.until { course.findNavController(R.id.welcomeLoginFragment).currentDestination?.id == R.id.courseDetailFragment }
        AppRunner.until { "Speaking Up" in AppRunner.texts(course) }
    }
}
