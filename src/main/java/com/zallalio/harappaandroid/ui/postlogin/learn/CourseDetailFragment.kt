/*
 * Shows one course's detail screen inside the dashboard and controls what the user can do with it:
 * start, resume or revise it, take a trial, show interest in a locked course, view a certificate,
 * or buy it. Loading runs as a chain on every resume. With a login token, the user's profile is
 * fetched first, then the course trait data, then behaviour data for the score card, and each step
 * is started from the previous step's LiveData observer. Shared flags (locked, purchased, visited,
 * completed, and the login-related arguments) decide which buttons, labels and tags appear. A
 * purchase goes through the coupon dialog, an EventBus coupon event, server order creation and
 * checkout, then server confirmation and a profile reload.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.MyCoursePagerAdapter
import com.zallalio.harappaandroid.android_utils.CourseDetailUtil
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.CourseDetailFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.eventbus.MessageEvent
import com.zallalio.harappaandroid.eventbus.MessageEventForApplyCoupon
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.analytics.MixPanelDataModel
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.models.course_insight.CourseProgressData
import com.zallalio.harappaandroid.models.course_insight.MarksByExercise
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.payment.CreateOrderBody
import com.zallalio.harappaandroid.models.payment.CreateOrderResponse
import com.zallalio.harappaandroid.models.payment.OrderDetailBody
import com.zallalio.harappaandroid.models.payment.SuccessOrderBody
import com.zallalio.harappaandroid.models.recomended_courses.Cohort
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.overview.OverViewFragment
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.AppUtils
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import com.razorpay.Checkout
import com.razorpay.PaymentData

import java.text.SimpleDateFormat
import java.util.TimeZone

import javax.inject.Inject

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Must be hosted by a DashboardActivity, because onCreateView casts the root view's context to it.
 * The lateinit handlers and the factory must be injected before onCreateView runs.
 */
class CourseDetailFragment : Fragment(), Injectable {

    /**
     * These values are stored as the start button's tag. nextToAssessmentActivity compares against
     * them to pick the analytics event. TAG_REVISE is set for completed courses and triggers no
     * extra event.
     */
    private var TAG_START_LEARNING = 0
    private val TAG_RESUME_LEARNING = 1
    private val TAG_START_TRIAL = 2
    private val TAG_RESUME_TRIAL = 3
    private val TAG_REVISE = 4

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models come from the injected factory and are created lazily on first access,
     * which happens after injection.
     */
    val learnViewModel: LearnViewModel by viewModels { viewModelFactory }
    var courseId: String = ""
    var element: Element? = null

    val courseInsightViewModel: CourseInsightViewModel by viewModels { viewModelFactory }
    /**
     * Replaced by every course trait response. Most methods dereference it with !!, so they must
     * run only after that response has arrived.
     */
    var traitData: TraitData? = null
    var courseTrait: String = ""
    lateinit var binding: CourseDetailFragmentBinding
    var isIndividualUser = false
    private var isAlreadyShownInterest = false
    /**
     * Set true when an individual user has a cohort matching this course, or after a confirmed
     * payment. It chooses between trial and full labels and stops the automatic coupon dialog.
     */
    private var isPurchased = false
    /**
     * True only when the course was opened locked and the user is not individual. A locked course
     * shows the overview fragment instead of the module tabs.
     */
    private var isLocked = false
    /**
     * Set from the login-related arguments. For individual users, observeCourseTraitInfoData
     * clears them after acting once, so later responses on resume do not repeat the action.
     */
    private var isUserPreLoginEnroll = false
    private var isUserComePreLogin = false
    /**
     * Starts from the arguments and is set true after a confirmed payment. That stops the
     * automatic jump into the assessment on the next load.
     */
    private var isClickInAppMessage = false
    var moduleCompletedMap = HashMap<String, Boolean>()
    /**
     * Filled from the profile in handleData and read by computeModuleStatus while handling the
     * same trait response.
     */
    var mVisitedCoursesList: List<VisitedCourses> = ArrayList()

    /**
     * Assigned only when a self detail response succeeds, which needs a login token. Reading it
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var selfData: SelfData
    var mDashBoared: DashboardActivity? = null
    var myPagerAdapter: MyCoursePagerAdapter? = null
    /**
     * Recomputed in handleData: true when the profile lists this course among visited courses.
     */
    private var isVisited: Boolean = false
    private var isCourseStarted: Boolean = false
    /**
     * True when the visited progress rounds to 100. The behaviour data observer shows the score
     * card only in that case.
     */
    var isCourseCompleted = false
    /**
     * Stays empty unless the profile's visited entry for this course carries certificate info.
     */
    var certificateId: String = ""

    /**
     * Holds the checkout result sent for server confirmation. It is cleared once the server
     * confirms.
     */
    var successOrderBody: SuccessOrderBody? = null

    private val TAG = CourseDetailFragment::class.java.simpleName


    /**
     * Shared by every instance through the companion. handlePurchasedItem sets isCoursePurchased
     * true when an individual user owns the course. isCoursePurchasedNonNull throws if the value
     * has been set to null.
     */
    companion object IS_COURSE_PURCHASED {
        var isCoursePurchased: Boolean? = false
        fun isCoursePurchasedNonNull(): Boolean {
            return isCoursePurchased!!
        }

    }

    /**
     * Reads the arguments, applies the lock state, attaches every observer and click handler, and
     * sets the header. Data loading starts in onResume; the only request sent from here is the
     * interested count for a locked course.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CourseDetailFragmentBinding.inflate(inflater, container, false)
        // Throws ClassCastException if the host is another activity. The activity provides the
        // header and the transparent overlay that several methods toggle.
        mDashBoared = binding.root.context as DashboardActivity
        isIndividualUser = Prefs.getIsIndividualUser(requireActivity())
        if (arguments != null) {
            // When arguments exist, COURSE_ID must be present, otherwise !! throws.
            courseId = requireArguments().getString(STRING_CONSTANTS.COURSE_ID)!!
            isUserPreLoginEnroll = requireArguments().getBoolean(
                STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL,
                false
            )
            isUserComePreLogin = requireArguments().getBoolean(
                STRING_CONSTANTS.IS_USER_COME_FROM_LOGIN_SCREEN,
                false
            )
            isClickInAppMessage = requireArguments().getBoolean(
                STRING_CONSTANTS.CLICK_IN_APP_MESSAGE,
                false
            )

            // Runs before the observers below are attached. For a locked course it may already
            // send the interested count request. Its result still reaches the observer, because
            // LiveData gives its latest value to an observer when it becomes active.
            checkCoursePurchased(
                requireArguments().getBoolean(
                    STRING_CONSTANTS.IS_COURSE_LOCKED,
                    false
                )
            )

        }

        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Apart from the interested count sent above, every request starts later, from onResume or
        // a click.
        observeSelfDetail()
        observeCourseTraitInfoData()
        observeBehaviourData()
        observeLoader()
        observeInterestedUserCountData()
        observeSetInterestedUserCountData()
        observeCreateOrderResponse()
        observeOrderSuccessResponse()



        // Without a token the click only opens login. With a token, nextToAssessmentActivity does
        // nothing until trait data has loaded.
        binding.btnStartLearning.setOnClickListener {

            if (Prefs.getToken(requireContext()).isNullOrEmpty()) {
                goToLoginScreen(false)
            } else {
                nextToAssessmentActivity()
            }
        }

        // The interest request is sent before the connectivity check. It therefore goes out even
        // when the offline snack bar replaces the email chooser.
        binding.rlBtnView.setOnClickListener {
            if (courseId.isNotEmpty()) {
                callSetInterestedUserCountAPI(courseId)
            }
            if (InternetConnectionHelper.isConnected(requireActivity())) {
                FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.INTREST_SHOWED_ON_LOCKED_COURSE)
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:") // only email apps should handle this
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "Request for course enrollment")
                    putExtra(Intent.EXTRA_TEXT, "")
                }
                startActivity(Intent.createChooser(intent, "Choose an Email client :"))
            } else {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
            }
        }

        // Logged in, this records the payment-initiation analytics and opens the coupon dialog.
        // The purchase continues only in onApplyCoupon, when a MessageEventForApplyCoupon arrives
        // over EventBus.
        binding.btnEnroll.setOnClickListener {
            if (Prefs.getToken(requireContext()).isNullOrEmpty()) {
                goToLoginScreen(true)
            } else {
                sendEvent(false, true, false)
                showCouponDialog()
            }
        }



        // The meaning of each positional flag and value is defined by DashboardActivity.setHeader.
        mDashBoared?.setHeader(
            R.drawable.blue_back,
            true,
            "Back",
            false,
            0,
            false,
            true,
            resources.getColor(R.color.appthemeColor)
        )

        // Before login, handleDataPreLogin relabels this button as the free trial button, which is
        // why a missing token sends the user to login. After login it opens the certificate page
        // in AssessmentActivity, but only once trait data exists.
        binding.btnViewCertificate.setOnClickListener {
            if (Prefs.getToken(requireContext()).isNullOrEmpty()) {
                goToLoginScreen(false)
            } else {
                val traitData1 = traitData
                if (traitData1 != null) {
                    val bundle = Bundle()
                    bundle.putString(
                        STRING_CONSTANTS.TRAIT_SELECTED,
                        Gson().toJson(traitData1)
                    )
                    bundle.putString("id", courseId)
                    bundle.putString(
                        STRING_CONSTANTS.IS_COMING_FROM, CourseDetailFragment::class.simpleName
                    )
                    bundle.putString(
                        STRING_CONSTANTS.URL_TO_LOAD,
                        Constants.STRING_CONSTANTS.URL_TO_LOAD_CERTIFICATE
                    )
                    if (certificateId != null) {
                        bundle.putString(Constants.STRING_CONSTANTS.CERTIFICATE_ID, certificateId)
                    } else {
                        Log.d(TAG, "certificate Id value " + certificateId)
                    }
                    bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
                    val intent = Intent(requireActivity(), AssessmentActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

            }
        }



        return binding.root
    }

    /**
     * Sends a slug built from the course title instead of the id. For example, "Time Management"
     * becomes "time-management", passed under the COURSE_ID key. If traitData has not loaded, the
     * extra is null. The enroll flag is added only when the enroll button led here.
     */
    private fun goToLoginScreen(isClickEnrollBtn: Boolean) {
        val courseTitle = traitData?.title?.replace(" ", "-")?.toLowerCase()
        val intent = Intent(requireContext(), LoginActivity::class.java)
        intent.putExtra(STRING_CONSTANTS.COURSE_ID, courseTitle)


        if (isClickEnrollBtn) {
            intent.putExtra(STRING_CONSTANTS.IS_USER_PRELOGIN_ENROLL, true)
        }
        startActivity(intent)
    }

    /**
     * For a locked course, handleButtons sets the lock view according to user type, then the
     * interested count is fetched, with a retry dialog when offline. For an unlocked course, the
     * lock view and the dashboard overlay are cleared.
     */
    private fun checkCoursePurchased(isCourseLocked: Boolean) {
        if (isCourseLocked) {
            if (mDashBoared != null) {
                handleButtons()
                if (isIndividualUser == false)
                    mDashBoared!!.setTransparentViewVisibility(true)

                if (InternetConnectionHelper.isConnected(requireActivity())) {
                    callInterestedUserCountAPI(courseId)
                    observeInterestedUserCountData()
                } else {
                    val dialog = InternetConnectionDialogHelper()
                    dialog.setRetryClickListener(object :
                        InternetConnectionDialogHelper.RetryClickListener {
                        override fun retryClick() {
                            callInterestedUserCountAPI(courseId)
                            observeInterestedUserCountData()
                        }
                    })
                    // The !! holds here because the fragment is attached while onCreateView runs.
                    dialog.show(fragmentManager!!, "Dialog")
                }

            }
        } else {
            isLocked = false
            binding.rlLockView.visibility = View.GONE
            if (mDashBoared != null)
                mDashBoared!!.setTransparentViewVisibility(false)
        }
    }

    /**
     * Opens the course content in AssessmentActivity, passing the course id under both "id" and
     * COURSE_ID. It does nothing until traitData is loaded. Before launching, the start button's
     * tag picks the analytics event.
     */
    private fun nextToAssessmentActivity() {
        if (traitData != null) {
            sendEvent(true, false, false)
            val bundle = Bundle()
            bundle.putString(STRING_CONSTANTS.TITLE, traitData!!.title)
            bundle.putString("id", courseId)
            bundle.putString(
                STRING_CONSTANTS.IS_COMING_FROM,
                CourseDetailFragment::class.simpleName
            )
            bundle.putString(
                STRING_CONSTANTS.URL_TO_LOAD,
                Constants.STRING_CONSTANTS.URL_TO_LOAD_COURSE_ASSESSMENT
            )
            bundle.putString(STRING_CONSTANTS.COURSE_ID, courseId)

            // Start learning logs a start and resume learning logs a resume. Start trial logs a
            // trial start unless the course was already started and not purchased. Resume trial
            // logs only for a started, unpurchased course. TAG_REVISE, or no tag at all, logs
            // nothing extra.
            if (binding.btnStartLearning.tag != null) {
                if (binding.btnStartLearning.tag == TAG_START_LEARNING) {
                    captureCourseStatusInMixPanel(true, false)
                } else if (binding.btnStartLearning.tag == TAG_RESUME_LEARNING) {
                    captureCourseStatusInMixPanel(false, false)
                } else if (binding.btnStartLearning.tag == TAG_START_TRIAL) {
                    FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.START_TRIAL)
                    if (isCourseStarted) {
                        if (isPurchased)
                            captureCourseStatusInMixPanel(true, true)
                    } else {
                        captureCourseStatusInMixPanel(true, true)
                    }
                } else if (binding.btnStartLearning.tag == TAG_RESUME_TRIAL) {
                    FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.RESUME_TRIAL)
                    if (isCourseStarted) {
                        if (!isPurchased)
                            captureCourseStatusInMixPanel(false, true)
                    }
                }
            }
            val intent = Intent(requireActivity(), AssessmentActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * traitData must be loaded, because it is dereferenced with !!. The price passed to the coupon
     * dialog falls back to 999 when the course has no newPrice, the same fallback used in the
     * price labels.
     */
    private fun showCouponDialog() {
        val bundle = Bundle()
        if (traitData!!.newPrice != null)
            bundle.putInt(STRING_CONSTANTS.TOTAL_PRICE_FOR_COUPON, traitData!!.newPrice!!)
        else
            bundle.putInt(STRING_CONSTANTS.TOTAL_PRICE_FOR_COUPON, 999)
        bundle.putString(STRING_CONSTANTS.COURSE_ID, courseId)
        bundle.putString(STRING_CONSTANTS.COURSE_NAME, traitData!!.title)
        findNavController().navigate(R.id.CouponSummaryDialogFragment, bundle);


    }

    /**
     * EventBus delivers this on the main thread, and only while the fragment is started, because
     * registration happens in onStart and ends in onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyCoupon(messageEventForApplyCoupon: MessageEventForApplyCoupon) {
        Log.d(TAG, messageEventForApplyCoupon.coupon)
        createOrder(messageEventForApplyCoupon.coupon, messageEventForApplyCoupon.couponId)
    }

    /**
     * At most one event fires per call. With the first flag false, the enroll flag captures
     * payment initiation; otherwise the after-success flag captures payment success. With the
     * first flag true nothing is sent. Both capture calls need a loaded, non-null title.
     */
    private fun sendEvent(
        isResumeStartClicked: Boolean,
        isEnrollNowEvent: Boolean,
        isAfterSucess: Boolean
    ) {
        if (!isResumeStartClicked) {
            if (isEnrollNowEvent) {
                MixPanelUtils.capturePaymentInitiation(
                    requireActivity(),
                    "Course Detail",
                    traitData!!.title!!
                )
            } else if (isAfterSucess) {
                MixPanelUtils.capturePaymentSuccess(
                    requireActivity(),
                    "Course Detail",
                    traitData!!.title!!
                )
            }
        }
    }

    /**
     * On a confirmed order, the saved checkout body is dropped and the course counts as purchased.
     * isClickInAppMessage is also set, so the next load does not jump into the assessment. The
     * dialog's buttons then reload the profile, which redraws the whole screen.
     */
    private fun observeOrderSuccessResponse() {
        learnViewModel.orderSuccessResponseData.observe(viewLifecycleOwner, Observer {

            when (it) {
                is Success -> {
                    successOrderBody = null
                    isPurchased = true
                    isClickInAppMessage = true
                    paymentSuccessfulDialog(it.data)
                }
                else -> {}
            }
        })
    }

    /**
     * A successful order response opens checkout immediately. On Failure with a null error, the !!
     * throws and the catch also finds the error null, so nothing is shown.
     */
    private fun observeCreateOrderResponse() {

        this.learnViewModel.createOrderResponse.observe(viewLifecycleOwner, Observer {

            when (it) {
                is Loading -> {

                }
                is Success -> {
                    startPayment(it.data)

                }
                is Failure -> {
                    try {
                        snackBarHandler.raiseSimpleSnackBar(it.error!!)
                    } catch (e: Exception) {
                        it.error?.let { snackBarHandler.raiseSimpleSnackBar(it) }
                    }
                }

            }
        })
    }

    /**
     * The order id and the amount passed to checkout both come from the server's order, not from
     * the price label. The prefill uses the order's email and the profile's phone, so selfData
     * must be loaded. Any exception while building the options or opening checkout is printed and
     * swallowed, so no checkout opens and the user sees no message.
     */
    private fun startPayment(createOrderResponse: CreateOrderResponse) {

        val activity: Activity = requireActivity()
        val co = Checkout()
        co.setKeyID(Constants.RAZER_PAY_KEYS.RAZER_PAY_KEY)

        try {
            val options = JSONObject()
            options.put("name", "Example Academy")
            options.put("description", "Enroll Course")
            options.put(
                "image",
                "https://cdn.example/logo.jpg"
            )
            options.put("currency", "INR")
            options.put("order_id", createOrderResponse.data!!.razorPayOrder!!.id)
            options.put("amount", createOrderResponse.data!!.razorPayOrder!!.amount)


            val preFill = JSONObject()
            preFill.put("email", createOrderResponse.data!!.email)
            preFill.put("contact", selfData.phone)

            options.put("prefill", preFill)

            // No outcome is returned here. paymentSuccessFul and paymentError are public and are
            // not called from inside this class.
            co.open(activity, options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a one-item order for this course using the profile's contact details. The token !!
     * assumes a logged-in user.
     */
    private fun createOrder(coupon: String, couponId: String) {
        val body = CreateOrderBody()
        val orderDetailBody = OrderDetailBody()
        if (traitData!!.templateName.equals("ACE THE INTERVIEW")) {
            orderDetailBody.courseId = "6040c16b2597b103f4cab7e7"
            orderDetailBody.courseName = traitData!!.templateName
            orderDetailBody.trait = traitData!!.trait
        } else {
            orderDetailBody.courseId = courseId
            orderDetailBody.courseName = traitData!!.templateName
            orderDetailBody.trait = traitData!!.trait
        }
        orderDetailBody.courseId = courseId
        orderDetailBody.courseName = traitData!!.templateName
        orderDetailBody.trait = traitData!!.trait
        val orderDetailBodyList = ArrayList<OrderDetailBody>()
        orderDetailBodyList.add(orderDetailBody)
        body.purchaseSource = "android-course-detail"
        body.requestFrom = "in-app-purchase"
        body.email = selfData.email
        body.firstName = selfData.firstName
        body.phone = selfData.phone
        // When both the coupon and its id are empty, the fields stay unset rather than being sent
        // as empty strings.
        if (coupon.isNotEmpty() || couponId.isNotEmpty()) {
            body.coupon = coupon
            body.couponId = couponId
        }
        body.orderDetail = orderDetailBodyList

        val token = Prefs.getToken(requireActivity())!!
        learnViewModel.createOrder(token, body)
    }


    /**
     * Called only for locked courses. A non-individual user is marked locked and sees the lock
     * view. An individual user never gets the lock and sees trial and purchase options instead,
     * set by handlePurchasedItem.
     */
    private fun handleButtons() {
        if (isIndividualUser == false) {
            isLocked = true
            binding.rlLockView.visibility = View.VISIBLE
        } else {   // individual user
            if (mDashBoared != null) {
                mDashBoared!!.setTransparentViewVisibility(false)
            }
            isLocked = false
            binding.rlLockView.visibility = View.GONE
        }
    }


    /**
     * Reloads on every resume, including returning from login, checkout or the assessment, so
     * purchase and progress changes show up. When offline, a retry dialog offers the same call.
     */
    override fun onResume() {
        super.onResume()
        if (InternetConnectionHelper.isConnected(requireActivity())) {
            callSelfDetailAPI();
        } else {
            val dialog = InternetConnectionDialogHelper()
            dialog.setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
                override fun retryClick() {
                    callSelfDetailAPI();
                }
            })
            dialog.show(fragmentManager!!, "Dialog")
        }

    }

    /**
     * Dismissing before showing keeps at most one progress dialog open when true arrives twice in
     * a row.
     */
    private fun observeLoader() {
        this.learnViewModel.showProgress.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (progressDialogHandler.isShowing())
                    progressDialogHandler.dismissDialog()
                progressDialogHandler.showProgressDialog(requireActivity())
            } else
                progressDialogHandler.dismissDialog()
        })
    }


    /**
     * Without a token, the profile step is skipped and trait data is requested directly. With a
     * token, the profile comes first and its observer requests trait data, because handleData
     * needs selfData.
     */
    private fun callSelfDetailAPI() {
        if (Prefs.getToken(requireActivity()).isNullOrEmpty()) {
            callCourseTrait(courseId)
        } else {
            val token = Prefs.getToken(requireActivity())
            if (token != null) {
                this.learnViewModel.getSelfDetail(token)
            }
        }
    }

    /**
     * The main render step, in this order: store traitData; resolve the real course id for users
     * arriving from login; render either the pre-login or the logged-in layout; run any one-time
     * action requested by the login arguments; choose tabs or overview; compute module counts;
     * request behaviour data for the score card.
     */
    private fun observeCourseTraitInfoData() {
        this.learnViewModel.courseTraitListMutatbleLiveData.observe(viewLifecycleOwner, Observer {

            when (it) {
                is Loading -> {
                }
                is Success -> {
                    traitData = it.data.traitData
                    // Every successful response must carry a non-null trait, otherwise !! throws.
                    courseTrait = traitData!!.trait!!

                    // For a user arriving from login, courseId is replaced with the id from the
                    // response before the profile cohorts are checked.
                    if (isUserComePreLogin) {
                        courseId = traitData!!._id.toString()
                        var isCoursePurchased = true
                        // Scans the profile's cohorts for one on the same trait. If that cohort
                        // names a different course id, courseId switches to it and the trait is
                        // requested again. The early return skips rendering, which then happens on
                        // the next response. The local flag stays true only when no cohort shares
                        // the trait, and a non-individual user is then treated as locked.
                        for (cohort: Cohort in selfData.cohorts) {
                            if (courseTrait == cohort.trait) {
                                if (cohort.courseId != null && courseId != cohort.courseId) {
                                    // the course id from self details differs from the one passed in
                                    courseId = cohort.courseId!!
                                    callCourseTrait(courseId)
                                    return@Observer
                                }
                                isCoursePurchased = false
                            }
                        }
                        if (isCoursePurchased && !isIndividualUser) {
                            checkCoursePurchased(isCoursePurchased)
                        }
                    }

                    if (Prefs.getToken(requireContext()).isNullOrEmpty()) {
                        handleDataPreLogin()
                    } else {
                        if (isIndividualUser) {
                            handlePurchasedItem(selfData)
                        }
                        handleData()
                    }
                    // Runs only for individual users. It clears both login flags, so the coupon
                    // dialog opens once rather than on every resume.
                    if (isUserPreLoginEnroll) {
                        if (isIndividualUser) {
                            if (!isPurchased) {
                                showCouponDialog()
                            }
                            isUserPreLoginEnroll = false
                            isUserComePreLogin = false
                        }
                    }
                    // Skipped after a confirmed payment, because isClickInAppMessage is then true.
                    // Otherwise it opens the course once and clears both flags.
                    if (isUserComePreLogin) {
                        if (isIndividualUser) {
                            if (!isClickInAppMessage) {
                                nextToAssessmentActivity()
                                isUserComePreLogin = false
                                isUserPreLoginEnroll = false
                            }
                        }
                    }

                    // Both calls read isVisited and isLocked, which handleData, handleDataPreLogin
                    // and checkCoursePurchased set, so they must come after the rendering above.
                    handleStartedOrNot()
                    computeModuleStatus(mVisitedCoursesList)

                    // Uses courseId after any switch made from the cohorts above.
                    callBehaviourDataAPI(courseId)
                }
                is Failure -> {
                    // The error is shown as both a snack bar and a toast.
                    courseInsightViewModel.showProgress.postValue(false)
                    try {
                        snackBarHandler.raiseSimpleSnackBar(it.error!!)
                        Toast.makeText(context, it.error, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        it.error?.let { snackBarHandler.raiseSimpleSnackBar(it) }
                    }
                }
            }
        })
    }

    /**
     * A visited, unlocked course gets the module tabs in a ViewPager. Any other case shows
     * OverViewFragment in the frame container, with the course id and lock state as arguments.
     * Before login, isVisited is false, so the overview is always shown. Each path also logs the
     * analytics events that match its state.
     */
    private fun handleStartedOrNot() {
        if (isVisited && !isLocked) {
            FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.COURSE_DETAIL_STARTED)
            if (mDashBoared != null) {
                binding.courseTabView.frameContainer.visibility = View.GONE
                if (traitData != null) {
                    myPagerAdapter = MyCoursePagerAdapter(
                        traitData!!,
                        childFragmentManager,
                        courseId
                    )
                    binding.courseTabView.courseViewPager.adapter = myPagerAdapter
                    binding.courseTabView.tablayout.setupWithViewPager(binding.courseTabView.courseViewPager)
                }
            }
        } else {
            if (isVisited)
                FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.COURSE_DETAIL_NOT_STARTED)
            if (isLocked)
                FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.COURSE_DETAIL_LOCKED)

            binding.courseTabView.frameContainer.visibility = View.VISIBLE
            val frag1 = OverViewFragment.Instance.newInstance(traitData!!, isLocked)
            val ft = childFragmentManager.beginTransaction()
            ft.replace(R.id.frame_container, frag1)
            val bundle = Bundle()
            bundle.putString("id", courseId)
            bundle.putString(
                STRING_CONSTANTS.IS_COMING_FROM, CourseDetailFragment::class.simpleName
            )
            bundle.putString(STRING_CONSTANTS.COURSE_ID, courseId)
            bundle.putSerializable(STRING_CONSTANTS.QUESTION_ELEMENT, element)
            bundle.putBoolean(STRING_CONSTANTS.IS_COURSE_START, true)
            bundle.putBoolean(STRING_CONSTANTS.IS_COURSE_LOCKED, isLocked)
            frag1.arguments = bundle
            // commitNow applies the replacement synchronously instead of queueing it.
            ft.commitNow()
        }

    }

    /**
     * On success, stores the profile, requests the trait data and looks up the certificate id. The
     * lookup is synchronous and reads only the profile, so it does not wait for the trait
     * response.
     */
    private fun observeSelfDetail() {
        this.learnViewModel.selfDetailResposeMutableLiveData.observe(
            viewLifecycleOwner,
            Observer {

                when (it) {
                    is Success -> {
                        selfData = it.data.data
                        callCourseTrait(courseId)
                        getCertificateDetail(selfData)
                    }
                    is Failure -> {
                        courseInsightViewModel.showProgress.postValue(false)
                        try {
                            snackBarHandler.raiseSimpleSnackBar(it.error!!)
                            Toast.makeText(context, it.error, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            it.error?.let { snackBarHandler.raiseSimpleSnackBar(it) }
                        }
                    }
                    else -> {}
                }
            })
    }

    /**
     * Searches the profile's visited list for this course. The first entry with the same id ends
     * the search whether or not it has a certificate, so certificateId keeps its previous value
     * when that entry has none.
     */
    private fun getCertificateDetail(selfData: SelfData?) {
        if (selfData != null) {
            val size = selfData.visitedCourses?.size ?: 0
            for (i in 0 until size) {
                val courses = selfData.visitedCourses?.get(i)
                if (courseId == courses?.id) {
                    if (courses?.certificateInfo != null) {
                        certificateId = courses.certificateInfo!!.certificateId
                    }
                    return
                }
            }
        }
    }

    /**
     * The logged-in render. If the course is in the visited list, a rounded progress of 100 marks
     * it completed and offers revise and the certificate. Below 100 marks it started and shows the
     * remaining time and a resume label. A course not in the list shows its total duration and
     * module count instead. Requires selfData and traitData.
     */
    private fun handleData() {
        Glide.with(mDashBoared!!).load(traitData!!.logo).into(binding.ivPreview)
        binding.tvHabitTitle.text = AppUtils.setHabitWiseText(traitData!!.title)
        binding.tvHabitSubTitle.text = traitData!!.title
        mVisitedCoursesList = selfData.visitedCourses
        val size = selfData.visitedCourses.size

        val visitedCousers = selfData.visitedCourses
        var id: String?
        var comletedTime: Int
        var totalTime: Int
        var timeRemaiing: Int

        // Reset before each scan, so a true value from an earlier load does not carry over.
        isVisited = false
        if (size > 0) {
            for (course in visitedCousers) {
                id = course.id
                if (courseId == id) {
                    isVisited = true
                    var PercentageCompleted = course.progress
                    // roundToInt rounds ties upward, so 99.5 becomes 100 and already counts as
                    // completed. It throws on NaN.
                    var IntcompletdPercentage = PercentageCompleted.roundToInt()
                    binding.llProgress.visibility = View.VISIBLE
                    binding.progress.text = "$IntcompletdPercentage%"
                    binding.pb.setProgress(IntcompletdPercentage)
                    if (IntcompletdPercentage == 100) {
                        binding.completedVerticalView.visibility = View.VISIBLE
                        binding.tvCompleted.visibility = View.VISIBLE
                        binding.tvCompleted.setTextColor(mDashBoared!!.resources.getColor(R.color.white))
                        binding.completedVerticalView.setBackgroundColor(mDashBoared!!.resources.getColor(R.color.white))
                        binding.progress.setTextColor(mDashBoared!!.resources.getColor(R.color.white))
                        binding.rlCourseStatus.visibility = View.GONE
                        binding.btnViewCertificate.visibility = View.VISIBLE
                        binding.btnStartLearning.text = getString(R.string.revise)
                        binding.btnStartLearning.tag = TAG_REVISE
                        handleMuteCourse()
                        isCourseCompleted = true
                        break
                    } else {
                        isCourseCompleted = false
                        isCourseStarted = true
                        binding.rlScoreCard.visibility = View.GONE
                        binding.completedVerticalView.visibility = View.GONE
                        binding.tvCompleted.visibility = View.GONE
                        binding.progress.setTextColor(mDashBoared!!.resources.getColor(R.color.roboto_regular_dark_grey))
                        binding.btnViewCertificate.visibility = View.GONE

                        binding.rlCourseStatus.visibility = View.VISIBLE
                        comletedTime = course.completedTime
                        totalTime = course.totalTime

                        // Remaining time is treated as seconds. For example, 5400 gives hour 1 and
                        // minute 30, shown as "1 Hrs 30 Mins", and 1500 gives "25 Mins".
                        timeRemaiing = totalTime - comletedTime
                        val hour = timeRemaiing / 3600
                        val minute = (timeRemaiing - hour * 3600) / 60
                        if (hour > 0 && minute > 0) {
                            binding.llTime.visibility = View.VISIBLE
                            binding.llHrTime.visibility = View.GONE
                            binding.tvTime.text = "${hour} Hrs ${minute} Mins"
                        } else if (minute > 0) {
                            binding.llTime.visibility = View.VISIBLE
                            binding.llHrTime.visibility = View.GONE
                            binding.tvTime.text = "${minute} Mins"
                        }
                        // An individual user without a purchase is in trial mode, so the resume
                        // label and tag are the trial versions.
                        if (isIndividualUser && !isPurchased) {
                            binding.btnStartLearning.text = getString(R.string.resume_trial)
                            binding.btnStartLearning.tag = TAG_RESUME_TRIAL
                        } else {
                            binding.btnStartLearning.text = getString(R.string.resume_course_label)
                            binding.btnStartLearning.tag = TAG_RESUME_LEARNING
                        }
                        break
                    }

                }
            }
        }
        // For a course not yet visited, the total duration replaces the remaining time, split into
        // hours and minutes the same way: 7200 shows "2 Hrs" and 5400 shows "1 Hrs 30 Mins".
        // totalDuration must be non-null. The module count comes from moduleSetting when present.
        if (!isVisited) {
            traitData?.let {
                var estimatedTimeForCourse: Int = it.totalDuration!!
                var minute = (estimatedTimeForCourse % 3600) / 60
                val hour = estimatedTimeForCourse / 3600

                if (hour > 0 && minute > 0) {
                    binding.llTime.visibility = View.GONE
                    binding.llHrTime.visibility = View.VISIBLE
                    binding.tvHrTimeRemainig.visibility = View.GONE
                    binding.tvHrTime.text = "${hour} Hrs ${minute} Mins"
                } else if (hour > 0) {
                    binding.llTime.visibility = View.GONE
                    binding.llHrTime.visibility = View.VISIBLE
                    binding.tvHrTimeRemainig.visibility = View.GONE
                    binding.tvHrTime.text = "${hour} Hrs"
                } else if (minute > 0) {
                    binding.llTime.visibility = View.GONE
                    binding.llHrTime.visibility = View.VISIBLE
                    binding.tvHrTimeRemainig.visibility = View.GONE
                    binding.tvHrTime.text = "${minute} Mins"
                }else if(hour==0 || minute ==0){
                    binding.llTime.visibility = View.GONE
                    binding.llHrTime.visibility = View.VISIBLE
                    binding.tvHrTime.text = "0"
                }
                // Unvisited courses use the horizontal module layout. computeModuleStatus switches
                // to the vertical one for visited courses.
                binding.llModuleVertical.visibility = View.GONE
                binding.llModuleHorizontal.visibility = View.VISIBLE
                if (it.moduleSetting != null)
                    binding.tvHrModule.text = it.moduleSetting!!.size.toString()
            }
        }
    }


    /**
     * The pre-login render. It always shows the price and enroll area, with 999 as the fallback
     * price. It turns the certificate button into the free trial button and hides the start
     * button. Two specific course id values reverse this and show only the start button, with no
     * price or enroll.
     */
    private fun handleDataPreLogin() {
        Glide.with(mDashBoared!!).load(traitData!!.logo).into(binding.ivPreview)
        binding.tvHabitTitle.text = AppUtils.setHabitWiseText(traitData!!.title)
        binding.tvHabitSubTitle.text = traitData!!.title
        binding.price.visibility = View.VISIBLE
        binding.enrollLayout.visibility = View.VISIBLE

        if (traitData!!.newPrice != null)
            binding.price.text = "Price : ${getString(R.string.Rs)}${traitData!!.newPrice}"
        else
            binding.price.text = "Price : ${getString(R.string.Rs)}999"
        binding.limitedAccessTill.setText(getString(R.string.unlimited_access_for_12_months))
        traitData.let {
            // Duration is split as seconds: 3600 shows "1 Hrs", 3900 "1 Hrs 5 Mins" and 300 "5
            // Mins".
            var estimatedTimeForCourse: Int = it!!.totalDuration!!
            var minute = (estimatedTimeForCourse % 3600) / 60
            val hour = estimatedTimeForCourse / 3600
            if (hour > 0) {
                binding.llTime.visibility = View.GONE
                binding.llHrTime.visibility = View.VISIBLE
                binding.tvHrTimeRemainig.visibility = View.GONE
                if (minute > 0) {
                    binding.tvHrTime.text = "${hour} Hrs ${minute} Mins"
                } else {
                    binding.tvHrTime.text = "${hour} Hrs"
                }
            } else if (minute > 0) {
                binding.llTime.visibility = View.GONE
                binding.llHrTime.visibility = View.VISIBLE
                binding.tvHrTimeRemainig.visibility = View.GONE
                binding.tvHrTime.text = "${minute} Mins"
            }else if(hour==0 || minute ==0){
                binding.llTime.visibility = View.GONE
                binding.llHrTime.visibility = View.VISIBLE
                binding.tvHrTime.text = "0"
            }
            binding.llModuleVertical.visibility = View.GONE
            binding.llModuleHorizontal.visibility = View.VISIBLE
            if (it.moduleSetting != null)
                binding.tvHrModule.text = it.moduleSetting!!.size.toString()
        }
        // The button is relabelled rather than hidden. Its click listener sends a user without a
        // token to login, so here it acts as the trial entry.
        binding.btnViewCertificate.visibility = View.VISIBLE
        binding.btnViewCertificate.text = getString(R.string.start_free_trail)
        binding.btnStartLearning.visibility = View.GONE
        if (courseId == "5eba2f8463f48855707ae2a1" || courseId == "embracing-change-hindi") {
            binding.btnStartLearning.visibility = View.VISIBLE
            binding.btnViewCertificate.visibility = View.GONE
            binding.btnEnroll.visibility = View.GONE
            binding.price.visibility = View.GONE
            binding.limitedAccessTill.visibility = View.GONE
        }

    }

    /**
     * Every caller passes a course id, either the current one or a cohort's. The token variant is
     * used when logged in.
     */
    private fun callCourseTrait(trait: String) {
        if (Prefs.getToken(requireActivity()).isNullOrEmpty()) {
            this.learnViewModel.getCourseTraitInfo(trait)
        } else {
            val token = Prefs.getToken(requireActivity())
            if (token != null) {
                this.learnViewModel.getCourseTraitInfo(token, trait)
            }
        }
    }

    /**
     * Counts completed modules through CourseDetailUtil. For a visited course it shows
     * "done/total", so 3 completed out of 8 modules reads "3/8". The label is left unchanged when
     * moduleSetting is null. Requires traitData.
     */
    private fun computeModuleStatus(visitedCoursesList: List<VisitedCourses>) {
        val completedModules =
            CourseDetailUtil.getCompletedModules(traitData!!, visitedCoursesList, courseId)
        if (isVisited) {
            binding.llModuleVertical.visibility = View.VISIBLE
            binding.llModuleHorizontal.visibility = View.GONE
            if (traitData != null && traitData!!.moduleSetting != null) {
                if (traitData!!.moduleSetting == null) {
                    binding.tvModule.text = "1 Module"
                } else
                    binding.tvModule.text = "${completedModules.size}/${traitData!!.moduleSetting!!.size}"
            }
        }
    }

    /**
     * Both interest calls skip silently when no token is stored. The course id must be non-null.
     */
    private fun callInterestedUserCountAPI(courseId: String?) {
        val token = Prefs.getToken(requireActivity())
        if (token != null) {
            learnViewModel.getInterestedUserCount(token, courseId!!)
        }
    }

    /**
     * Any courseSelected value other than "0" hides the start and interest buttons and shows
     * rlView. A value of "0" leaves the buttons as they are.
     */
    private fun observeInterestedUserCountData() {
        this.learnViewModel.interestedCourseResponseMutableLiveData.observe(viewLifecycleOwner, Observer {

            when (it) {
                is Loading -> {
                }
                is Success -> {
                    if (it.data != null) {
                        if (it.data.interestedData != null) {
                            if (it.data.interestedData!!.courseSelected != "0") {
                                binding.btnStartLearning.visibility = View.INVISIBLE
                                binding.rlBtnView.visibility = View.INVISIBLE
                                binding.rlView.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                is Failure -> {
                    courseInsightViewModel.showProgress.postValue(false)
                    try {
                        snackBarHandler.raiseSimpleSnackBar(it.error!!)
                        Toast.makeText(context, it.error, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        it.error?.let { snackBarHandler.raiseSimpleSnackBar(it) }
                    }
                }
            }
        })
    }

    private fun callSetInterestedUserCountAPI(courseId: String?) {
        val token = Prefs.getToken(requireActivity())
        if (token != null) {
            learnViewModel.setInterestedUserCount(token, courseId!!)
        }
    }

    private fun observeSetInterestedUserCountData() {
        this.learnViewModel.setInterestedCourseResponseMutableLiveData.observe(viewLifecycleOwner, Observer {

            when (it) {
                is Loading -> {
                }
                is Success -> {
                    // After interest is recorded, the count is fetched again, so the observer
                    // above switches the view to its confirmation state.
                    if (it.data != null) {
                        if (it.data.setInterestedData != null) {
                            isAlreadyShownInterest = true
                            callInterestedUserCountAPI(courseId)
                        }
                    }
                }
                is Failure -> {
                    courseInsightViewModel.showProgress.postValue(false)
                    try {
                        snackBarHandler.raiseSimpleSnackBar(it.error!!)
                        Toast.makeText(context, it.error, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        it.error?.let { snackBarHandler.raiseSimpleSnackBar(it) }
                    }
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the fragment is never registered twice. Both
        // subscriber methods receive events only between these two calls.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Plays a saved note. It opens the player with the trait data as JSON, the note's content id,
     * and its recorded time multiplied by 1000 and truncated, so 12.5 becomes 12500. traitData
     * must be loaded, because its id is read with !!.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        val bundle = Bundle()
        bundle.putString(
            STRING_CONSTANTS.TRAIT_SELECTED,
            Gson().toJson(traitData)
        )
        bundle.putString("id", traitData!!._id)
        bundle.putBoolean(Constants.STRING_CONSTANTS.IS_NOTES_PLAY, true)
        bundle.putString(Constants.STRING_CONSTANTS.CONTENT_ID_OF_NOTE_SELECTED, event.contentId)
        bundle.putInt(
            Constants.STRING_CONSTANTS.RECORDED_TIME,
            (event.recordedTime * 1000).toInt()
        );
        bundle.putString(STRING_CONSTANTS.COURSE_ID, traitData!!._id)
        bundle.putSerializable(STRING_CONSTANTS.QUESTION_ELEMENT, element)
        val intent = Intent(requireActivity(), PlayerActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)


    }

    /**
     * When offline, only a snack bar appears and no retry is offered. The score card then waits
     * for the next resume.
     */
    private fun callBehaviourDataAPI(courseId: String?) {
        if (InternetConnectionHelper.isConnected(requireActivity())) {
            val token = Prefs.getToken(requireActivity())
            if (token != null) {
                courseInsightViewModel.getBehaviourData(token, courseId!!)
            }
        } else {
            snackBarHandler.raiseSimpleSnackBar(
                getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * The score card appears only for a completed course whose courseProgress is present, and
     * handleMuteCourse can still hide it. Failure leaves the card as it is.
     */
    private fun observeBehaviourData() {
        this.courseInsightViewModel.behaviourDataResposeMutableLiveData.observe(viewLifecycleOwner, Observer {

            when (it) {
                is Loading -> {
                }
                is Success -> {
                    if (it.data != null) {
                        val courseProgressData = it.data.evaluateData
                        if (courseProgressData != null) {
                            if (courseProgressData.courseProgress != null) {
                                if (isCourseCompleted) {
                                    setCourseScore(courseProgressData)
                                    handleMuteCourse()
                                } else {
                                    binding.rlScoreCard.visibility = View.GONE
                                }
                            } else {
                                binding.rlScoreCard.visibility = View.GONE
                            }
                        }
                    }
                }
                is Failure -> {

                }
            }
        })
    }

    /**
     * Version "2" or "2.0" courses show their points rounded. Other courses either sum gainedMarks
     * over every exercise (for example 30.4 and 45.3 give "76%") or show totalPercentage rounded.
     * marks must be non-null in the summing case.
     */
    private fun setCourseScore(courseProgressData: CourseProgressData) {
        if (traitData!!.courseTypeVersion == "2" || traitData!!.courseTypeVersion == "2.0") {
            binding.tvScoreValue.text =
                "${courseProgressData.courseProgress!!.points.roundToInt()}%"
        } else {
            if (courseProgressData.courseProgress!!.isNewEvaluation) {
                val data = ArrayList<MarksByExercise>()
                var totalGainedPoints: Float = 0.0f
                val hashMap =
                    courseProgressData.marks!!.marksByExercise
                for ((key, value) in hashMap) {
                    println("$key = $value")
                    totalGainedPoints += hashMap.get(key)!!.gainedMarks
                    data.add(value)
                }
                binding.tvScoreValue.text = "${totalGainedPoints.roundToInt()}%"
            } else {
                binding.tvScoreValue.text =
                    "${courseProgressData.courseProgress!!.totalPercentage.roundToInt()}%"
            }
        }
    }

    /**
     * Any checkout failure, whatever its code, shows the unsuccessful dialog, which offers a retry
     * through the coupon dialog.
     */
    fun paymentError(p0: Int?, p1: PaymentData?) {
        paymentUnSuccessfulDialog()
    }

    /**
     * Copies the order id, payment id and signature from the checkout data into the confirmation
     * body and sends it with the stored token. paymentData must be non-null. The server's reply
     * arrives in observeOrderSuccessResponse.
     */
    fun paymentSuccessFul(paymentId: String?, paymentData: PaymentData?) {

        successOrderBody = SuccessOrderBody()
        successOrderBody!!.razorpay_order_id = paymentData!!.orderId
        successOrderBody!!.razorpay_payment_id = paymentData.paymentId
        successOrderBody!!.razorpay_signature = paymentData.signature

        val token = Prefs.getToken(requireActivity())!!
        learnViewModel.successOrder(token, successOrderBody!!)
    }

    // This function is created for only individual user
    private fun handlePurchasedItem(selfData: SelfData?) {
        // A cohort whose title equals the course title means the course is owned. The access end
        // date is shown (left blank for the "embracing change" trait), the enroll button is
        // hidden, and the start learning label is used. No match, or no cohorts at all, gives the
        // trial layout with the price, using 999 as the fallback.
        if (selfData!!.cohorts.size > 0) {
            for (cohort in selfData.cohorts) {
                if (cohort.title == traitData!!.title) {
                    val stringDate = cohort.endDate
                    // Because the 'Z' is quoted, it is matched as a literal, so the parser's zone
                    // is set to UTC. An endDate in another shape makes parse throw.
                    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    parser.timeZone = TimeZone.getTimeZone("UTC")
                    val editedDate = parser.parse(stringDate)
                    // The output formatter uses the device's default zone and locale, so the day
                    // shown can differ from the UTC date.
                    val formatedDate = SimpleDateFormat("MMM dd, yyyy").format(editedDate)

                    if (traitData!!.trait!!.toLowerCase() == "embracing change") {
                        binding.limitedAccessTill.text = ""
                    } else
                        binding.limitedAccessTill.text = "Access till $formatedDate"
                    binding.enrollLayout.visibility = View.VISIBLE
                    binding.btnEnroll.visibility = View.GONE
                    binding.btnStartLearning.text = getString(R.string.start_learning)
                    binding.btnStartLearning.tag = TAG_START_LEARNING
                    binding.btnStartLearning.setTextColor(this.resources.getColor(R.color.white))
                    binding.btnStartLearning.setBackgroundResource(R.drawable.rect_filled)
                    binding.price.visibility = View.GONE
                    // Sets both this instance's flag and the shared companion flag.
                    isPurchased = true
                    isCoursePurchased = true
                    break
                }
            }
            if (isPurchased == false) {
                if (mDashBoared != null)
                    mDashBoared!!.setTransparentViewVisibility(false)
                binding.rlLockView.visibility = View.GONE
                binding.enrollLayout.visibility = View.VISIBLE
                binding.btnStartLearning.text = getString(R.string.start_free_trail)
                binding.btnStartLearning.tag = TAG_START_TRIAL
                binding.btnStartLearning.setTextColor(this.resources.getColor(R.color.blue))
                binding.btnStartLearning.setBackgroundResource(R.drawable.rect_hollow)
                binding.price.visibility = View.VISIBLE
                if (traitData!!.newPrice != null)
                    binding.price.text = "Price : ${getString(R.string.Rs)}${traitData!!.newPrice}"
                else
                    binding.price.text = "Price : ${getString(R.string.Rs)}999"

            }
        } else {
            if (mDashBoared != null)
                mDashBoared!!.setTransparentViewVisibility(false)
            binding.rlLockView.visibility = View.GONE
            binding.enrollLayout.visibility = View.VISIBLE
            binding.btnStartLearning.text = getString(R.string.start_free_trail)
            binding.btnStartLearning.tag = TAG_START_TRIAL
            binding.btnStartLearning.setTextColor(this.resources.getColor(R.color.blue))
            binding.btnStartLearning.setBackgroundResource(R.drawable.rect_hollow)
            binding.price.visibility = View.VISIBLE
            if (traitData!!.newPrice != null)
                binding.price.text = "Price : ${getString(R.string.Rs)}${traitData!!.newPrice}"
            else
                binding.price.text = "Price : ${getString(R.string.Rs)}999"
        }
    }

    /**
     * The dialog cannot be dismissed with back or an outside touch. Both of its buttons record the
     * payment-success analytics and reload the profile, which redraws the screen as purchased.
     */
    fun paymentSuccessfulDialog(selfData: SelfResponse) {
        FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.PAYMENT_SUCCESSFUL)
        var builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        var view: View =
            LayoutInflater.from(requireActivity())
                .inflate(R.layout.payment_successful, null)

        builder.setView(view)
        builder.setCancelable(false)
        var alertDialog = builder.create()

        view.findViewById<Button>(R.id.delete).setOnClickListener {
            sendEvent(false, false, true)
            alertDialog.dismiss()
            callSelfDetailAPI()
        }

        view.findViewById<ImageView>(R.id.cancel).setOnClickListener {
            sendEvent(false, false, true)
            alertDialog.dismiss()
            callSelfDetailAPI()
        }

        alertDialog.show()
    }

    /**
     * Also non-cancelable. Close just dismisses it, while retry reopens the coupon dialog and so
     * restarts the order from the coupon step.
     */
    private fun paymentUnSuccessfulDialog() {
        var builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        var view: View =
            LayoutInflater.from(requireActivity())
                .inflate(R.layout.payment_unsuccessful, null)

        builder.setView(view)
        builder.setCancelable(false)
        var alertDialog = builder.create()

        view.findViewById<ImageView>(R.id.cancel_dialog)
            .setOnClickListener {
                alertDialog.dismiss()
            }

        view.findViewById<Button>(R.id.retry_payment)
            .setOnClickListener {
                alertDialog.dismiss()
                showCouponDialog()
            }

        alertDialog.show()
    }

    /**
     * One model serves both the start and resume events. courseName and courseTemplateName both
     * receive the template name, and traitData must be loaded.
     */
    private fun captureCourseStatusInMixPanel(isCourseStartEvent: Boolean, isTrial: Boolean) {
        val mixPanelDataModel = MixPanelDataModel(2)
        mixPanelDataModel.screenName = "Course Detail"
        mixPanelDataModel.courseName = traitData!!.templateName
        mixPanelDataModel.courseTemplateName = traitData!!.templateName
        mixPanelDataModel.screenTitle = traitData!!.title
        mixPanelDataModel.isTrial = isTrial
        if (isCourseStartEvent) {
            MixPanelUtils.captureStartCourse(requireActivity(), mixPanelDataModel)
        } else {
            MixPanelUtils.captureResumeCourse(requireActivity(), mixPanelDataModel)
        }
    }

    /**
     * Scores are hidden only when muteScores is true; null or false shows the card. It is called
     * for completed courses from handleData and again after the score is set.
     */
    private fun handleMuteCourse() {
        if (traitData?.muteScores != null && traitData?.muteScores == true) {
            binding.rlScoreCard.visibility = View.GONE
        } else {
            binding.rlScoreCard.visibility = View.VISIBLE
        }
    }
}
