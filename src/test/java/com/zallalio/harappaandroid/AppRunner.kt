package com.zallalio.harappaandroid

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.razorpay.PaymentData
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.di.AppModule
import com.zallalio.harappaandroid.models.login.LoginBody
import com.zallalio.harappaandroid.models.login.LoginData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.repos.PreLoginAPIRepository
import com.zallalio.harappaandroid.use_cases.LoginUseCase
import com.zallalio.harappaandroid.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.URI
import java.time.Duration

/**
 * Runs the app as a phone would in Robolectric: the stand-in server on the port BASE_URL names,
 * activities created from the intents the app starts, the main looper turned while the app's
 * network calls run on their own threads.
 */
object AppRunner {

    fun startServer() {
        StubServer.start(URI(Constants.API_CONSTANT.BASE_URL).port)
        // FileProvider keeps each authority's roots for the process; every test has its own dirs.
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    /** The activities the test started. Each is closed when it ends, as leaving the app would do, so none
     * is still registered on the app's EventBus or waiting on a call when the next test runs. */
    private val opened = mutableListOf<ActivityController<*>>()

    fun stopServer() {
        opened.forEach { it.close() }
        opened.clear()
        StubServer.stop()
    }

    /** Signs in through the app's own client and keeps the session as the sign-in screen does. */
    fun signIn(email: String, password: String) {
        val api = AppModule().provideGithubService(AppModule().provideHttpClient())
        val body = LoginBody()
        body.email = email
        body.password = password
        val result = runBlocking { LoginUseCase(PreLoginAPIRepository(api)).callLoginAPI(body) }
        val data = (result as Success).data.data
        val app = RuntimeEnvironment.getApplication()
        Prefs.setToken(app, data.token)
        Prefs.setIsIndividualUser(app, data.isIndividualUser)
        Prefs.setLoginData(app, Gson().toJson(data, LoginData::class.java))
    }

    /** Signs in and starts the app from its launcher, landing on the dashboard. */
    fun dashboard(email: String = "learner@example.com", password: String = "learner123"): Activity {
        Prefs.setAppWalkThroughStatus(RuntimeEnvironment.getApplication(), true)
        signIn(email, password)
        launch(launcherIntent())
        return next()
    }

    /** The launcher intent the system sends when the app's icon is tapped. */
    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return controller(type, intent).get()
    }

    fun <T : Activity> controller(type: Class<T>, intent: Intent?): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }

    /** Turns the main looper (and its clock) until the condition holds. */
    fun until(timeoutMs: Long = 30000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Lets the pending frames lay the window out. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Waits for the next activity the app starts and creates it. */
    fun next(): Activity {
        var intent: Intent? = null
        until { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return launch(intent!!)
    }

    /** Taps the text shown under the view, as a finger would: the nearest view around it that takes clicks. */
    fun tap(root: View, text: String) {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(root)!!
        while (!v!!.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The row of a list under the view that shows the text. */
    fun row(root: View, text: String): View {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row = find(root)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** Where the view stands in its window; in dp, as the tests run at mdpi (robolectric.properties). */
    fun bounds(view: View): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** The dashboard's screen lies under its header and above its bottom bar. */
    fun assertScreenBetweenHeaderAndBar(d: Activity) =
        assertScreenBetweenHeaderAndBar(d.findViewById(R.id.rlHeader), d.findViewById(R.id.rlFragmentLayout), d.findViewById(R.id.bottom_navigation_view))

    /** The screen lies under its 56dp header (when shown) and above the bar, which stands at the window's foot. */
    fun assertScreenBetweenHeaderAndBar(header: View, screenView: View, barView: View) {
        settle()
        val screen = bounds(screenView)
        val bar = bounds(barView)
        if (header.visibility == View.VISIBLE) {
            assertEquals(56, header.height)
            assertEquals(bounds(header).bottom, screen.top)
        }
        assertTrue(screen.height() > 0)
        assertEquals(screen.bottom, bar.top)
        assertEquals(bounds(screenView.rootView.findViewById(android.R.id.content)).bottom, bar.bottom)
    }

    /** Every row of the list is laid out, one under the other. */
    fun assertEveryRowShown(list: RecyclerView) {
        settle()
        assertEquals(list.adapter!!.itemCount, list.childCount)
        val rows = (0 until list.childCount).map { bounds(list.getChildAt(it)) }
        rows.forEach { assertTrue("$it", it.height() > 0) }
        rows.zipWithNext().forEach { (a, b) -> assertTrue("$a over $b", a.bottom <= b.top) }
    }

    /** The texts shown in the activity's window, in layout order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts shown under a view (a dialog's window, say), in layout order. */
    fun texts(root: View): List<String> = shownTexts(root).map { it.text.toString() }

    private fun shownTexts(root: View): List<TextView> {
        val found = mutableListOf<TextView>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** The value is shown with its caption right after it on the same line, as "2" and "modules" read "2 modules". */
    fun assertCaptioned(activity: Activity, value: String, caption: String) {
        settle()
        val shown = shownTexts(activity.window.decorView).zipWithNext()
            .firstOrNull { (v, c) -> v.text.toString() == value && c.text.toString() == caption }
        assertTrue("'$value $caption' in ${texts(activity)}", shown != null)
        val (v, c) = bounds(shown!!.first) to bounds(shown.second)
        assertTrue("$v then $c", v.width() > 0 && v.right <= c.left && c.width() > 0 && v.top < c.bottom && c.top < v.bottom)
    }

    /** What Razorpay's checkout hands back for a paid order (its setters are not public). */
    fun paymentData(orderId: String, paymentId: String): PaymentData {
        val data = PaymentData()
        val fields = PaymentData::class.java.declaredFields.filter { it.type == String::class.java }
        fields.forEach { it.isAccessible = true; it.set(data, it.name) }
        val byValue = fields.associateBy { it.get(data) }
        val order = byValue[data.orderId]!!
        val payment = byValue[data.paymentId]!!
        fields.forEach { it.set(data, "") }
        order.set(data, orderId)
        payment.set(data, paymentId)
        return data
    }
}
