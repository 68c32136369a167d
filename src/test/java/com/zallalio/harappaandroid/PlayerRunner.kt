package com.zallalio.harappaandroid

import android.content.Intent
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.zallalio.harappaandroid.di.AppModule
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.notes.AddNotesBody
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssesstmentFragment
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment
import com.zallalio.harappaandroid.use_cases.PlayerUseCase
import com.zallalio.harappaandroid.utils.Constants
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/** What the player and exercise tests share: the player opened from a note, the shown screen, the server's record. */
object PlayerRunner {

    private val app get() = RuntimeEnvironment.getApplication()
    private val api = AppModule().provideGithubService(AppModule().provideHttpClient())

    fun token() = Prefs.getToken(app)!!

    /** The course's detail as CourseDetailFragment holds it (traitData). */
    fun trait(name: String): TraitData =
        runBlocking { api.getCoursesTraitInfo(token(), name).await().body()!!.traitData }

    /**
     * Opens the course's player as the learner does from the dashboard: the profile's notes, then the play
     * button of the learner's note at the content (taken in the web player; sent here with the app's client);
     * returns once the note's content plays.
     */
    fun playNote(dashboard: Activity, course: String, content: String): ActivityController<PlayerActivity> {
        val trait = trait(course)
        val item = trait.contents!!.first { it.title == content }
        val text = "On $content"
        val note = AddNotesBody(text, trait._id!!, item.contentInfo!!._id!!, 0, "${item.moduleNumber}", item.moduleName!!)
        runBlocking { PlayerUseCase(PostLoginAPIRepository(api)).addNotes(token(), note) }
        dashboard.findViewById<View>(R.id.profileFragment).performClick()
        AppRunner.until { dashboard.findViewById<View?>(R.id.notesLayout)?.isShown == true }
        dashboard.findViewById<View>(R.id.notesLayout).performClick()
        AppRunner.until { text in AppRunner.texts(dashboard) }
        AppRunner.row(dashboard.window.decorView, text).findViewById<View>(R.id.iv_play).performClick()
        var intent: Intent? = null
        AppRunner.until { intent = shadowOf(app).nextStartedActivity; intent != null }
        val player = AppRunner.controller(PlayerActivity::class.java, intent)
        AppRunner.until { playerFragment(player.get()).playerViewModel.player?.playbackState == Player.STATE_READY }
        return player
    }

    /** The screen the player activity's navigation host shows. */
    fun shown(activity: PlayerActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.playerFragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun playerFragment(activity: PlayerActivity) = shown(activity) as PlayerFragment

    fun click(activity: PlayerActivity, id: Int) = shown(activity).requireView().findViewById<View>(id).performClick()

    /** The course's player opened from the note at the content, playing, with its contents sheet open. */
    fun contents(dashboard: Activity, content: String): PlayerActivity {
        val activity = playNote(dashboard, "Embracing Change", content).get()
        activity.binding.bottomNav.findViewById<View>(R.id.content).performClick()
        return activity
    }

    /** The contents sheet's row with the title, in either module. */
    fun lesson(fragment: PlayerFragment, title: String): View {
        val sheet = fragment.binding.bottomSheetLayoutContent.contentInfoRecyclerview
        AppRunner.until { sheet.adapter?.itemCount == 2 }
        return (0..1).map { row(sheet, it).findViewById<RecyclerView>(R.id.content_info_recyclerview) }
            .flatMap { list -> (0 until list.adapter!!.itemCount).map { row(list, it) } }
            .single { it.findViewById<TextView>(R.id.info).text.toString() == title }
    }

    /** The row at the position, scrolled to and laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        AppRunner.until { list.findViewHolderForAdapterPosition(position)?.itemView?.isLaidOut == true }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun self() = runBlocking { api.getSelfData(token()).await().body()!!.data }

    /** What the server answers the signed-in user at the path, as text. */
    fun get(path: String) = (URL(Constants.API_CONSTANT.BASE_URL + path).openConnection() as java.net.HttpURLConnection)
        .apply { setRequestProperty("Authorization", token()) }.inputStream.reader().readText()

    /** The user's record as the server sends it, saved answers included. */
    fun saved() = get("users/self")

    /** The question the exercise screen shows, while it shows one. */
    fun question(activity: PlayerActivity): Fragment? =
        (shown(activity) as? AssesstmentFragment)?.childFragmentManager?.fragments?.lastOrNull()

    /** Next, then waits for the next question (or the screen after the last). */
    fun nextQuestion(activity: PlayerActivity) {
        val before = question(activity)
        click(activity, R.id.btnNext)
        AppRunner.until { question(activity) !== before }
    }

    fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
