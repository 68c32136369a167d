/*
 * Robolectric tests that drive the signed-in learner's screens and check what the app shows and
 * which activity it opens. Each test reaches a screen through AppRunner (sign-in, dashboard, taps,
 * clicks) and waits with AppRunner.until before asserting. Where the web player's page would
 * change the server's record, the test sends those same requests itself with OkHttp and the stored
 * token, and only then navigates, so the app reads the changed record. AppRunner.startServer runs
 * before each test and AppRunner.stopServer after it.
 */
package com.zallalio.harappaandroid

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.adapters.BlogsRecyclerViewAdapter
import com.zallalio.harappaandroid.di.AppModule
import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.BookMarkFragment
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.use_cases.PlayerUseCase
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.json.JSONObject
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

/** The signed-in learner's dashboard, learn tab, course and program screens, buying. */
@RunWith(RobolectricTestRunner::class)
class PostLoginJobsTest {

    /**
     * The application context, used for string resources, the stored token and the connectivity
     * service.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The server id of the course titled "Embracing Change"; the tests expect it back as the
     * COURSE_ID extra of the activity the app opens.
     */
    private val embracingChange = "5f1a00000000000000000c01"

    @Before
    fun start() = AppRunner.startServer()

    @After
    fun stop() = AppRunner.stopServer()

    /**
     * Id of the destination shown by the nav host R.id.welcomeLoginFragment; the !! throws if
     * nothing is shown yet, so tests read it inside AppRunner.until.
     */
    private fun destination(a: Activity) = a.findNavController(R.id.welcomeLoginFragment).currentDestination!!.id

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /**
     * Taps whatever AppRunner.tap finds with the text anywhere in the activity's window.
     */
    private fun tap(a: Activity, text: String) = AppRunner.tap(a.window.decorView, text)

    /** The shown views under the root that carry the id. */
    private fun shown(root: View, id: Int): List<View> = if (!root.isShown) emptyList() else
        listOfNotNull(root.takeIf { it.id == id }) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it), id) } } ?: emptyList())

    /** What the web player's page sends the server for the signed-in learner. */
    private fun webPageSends(method: String, path: String, body: JSONObject) {
        // Needs a signed-in learner, because Prefs.getToken must be non-null for the Authorization
        // header.
        val request = Request.Builder().url(Constants.API_CONSTANT.BASE_URL + path).header("Authorization", Prefs.getToken(app)!!)
            .method(method, body.toString().toRequestBody("application/json".toMediaType())).build()
        // Any answer other than 200 fails the test here, before the UI waits that depend on it;
        // use closes the response.
        OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
    }

    /** What the web player's page does when the learner opens a course: the server records the visit. */
    private fun webPageStartsCourse(courseId: String) = webPageSends("POST", "users/start-course-learning", JSONObject().put("courseId", courseId))

    /**
     * The dashboard's course, faculty and blog lists, then the last-learned card once the server
     * records a visit, and the Resume button's target.
     */
    @Test
    fun dashboardShowsTheLearnersCourseFacultyAndTheLastLearnedCard() {
        val d = AppRunner.dashboard()
        AppRunner.until { AppRunner.texts(d).containsAll(listOf("Embracing Change", "Speaking Up", "Asha Rao")) }
        // The header text for an individual learner; the company learner test below expects this
        // layout gone.
        assertTrue(app.getString(R.string.dashboard_header_info) in AppRunner.texts(d))   // an individual learner who bought nothing
        AppRunner.until { "Course teasers" in AppRunner.texts(d) }

        // Records a visit server-side, then navigates to the dashboard destination again so the
        // screen reads the changed record and shows the last-learned card.
        webPageStartsCourse(embracingChange)
        d.findNavController(R.id.welcomeLoginFragment).navigate(R.id.dashboardFragment)
        AppRunner.until { d.findViewById<View>(R.id.last_learned_layout).visibility == View.VISIBLE }
        assertTrue(AppRunner.texts(d).containsAll(listOf("Embracing Change", "Resume", "Five habits of adaptable teams")))
        // the card's course details (its module count) have come
        AppRunner.until { d.findViewById<TextView>(R.id.tvModuleCount).text.isNotEmpty() }
        val blogs = d.findViewById<RecyclerView>(R.id.recomended_couse_recycler_view)
        // Waits for an adapter of this exact type, not for any adapter, before checking that every
        // row is shown.
        AppRunner.until { blogs.adapter is BlogsRecyclerViewAdapter }
        AppRunner.assertEveryRowShown(blogs)
        // back to the dashboard, whose recent activity now merges the courses recommended before
        val card = d.findViewById<TextView>(R.id.tvModuleCount)
        // View all goes to the learn tab; going back returns to the dashboard.
        click(d, R.id.view_all)
        AppRunner.until { "ENROLLED COURSES" in AppRunner.texts(d) }
        d.onBackPressed()
        // The old card view is kept in card so this wait only passes on a different, newly laid
        // out TextView with text, not on the view from before.
        AppRunner.until { d.findViewById<TextView?>(R.id.tvModuleCount)?.let { it !== card && it.text.isNotEmpty() } == true }
        click(d, R.id.resume_courses)
        // The activity started by the Resume click, as AppRunner.next returns it.
        val player = AppRunner.next()
        assertEquals(AssessmentActivity::class.java, player.javaClass)
        assertEquals(embracingChange, player.intent.getStringExtra(Constants.STRING_CONSTANTS.COURSE_ID))
        // Resume opens the web player with the course-assessment URL constant.
        assertEquals(Constants.STRING_CONSTANTS.URL_TO_LOAD_COURSE_ASSESSMENT, player.intent.getStringExtra(Constants.STRING_CONSTANTS.URL_TO_LOAD))
    }

    @Test
    fun aProgramsLearnerSeesThePathwayCardThatOpensTheProgram() {
        // A company learner, whose dashboard shows the programs it belongs to.
        val d = AppRunner.dashboard("manager@acme.example", "business123")
        AppRunner.until { AppRunner.texts(d).containsAll(listOf("LEADERSHIP JOURNEY", "Leadership Journey")) }
        assertEquals(View.GONE, d.findViewById<View>(R.id.header_info_layout).visibility)   // a company's learner
        tap(d, "Leadership Journey")
        AppRunner.until { destination(d) == R.id.programDetailFragment }
    }

    @Test
    fun learnTabListsMyProgramsAndEnrolledCourses() {
        val d = AppRunner.dashboard("manager@acme.example", "business123")
        AppRunner.until { destination(d) == R.id.dashboardFragment }
        click(d, R.id.allCourseFragment)
        AppRunner.until { AppRunner.texts(d).containsAll(listOf("PROGRAMS", "ENROLLED COURSES", "Leadership Journey")) }
        AppRunner.assertScreenBetweenHeaderAndBar(d)
        // The bottom bar's labels, read in order.
        assertEquals(listOf("Home", "Learn", "Resources", "FAQs", "Profile"), AppRunner.texts(d.findViewById<View>(R.id.bottom_navigation_view)))
        tap(d, "ENROLLED COURSES")
        AppRunner.until { "Speaking Up" in AppRunner.texts(d) }
        tap(d, "Speaking Up")
        AppRunner.until { destination(d) == R.id.courseDetailFragment }
    }

    /**
     * The course detail's five tabs, in order and with their fragments, then the offline path
     * where every Retry must lead back to loaded content.
     */
    @Test
    fun courseDetailShowsItsTabs() {
        val d = AppRunner.dashboard()
        AppRunner.until { destination(d) == R.id.dashboardFragment }
        webPageStartsCourse(embracingChange)
        // Video progress reported server-side; timeSpent 120 is the 2 watched minutes that the
        // remaining-time caption below takes off.
        webPageSends("PUT", "users/update-video-progress", JSONObject().put("courseId", embracingChange)
            .put("contentId", "5f1a00000000000000000101").put("timeSpent", 120))
        click(d, R.id.allCourseFragment)
        AppRunner.until { "ENROLLED COURSES" in AppRunner.texts(d) }
        tap(d, "ENROLLED COURSES")
        AppRunner.until { "Embracing Change" in AppRunner.texts(d) }
        tap(d, "Embracing Change")
        AppRunner.until { destination(d) == R.id.courseDetailFragment }
        // The detail screen is ready only once its tab layout exists with all five tabs.
        AppRunner.until { d.findViewById<TabLayout?>(R.id.tablayout)?.tabCount == 5 }
        AppRunner.assertScreenBetweenHeaderAndBar(d)
        // none of its 2 modules done; its 32 minutes less the 2 watched are left
        AppRunner.assertCaptioned(d, "0/2", "modules")
        AppRunner.assertCaptioned(d, "30 Mins", "remaining")
        val tabs = d.findViewById<TabLayout>(R.id.tablayout)
        val pager = d.findViewById<ViewPager>(R.id.course_view_pager)
        // Selects each tab, waits for the pager to follow, and records "tab text=fragment class"
        // so order and content are checked in one assertion.
        val shown = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.select()
            AppRunner.until { pager.currentItem == it }
            // The Notes tab (index 2) is held until its empty-state text shows before the next tab
            // is selected.
            if (it == 2) AppRunner.until { "No notes yet" in AppRunner.texts(d) }
            "${tabs.getTabAt(it)!!.text}=${(pager.adapter as FragmentStatePagerAdapter).getItem(it).javaClass.simpleName}"
        }
        assertEquals(listOf("Content=ContentFragment", "Insights=InsightsFragment", "Notes=NotesFragment",
            "Bookmarks=BookMarkFragment", "Overview=OverViewFragment"), shown)
        val modules = d.findViewById<RecyclerView>(R.id.modules_recycler_view)
        AppRunner.until { (modules.adapter?.itemCount ?: 0) > 1 }
        AppRunner.assertEveryRowShown(modules)

        // opened offline, the course and each of its tabs offer Retry; the Bookmarks tab's Retry
        // lists the course's bookmark
        val api = AppModule().provideGithubService(AppModule().provideHttpClient())
        // The bookmark is added through the app's own use case while still online, so the
        // Bookmarks tab should list exactly one after the offline retries.
        runBlocking { PlayerUseCase(PostLoginAPIRepository(api)).addToBookMark(Prefs.getToken(app)!!,
            AddBookMarkBody(embracingChange, "5f1a00000000000000000104", "Leading Through Change", 2)) }
        d.onBackPressed()
        AppRunner.until { "ENROLLED COURSES" in AppRunner.texts(d) }
        tap(d, "ENROLLED COURSES")
        AppRunner.until { "Embracing Change" in AppRunner.texts(d) }
        // A null active network makes the app see no connection; it stays so for the rest of the
        // test.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tap(d, "Embracing Change")
        // Flattens every fragment with its nested child managers, so dialogs and tab fragments
        // inside the nav host and the pager are found.
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val made = { fragments((d as FragmentActivity).supportFragmentManager) }
        // Presses the positive button of every shown connection dialog; it is cast to AlertDialog
        // to reach that button.
        val retry = { made().filterIsInstance<InternetConnectionDialogHelper>().filter { it.dialog?.isShowing == true }
            .forEach { (it.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() } }
        // Each poll presses any Retry dialog that has appeared, until the course detail has its
        // five tabs.
        AppRunner.until { retry(); d.findViewById<TabLayout?>(R.id.tablayout)?.tabCount == 5 }
        d.findViewById<TabLayout>(R.id.tablayout).getTabAt(3)!!.select()
        // Tab 3 is Bookmarks; again each poll retries, until the single BookMarkFragment's pager
        // holds the one bookmark added above.
        AppRunner.until { retry(); made().filterIsInstance<BookMarkFragment>().singleOrNull()?.binding?.viewPagerBookmark?.adapter?.itemCount == 1 }
    }

    /**
     * A course the company learner can't yet take, opened as an in-app message opens it.
     */
    @Test
    fun aLockedCourseTakesTheLearnersInterest() {
        AppRunner.signIn("manager@acme.example", "business123")
        // An in-app message about the course opens it on the dashboard.
        val d = AppRunner.launch(Intent(app, DashboardActivity::class.java)
            .putExtra(Constants.STRING_CONSTANTS.COURSE_ID, "5f1a00000000000000000c04")
            .putExtra(Constants.STRING_CONSTANTS.CLICK_IN_APP_MESSAGE, true))
        AppRunner.until { destination(d) == R.id.courseDetailFragment }
        AppRunner.until { AppRunner.texts(d).containsAll(listOf("This course is currently locked", "Preparing to Negotiate", "10 Mins")) }
        AppRunner.assertCaptioned(d, "1", "modules")
        // A locked course shows its whole time (10 Mins), so no caption ends in "remaining".
        assertTrue(AppRunner.texts(d).none { it.endsWith("remaining") })   // its whole time, not a time left
        tap(d, "Request enrollment")
        // Request enrollment shows rlView, and no Start learning button is offered.
        AppRunner.until { d.findViewById<View>(R.id.rlView).visibility == View.VISIBLE }
        assertTrue("Start learning" !in AppRunner.texts(d))
    }

    /**
     * The program detail's tabs, its not-yet-started look, and where Start learning leads.
     */
    @Test
    fun programDetailShowsItsTabsAndStartsTheProgram() {
        val d = AppRunner.dashboard("manager@acme.example", "business123")
        AppRunner.until { destination(d) == R.id.dashboardFragment }
        click(d, R.id.allCourseFragment)
        AppRunner.until { "Leadership Journey" in AppRunner.texts(d) }
        tap(d, "Leadership Journey")
        AppRunner.until { AppRunner.texts(d).containsAll(listOf("Details", "Courses", "Kick-off session", "Start learning")) }
        val tabs = d.findViewById<TabLayout>(R.id.tablayout)
        AppRunner.assertScreenBetweenHeaderAndBar(d)
        // The program header (clView) must end above the tab layout's top edge, not overlap it.
        assertTrue(AppRunner.bounds(d.findViewById(R.id.clView)).bottom <= AppRunner.bounds(tabs).top)
        tabs.getTabAt(1)!!.select()
        AppRunner.until { tabs.selectedTabPosition == 1 }
        AppRunner.until { "Modules" in AppRunner.texts(d) }   // the tab's course cards
        AppRunner.until { "A live introduction to the program." in AppRunner.texts(d) }   // the next tab's activity
        // nothing begun: no bar on the program or its cards, no time left without its number
        assertEquals(emptyList<View>(), shown(d.window.decorView, R.id.llProgress))
        assertTrue(AppRunner.texts(d).none { it.endsWith("remaining") })
        click(d, R.id.btnStartLearning)
        val player = AppRunner.next()
        assertEquals(AssessmentActivity::class.java, player.javaClass)
        // Start learning opens the program's course "Leading Teams", not the program itself.
        assertEquals("5f1a00000000000000000c03", player.intent.getStringExtra(Constants.STRING_CONSTANTS.COURSE_ID))
        assertEquals("Leading Teams", player.intent.getStringExtra(Constants.STRING_CONSTANTS.TITLE))
    }

    /**
     * The enroll flow: coupon dialog, a rejected and an accepted coupon, Razorpay checkout, a
     * cancelled payment, then a paid one.
     */
    @Test
    fun buyingACourseWithACoupon() {
        val d = AppRunner.dashboard()
        // the course card, not the teaser row further down (which plays the teaser)
        AppRunner.until { "Speaking Up" in AppRunner.texts(d.findViewById<View>(R.id.course_recycler_view)) }
        tap(d, "Speaking Up")
        AppRunner.until { destination(d) == R.id.courseDetailFragment }
        AppRunner.until { AppRunner.texts(d).containsAll(listOf("SPEAKING UP", "Speaking Up")) }
        // The full price, checked before any coupon.
        assertTrue("Price : ₹1499" in AppRunner.texts(d))
        click(d, R.id.btnEnroll)
        // The coupon dialog appears as a DialogFragment after Enroll; see coupon below.
        AppRunner.until { coupon(d) != null }
        val dialog = coupon(d)!!.dialog!!
        val shown = { AppRunner.texts(dialog.window!!.decorView) }
        dialog.findViewById<EditText>(R.id.edPromoCode).setText("OLD10")
        dialog.findViewById<View>(R.id.applyBtn).performClick()
        // OLD10 is rejected and the price stays Rs. 1499.
        AppRunner.until { "Invalid coupon code" in shown() }
        // The code field keeps at least 200 pixels of width even with the error shown.
        assertTrue(AppRunner.bounds(dialog.findViewById(R.id.edPromoCode)).width() >= 200)
        assertTrue("Rs. 1499" in shown())
        dialog.findViewById<EditText>(R.id.edPromoCode).setText("WELCOME20")
        dialog.findViewById<View>(R.id.applyBtn).performClick()
        AppRunner.until { dialog.findViewById<View>(R.id.tvSavedPrice).visibility == View.VISIBLE }
        // WELCOME20 takes 20 percent off: 1499 × 0.8 = 1199.2.
        assertTrue("Total Rs. 1199.2" in shown())
        dialog.findViewById<View>(R.id.btnPayNow).performClick()
        var checkout: Intent? = null
        AppRunner.until {
            // Pay now starts Razorpay's CheckoutActivity for a result; the started intent is taken
            // from the shadow, and one for any other activity is skipped.
            checkout = shadowOf(d).nextStartedActivityForResult?.intent?.takeIf { it.component!!.className == "com.razorpay.CheckoutActivity" }
            checkout != null
        }
        // The order id the app put in the checkout's OPTIONS JSON, reused below so the paid answer
        // names the same order.
        val orderId = JSONObject(checkout!!.getStringExtra("OPTIONS")!!).getString("order_id")
        // Razorpay's checkout is a host: it answers unpaid here, and the app shows its retry dialog.
        (d as PaymentResultWithDataListener).onPaymentError(Checkout.PAYMENT_CANCELED, "Payment Cancelled", PaymentData())
        AppRunner.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf("Payment unsuccessful", "Retry"), AppRunner.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // Dismissed so that the next wait can only pass on a newly shown dialog, since the
        // dismissed one is no longer showing.
        ShadowDialog.getLatestDialog().dismiss()
        // The paid answer, as the checkout would give it.
        d.onPaymentSuccess("pay_1", AppRunner.paymentData(orderId, "pay_1"))
        AppRunner.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val paid = ShadowDialog.getLatestDialog()
        assertTrue("Payment successful" in AppRunner.texts(paid.window!!.decorView))
        // Closing the success dialog hides Enroll and shows an "Access till" line on the detail
        // screen.
        paid.findViewById<View>(R.id.delete).performClick()
        AppRunner.until { d.findViewById<View>(R.id.btnEnroll).visibility != View.VISIBLE }
        assertTrue(AppRunner.texts(d).any { it.startsWith("Access till") })
    }

    /** What the web player's page does as the learner finishes each part of the course. */
    private fun webPageCompletesCourse(courseId: String) {
        // Reads the course's record from the server with the learner's token; the response is
        // closed after its body is parsed.
        val course = OkHttpClient().newCall(Request.Builder().url(Constants.API_CONSTANT.BASE_URL + "courses/" + courseId)
            .header("Authorization", Prefs.getToken(app)!!).build()).execute().use { JSONObject(it.body!!.string()) }
        val contents = course.getJSONObject("data").getJSONArray("contents")
        for (i in 0 until contents.length())
            // One progress update per content id, so every part of the course is marked done.
            webPageSends("PUT", "users/update-course-progress", JSONObject().put("courseId", courseId).put("contentId", contents.getJSONObject(i).getString("id")))
    }

    /**
     * Learn tab, ENROLLED COURSES, then the course titled title, waiting at each step for the
     * screen it leads to.
     */
    private fun openFromLearnTab(d: Activity, title: String) {
        click(d, R.id.allCourseFragment)
        AppRunner.until { "ENROLLED COURSES" in AppRunner.texts(d) }
        tap(d, "ENROLLED COURSES")
        AppRunner.until { title in AppRunner.texts(d) }
        tap(d, title)
        AppRunner.until { destination(d) == R.id.courseDetailFragment }
        // The upper-case title shows the detail screen has its course loaded, not only that the
        // destination changed.
        AppRunner.until { title.uppercase() in AppRunner.texts(d) }
    }

    /**
     * Start learning opens the web player for the course; after the server marks the course done,
     * the certificate button opens it with the certificate URL.
     */
    @Test
    fun startingACourseAndViewingItsCertificateOpenTheWebPlayer() {
        val d = AppRunner.dashboard()
        AppRunner.until { destination(d) == R.id.dashboardFragment }
        openFromLearnTab(d, "Embracing Change")
        click(d, R.id.btnStartLearning)
        val player = AppRunner.next()
        assertEquals(AssessmentActivity::class.java, player.javaClass)
        assertEquals(embracingChange, player.intent.getStringExtra(Constants.STRING_CONSTANTS.COURSE_ID))
        assertEquals("Embracing Change", player.intent.getStringExtra(Constants.STRING_CONSTANTS.TITLE))
        assertEquals(Constants.STRING_CONSTANTS.URL_TO_LOAD_COURSE_ASSESSMENT, player.intent.getStringExtra(Constants.STRING_CONSTANTS.URL_TO_LOAD))

        // Completes every part server-side; the dashboard and learn tab are then opened again so
        // the detail screen reads the new record.
        webPageCompletesCourse(embracingChange)
        click(d, R.id.dashboardFragment)
        AppRunner.until { destination(d) == R.id.dashboardFragment }
        openFromLearnTab(d, "Embracing Change")
        AppRunner.until { d.findViewById<View>(R.id.btnViewCertificate).visibility == View.VISIBLE }
        click(d, R.id.btnViewCertificate)
        val certificate = AppRunner.next()
        assertEquals(AssessmentActivity::class.java, certificate.javaClass)
        assertEquals(Constants.STRING_CONSTANTS.URL_TO_LOAD_CERTIFICATE, certificate.intent.getStringExtra(Constants.STRING_CONSTANTS.URL_TO_LOAD))
        // The certificate screen gets a non-empty certificate id.
        assertTrue(!certificate.intent.getStringExtra(Constants.STRING_CONSTANTS.CERTIFICATE_ID).isNullOrEmpty())
    }

    /**
     * The first shown DialogFragment among the nav host's child fragments, or null when none is
     * showing.
     */
    private fun coupon(d: Activity) = (d as DashboardActivity).supportFragmentManager.findFragmentById(R.id.welcomeLoginFragment)!!
        .childFragmentManager.fragments.firstOrNull { it is DialogFragment && it.dialog?.isShowing == true } as DialogFragment?
}
