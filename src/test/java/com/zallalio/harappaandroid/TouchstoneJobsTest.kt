/*
 * Drives a touchstone exercise from the course player to its stored result under Robolectric. Each
 * test starts the stub server and opens the dashboard; `touchstone` then opens the player's
 * contents sheet, chooses the touchstone row, waits for its question count and begins. The test
 * answers four questions in order: it records a video after granting the requested permissions,
 * picks a single choice, fills both blanks and matches a word to a picture. Finally it reads the
 * learner back from the server to check the marks and the stored answers.
 */
package com.zallalio.harappaandroid

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.PlayerRunner.click
import com.zallalio.harappaandroid.PlayerRunner.nextQuestion
import com.zallalio.harappaandroid.PlayerRunner.question
import com.zallalio.harappaandroid.PlayerRunner.contents
import com.zallalio.harappaandroid.PlayerRunner.lesson
import com.zallalio.harappaandroid.PlayerRunner.playerFragment
import com.zallalio.harappaandroid.PlayerRunner.row
import com.zallalio.harappaandroid.PlayerRunner.saved
import com.zallalio.harappaandroid.PlayerRunner.self
import com.zallalio.harappaandroid.PlayerRunner.shown
import com.zallalio.harappaandroid.PlayerRunner.trait
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.TouchNFillFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.FillInTheBlanksFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeCompletedFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.singleSelection.SingleSelectionFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.TouchStoneFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.uploadAnswer.RecordAndUploadFragment
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** The touchstone: a learner records, answers and submits the course's touchstone from the player. */
@RunWith(RobolectricTestRunner::class)
class TouchstoneJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The touchstone's exercise id, used to find its record among the learner's exercises.
     */
    private val touchstone = "5f1a00000000000000000106"

    private lateinit var dashboard: Activity

    @Before
    fun start() {
        AppRunner.startServer()
        // The dashboard is opened only after the server is up, since it loads from it.
        dashboard = AppRunner.dashboard()
    }

    @After
    fun stop() = AppRunner.stopServer()

    /** The touchstone as the learner opens it: the player's contents sheet, its row. */
    private fun touchstone(): PlayerActivity {
        val activity = contents(dashboard, "Talking about change")
        lesson(playerFragment(activity), "Touchstone: your change plan").performClick()
        AppRunner.until { shown(activity) is TouchStoneFragment }
        // Begin is pressed only once the screen shows 4 questions, that is, once the exercise has
        // loaded.
        AppRunner.until { (shown(activity) as TouchStoneFragment).binding.tvQuestionCount.text.toString() == "4" }
        click(activity, R.id.btnBegin)
        AppRunner.until { question(activity) is RecordAndUploadFragment }
        return activity
    }

    /** The learner allows what the screen asks for, as the system's permission dialog would. */
    private fun grant(activity: PlayerActivity) {
        // Reads the permissions last requested, grants them to the app and delivers an all-granted
        // result to the activity.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(app).clearNextStartedActivities()   // the dialog is answered
    }

    /** Presses and holds the record button while the camera writes the clip, then lets go. */
    private fun record(fragment: RecordAndUploadFragment, clip: String) {
        val button = fragment.requireView().findViewById<View>(R.id.capture_button)
        // Pressing down starts recording, which must create exactly one .mp4 in the app's folder
        // under external storage (single throws otherwise); the test writes the clip text into it
        // before letting go.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        File(Environment.getExternalStorageDirectory(), Constants.STRING_CONSTANTS.HARAPPA_FOLDER).listFiles()!!
            .single { it.name.endsWith(".mp4") }.writeText(clip)
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    private fun blanks(fragment: FillInTheBlanksFragment): List<EditText> {
        // Each child of mainLayout is cast to LinearLayout, and their EditTexts are collected in
        // screen order, so first and second are the blanks as shown.
        val rows = fragment.binding.mainLayout
        return (0 until rows.childCount).map { rows.getChildAt(it) as LinearLayout }
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) } }.filterIsInstance<EditText>()
    }

    @Test
    fun touchstoneRecordedAnsweredSubmittedAndScoredByTheServer() {
        val activity = touchstone()

        // the video answer: the question shows, the camera opens once allowed, the clip is uploaded
        val recorder = question(activity) as RecordAndUploadFragment
        assertEquals("Record a one-minute pitch for a change you want to make.", recorder.binding.tvQuestion.text.toString().trim())
        recorder.binding.rlUpload.performClick()
        // The upload tap must ask for the camera permission before the recorder can open.
        assertTrue(Manifest.permission.CAMERA in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        grant(activity)
        PlayerRunner.idle(1)
        record(recorder, "my pitch")
        // Next becomes clickable only after the recorded clip has been handled.
        AppRunner.until { shown(activity).requireView().findViewById<View>(R.id.btnNext).isClickable }
        nextQuestion(activity)

        // single selection: "Define the outcome", 10 points
        val single = question(activity) as SingleSelectionFragment
        val options = single.requireView().findViewById<RecyclerView>(R.id.recyclerViewAnswer)
        AppRunner.until { options.adapter?.itemCount == 2 }
        // The first of the two options is chosen.
        row(options, 0).findViewById<View>(R.id.tvCard).performClick()
        nextQuestion(activity)

        // fill in the blanks (pattern): each blank its own; Next only while both are filled
        val fill = question(activity) as FillInTheBlanksFragment
        assertTrue(AppRunner.texts(fill.requireView()).any { it.trim() == "is the first thing I will change." })
        val (first, second) = blanks(fill)
        val nextButton = shown(activity).requireView().findViewById<View>(R.id.btnNext)
        first.setText("Weekly reviews")
        // Next is clickable only while both blanks hold text: it stays off with one filled and
        // turns off again when one is emptied.
        assertFalse(nextButton.isClickable)
        second.setText("Fewer missed deadlines")
        assertTrue(nextButton.isClickable)
        first.setText("")
        assertFalse(nextButton.isClickable)
        first.setText("Weekly reviews")
        nextQuestion(activity)

        // touch and fill, word to picture: the slot, then the word
        val touch = question(activity) as TouchNFillFragment
        // Tapping the first slot chooses it as the target for the next word.
        row(touch.binding.recyclerViewQuestion, 0).findViewById<View>(R.id.tvQuestionAnswer).performClick()
        AppRunner.until { row(touch.binding.recyclerViewQuestion, 0).findViewById<ImageView>(R.id.ivQuestion).drawable != null }   // its picture has come
        val words = touch.binding.recyclerViewDragAnswer
        (0 until words.adapter!!.itemCount).map { row(words, it) }
            .first { it.findViewById<TextView>(R.id.tvQuestionAnswer).text.toString() == "Change curve" }
            .findViewById<View>(R.id.myIAnswerItemView).performClick()
        // another word with no slot chosen stays in the pool
        val left = words.adapter!!.itemCount
        // With no slot chosen, tapping a word must leave the pool's size unchanged.
        row(words, 0).findViewById<View>(R.id.myIAnswerItemView).performClick()
        assertEquals(left, words.adapter!!.itemCount)
        click(activity, R.id.btnNext)
        // After the last question the practice-completed screen shows; its Next leaves the player,
        // and AppRunner.next takes the activity that follows.
        AppRunner.until { shown(activity) is PracticeCompletedFragment }
        click(activity, R.id.btnNext)
        AppRunner.next()

        // The record is found by the course id from `trait` and the exercise id above.
        val record = self().visitedCourses.first { it.id == trait("Embracing Change")._id }.exercises.first { it.id == touchstone }
        assertEquals(15.0, record.exerciseGainedMarks, 0.0)   // 10 for the choice, 5 for the match; the video waits for grading
        assertFalse(record.isFullyGraded)
        val answers = record.answers.associate { it.elementId to it.answer }
        // The video answer is stored as a URL, and reading it returns the text written as the
        // clip.
        assertEquals("my pitch", URL(answers.getValue("5f1a00000000000000e1000a")).readText())
        // The two blanks are stored as one string, joined by a blank line.
        assertEquals("Weekly reviews\n\nFewer missed deadlines", answers.getValue("5f1a00000000000000e1000c"))
        // Both the typed blank and the video's URL must also appear in what `saved` returns.
        assertTrue("Weekly reviews" in saved() && answers.getValue("5f1a00000000000000e1000a") in saved())
    }
}
