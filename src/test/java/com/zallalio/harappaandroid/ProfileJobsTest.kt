/*
 * Drives the signed-in app under Robolectric from its launcher intent through the profile and the
 * screens reached from it: edit profile, progress, notes, bookmarks, blogs, free resources and
 * FAQs. The stub server runs for each test, and `tab` signs in, optionally seeds server data,
 * launches and waits for the chosen bottom-bar destination to be shown and attached. Results are
 * checked on screen (texts, toasts, dialogs, started intents) and on the server, either by reading
 * the user back through the app's own repository with the stored token or through the stub
 * server's mail list. Requests and fragment changes finish later on the main looper, so almost
 * every step waits on a condition with AppRunner.until before asserting.
 */
package com.zallalio.harappaandroid

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody
import com.zallalio.harappaandroid.models.notes.AddNotesBody
import com.zallalio.harappaandroid.ui.postlogin.faq.FAQsFragment
import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileFragment
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.YoutubePlayerActivity
import com.zallalio.harappaandroid.ui.postlogin.blog.BlogDetailFragment
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceFragment
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithModulesFragment
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.text.SimpleDateFormat
import java.util.Date
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.di.AppModule
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository
import com.zallalio.harappaandroid.models.player.UpdateBodyForComplete
import com.zallalio.harappaandroid.models.player.UpdateProgressBody
import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileFragment
import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressFragment
import com.zallalio.harappaandroid.use_cases.AssesmentUseCase
import com.zallalio.harappaandroid.use_cases.PlayerUseCase
import com.zallalio.harappaandroid.models.update.SaveExerciseBody
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity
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
import org.robolectric.shadows.ShadowDialog

/** The profile and the screens reached from it, signed in, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /**
     * The Robolectric application, used for prefs, string lookups and the shadow that records
     * started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The stub server lives for the span of one test, so seeding in `tab`'s block and reads
     * through `self` both reach it.
     */
    @Before
    fun start() = AppRunner.startServer()

    @After
    fun stop() = AppRunner.stopServer()

    /** Signs in, starts the app from its icon and opens a bottom navigation tab. */
    private fun tab(id: Int, before: () -> Unit = {}): DashboardActivity {
        // The walkthrough is marked as seen before launch, and the launch result is then cast to
        // DashboardActivity, so a launch that lands elsewhere fails the test at that cast.
        Prefs.setAppWalkThroughStatus(app, true)
        AppRunner.signIn("learner@example.com", "learner123")
        // Runs after sign-in, so the token exists, and before launch, so seeded data is already on
        // the server when the first screen loads.
        before()
        AppRunner.launch(AppRunner.launcherIntent())
        val dashboard = AppRunner.next() as DashboardActivity
        dashboard.findViewById<View>(id).performClick()
        // The wait passes only when the controller's current destination class matches the
        // fragment actually shown and that fragment's view is in the window, so a click still in
        // flight cannot satisfy it.
        val nav = dashboard.findNavController(R.id.welcomeLoginFragment)
        AppRunner.until {
            (nav.currentDestination as FragmentNavigator.Destination).className == screen(dashboard).javaClass.name &&
                screen(dashboard).view?.isAttachedToWindow == true
        }
        return dashboard
    }

    /**
     * Two levels down: the activity's primary navigation fragment, then that fragment's own
     * primary child, which is the current destination; either `!!` throws if nothing is set yet.
     */
    private fun screen(activity: DashboardActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * A repository built from AppModule's providers, used outside the UI to seed server data and
     * to read it back.
     */
    private val repository = PostLoginAPIRepository(AppModule().provideGithubService(AppModule().provideHttpClient()))

    /**
     * The token saved by sign-in; the `!!` makes any use before sign-in fail at once.
     */
    private fun token() = Prefs.getToken(app)!!

    /** The user as the server now holds it, read with the app's own client. */
    private fun self() = runBlocking { repository.getSelfDetail(token()) as Success }.data.data

    private fun click(activity: DashboardActivity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun texts(activity: DashboardActivity) = AppRunner.texts(activity)

    /** The row of a list that shows the text. */
    private fun row(activity: DashboardActivity, text: String) = AppRunner.row(activity.window.decorView, text)

    /** Picks an item of the pop-up menu on screen. */
    private fun menuItem(activity: DashboardActivity, position: Int) {
        // A wait on a condition that is already true, used here to let pending main-looper work
        // settle so the pop-up is on screen.
        AppRunner.until { true }
        // The pop-up is taken as the newest view added to the window manager, so this needs the
        // menu to be the last window opened.
        val popup = (shadowOf(activity.windowManager) as ShadowWindowManagerImpl).views.last()
        // Depth-first search of the pop-up's view tree for the first ListView; null when there is
        // none, which the `!!` below turns into a failure.
        fun list(view: View): ListView? = view as? ListView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        // Picks by adapter position, so callers rely on the menu's order: the notes test uses 0
        // for edit and 1 for delete.
        list(popup)!!.performItemClick(null, position, 0)
        AppRunner.until { true }
    }

    /** The player the app opened, with the position it was asked to start at. */
    private fun playerStartedAt(): Int {
        var intent: Intent? = null
        // nextStartedActivity removes the entry it returns, so polling it sees each started intent
        // once, in order.
        AppRunner.until { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(PlayerActivity::class.java.name, intent!!.component!!.className)
        // Gives -1 when the extra is missing; a note saved at 42 arrives as 42000, so the seconds
        // are multiplied by 1000.
        return intent!!.getIntExtra(Constants.STRING_CONSTANTS.RECORDED_TIME, -1)
    }

    @Test
    fun profileShowsTheUserContactUsMailsAndLogoutOpensSignIn() {
        val dashboard = tab(R.id.profileFragment)
        // The profile has loaded once the user's name from the server is among the shown texts.
        AppRunner.until { "Lena Learner" in AppRunner.texts(dashboard) }

        // closed with Back, the dialog opens again
        click(dashboard, R.id.contactUs)
        // Cancel acts as Back; idling the main looper runs the dismiss callbacks before the second
        // click, which must open the dialog again.
        ShadowDialog.getLatestDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        click(dashboard, R.id.contactUs)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnContactUs).performClick()
        // The button starts a chooser, and the mail intent itself is wrapped in the chooser's
        // EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("learner@example.com"))

        // Logout must both open LoginActivity and clear the stored token.
        click(dashboard, R.id.logout)
        val login = AppRunner.next()
        assertEquals(LoginActivity::class.java, login.javaClass)
        assertNull(Prefs.getToken(app))
    }

    @Test
    fun editProfileSavesNameAndPictureSendsTheVerificationMailAndChangesThePassword() {
        val dashboard = tab(R.id.profileFragment)
        AppRunner.until { "Lena Learner" in AppRunner.texts(dashboard) }
        click(dashboard, R.id.rlEditProfile)
        AppRunner.until { screen(dashboard) is EditProfileFragment && screen(dashboard).view != null }

        dashboard.findViewById<EditText>(R.id.etName).setText("Lena")
        click(dashboard, R.id.save)
        // The toast with this exact string is the sign that the save request returned.
        AppRunner.until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.profile_updated_successfully) }

        click(dashboard, R.id.tvVerifyEmail)
        // The stub server keeps sent mails as text; the check looks for one that names the user's
        // address and a verify-email path.
        AppRunner.until { StubServer.mails().any { "learner@example.com" in it && "verify-email" in it } }

        // The picture: the camera app writes the photo where the app asked, and returns OK.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // A camera activity is registered with an ACTION_IMAGE_CAPTURE filter in the DEFAULT
        // category, so the app's capture intent resolves on Robolectric's package manager.
        val camera = ComponentName("device.camera", "device.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        click(dashboard, R.id.rlUpdateProfilePic)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // Item 0 of the picture dialog is clicked and taken as the camera choice; the wait catches
        // the capture intent it starts.
        var capture: Intent? = null
        AppRunner.until { capture = shadowOf(app).nextStartedActivity; capture != null }
        // Only the last path segment of the app's EXTRA_OUTPUT Uri is used; a 400 by 300 JPEG is
        // written under that name in the app's external Pictures directory, standing for the
        // camera's photo.
        val photo = capture!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // An OK result with an empty Intent is what a camera returns after writing to
        // EXTRA_OUTPUT, so the app must read the file it named.
        shadowOf(dashboard).receiveResult(capture, Activity.RESULT_OK, Intent())
        // The upload is checked on the server: the user's thumbnail field becomes non-empty.
        AppRunner.until { self().profilePicThumb.isNotEmpty() }

        // a short password typed, then the dialog closed: the button still opens it
        click(dashboard, R.id.btnReset)
        // The field is focused before typing, as a user would, and the dialog is then closed with
        // the short text still in it.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etNewPassword).apply { requestFocus(); setText("short") }
        ShadowDialog.getLatestDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dashboard.findViewById<View>(R.id.btnReset).isClickable)
        click(dashboard, R.id.btnReset)
        val dialog = ShadowDialog.getLatestDialog()
        val newPassword = dialog.findViewById<EditText>(R.id.etNewPassword)
        val confirm = dialog.findViewById<EditText>(R.id.etConfirmPassword)
        // Types both fields, each focused first, presses the change button and lets the resulting
        // work run.
        fun submit(a: String, b: String) {
            newPassword.requestFocus(); newPassword.setText(a)
            confirm.requestFocus(); confirm.setText(b)
            dialog.findViewById<View>(R.id.btnChangePassword).performClick()
            AppRunner.until { true }
        }
        // Five characters fail the length rule; the error is shown on the confirm field's layout.
        submit("short", "short")
        assertEquals(app.getString(R.string.password_length_must_be_greater),
            dialog.findViewById<TextInputLayout>(R.id.tlConfirmPassword).error)
        // Long enough but different values give the mismatch error on the same layout, and the
        // dialog must stay open.
        submit("newpass123", "newpass124")
        assertEquals(app.getString(R.string.password_should_be_same),
            dialog.findViewById<TextInputLayout>(R.id.tlConfirmPassword).error)
        assertTrue(dialog.isShowing)
        submit("newpass123", "newpass123")
        AppRunner.until { !dialog.isShowing }
        // Signing in again with the new password is the final check that the server stored it.
        AppRunner.signIn("learner@example.com", "newpass123")
    }

    @Test
    fun progressShowsTimeSpentCoursesCompletedAndHabitScores() {
        // Seeds progress through the use cases before launch, so the progress screen reads it on
        // its first load.
        val dashboard = tab(R.id.profileFragment) {
            // The learner watches both videos of Leading Teams (a collaborate course) to the end.
            val player = PlayerUseCase(repository)
            runBlocking {
                for ((content, seconds) in listOf(LEADING_TEAMS_1 to 310.0, LEADING_TEAMS_2 to 290.0)) {
                    player.updateProgress(token(), UpdateProgressBody(LEADING_TEAMS, content, seconds))
                    player.updateProgressCompleted(token(), UpdateBodyForComplete(LEADING_TEAMS, content, true))
                }
                // Embracing Change is under way: its first video watched for 5 minutes.
                player.updateProgress(token(), UpdateProgressBody(EMBRACING_CHANGE, CHANGE_VIDEO_1, 300.0))
                // and hands in the practice exercise of Embracing Change.
                AssesmentUseCase(repository).updateProgressCompleted(token(),
                    SaveExerciseBody(EMBRACING_CHANGE, CHANGE_PRACTICE, 60, true, arrayListOf()))
            }
        }
        AppRunner.until { "Lena Learner" in AppRunner.texts(dashboard) }
        click(dashboard, R.id.progress)
        AppRunner.until { screen(dashboard) is ProgressFragment && screen(dashboard).view != null }
        val texts = AppRunner.texts(dashboard)
        // The watched times add to 310 + 290 + 300 = 900 seconds, matching the 15 minutes
        // expected; the texts are printed if the check fails.
        assertTrue(texts.toString(), "0 hr 15 mins" in texts)
        // One course counts as completed: Leading Teams, whose two videos were both marked
        // complete.
        assertEquals("1", dashboard.findViewById<TextView>(R.id.completedCounter).text)
        assertEquals("100%", dashboard.findViewById<TextView>(R.id.collaborateProgressLabel).text)
        // The behaviour section shows only after its own load, so it is awaited separately.
        AppRunner.until { dashboard.findViewById<View>(R.id.llBehaviourView).visibility == View.VISIBLE }
        AppRunner.assertScreenBetweenHeaderAndBar(dashboard)
        AppRunner.assertEveryRowShown(dashboard.findViewById(R.id.behaviourAnalyzeRecyclerview))
    }

    @Test
    fun notesByDateAndCourseSearchEditDeleteAndPlay() {
        val dashboard = tab(R.id.profileFragment) {
            runBlocking {
                val player = PlayerUseCase(repository)
                // Two notes on the two Leading Teams videos, at 42 and 75 seconds.
                player.addNotes(token(), AddNotesBody("Trust comes first", LEADING_TEAMS, LEADING_TEAMS_1, 42, "1", "Team Foundations"))
                player.addNotes(token(), AddNotesBody("Goals need owners", LEADING_TEAMS, LEADING_TEAMS_2, 75, "1", "Team Foundations"))
            }
        }
        AppRunner.until { "Lena Learner" in texts(dashboard) }
        click(dashboard, R.id.notesLayout)
        // The header carries the note count in brackets.
        AppRunner.until { "Notes(2)" in texts(dashboard) && "Trust comes first" in texts(dashboard) }
        // Notes are grouped under the day they were made, formatted dd MMM yyyy in the default
        // locale.
        assertTrue(SimpleDateFormat("dd MMM yyyy").format(Date()) in texts(dashboard))
        AppRunner.assertEveryRowShown(row(dashboard, "Trust comes first").parent as RecyclerView)

        val search = dashboard.findViewById<SearchView>(R.id.search)
        // The search filters by note text: one match keeps one note, no match shows the no_notes
        // string, and an empty query brings the list back.
        search.setQuery("owners", false)
        AppRunner.until { "Trust comes first" !in texts(dashboard) && "Goals need owners" in texts(dashboard) }
        search.setQuery("nowhere", false)
        AppRunner.until { app.getString(R.string.no_notes) in texts(dashboard) && "Goals need owners" !in texts(dashboard) }
        search.setQuery("", false)
        AppRunner.until { "Trust comes first" in texts(dashboard) }

        // Tapping a note opens a pop-up menu; item 0 edits the note through a dialog.
        row(dashboard, "Trust comes first").performClick()
        menuItem(dashboard, 0)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.note_field).setText("Trust is earned")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.edit).performClick()
        AppRunner.until { "Trust is earned" in texts(dashboard) }

        row(dashboard, "Goals need owners").performClick()
        menuItem(dashboard, 1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        AppRunner.until { "Notes(1)" in texts(dashboard) && "Goals need owners" !in texts(dashboard) }

        row(dashboard, "Trust is earned").findViewById<View>(R.id.iv_play).performClick()
        // The edited note keeps its 42-second mark, and play starts the player at 42000.
        assertEquals(42000, playerStartedAt())

        // Tab 1 groups notes by course; opening a course shows its count and plays from the same
        // mark.
        dashboard.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        AppRunner.until { "Leading Teams" in texts(dashboard) }
        row(dashboard, "Leading Teams").performClick()
        AppRunner.until { "Leading Teams(1)" in texts(dashboard) }
        row(dashboard, "Trust is earned").findViewById<View>(R.id.iv_play).performClick()
        assertEquals(42000, playerStartedAt())
    }

    @Test
    fun bookmarksAllAndByCourseRemoveAndPlay() {
        val dashboard = tab(R.id.profileFragment) {
            runBlocking {
                for (content in listOf(LEADING_TEAMS_1, LEADING_TEAMS_2))
                    // Both Leading Teams videos are bookmarked under the same module name and
                    // position.
                    PlayerUseCase(repository).addToBookMark(token(), AddBookMarkBody(LEADING_TEAMS, content, "Team Foundations", 1))
            }
        }
        AppRunner.until { "Lena Learner" in texts(dashboard) }
        click(dashboard, R.id.bookMarkLayout)
        // The list shows the contents' titles as the server returns them, not the seeded ids.
        AppRunner.until { "Bookmarks(2)" in texts(dashboard) && "Setting team goals" in texts(dashboard) }

        // Unlike notes, tapping a bookmark row opens the delete dialog directly.
        row(dashboard, "Setting team goals").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        AppRunner.until { "Bookmarks(1)" in texts(dashboard) && "Setting team goals" !in texts(dashboard) }

        row(dashboard, "What great teams share").findViewById<View>(R.id.iv_play).performClick()
        // Only checks that PlayerActivity was started; the start position is not compared here.
        playerStartedAt()

        dashboard.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        AppRunner.until { "Leading Teams" in texts(dashboard) }
        row(dashboard, "Leading Teams").performClick()
        // The course tab opens BookmarkWithModulesFragment, which lists the remaining bookmark.
        AppRunner.until { screen(dashboard) is BookmarkWithModulesFragment && "What great teams share" in texts(dashboard) }
        row(dashboard, "What great teams share").findViewById<View>(R.id.iv_play).performClick()
        playerStartedAt()
    }

    @Test
    fun blogsListNewestFirstPageOnScrollOpenAndShare() {
        val dashboard = tab(R.id.profileFragment)
        click(dashboard, R.id.profileFragmentBlog)
        AppRunner.until { "Five habits of adaptable teams" in texts(dashboard) }
        val titles = listOf("Five habits of adaptable teams", "How to give feedback that lands",
            "Speaking up in meetings", "Why plans change")
        // Only rows already laid out are shown, so the titles on screen must be a prefix of the
        // newest-first order.
        val shown = texts(dashboard).filter { it in titles }
        assertEquals(titles.take(shown.size), shown)

        // Scrolling to the end asks for the next page, which the server has not: the list keeps
        // the published blogs once each.
        val list = dashboard.findViewById<RecyclerView>(R.id.all_blogs_fragment_recyclerview)
        // Three scrolls of 3000 pixels reach the end; the next page is empty, so the adapter must
        // still hold exactly the four blogs, none repeated.
        repeat(3) { list.scrollBy(0, 3000); AppRunner.until { true } }
        AppRunner.until { "Why plans change" in texts(dashboard) }
        assertEquals(titles.size, list.adapter!!.itemCount)

        row(dashboard, "Why plans change").performClick()
        // The detail screen has loaded once its share button exists.
        AppRunner.until { dashboard.findViewById<View>(R.id.blog_detail_fragment_share) != null }
        assertTrue("Why plans change" in texts(dashboard))
        AppRunner.assertScreenBetweenHeaderAndBar(dashboard)
        click(dashboard, R.id.blog_detail_fragment_share)
        // The share chooser wraps an intent whose EXTRA_TEXT is the blog's public address built
        // from its slug.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://learning.example/diaries/why-plans-change", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun freeResourcesTabsSaveUnsaveAndOpen() {
        val dashboard = tab(R.id.resourceFragment)
        AppRunner.until { "Five-minute mindset" in texts(dashboard) && "Leading through uncertainty" in texts(dashboard) }
        val tabs = dashboard.findViewById<TabLayout>(R.id.resource_tab_layout)
        // Tab 3 is Saved, and its title carries the count.
        assertEquals("Saved(0)", tabs.getTabAt(3)!!.text)

        // Saving from the first tab raises the count; unsaving from inside the Saved tab lowers it
        // again.
        row(dashboard, "Five-minute mindset").findViewById<View>(R.id.saved_icon).performClick()
        AppRunner.until { tabs.getTabAt(3)!!.text == "Saved(1)" }
        tabs.getTabAt(3)!!.select()
        AppRunner.until { true }
        row(dashboard, "Five-minute mindset").findViewById<View>(R.id.saved_icon).performClick()
        AppRunner.until { tabs.getTabAt(3)!!.text == "Saved(0)" }

        tabs.getTabAt(0)!!.select()
        AppRunner.until { "Five-minute mindset" in texts(dashboard) }
        // The video's image opens YoutubePlayerActivity with the video's id passed as the
        // YOUTUBE_URL extra.
        row(dashboard, "Five-minute mindset").findViewById<View>(R.id.image_view).performClick()
        val player = AppRunner.next()
        assertEquals(YoutubePlayerActivity::class.java, player.javaClass)
        assertEquals("dQw4w9WgXcQ", player.intent.getStringExtra(Constants.STRING_CONSTANTS.YOUTUBE_URL))

        // Tab 2 lists blogs; one opens as BlogDetailFragment inside the dashboard, and from here
        // its share button is hidden.
        tabs.getTabAt(2)!!.select()
        AppRunner.until { "Five habits of adaptable teams" in texts(dashboard) }
        row(dashboard, "Five habits of adaptable teams").findViewById<View>(R.id.image_view).performClick()
        AppRunner.until { screen(dashboard) is BlogDetailFragment && screen(dashboard).view != null }
        assertTrue("Five habits of adaptable teams" in texts(dashboard))
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.blog_detail_fragment_share).visibility)

        // back on the kept resources screen, a save still updates the count
        dashboard.onBackPressed()
        AppRunner.until { screen(dashboard) is ResourceFragment && screen(dashboard).view?.isAttachedToWindow == true }
        tabs.getTabAt(0)!!.select()
        AppRunner.until { "Five-minute mindset" in texts(dashboard) }
        row(dashboard, "Five-minute mindset").findViewById<View>(R.id.saved_icon).performClick()
        AppRunner.until { tabs.getTabAt(3)!!.text == "Saved(1)" }
    }

    @Test
    fun faqOpensFromTheBottomBarAndTheProfile() {
        val dashboard = tab(R.id.FAQsFragment)
        AppRunner.until { "How do I change my password?" in texts(dashboard) }
        AppRunner.assertScreenBetweenHeaderAndBar(dashboard)
        // Index 3 of faq_answers is taken as the answer to the password question; it stays hidden
        // until that row's title container is clicked.
        val answer = app.resources.getStringArray(R.array.faq_answers)[3]
        assertTrue(answer !in texts(dashboard))
        (row(dashboard, "How do I change my password?").findViewById<View>(R.id.title_container)).performClick()
        AppRunner.until { answer in texts(dashboard) }

        // The Profile tab's info row leads to the same FAQ screen.
        click(dashboard, R.id.profileFragment)
        AppRunner.until { screen(dashboard) is ProfileFragment && screen(dashboard).view != null }
        AppRunner.assertScreenBetweenHeaderAndBar(dashboard)
        click(dashboard, R.id.infoLayout)
        AppRunner.until { screen(dashboard) is FAQsFragment && "How do I change my password?" in texts(dashboard) }
    }

    /**
     * Server ids of the courses and contents that the tests seed and check, named after their
     * course.
     */
    companion object {
        const val EMBRACING_CHANGE = "5f1a00000000000000000c01"
        const val CHANGE_PRACTICE = "5f1a00000000000000000105"
        const val CHANGE_VIDEO_1 = "5f1a00000000000000000101"
        const val LEADING_TEAMS = "5f1a00000000000000000c03"
        const val LEADING_TEAMS_1 = "5f1a00000000000000000301"
        const val LEADING_TEAMS_2 = "5f1a00000000000000000302"
    }
}
