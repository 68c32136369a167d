package com.zallalio.harappaandroid

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.webkit.WebChromeClient
import androidx.fragment.app.DialogFragment
import com.razorpay.Checkout
import com.razorpay.PaymentData
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity
import java.io.File
import java.net.URL
import android.content.pm.ActivityInfo
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.zallalio.harappaandroid.adapters.NoteModuleContentRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.ui.postlogin.assesment.module_over_view.ModuleOverViewFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeCompletedFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerBarGraphFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerFragment
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogFragment
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileDialogFragment
import org.robolectric.shadows.ShadowLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.zallalio.harappaandroid.PlayerRunner.click
import com.zallalio.harappaandroid.PlayerRunner.idle
import com.zallalio.harappaandroid.PlayerRunner.nextQuestion
import com.zallalio.harappaandroid.PlayerRunner.question
import com.zallalio.harappaandroid.PlayerRunner.playerFragment
import com.zallalio.harappaandroid.PlayerRunner.contents
import com.zallalio.harappaandroid.PlayerRunner.lesson
import com.zallalio.harappaandroid.PlayerRunner.playNote
import com.zallalio.harappaandroid.PlayerRunner.row
import com.zallalio.harappaandroid.PlayerRunner.self
import com.zallalio.harappaandroid.PlayerRunner.shown
import com.zallalio.harappaandroid.PlayerRunner.token
import com.zallalio.harappaandroid.PlayerRunner.trait

/** The course player, its exercises and the module overview, as a signed-in learner runs them. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {

    /**
     * The test application, used for strings, the package manager and the shadows that record
     * started activities, popups and permissions.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set anew in start, so each case begins on its own dashboard.
     */
    private lateinit var dashboard: DashboardActivity

    @Before
    fun start() {
        AppRunner.startServer()
        // The server must be up before this call, which signs in over the network.
        dashboard = AppRunner.dashboard() as DashboardActivity
    }

    @After
    fun stop() = AppRunner.stopServer()

    /**
     * Reads from the learner's server record how many seconds of the content were viewed. A
     * content with no record yet gives 0.0, so a poll on it keeps waiting instead of throwing.
     */
    private fun viewedSeconds(contentId: String) = self().visitedCourses.flatMap { it.contentViewed }
        .firstOrNull { it.id == contentId }?.viewedTime ?: 0.0

    /**
     * The server's notes for the course as text, which the cases search for substrings. A null
     * course goes into the query as the text null.
     */
    private fun notes(course: String?) = PlayerRunner.get("notes?courseId=$course")

    /** Taps the note of the notes sheet's list (its two notes latest first, or its one module), and picks the item from its menu. */
    private fun noteMenu(fragment: PlayerFragment, note: String, item: String, latest: Boolean) {
        val notes = fragment.binding.bottomSheetLayoutNotes.notesLatestRecyclerview
        // Both sorts fill the same RecyclerView, so the adapter's class tells which sort is shown.
        // Waiting on the count alone could act on rows left from the other sort.
        AppRunner.until { notes.adapter?.itemCount == (if (latest) 2 else 1) && (notes.adapter is NoteModuleContentRecyclerViewAdapter) == latest }
        // By module, the notes sit in a nested list inside the first module's row.
        val list = if (latest) notes else row(notes, 0).findViewById(R.id.recycler_view_note)
        (0 until list.adapter!!.itemCount).map { row(list, it) }.single { note in AppRunner.texts(it) }
            .findViewById<View>(R.id.layout).performClick()
        // The tapped note opens its menu as a popup window whose content is a ListView of menu
        // items.
        val menu = shadowOf(app).latestPopupWindow.contentView as ListView
        // The item is found by its title; first throws if no item has that title.
        menu.performItemClick(null, (0 until menu.count).first { (menu.getItemAtPosition(it) as MenuItem).title == item }, 0)
    }

    @Test
    fun nativePlayerPlaysSavesProgressResumesAndCompletes() {
        // The id of the played lesson's content, used later to read its viewed time and its
        // completion from the server.
        val first = "5f1a00000000000000000101"
        val activity = playNote(dashboard, "Embracing Change", "Why change feels hard").get()
        val fragment = playerFragment(activity)
        val view = fragment.requireView()

        // speed: the popup's 2x
        view.findViewById<View>(R.id.speed_button_layout).performClick()
        val speeds = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.speed_recycler_view)
        // The popup's list has not been laid out, so it is measured and laid out by hand. Without
        // this, findViewHolderForAdapterPosition returns null and the !! throws.
        speeds.measure(0, 0); speeds.layout(0, 0, 400, 800)
        speeds.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.speed_text).performClick()
        assertEquals("2x", view.findViewById<TextView>(R.id.speed_label).text.toString())

        // full screen and back
        view.findViewById<View>(R.id.exo_fullscreen_icon).performClick()
        // The full-screen icon toggles: the first tap asks for landscape, the second for portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        view.findViewById<View>(R.id.exo_fullscreen_icon).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)

        // bookmark, then a note at the current time, listed in the notes sheet
        fragment.binding.bookmark.performClick()
        // The confirmation is shown in capitals, so the string resource is upper-cased before it
        // is looked for.
        AppRunner.until { app.getString(R.string.added_to_bookmarked).uppercase() in AppRunner.texts(activity) }
        fragment.binding.takeNote.performClick()
        fragment.binding.bottomSheetLayoutNotes.notesDescription.setText("Change starts with why")
        fragment.binding.bottomSheetLayoutNotes.addNotes.performClick()

        // the note edited from the latest-first list, then deleted from the list by module; each save closes the sheet,
        // which the learner opens again
        val course = trait("Embracing Change")._id
        // The notes sheet's binding, kept to reach its sort buttons, field and save button below.
        val sheet = fragment.binding.bottomSheetLayoutNotes
        // The sheet must have closed after the save before takeNote opens it again.
        AppRunner.until { !fragment.binding.bottomSheetNotesLayout.isShown }
        // the list by module that the save reloads has come, before the learner sorts by latest
        AppRunner.until { (fragment.playerViewModel.noteListMutatbleLiveData.value as? Success)?.data?.noteList.orEmpty()
            .any { module -> module.notes.any { it.description == "Change starts with why" } } }
        fragment.binding.takeNote.performClick()
        sheet.sortByLatest.performClick()
        noteMenu(fragment, "Change starts with why", "Edit", latest = true)
        sheet.notesDescription.setText("Change starts with who")
        sheet.addNotes.performClick()
        // Also requiring "why" to be gone shows the edit replaced the note instead of adding a
        // second one.
        AppRunner.until { notes(course).let { "Change starts with who" in it && "why" !in it } }
        AppRunner.until { !fragment.binding.bottomSheetNotesLayout.isShown }
        fragment.binding.takeNote.performClick()
        // The reopened sheet has to list the edited note before the sort is switched.
        AppRunner.until { "Change starts with who" in AppRunner.texts(activity) }
        sheet.sortByModules.performClick()
        noteMenu(fragment, "Change starts with who", "Delete", latest = false)
        // The prefix matches both the old and the new text, so this waits until no version of the
        // note is left on the server.
        AppRunner.until { "Change starts with" !in notes(course) }

        // 30 s of play at 2x: the server keeps what was watched
        idle(31)
        // Progress reaches the server asynchronously, so viewedSeconds is polled until the saved
        // time reaches 30.
        AppRunner.until { viewedSeconds(first) >= 30 }

        // played to the end: completed on the server, and the next item (the primer) opens
        idle(300)
        // The player's navigation moving to the primer destination shows the lesson counted as
        // finished.
        AppRunner.until { activity.findNavController(R.id.playerFragment).currentDestination?.id == R.id.primerFragment }
        // The course's completed list on the server must now hold the played content's id.
        assertTrue(self().visitedCourses.first { it.id == trait("Embracing Change")._id }.contentsCompleted.contains(first))
    }

    /** Taps the option at the position in the question the exercise screen shows, then Next. */
    private fun answer(activity: PlayerActivity, position: Int) {
        // The question screen shown now. Its answers are rows of recyclerViewAnswer, and the tap
        // goes to the row's tvCard.
        val options = question(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewAnswer)
        row(options, position).findViewById<View>(R.id.tvCard).performClick()
        nextQuestion(activity)
    }

    /**
     * Runs the primer from the lesson's Next through its two intro screens, answers both questions
     * and checks the score the server kept.
     */
    @Test
    fun primerAnsweredSavedSubmittedAndScoredByTheServer() {
        val course = trait("Embracing Change")
        val activity = playNote(dashboard, "Embracing Change", "Why change feels hard").get()
        playerFragment(activity).binding.next.performClick()
        AppRunner.until { shown(activity) is PrimerFragment }
        // Begin on the primer screen leads to the bar graph, and Begin there leads to the first
        // question.
        click(activity, R.id.btnBegin)
        AppRunner.until { shown(activity) is PrimerBarGraphFragment }
        click(activity, R.id.btnBegin)
        // Questions come from the server, so the first one may not be shown yet.
        AppRunner.until { question(activity) != null }
        answer(activity, 4)   // rating 5 of 5
        answer(activity, 0)   // "Ask why it is changing", 10 points
        // After the last answer the exercise shows its completion screen, whose Next starts a new
        // player activity.
        AppRunner.until { shown(activity) is PracticeCompletedFragment }
        click(activity, R.id.btnNext)

        val next = AppRunner.next() as PlayerActivity   // past the exercise, not back at the note
        // The exercise's record in the learner's visited courses, read back from the server.
        val record = self().visitedCourses.first { it.id == course._id }.exercises.first { it.id == "5f1a00000000000000000102" }
        // 15.0 is the rating's 5 plus the option's 10; the zero delta asks for the value exactly.
        assertEquals(15.0, record.exerciseGainedMarks, 0.0)
        // Waiting for the new player to be ready makes sure its lesson has loaded before the title
        // is read.
        AppRunner.until { playerFragment(next).playerViewModel.player?.playbackState == Player.STATE_READY }
        assertEquals("The change curve", playerFragment(next).binding.title.text.toString())
    }

    /** The web player as the learner opens it: the course's card on the dashboard, then its start button. */
    private fun webPlayer(name: String): AssessmentActivity {
        val courses = dashboard.findViewById<View>(R.id.course_recycler_view)
        // The card appears only after the dashboard's data arrives.
        AppRunner.until { name in AppRunner.texts(courses) }
        AppRunner.tap(courses, name)
        // The course's detail is open when its name shows in capitals and the start button is
        // shown. The View? type lets the button be absent while the screen is still loading.
        AppRunner.until { name.uppercase() in AppRunner.texts(dashboard) && dashboard.findViewById<View?>(R.id.btnStartLearning)?.isShown == true }
        dashboard.findViewById<View>(R.id.btnStartLearning).performClick()
        // The cast fails the case if the start button opened anything but AssessmentActivity.
        return AppRunner.next() as AssessmentActivity
    }

    /**
     * Checks the web player's exchange with its page: the token, then a video answer from the
     * camera and an audio answer from the app's recorder. Each answer is uploaded and its address
     * passed back to the page.
     */
    @Test
    fun webPlayerHandsThePageTheTokenAndSendsBackUploadedVideoAndAudio() {
        val activity = webPlayer("Embracing Change")
        val webView = activity.binding.assessmentWebView
        val web = shadowOf(webView)
        // The first page loaded is set_token.html, the page that receives the token.
        assertTrue(web.lastLoadedUrl.endsWith("/set_token.html"))
        // The shadow WebView loads no page, so the page's end is reported to the app's
        // WebViewClient by hand.
        web.webViewClient.onPageFinished(webView, web.lastLoadedUrl)
        // The app answers by running setToken with the value token() gives.
        assertEquals("javascript:setToken('${token()}')", web.lastEvaluatedJavascript)

        // the page asks for a video answer; the camera app records into the file the app hands it
        val camera = ComponentName("camera", "camera.Camera")
        // A camera activity with an ACTION_VIDEO_CAPTURE filter in the DEFAULT category lets the
        // capture intent resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Granted up front, so no permission request comes between the page's call and the
        // capture.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        (web.getJavascriptInterface("Android") as AssessmentActivity.WebAppInterface).recordFile("video")
        val capture = shadowOf(activity).nextStartedActivityForResult
        val recording = "recorded video".toByteArray()
        // The output URI's path minus its "/external_app_files/" root is the path under the
        // external files dir; for example, /external_app_files/v.mp4 gives v.mp4.
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!.removePrefix("/external_app_files/")
        File(app.getExternalFilesDir(null), output).writeBytes(recording)
        // The result carries an empty Intent, so the app has to read the recording from the file
        // it handed out.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())

        // uploaded to the server, and its address handed to the page
        val sent = Regex("javascript:getAndroidRecordFilePath\\('(.+)'\\)")
        // The upload finishes off the main thread, so this polls until the page gets a matching
        // call.
        AppRunner.until { web.lastEvaluatedJavascript?.let { sent.matches(it) } == true }
        val url = sent.find(web.lastEvaluatedJavascript)!!.groupValues[1]
        // Fetching the address returns the recorded bytes, so the upload stored the file's
        // content.
        assertEquals("recorded video", String(URL(url).readBytes()))

        // an audio answer: recorded in the app's dialog after its countdown, stopped, saved and uploaded
        (web.getJavascriptInterface("Android") as AssessmentActivity.WebAppInterface).recordFile("audio")
        // The recorder is a dialog fragment added under the tag "Dialog Fragment"; once its view
        // exists, it is on screen.
        AppRunner.until { activity.supportFragmentManager.findFragmentByTag("Dialog Fragment")?.view != null }
        val recorder = activity.supportFragmentManager.findFragmentByTag("Dialog Fragment") as RecordFileDialogFragment
        // The record icon starts the countdown, which the following wait lets run out.
        recorder.binding.recordIcon.performClick()
        AppRunner.until { recorder.binding.recordingStateLayout.visibility == View.VISIBLE }
        recorder.binding.chronometerTimer.performClick()
        // The saved file's name is the text after "file saved: " in the recorder's last log line.
        // last throws if nothing was logged under that tag.
        val take = ShadowLog.getLogsForTag(RecordFileDialogFragment.TAG).last().msg.substringAfter("file saved: ")
        File(activity.getExternalFilesDir("/"), take).writeText("recorded audio")   // what the microphone wrote
        recorder.binding.saveLayout.performClick()
        // The video's address is still the last one sent, so this waits for a different address.
        AppRunner.until { sent.find(web.lastEvaluatedJavascript)!!.groupValues[1] != url }
        assertEquals("recorded audio", String(URL(sent.find(web.lastEvaluatedJavascript)!!.groupValues[1]).readBytes()))
    }

    /**
     * Checks the page's file input through the system picker, and a linked file that
     * DownloadManager fetches once storage permission is granted.
     */
    @Test
    fun webPlayerHandsThePageAChosenFileAndDownloadsALinkedOne() {
        val activity = webPlayer("Embracing Change")
        val webView = activity.binding.assessmentWebView
        val web = shadowOf(webView)
        // the page's file input: the app opens the picker and hands the page what was picked
        var chosen: List<Uri>? = null
        // The picker intent that the chooser params return; the app must start exactly this
        // intent.
        val picker = Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf")
        // Calls the app's WebChromeClient as a page's file input would; the callback keeps the
        // URIs the app passes back.
        web.webChromeClient.onShowFileChooser(webView, { chosen = it?.toList() }, object : WebChromeClient.FileChooserParams() {
            override fun createIntent() = picker
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("application/pdf")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
        })
        val pick = shadowOf(activity).nextStartedActivityForResult
        // filterEquals compares action, data, type, class and categories, but not extras.
        assertTrue(pick.intent.filterEquals(picker))
        val file = Uri.parse("content://com.android.providers.downloads.documents/document/7")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(file))
        assertEquals(listOf(file), chosen)

        // a file the page links: storage permission asked first, then the download manager fetches it
        val url = Constants.API_CONSTANT.BASE_URL + "files/plan.pdf"
        // The page's download is kept as a lambda because it is made twice, before and after the
        // permission.
        val download = { web.downloadListener.onDownloadStart(url, "test", "attachment; filename=\"plan.pdf\"", "application/pdf", 10L) }
        download()
        // The first download only asks for WRITE_EXTERNAL_STORAGE.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Feeds the grant back to the activity as the system would, with the request's own code.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        download()
        // The first request enqueued with the shadow DownloadManager.
        val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(0))
        assertEquals(Uri.parse(url), request.uri)
        // The file goes to a Download directory under the name plan.pdf.
        assertTrue(request.destination.toString().endsWith("/Download/plan.pdf"))
    }

    /**
     * Buys a course from the web player. The page's backToCourse opens the coupon summary, a
     * cancelled payment offers a retry, and a paid one is recorded by the server.
     */
    @Test
    fun buyingTheCourseFromTheWebPlayersPage() {
        // Speaking Up must not be among the learner's purchases yet, or the final purchase check
        // proves nothing.
        val activity = webPlayer("Speaking Up")
        (shadowOf(activity.binding.assessmentWebView).getJavascriptInterface("Android") as AssessmentActivity.WebAppInterface).backToCourse()
        AppRunner.until { activity.supportFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        // Kept so that the retry's new summary can be told from it by identity.
        val coupon = activity.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        coupon.dialog!!.findViewById<View>(R.id.btnPayNow).performClick()
        var checkout: Intent? = null
        // Each read consumes one started intent. Intents that are not the Razorpay checkout are
        // skipped, and the poll goes on.
        AppRunner.until {
            checkout = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component!!.className == "com.razorpay.CheckoutActivity" }
            checkout != null
        }
        // Razorpay's checkout is a host: unpaid, the app offers a retry, which reopens the coupon summary
        activity.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment Cancelled", PaymentData())
        AppRunner.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.retry_payment).performClick()
        // The !== check requires a summary other than the first, so only a newly opened one
        // counts.
        AppRunner.until { activity.supportFragmentManager.fragments.any { it is DialogFragment && it !== coupon && it.dialog?.isShowing == true } }
        // the paid answer, as the checkout would give it
        val orderId = JSONObject(checkout!!.getStringExtra("OPTIONS")!!).getString("order_id")
        // The order id comes from the checkout's OPTIONS extra, so the success names the order the
        // app created.
        activity.onPaymentSuccess("pay_1", AppRunner.paymentData(orderId, "pay_1"))
        AppRunner.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The server now lists the course among the learner's purchases.
        assertTrue(self().purchasedCourses.any { it.trait == "Speaking Up" })
        // The success dialog's close button; the page's reload count is checked right after it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        assertEquals(1, shadowOf(activity.binding.assessmentWebView).reloadInvocations)   // the page shows the course bought
    }

    /** Waits for the dialog player the tap opened: it plays, and closing it releases its player. */
    private fun dialogPlays(tap: () -> Unit) {
        // The player dialogs open as children of the dashboard's welcomeLoginFragment, so they are
        // looked for in its child fragment manager.
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.welcomeLoginFragment)!!
        tap()
        AppRunner.until { host.childFragmentManager.fragments.any { it is PlayerDialogFragment } }
        val dialog = host.childFragmentManager.fragments.first { it is PlayerDialogFragment } as PlayerDialogFragment
        AppRunner.until { dialog.playerViewModel.player?.playbackState == Player.STATE_READY }
        dialog.requireView().findViewById<View>(R.id.close_dialog).performClick()
        // Both a null player and the fragment's removal are awaited, so the player is released
        // before the next dialog opens.
        AppRunner.until { dialog.playerViewModel.player == null && host.childFragmentManager.fragments.none { it is PlayerDialogFragment } }
    }

    /**
     * Opens the dialog player three ways: a teaser card, the first faculty member's video and a
     * course overview video.
     */
    @Test
    fun dialogPlayerPlaysTheTeaserFacultyAndOverviewVideosAndReleasesItsPlayerWhenClosed() {
        val teasers = dashboard.findViewById<View>(R.id.fragment_dashboard_teaser_recycler_view)
        // Waits until both the teaser list and the faculty name are shown.
        AppRunner.until { "Speaking Up" in AppRunner.texts(teasers) && "Asha Rao" in AppRunner.texts(dashboard) }
        dialogPlays({ AppRunner.tap(teasers, "Speaking Up") })
        dialogPlays({ row(dashboard.findViewById(R.id.faculty_recycler_view), 0).findViewById<View>(R.id.play_faculty_video).performClick() })

        // the overview a course not yet started opens on
        AppRunner.tap(dashboard.findViewById(R.id.course_recycler_view), "Speaking Up")
        // Tapping the course opens its overview, where the play button appears once loaded.
        AppRunner.until { dashboard.findViewById<View?>(R.id.playOverViewVideo)?.isShown == true }
        dialogPlays({ dashboard.findViewById<View>(R.id.playOverViewVideo).performClick() })
    }

    /**
     * Opens the module overview from the contents sheet, checks its counts and pages back to the
     * player with Next. Then, as a business user, it reaches another module's overview from a
     * lesson's Next.
     */
    @Test
    fun moduleOverviewOpensFromTheContentsSheetAndFromNextAndPagesBackToThePlayer() {
        val activity = contents(dashboard, "Why change feels hard")
        lesson(playerFragment(activity), "Module 1 : OverView").performClick()
        AppRunner.until { shown(activity) is ModuleOverViewFragment }
        AppRunner.until { "Module 1" in AppRunner.texts(activity) }
        val counts = shown(activity).requireView()   // module 1: two videos and the primer
        // Module 1 reads 2 videos and 1 test.
        assertEquals(listOf("2", "1"), listOf(R.id.number_of_videos, R.id.total_tests).map { counts.findViewById<TextView>(it).text.toString() })
        // Three Next taps page from the overview back to a lesson in the player.
        repeat(3) { click(activity, R.id.next) }
        AppRunner.until { shown(activity) is PlayerFragment }

        // Next onto a course's own overview item: its module's overview
        val speakingUp = playNote(AppRunner.dashboard("manager@acme.example", "business123"), "Speaking Up", "Framing your point").get()
        // Next from this lesson lands on the course's own overview item, shown as Module 2's
        // overview.
        playerFragment(speakingUp).binding.next.performClick()
        AppRunner.until { shown(speakingUp) is ModuleOverViewFragment && "Module 2" in AppRunner.texts(speakingUp) }
    }

    @Test
    fun contentsSheetPicksALessonAndPreviousAndNextStepFromIt() {
        val activity = contents(dashboard, "Why change feels hard")
        val fragment = playerFragment(activity)
        // the player's screen lies between its header and the bar, whose items show their titles; the sheet lists each module
        val sheet = fragment.binding.bottomSheetLayoutContent.contentInfoRecyclerview
        // The sheet lists the course's two modules once loaded.
        AppRunner.until { sheet.adapter?.itemCount == 2 }
        AppRunner.assertEveryRowShown(sheet)
        // The player screen has its own header and bottom bar, so these views are passed in rather
        // than the dashboard's.
        AppRunner.assertScreenBetweenHeaderAndBar(activity.binding.header.root, activity.findViewById(R.id.playerFragment), activity.binding.bottomNav)
        assertEquals(listOf("Content", "Resources", "Notes"), AppRunner.texts(activity.binding.bottomNav))
        lesson(fragment, "The change curve").performClick()
        AppRunner.until { fragment.binding.title.text.toString() == "The change curve" }
        // Next and previous walk the order primer, The change curve, Talking about change.
        fragment.binding.next.performClick()
        AppRunner.until { fragment.binding.title.text.toString() == "Talking about change" }
        fragment.binding.previous.performClick()
        AppRunner.until { fragment.binding.title.text.toString() == "The change curve" }
        // Previous from The change curve goes back to the primer, the item before it.
        fragment.binding.previous.performClick()
        AppRunner.until { shown(activity) is PrimerFragment }
    }

    @Test
    fun resourcesSheetOpensACardsFile() {
        val course = trait("Embracing Change")
        val activity = playNote(dashboard, "Embracing Change", "Why change feels hard").get()
        val fragment = playerFragment(activity)
        // The bottom bar's resource item opens the resources sheet.
        activity.binding.bottomNav.findViewById<View>(R.id.resource).performClick()
        // The first card of the first resource group, in that group's nested list.
        val card = row(row(fragment.binding.bottomSheetResourceContent.resourceInfoRecyclerview, 0).findViewById(R.id.recycler_view_bookmark), 0)
        card.findViewById<View>(R.id.layout).performClick()
        // The file address from the server's data for the course's first content.
        val file = course.contents!![0].contentInfo!!.cards!![0].fileUrl
        // Intent has no equals, so the two are compared by toString, which shows their action and
        // data.
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse(file)).toString(), shadowOf(activity).nextStartedActivity.toString())
    }
}
