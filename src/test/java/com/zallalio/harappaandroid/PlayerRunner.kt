package com.zallalio.harappaandroid

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zallalio.harappaandroid.di.AppModule
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssesstmentFragment
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/** What the player and exercise tests share: a course's player intent, the shown screen, the server's record. */
object PlayerRunner {

    private val app get() = RuntimeEnvironment.getApplication()
    private val api = AppModule().provideGithubService(AppModule().provideHttpClient())

    fun token() = Prefs.getToken(app)!!

    /** The course's detail as CourseDetailFragment holds it (traitData). */
    fun trait(name: String): TraitData =
        runBlocking { api.getCoursesTraitInfo(token(), name).await().body()!!.traitData }

    /** The extras CourseDetailFragment puts on its PlayerActivity intent, less the note's. */
    fun playerIntent(trait: TraitData, extras: Bundle.() -> Unit = {}): Intent {
        val bundle = Bundle()
        bundle.putString(STRING_CONSTANTS.TRAIT_SELECTED, Gson().toJson(trait))
        bundle.putString("id", trait._id)
        bundle.putString(STRING_CONSTANTS.COURSE_ID, trait._id)
        bundle.extras()
        return Intent(app, PlayerActivity::class.java).putExtras(bundle)
    }

    /** The screen the player activity's navigation host shows. */
    fun shown(activity: PlayerActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.playerFragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun playerFragment(activity: PlayerActivity) = shown(activity) as PlayerFragment

    fun click(activity: PlayerActivity, id: Int) = shown(activity).requireView().findViewById<View>(id).performClick()

    /** The row at the position, laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 20000)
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
