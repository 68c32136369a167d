/*
 * Exercises the app's sign-in, sign-up, password reset, profile, course, note, bookmark, progress
 * and payment calls through its real use cases and repositories, against StubServer. Each test
 * gets a token through signIn before any post-login call, and unwraps every expected success
 * through ok. StubServer is started before each test on the port of the configured base URL and
 * stopped after it, so the client reaches it without any change to its address. Only the pre
 * repository serves the calls made without a token, and only post serves those that take one.
 */
package com.zallalio.harappaandroid.repos

import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.di.AppModule
import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody
import com.zallalio.harappaandroid.models.forgotpassword.ForgotPasswordBody
import com.zallalio.harappaandroid.models.login.LoginBody
import com.zallalio.harappaandroid.models.notes.AddNotesBody
import com.zallalio.harappaandroid.models.notes.UpdateNoteBody
import com.zallalio.harappaandroid.models.payment.ApplyCouponBody
import com.zallalio.harappaandroid.models.payment.CreateOrderBody
import com.zallalio.harappaandroid.models.payment.OrderDetailBody
import com.zallalio.harappaandroid.models.payment.SuccessOrderBody
import com.zallalio.harappaandroid.models.player.UpdateBodyForComplete
import com.zallalio.harappaandroid.models.reset_password.NewPasswordBody
import com.zallalio.harappaandroid.models.signup.SignupBody
import com.zallalio.harappaandroid.use_cases.BookmarkUseCase
import com.zallalio.harappaandroid.use_cases.CourseUseCase
import com.zallalio.harappaandroid.use_cases.ForgotPasswordUseCase
import com.zallalio.harappaandroid.use_cases.LearnUseCase
import com.zallalio.harappaandroid.use_cases.LoginUseCase
import com.zallalio.harappaandroid.use_cases.PaymentUseCase
import com.zallalio.harappaandroid.use_cases.PlayerUseCase
import com.zallalio.harappaandroid.use_cases.ProfileUseCase
import com.zallalio.harappaandroid.use_cases.ResetPasswordUseCase
import com.zallalio.harappaandroid.use_cases.SignupUseCase
import com.zallalio.harappaandroid.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.net.URI

/** The backend's rules, through the app's own client, repositories and use cases, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BackendRulesTest {

    /**
     * One HTTP client and service back both repositories, and JUnit 4 builds a new test instance,
     * and so a new client, for each test method.
     */
    private val api = AppModule().provideGithubService(AppModule().provideHttpClient())
    private val pre = PreLoginAPIRepository(api)
    private val post = PostLoginAPIRepository(api)

    @Before
    fun startServer() {
        StubServer.start(URI(Constants.API_CONSTANT.BASE_URL).port)
    }

    @After
    fun stopServer() = StubServer.stop()

    /**
     * The assertion runs before the cast, so a Failure fails the test with its own text rather
     * than a ClassCastException.
     */
    private fun <T> ok(result: Result<T>): T {
        assertTrue("expected Success, got $result", result is Success)
        return (result as Success).data
    }

    /**
     * Returns the raw Result so callers can check for a Failure; runBlocking waits for the call on
     * the test thread.
     */
    private fun signIn(email: String, password: String) = runBlocking {
        LoginUseCase(pre).callLoginAPI(LoginBody().apply { this.email = email; this.password = password })
    }

    /**
     * Fails the calling test through ok if the sign-in is refused; the outer data is the Success
     * payload and the inner data holds the token.
     */
    private fun token(email: String = LEARNER, password: String = "learner123") = ok(signIn(email, password)).data.token

    @Test
    fun signInChecksThePassword() {
        val data = ok(signIn(LEARNER, "learner123")).data
        assertEquals("B2C LITE", data.organization)
        assertEquals(listOf("Embracing Change"), data.cohorts.map { it.title })
        // A password one character short of the right one is refused with this exact message.
        assertEquals(Failure<Any>("Invalid email or password"), signIn(LEARNER, "learner12"))
    }

    @Test
    fun signUpRefusesATakenEmail() = runBlocking<Unit> {
        // Local builder so the same sign-up can be sent twice with only the email changed.
        fun body(email: String) = SignupBody().apply {
            firstName = "Sam"; lastName = "New"; this.email = email; password = "secret99"
            organization = "B2C LITE"; signUpSource = Constants.STRING_CONSTANTS.APP
            cohortName = arrayListOf("EMBRACING CHANGE V1.1 B2C LITE")
        }
        val signup = SignupUseCase(pre)
        val data = ok(signup.callSignupAPI(body("sam@example.com"))).data
        assertEquals(listOf("EMBRACING CHANGE"), data.cohorts.map { it.templateName })
        assertEquals("sam@example.com", ok(signIn("sam@example.com", "secret99")).data.email)
        // The address differs from LEARNER only in letter case, yet the server still treats it as
        // taken.
        assertEquals(Failure<Any>("This e-mail is already registered"), signup.callSignupAPI(body("Learner@Example.com")))
    }

    @Test
    fun theMailedLinkSetsANewPasswordOnce() = runBlocking<Unit> {
        ok(ForgotPasswordUseCase(pre).callForgotPasswordAPI(ForgotPasswordBody().apply { email = LEARNER }))
        // single() also asserts that exactly one mail was sent; its text after the last " | " is a
        // link whose last two path segments are read below.
        val link = StubServer.mails().single().substringAfterLast(" | ").split("/")
        val reset = NewPasswordBody(otp = link.last(), uniqueNumber = link[link.size - 2], newPassword = "brandnew1")
        ok(ResetPasswordUseCase(pre).callResetPasswordAPI(reset))
        assertTrue(signIn(LEARNER, "learner123") is Failure)
        ok(signIn(LEARNER, "brandnew1"))
        // Sending the same link data a second time is refused, so the link works once.
        assertEquals(Failure<Any>("Invalid unique number"), ResetPasswordUseCase(pre).callResetPasswordAPI(reset))
    }

    @Test
    fun selfAndCoursesFollowTheToken() = runBlocking<Unit> {
        val token = token()
        val self = ok(ProfileUseCase(post).getSelfDetail(token)).data
        assertEquals(LEARNER, self.email)
        // A malformed token gives a Failure, not an empty profile.
        assertTrue(ProfileUseCase(post).getSelfDetail("not-a-token") is Failure)

        val learn = LearnUseCase(post)
        val query = mapOf("page" to "0", "limit" to "25", "project" to "", "isInterestCount" to "false", "showAllCourse" to "false")
        assertEquals(listOf(CHANGE), ok(learn.getAssignedCourses(token, query)).coursesList.map { it.id })
        // getAllCourse takes no token and lists 4 courses, while this account is assigned only
        // CHANGE.
        assertEquals(4, ok(learn.getAllCourse()).coursesList.size)
        // Looked up here by course title; the progress test below looks up the same course by its
        // id.
        val trait = ok(learn.getCoursesTraitInfo(token, "Embracing Change")).traitData
        assertEquals(CHANGE, trait._id)
        assertEquals(6, trait.contents!!.size)
    }

    @Test
    fun notesAreAddedListedUpdatedAndDeletedByTheirOwnerOnly() = runBlocking<Unit> {
        val token = token()
        val course = CourseUseCase(post)
        ok(PlayerUseCase(post).addNotes(token, AddNotesBody("First thought", CHANGE, "5f1a00000000000000000102", 42, "1", "Understanding Change")))
        val query = mapOf("courseId" to CHANGE, "isGrouped" to "false")
        val note = ok(course.getNoteWithoutGroup(token, query)).noteList.single()
        // Pairs are compared so one assertion checks both the text and the video index.
        assertEquals("First thought" to 1, note.description to note.videoIndex)

        // A second account's token is refused on this note, and the next call shows the text is
        // unchanged until the owner edits it.
        assertTrue(course.updateNotes(token("manager@acme.example", "business123"), note._id, UpdateNoteBody("Mine now")) is Failure)
        ok(course.updateNotes(token, note._id, UpdateNoteBody("Second thought")))
        assertEquals("Second thought", ok(course.getNoteWithoutGroup(token, query)).noteList.single().description)

        ok(course.deleteNotes(token, note._id))
        assertTrue(ok(course.getNoteWithoutGroup(token, query)).noteList.isEmpty())
    }

    @Test
    fun aBookmarkTogglesOnAndOff() = runBlocking<Unit> {
        val token = token()
        val mark = AddBookMarkBody(CHANGE, "5f1a00000000000000000104", "Leading Through Change", 2)
        ok(BookmarkUseCase(post).addToBookMark(token, mark))
        val marks = ok(CourseUseCase(post).getBookMark(token, CHANGE)).bookmarkList
        // The module number sent as the Int 2 comes back as the string "2".
        assertEquals("2" to listOf(mark.contentId), marks.single().moduleNumber to marks.single().contents.map { it._id })
        // Adding the same bookmark again removes it, as the empty list on the next line shows.
        ok(BookmarkUseCase(post).addToBookMark(token, mark))
        assertTrue(ok(CourseUseCase(post).getBookMark(token, CHANGE)).bookmarkList.isEmpty())
    }

    @Test
    fun completingEveryContentCompletesTheCourseWithACertificate() = runBlocking<Unit> {
        val token = token()
        val player = PlayerUseCase(post)
        // The content list comes back in the order progress is expected to build up.
        val contents = ok(LearnUseCase(post).getCoursesTraitInfo(token, CHANGE)).traitData.contents!!
        for ((i, content) in contents.withIndex()) {
            val self = ok(player.updateProgressCompleted(token, UpdateBodyForComplete(CHANGE, content.id!!, true))).data
            val visited = self.visitedCourses.single { it.id == CHANGE }
            // Progress is the share of contents done as a percentage to one decimal: with 6
            // contents, after the first one round(1000 * 1 / 6) = 167 gives 16.7, and after the
            // sixth it is 100.0; the delta 0.0 demands an exact match.
            assertEquals(Math.round(1000.0 * (i + 1) / contents.size) / 10.0, visited.progress, 0.0)
            // Completion and a non-empty certificate id appear only with the last content, never
            // earlier.
            assertEquals(i == contents.lastIndex, visited.isCourseCompleted)
            assertEquals(i == contents.lastIndex, visited.certificateInfo.certificateId.isNotEmpty())
        }
    }

    @Test
    fun aCouponCountsOnlyWhenActiveAndMeantForTheCourse() = runBlocking<Unit> {
        val token = token()
        fun coupon(code: String, courseId: String = CHANGE) =
            runBlocking { ok(PaymentUseCase(post).applyCoupon(token, ApplyCouponBody(LEARNER, code, courseId))) }
        val price = coupon("WELCOME20").data.single()
        // 20% of 999.0 is 199.8, leaving 799.2.
        assertEquals(listOf(999.0, 199.8, 799.2), listOf(price.basePrice, price.discountAmount, price.discountedPrice))
        // A result of 0 means the code did not apply; NEGO500 does apply to NEGOTIATION in the
        // order test below.
        assertEquals(0, coupon("NEGO500").result)
        assertEquals(0, coupon("OLD10").result)
    }

    @Test
    fun anOrderIsPricedByTheServerAndAPaidOneAddsTheCourse() = runBlocking<Unit> {
        val token = token()
        val learn = LearnUseCase(post)
        fun order(courseId: String) = CreateOrderBody().apply {
            firstName = "Lena"; email = LEARNER; phone = "9000000001"
            // The coupon goes with the order, so the server, not the app, works out the discount.
            purchaseSource = "android-course-detail"; requestFrom = "in-app-purchase"; coupon = "NEGO500"
            orderDetail = listOf(OrderDetailBody().apply { this.courseId = courseId })
        }
        val data = ok(learn.createOrder(token, order(NEGOTIATION))).data!!
        // 1999.0 less the 500.0 coupon gives 1499.0.
        assertEquals(listOf(1999.0, 500.0, 1499.0), listOf(data.basePrice, data.discount, data.totalPrice))
        // The payment order amount is the total in the smallest currency unit: 1499.0 × 100 =
        // 149900.
        assertEquals(149900, data.razorPayOrder!!.amount)
        // The same coupon on an order for CHANGE is refused.
        assertTrue(learn.createOrder(token, order(CHANGE)) is Failure)

        // Razorpay's answer, as the checkout hands it back once paid.
        ok(learn.successOrder(token, SuccessOrderBody("sig", data.razorPayOrder!!.id, "pay_test")))
        val query = mapOf("showAllCourse" to "false")
        // Sorted so the check does not depend on the order the server lists courses in; the paid
        // course now sits beside the one already assigned.
        assertEquals(listOf(CHANGE, NEGOTIATION), ok(learn.getAssignedCourses(token, query)).coursesList.map { it.id!! }.sorted())
    }

    private companion object {
        /**
         * The seeded account used by default; its password is "learner123".
         */
        const val LEARNER = "learner@example.com"
        /**
         * CHANGE is the course the seeded learner is already assigned, and NEGOTIATION is one they
         * can buy.
         */
        const val CHANGE = "5f1a00000000000000000c01"
        const val NEGOTIATION = "5f1a00000000000000000c04"
    }
}
