package com.zallalio.harappaandroid

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.PlayerRunner.click
import com.zallalio.harappaandroid.PlayerRunner.nextQuestion
import com.zallalio.harappaandroid.PlayerRunner.question
import com.zallalio.harappaandroid.PlayerRunner.playerFragment
import com.zallalio.harappaandroid.PlayerRunner.playNote
import com.zallalio.harappaandroid.PlayerRunner.row
import com.zallalio.harappaandroid.PlayerRunner.saved
import com.zallalio.harappaandroid.PlayerRunner.self
import com.zallalio.harappaandroid.PlayerRunner.shown
import com.zallalio.harappaandroid.PlayerRunner.trait
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssesstmentFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeCompletedFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.TouchStoneFragment
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The practice: each question type answered through its screen, saved, reviewed and submitted. */
@RunWith(RobolectricTestRunner::class)
class PracticeJobsTest {

    private lateinit var player: ActivityController<PlayerActivity>
    private lateinit var dashboard: Activity

    @Before
    fun start() {
        AppRunner.startServer()
        dashboard = AppRunner.dashboard()
    }

    @After
    fun stop() = AppRunner.stopServer()

    /** Opens the course's practice as the learner does, from the video before it with the player's Next, and begins it. */
    private fun practice(): PlayerActivity {
        player = playNote(dashboard, "Embracing Change", "Talking about change")
        val activity = player.get()
        playerFragment(activity).binding.next.performClick()
        AppRunner.until { shown(activity) is PracticeFragment }
        AppRunner.until { AppRunner.texts(shown(activity).requireView()).containsAll(listOf("5 min", "7")) }
        click(activity, R.id.btnBegin)
        AppRunner.until { question(activity) != null }
        return activity
    }

    private fun list(question: Fragment, id: Int) = question.requireView().findViewById<RecyclerView>(id)

    /**
     * The learner leaves the app and comes back (its saved state written out as the system writes it), then
     * Review (the question's feedback shows), then Next: the answer is saved and the next question follows.
     */
    private fun reviewAndNext(activity: PlayerActivity, elementId: String) {
        val state = Bundle()
        player.pause().stop().saveInstanceState(state).start().resume()
        Parcel.obtain().writeBundle(state)
        val question = question(activity)!!
        click(activity, R.id.btnNext)
        assertEquals(View.VISIBLE, question.requireView().findViewById<View>(R.id.rlFeedBack).visibility)
        assertTrue(question.requireView().findViewById<TextView>(R.id.tvQuestionFeedback).text.isNotBlank())
        nextQuestion(activity)
        AppRunner.until { elementId in saved() }
    }

    /** Taps the slot, then the chip with the text, in a touch-and-fill question. */
    private fun place(question: Fragment, slot: Int, chip: String) {
        row(list(question, R.id.recyclerViewQuestion), slot).findViewById<View>(R.id.tvQuestionAnswer).performClick()
        val chips = list(question, R.id.recyclerViewDragAnswer)
        val at = (0 until chips.adapter!!.itemCount).first { chip in AppRunner.texts(row(chips, it)) }
        row(chips, at).findViewById<View>(R.id.myIAnswerItemView).performClick()
    }

    @Test
    fun practiceAnsweredTypeByTypeSavedReviewedAndScoredByTheServer() {
        val course = trait("Embracing Change")
        val activity = practice()

        // multiple selection: two right options
        var question = question(activity)!!
        AppRunner.until { list(question, R.id.recyclerViewAnswer).adapter?.itemCount == 3 }
        for (i in 0..1) row(list(question, R.id.recyclerViewAnswer), i).findViewById<View>(R.id.tvCard).performClick()
        reviewAndNext(activity, "5f1a00000000000000e2000a")
        assertTrue("5f1a00000000000000e20009" in saved())
        assertEquals("1 / 7", (shown(activity) as AssesstmentFragment).binding.timerHeader.tvQuestionAttempted.text.toString())

        // rubric: the exercise's own rows, "Always" for listening, "Sometimes" for explaining
        question = question(activity)!!
        val rows = list(question, R.id.recyclerViewAnswer)
        assertEquals("Listening", AppRunner.texts(row(rows, 0)).first())
        row(row(rows, 0).findViewById(R.id.rvRowOption), 2).findViewById<View>(R.id.tvCard).performClick()
        assertFalse(shown(activity).requireView().findViewById<View>(R.id.btnNext).isClickable)   // one row of two
        row(row(rows, 1).findViewById(R.id.rvRowOption), 1).findViewById<View>(R.id.tvCard).performClick()
        reviewAndNext(activity, "5f1a00000000000000e20012")

        // written answer; cleared, it can't be sent
        question = question(activity)!!
        val written = question.requireView().findViewById<EditText>(R.id.etDescription)
        written.setText("I moved")
        written.setText("")
        assertFalse(shown(activity).requireView().findViewById<View>(R.id.btnNext).isClickable)
        written.setText("I moved the team to a new tool and explained why first")
        reviewAndNext(activity, "explained why first")

        // fill in the blank, numbered by its header
        question = question(activity)!!
        assertEquals("4.", question.requireView().findViewById<TextView>(R.id.tvQuestionNumber).text.toString().trim())
        val blank = question.requireView().findViewById<LinearLayout>(R.id.mainLayout).getChildAt(1) as EditText
        blank.setText("constant")
        reviewAndNext(activity, "\"constant\"")

        // drag and drop, the words swapped: each blank keeps the word placed in it, and scores nothing
        question = question(activity)!!
        AppRunner.assertEveryRowShown(list(question, R.id.recyclerViewDragAnswer))
        place(question, 0, "involve")
        place(question, 1, "explain")
        reviewAndNext(activity, "5f1a00000000000000e10007")
        assertTrue("5f1a00000000000000e20015: involve," in saved())

        // touch and fill: each feeling to its stage
        question = question(activity)!!
        AppRunner.assertEveryRowShown(list(question, R.id.recyclerViewDragAnswer))
        // an empty slot shows where a word goes
        val slot = row(list(question, R.id.recyclerViewQuestion), 0).findViewById<View>(R.id.tvQuestionAnswer)
        assertTrue(slot.background != null && slot.height > 0)
        place(question, 0, "Shock")
        place(question, 1, "Acceptance")
        reviewAndNext(activity, "5f1a00000000000000e10008")
        assertTrue("Shock: Shock," in saved())

        // the closing note: number and text in their places, Next without an answer
        question = question(activity)!!
        assertEquals("7.", question.requireView().findViewById<TextView>(R.id.tvQuestionNumber).text.toString())
        click(activity, R.id.btnNext)
        AppRunner.until { shown(activity) is PracticeCompletedFragment }
        // Next tapped twice: the practice is submitted once, and one player opens
        val submit = shown(activity).requireView().findViewById<View>(R.id.btnNext)
        repeat(2) {
            submit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            submit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val next = AppRunner.next() as PlayerActivity   // the player again, past the practice to the course's next item
        AppRunner.until { shown(next) is TouchStoneFragment }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val record = self().visitedCourses.first { it.id == course._id }.exercises.first { it.id == "5f1a00000000000000000105" }
        assertEquals(40.0, record.exerciseGainedMarks, 0.0)   // 10 + 15 + 5 + 0 + 10, the written answer ungraded
    }
}
