/*
 * Runs the post-login dashboard screen. onCreateView registers LiveData observers on
 * DashboardViewModel and sets up click handlers, and onResume fires the self-detail, blog and
 * faculty requests. Each observer fills one section of the layout when its Success result arrives.
 * The self-detail result drives the rest: it stores selfData and then starts the banner, IPJ
 * title, pathway or recommended-course, trait-info and all-course requests in a chain, and later
 * callbacks read selfData, so they depend on it having arrived. Payment runs from an EventBus
 * coupon message through createOrder, the order observer and Razorpay Checkout, then back through
 * paymentSuccessFul to the view model, while navigateFromDashboard maps integer codes to
 * navigation destinations.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.CourseTeaserAdapter
import com.zallalio.harappaandroid.adapters.CoursesForYouRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.FacultyRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.PopularRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.VisitedCourseRecyclerViewAdapter
import com.zallalio.harappaandroid.android_utils.DashboardUtil
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.DashboardFragmentBinding
import com.zallalio.harappaandroid.databinding.ItemPathwayCardBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.eventbus.MessageEventForApplyCoupon
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.analytics.MixPanelDataModel
import com.zallalio.harappaandroid.models.blogs.BlogData
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.learn.CourseData
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.models.learn.Faculty
import com.zallalio.harappaandroid.models.payment.CreateOrderBody
import com.zallalio.harappaandroid.models.payment.CreateOrderResponse
import com.zallalio.harappaandroid.models.payment.OrderDetailBody
import com.zallalio.harappaandroid.models.payment.SuccessOrderBody
import com.zallalio.harappaandroid.models.popularcourse.PopularCousesList
import com.zallalio.harappaandroid.models.program.Data
import com.zallalio.harappaandroid.models.program.ProgramDetailResponse
import com.zallalio.harappaandroid.models.recomended_courses.CertificateInfo
import com.zallalio.harappaandroid.models.recomended_courses.Cohort
import com.zallalio.harappaandroid.models.recomended_courses.LearningPathway
import com.zallalio.harappaandroid.models.recomended_courses.PurchaseItem
import com.zallalio.harappaandroid.models.recomended_courses.RecomendedCourseData
import com.zallalio.harappaandroid.models.recomended_courses.RecommendedCourseItem
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseDetailFragment
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.AppUtils
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.ListAnimationHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.PathwayUtils
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import com.zallalio.harappaandroid.utils.TimeUtils
import javax.inject.Inject
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Fragment whose mutable fields carry state between asynchronous observer callbacks, such as the
 * resumed course, its trait data and the enroll mode, so what a handler does depends on which
 * responses have already arrived.
 */
class DashboardFragment : Fragment(), Injectable {

    /**
     * Assigned in onCreateView before any observer is registered, so every callback that touches
     * views finds it set.
     */
    lateinit var binding: DashboardFragmentBinding

    /**
     * Created on the first addCoursesTeaser call for an individual user, and the isInitialized
     * check there keeps it to one instance for the fragment's life.
     */
    lateinit var courseTeaserAdapter: CourseTeaserAdapter
    /**
     * Nullable: updateRecommendedCoursesData skips pushing the recommended list while it is null,
     * and createCustomRevealWholeView attaches whatever it holds.
     */
    var coursesForYouRecyclerViewAdapter: CoursesForYouRecyclerViewAdapter? = null
    /**
     * Set only by the self-detail observer; reading it before the first Success throws
     * UninitializedPropertyAccessException, so setLastVisitedCourseCard, createOrder and the
     * pathway code must run after that result.
     */
    lateinit var selfData: SelfData
    /**
     * Built in paymentSuccessFul from the Razorpay order id, payment id and signature, then sent
     * to the view model's successOrder.
     */
    var successOrderBody: SuccessOrderBody? = null


    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler
    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    val listOfCourses = ArrayList<RecommendedCourseItem>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazily created with the injected factory, so injection through Injectable must finish before
     * onCreateView first touches the view model.
     */
    val dashboardViewModel: DashboardViewModel by viewModels { viewModelFactory }
    /**
     * Holds the first pathway chosen in checkAssignedPathways; addPathwayItem reads it, so the
     * pathway card can only be built after that assignment.
     */
    private lateinit var currentLearningPathway: LearningPathway
    var listOfCohorts: List<Cohort>? = ArrayList()
    var listOfAllProgramCourses: ArrayList<CourseData> = arrayListOf()
    /**
     * Replaced on each all-course Success; getCourseItemFromCourseId, the teaser adapter and
     * updateRecommendedCoursesData read it, and it stays empty until that response arrives.
     */
    var allCourseList: ArrayList<CourseData> = arrayListOf()
    var listOfVisitedCourse: List<RecomendedCourseData>? = ArrayList()
    /**
     * Read by addDataIntoRecentlyEnrolledList, updateRecommendedCoursesData and
     * getDistinctRecommendedCourses; this class never assigns it, so those methods see null until
     * something outside these methods fills it.
     */
    var listOfRecommended: ArrayList<RecomendedCourseData>? = null
    /**
     * True while the last visited course is unpurchased for an individual user; it swaps the two
     * buttons to buy and resume trial, and only the payment-success dialog sets it back to false.
     */
    private var isEnorllNowEnable = false
    /**
     * Id of the last visited course, set in setLastVisitedCourseCard; coupon navigation, the
     * trait-info request and order creation use it, and the recent-activity list leaves it out.
     */
    private var resumedCourseId: String? = null
    /**
     * Null until the trait-info observer stores a result; while null, the resume click,
     * createOrder and sendEvent do nothing beyond the analytics calls they make first.
     */
    private var resumedCourseTraitData: TraitData? = null
    private var resumedCourseTrait: String? = null
    private var programDetailResponse: ProgramDetailResponse? = null
    /**
     * Stored as exploreCourses.tag in trial mode; onResumeCourseClicked compares the tag with this
     * value (0) to mark the analytics event as a trial.
     */
    private var TAG_RESUME_TRIAL = 0
    /**
     * Tag put on exploreCourses after a successful payment, so the trial comparison in
     * onResumeCourseClicked no longer matches.
     */
    private val TAG_EXPLORE = 1
    /**
     * Set from the last visited course in setLastVisitedCourseCard and not read anywhere else in
     * this class.
     */
    var lastVisitedCourseTrait: String = ""
    private var MY_REQUEST_CODE = 10000
    var isProgramAssigned :Boolean = false

    private val TAG = DashboardFragment::class.java.simpleName

    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment, so work
     * posted to it runs on that thread.
     */
    val slideHandler = Handler()
    // Moves the banner to the next page, wrapping back to the first after the last.
    val bannerSlider = Runnable {
        // With four dots, items 0 to 2 move forward one step and item 3 wraps to 0, so the slide
        // index never goes past the indicator's last position.
        if (binding.dashboardBannerViewpager.currentItem < binding.dotsIndicator.numberOfItems - 1) {
            binding.dashboardBannerViewpager.currentItem = binding.dashboardBannerViewpager.currentItem + 1
        } else {
            binding.dashboardBannerViewpager.currentItem = 0
        }
    }
    /**
     * The observer methods observe with the fragment, not the view lifecycle, as owner; each one
     * first removes its old observers, so building the view again leaves one observer per LiveData
     * instead of stacking them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DashboardFragmentBinding.inflate(inflater, container, false)
        // The snackbar host must be set up before any handler calls raiseSimpleSnackBar, including
        // the offline branches of the click listeners.
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        (binding.root.context as DashboardActivity).setHeader(
            R.drawable.ic_back,
            false,
            "",
            true,
            0,
            false,
            false,
            resources.getColor(R.color.appthemeColor)
        )

        // Every observer is in place before onResume issues the first requests, so no early
        // Success value is missed.
        observerData()
        observeSelfData()
        observeBlogResponse()
        observeFacultyResponse()
        observeLoader()
        observeTraitInfoResponse()
        observeCourseListData()
        observeCreateOrderResponse()
        observeOrderSuccessResponse()
        observePopularResponse()
        observePathwayResponse()
        observePathwayProgressResponse()
        observeDashboardBannerResponse()
        observeIPJProgramResponse()


        // Code 6 opens the all-courses screen without a bundle; the two listeners below do the
        // same.
        binding.tvViewAll.setOnClickListener {
            navigateFromDashboard(null, 6)
        }
        // Adds the underline flag with a bitwise or, so flags already set on the text paint are
        // kept.
        binding.viewAll.paintFlags = binding.viewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvViewAll.paintFlags = binding.tvViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.viewAll.setOnClickListener {
            navigateFromDashboard(null, 6)
        }

        binding.viewAllUnderline.setOnClickListener {
            navigateFromDashboard(null, 6)
        }
        // Offline, only a snackbar shows; online, enroll mode logs payment initiation and opens
        // course detail, and otherwise the click logs a resume and launches the assessment only if
        // trait data has already arrived.
        binding.resumeCourses.setOnClickListener {
            if (InternetConnectionHelper.isConnected(activity!!)) {
                FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.DASHBOARD_RESUME_CLICKED)
                if (isEnorllNowEnable) {
                    sendEvent(false, true, false)
                    showCouponDialog()
                } else {
                    sendEvent(true, false, false)
                    if (resumedCourseTraitData != null)
                        resumeCourse(resumedCourseTraitData!!)

                }
            } else
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))

        }
        // Roles are reversed from the resume button: in normal mode this opens course detail for
        // resumedCourseId, while in enroll mode the button reads resume trial and starts the
        // course; no connectivity check is made here.
        binding.exploreCourses.setOnClickListener {
            FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.DASHBOARD_EXPLORE_CLICKED)
            if (!isEnorllNowEnable) {
                val bundle = Bundle()
                bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, resumedCourseId)
                navigateFromDashboard(bundle, 3)
            } else {
                // The first flag is true, so sendEvent takes only its resume branch whatever
                // isEnorllNowEnable holds.
                sendEvent(true, isEnorllNowEnable, false)
                if (resumedCourseTraitData != null)
                    resumeCourse(resumedCourseTraitData!!)
            }

        }

        // Constants.showDashboardInfo is a shared flag, so clearing it keeps the header info
        // hidden in later headerLayoutListener calls for as long as the flag stays false.
        binding.cancelHeaderInfo.setOnClickListener {
            Constants.showDashboardInfo = false
            binding.headerInfoLayout.visibility = View.GONE
        }
        setHeader()
        return binding.root
    }

    /**
     * Opens course detail (code 3) for resumedCourseId; both the buy button and the retry button
     * of the failed-payment dialog go through here.
     */
    private fun showCouponDialog() {
        val bundle = Bundle()
        bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, resumedCourseId)
        navigateFromDashboard(bundle, 3)
    }


    /**
     * Repeats the header call from onCreateView with the same arguments; the cast needs the view's
     * context to be DashboardActivity, otherwise it throws ClassCastException.
     */
    private fun setHeader() {
        (binding.root.context as DashboardActivity).setHeader(
            R.drawable.ic_back,
            false,
            "",
            true,
            0,
            false,
            false,
            resources.getColor(R.color.appthemeColor)
        )
    }

    /**
     * Registration lasts from onStart to onStop, so coupon messages reach onApplyCoupon only while
     * the fragment is started, and the pairing keeps the subscriber from being registered twice.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the message on the main thread, so createOrder can touch views and
     * the view model directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyCoupon(messageEventForApplyCoupon: MessageEventForApplyCoupon) {
        Log.d(TAG, messageEventForApplyCoupon.coupon)
        createOrder(
            messageEventForApplyCoupon.coupon,
            messageEventForApplyCoupon.couponId
        )
    }

    /**
     * Runs on every resume, so coming back from course detail, the assessment or checkout
     * refreshes the self data and everything chained from it.
     */
    override fun onResume() {
        super.onResume()
        if (InternetConnectionHelper.isConnected(activity!!)) {
            callSelfDetailAPI()
            callBlogsAPI()
            // Faculty entries come from a static JSON file under the API base URL rather than a
            // request that needs a token.
            dashboardViewModel.getFacultyData(Constants.API_CONSTANT.BASE_URL + "assets/json/facultyData.json")
        } else {
            // Offline, a dialog offers a retry that repeats the same three calls without checking
            // connectivity again.
            val internetConnectionDialog = InternetConnectionDialogHelper()
            internetConnectionDialog.setRetryClickListener(object :
                InternetConnectionDialogHelper.RetryClickListener {
                override fun retryClick() {
                    callSelfDetailAPI()
                    callBlogsAPI()
                    dashboardViewModel.getFacultyData(Constants.API_CONSTANT.BASE_URL + "assets/json/facultyData.json")
                }
            })
            internetConnectionDialog.show(fragmentManager!!, "Dialog")
        }
    }

    /**
     * Takes the result of getCourseTraitInfo issued in setLastVisitedCourseCard; only Success is
     * handled, so on failure the previous trait data stays.
     */
    private fun observeTraitInfoResponse() {
        dashboardViewModel.courseTraitListMutatbleLiveData.removeObservers(this)
        dashboardViewModel.courseTraitListMutatbleLiveData.observe(this, { response ->
            if (response != null) {
                if (response is Success<*>) {
                    resumedCourseTraitData = (response.data as TraitDataResponse).traitData
                    resumedCourseTraitData?.let { it ->
                        it.moduleSetting?.let {
                            // Concatenating with an empty string turns the module count into text;
                            // when moduleSetting is null the label keeps its old value.
                            binding.tvModuleCount.text = "" + it.size
                        }
                    }
                }
            }
        })
    }

    /**
     * Starts AssessmentActivity for the resumed course; the title and id come from the trait data,
     * and the course id comes from resumedCourseId rather than from traitData.
     */
    private fun resumeCourse(traitData: TraitData) {
        val bundle = Bundle()
        bundle.putString(
            Constants.STRING_CONSTANTS.TITLE,
            traitData.title
        )
        bundle.putString(
            "id",
            traitData._id
        )
        bundle.putString(
            Constants.STRING_CONSTANTS.IS_COMING_FROM,
            CourseDetailFragment::class.simpleName
        )
        bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, resumedCourseId)
        bundle.putString(
            Constants.STRING_CONSTANTS.URL_TO_LOAD,
            Constants.STRING_CONSTANTS.URL_TO_LOAD_COURSE_ASSESSMENT
        )

        // Stores the key with a null value, so the receiving side finds the key present but empty.
        bundle.putSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT, null)

        val intent = Intent(activity!!, AssessmentActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Circular reveal from the centre with the half-diagonal as end radius; for 400 by 300 pixels
     * the centre is (200, 150) and the radius is hypot(200, 150) = 250, which reaches the corners.
     */
    fun createCustomRevealWholeView(myCustomView: View) {

        // Width and height are only known after layout; on a view not yet measured both are 0 and
        // the reveal radius is 0.
        val centerX = myCustomView.width / 2
        val centerY = myCustomView.height / 2
        val myAnim =
            ViewAnimationUtils.createCircularReveal(
                myCustomView,
                centerX,
                centerY,
                0f,
                Math.hypot(centerX.toDouble(), centerY.toDouble()).toFloat()
            );
        // Attaches the courses-for-you adapter and runs the list animation before the reveal
        // starts, so the list is filled when it appears.
        binding.courseRecyclerView.adapter = coursesForYouRecyclerViewAdapter
        ListAnimationHelper.runLayoutAnimation(binding.courseRecyclerView)
        myAnim.start()
    }

    /**
     * True dismisses any open dialog before showing a new one, so only one progress dialog is ever
     * up; false dismisses it.
     */
    private fun observeLoader() {
        dashboardViewModel.showProgress.removeObservers(this)
        dashboardViewModel.showProgress.observe(
            this,
            {
                if (it) {
                    if (progressDialogHandler.isShowing()) {
                        progressDialogHandler.dismissDialog()
                    }
                    progressDialogHandler.showProgressDialog(activity!!)
                } else
                    progressDialogHandler.dismissDialog()
            })
    }

    /**
     * The cast to List<Faculty> is unchecked; other result types are ignored and the previous list
     * stays.
     */
    private fun observeFacultyResponse() {
        dashboardViewModel.facultyListMutableLiveData.removeObservers(this)
        dashboardViewModel.facultyListMutableLiveData.observe(
            this,
            {
                when (it) {
                    is Success<*> -> {
                        val dataList = it.data as List<Faculty>
                        updateFacultyRecyclerView(dataList)
                    }
                    else -> {}
                }
            })
    }


    /**
     * A new adapter is built for each response; the click listener indexes into the same data list
     * the adapter got, so positions match.
     */
    private fun updateFacultyRecyclerView(data: List<Faculty>) {
        val recyclerViewAdapter = FacultyRecyclerViewAdapter(data, object : FacultyRecyclerViewAdapter.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (InternetConnectionHelper.isConnected(activity!!)) {
                    val bundle = Bundle()
                    // Code 5 opens the player dialog with the faculty member's video URL.
                    bundle.putString(Constants.STRING_CONSTANTS.FACULTY_URL, data[position].video)
                    navigateFromDashboard(bundle, 5)
                } else {
                    snackBarHandler.raiseSimpleSnackBar(
                            getString(com.zallalio.harappaandroid.R.string.no_internet_connection))
                }
            }
        })

        binding.facultyRecyclerView.setAdapter(recyclerViewAdapter)
        ListAnimationHelper.runLayoutAnimation(binding.facultyRecyclerView)
        // Turning off padding clipping lets items scroll under the padding instead of being cut at
        // its edge.
        binding.facultyRecyclerView.setClipToPadding(false)
    }


    /**
     * Handling is in BlogResponseObserver, which is constructed with this fragment.
     */
    private fun observeBlogResponse() {
        dashboardViewModel.blogResponseListMutableLiveData.removeObservers(this)
        dashboardViewModel.blogResponseListMutableLiveData.observe(
                this, BlogResponseObserver(this))
    }

    /**
     * The blog entry goes as a Gson JSON string under "content", so the blog detail screen must
     * parse the same JSON shape.
     */
    fun navigateToBlogDetailFragment(data: BlogData) {
        val bundle = Bundle()
        bundle.putString("content", Gson().toJson(data))
        navigateFromDashboard(bundle, 7)

    }

    /**
     * Asks for at most 3 published posts; without a stored token no request is made and the
     * section keeps its current state.
     */
    private fun callBlogsAPI() {
        val params = HashMap<String, String>()
        params.put("limit", "3")
        params.put("isPublished", "true")

        val token = Prefs.getToken(activity!!)
        if (token != null) {
            dashboardViewModel.getBlogResponse(token, params)
        }
    }


    /**
     * Needs both token and organisation; the self-detail observer stores the organisation just
     * before calling this, so the first call after sign-in finds it.
     */
    private fun callDashboardBannerAPI() {
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            val organisation = Prefs.getOrganisation(activity!!)
            if (organisation != null) {
                dashboardViewModel.getDashBoardBanner(token, organisation)
            }
        }
    }

    private fun callIPJActivationTitleAPI() {
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            dashboardViewModel.getIPJActivationTitle(token)
        }
    }

    /**
     * Asks for the first 3 recommended courses with only the listed fields; one call happens on
     * each branch that the self-detail result takes.
     */
    private fun callRecomendedCourseAPI() {
        val params = HashMap<String, String>()
        params.put("skip", "0")
        params.put("limit", "3")
        params.put("project","title,logo,description,templateName")
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            dashboardViewModel.getRecommendedCourses(token, params)
        }

    }

    /**
     * Entry point of the dashboard chain; without a token nothing downstream loads.
     */
    private fun callSelfDetailAPI() {
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            dashboardViewModel.getSelfDetail(token)
        }
    }

    /**
     * Recommended-course results go to RecomendedCourseObserver, constructed with this fragment.
     */
    private fun observerData() {
        dashboardViewModel.recomendedCourseDataMutableLiveData.removeObservers(this)
        dashboardViewModel.recomendedCourseDataMutableLiveData.observe(
                this, RecomendedCourseObserver(this))
    }


    /**
     * Visited courses come first, minus the resumed one, then recommended courses whose ids are
     * not already in the list; the result is sorted with RecentlyEnrolledComparator and cut to 3.
     * With visited [A resumed, B] and recommended [B, C, D], the list is B, C, D before sorting.
     * An empty visited list gives an empty result even when recommended courses exist.
     */
    private fun addDataIntoRecentlyEnrolledList(listOfRecentlyEnrolled: List<VisitedCourses>?): ArrayList<VisitedCourses> {
        val finalList = ArrayList<VisitedCourses>()
        val list = ArrayList<VisitedCourses>()
        // Adding Recommended List And Recently Enrolled List
        if (listOfRecentlyEnrolled != null && listOfRecentlyEnrolled.size > 0) {

            for (item in listOfRecentlyEnrolled) {
                if (!(item.id == resumedCourseId)) {
                    list.add(item)
                }
            }

            if (listOfRecommended != null) {
                val size = listOfRecommended!!.size
                for (i in (0) until (size)) {
                    val item = listOfRecommended!!.get(i)

                    var check = false
                    // Linear scan over the list built so far; with 3 recommended items and n
                    // visited ones this makes at most 3 × (n + 2) id comparisons.
                    list.forEach {
                        if (it.id == item.id) {
                            check = true
                        }
                    }
                    if (!check) {
                        // Wraps a recommended item as a VisitedCourses built from its title, id,
                        // logo, templateName, pageTitle, module count and duration, with the
                        // remaining fields zero or empty.
                        val data = VisitedCourses(0, ArrayList(), ArrayList(), ArrayList(), ArrayList(), item.title, "", ArrayList(), item.title, item.id, false,
                                "", "", "", item.logo, 0.0, item.templateName, 0, item.pageTitle, 0, "", item.courseModuleCount, item.totalCourseDuration, CertificateInfo("", "", "", ""))
                        if (!(data.id == resumedCourseId)) {
                            list.add(data)
                        }
                    }
                }
            }
            // Sorting happens before the cut, so the three kept are the first three in comparator
            // order, not in insertion order.
            val recentlyEnrolledCoursesList = list.sortedWith(RecentlyEnrolledComparator());
            for (i in (0) until (recentlyEnrolledCoursesList.size)) {
                if (i < 3)
                    finalList.add(recentlyEnrolledCoursesList.get(i))
            }
        }

        return finalList
    }

    /**
     * On Success this stores selfData and the preferences, sets the header info and cohorts, then
     * starts the banner, IPJ, pathway or recommended and recent-activity steps; other results are
     * ignored.
     */
    private fun observeSelfData() {
        dashboardViewModel.selfDetailResposeMutableLiveData.removeObservers(this)
        dashboardViewModel.selfDetailResposeMutableLiveData.observe(this, Observer { result ->

            when (result) {
                is Success -> {
                    selfData = result.data.data

                    sendSignInOrSingupEvent(selfData)

                    // These preference writes come before callDashboardBannerAPI, which reads the
                    // organisation back from Prefs.
                    Prefs.setOrganisation(activity!!, selfData.organization)
                    Prefs.setIsIndividualUser(activity!!, selfData.isIndividualUser)
                    Prefs.setIsPasswordResetRequired(activity!!, selfData.isPasswordResetRequired)
                    headerLayoutListener(selfData.purchasedCourses)
                    val allCoursesize = result.data.data.visitedCourses.size
                    val visitedCourses = result.data.data.visitedCourses

                    listOfCohorts = result.data.data.cohorts

                    // Despite what the call suggests, it only sets section visibility and starts
                    // no request.
                    invokeCallToPopularCourses()

                    /**
                     * Call API for Dashabord banner
                     */
                    callDashboardBannerAPI()

                    /**
                     * Call API for IPJ activation title
                     */
                    if (Prefs.getIsIPJUSER(requireContext())!!) {
                        // Only reached when the stored IPJ flag is true; the !! on that flag
                        // throws if Prefs returns null.
                        callIPJActivationTitleAPI()
                    }

                    /**
                     * Call Recomended Course Here when No Pathway is Enabled
                     */
                    if (AppUtils.isPathwayEnabled(activity!!)) {
                        // With pathways enabled, checkAssignedPathways decides between the pathway
                        // card and the plain flow; otherwise the recommended request and
                        // updateData(true) run here.
                        checkAssignedPathways(result.data.data.cohorts)
                    } else {
                        callRecomendedCourseAPI()
                        updateData(true)
                    }

                    // This particular list creates cards of Recent Activity
                    updateRecyclerViewOfLastVisited(allCoursesize, visitedCourses)
                }
                else -> {}
            }
        })
    }



    /**
     * Shown only for an individual user while showDashboardInfo is true and no purchase has type
     * "PURCHASED"; a null or empty purchase list also shows it, and every other case hides it.
     */
    private fun headerLayoutListener(data: List<PurchaseItem>?) {
        if (Prefs.getIsIndividualUser(activity!!)) {
            if (Constants.showDashboardInfo) {
                if (!data.isNullOrEmpty()) {
                    val purchaseTypes = data.map {
                        it.purchaseType
                    }
                    // A list of ["PURCHASED"] hides the banner, and a list without that exact
                    // string shows it.
                    if (purchaseTypes.contains("PURCHASED")) {
                        binding.headerInfoLayout.visibility = View.GONE
                    } else {
                        binding.headerInfoLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.headerInfoLayout.visibility = View.VISIBLE
                }
            } else {
                binding.headerInfoLayout.visibility = View.GONE
            }
        } else {
            binding.headerInfoLayout.visibility = View.GONE
        }
    }

    /*
    * Marks the sign-up event as done for a user with an e-mail, once
    * */
    private fun sendSignInOrSingupEvent(selfData: SelfData?) {
        // Runs only when an email is present and the flag is not yet set; the intent extras pick a
        // branch, but every branch stores the same true value, so the net effect is that the flag
        // becomes true once.
        if (selfData != null && selfData.email != null) {
            val isSignupEventDone =
                Prefs.getIsSignUpEventDone(activity!!.applicationContext)
            // The !! needs Prefs to return a non-null value here.
            if (!isSignupEventDone!!) {
                // A missing extra reads as false, so a plain launch takes the sign-in branch.
                val isNavigateFromSignUp =
                    activity!!.intent.getBooleanExtra(Constants.EXTRAS.IS_NAVIGATED_FROM_SIGN_UP, false)
                if (activity!!.intent != null && isNavigateFromSignUp) {
                    if (activity!!.intent!!.getBooleanExtra(Constants.EXTRAS.IS_GOOGLE_SIGN_UP, false)) {
                        Prefs.setIsSIGNUPEventDone(activity!!.applicationContext, true)
                    } else {

                        Prefs.setIsSIGNUPEventDone(activity!!.applicationContext, true)
                    }

                } else {


                    if (activity!!.intent!!.getBooleanExtra(Constants.EXTRAS.IS_GOOGLE_SIGN_IN, false)) {
                        Prefs.setIsSIGNUPEventDone(activity!!.applicationContext, true)
                    } else {

                        Prefs.setIsSIGNUPEventDone(activity!!.applicationContext, true)
                    }
                }
            }
        }
    }

    /**
     * A positive size builds the list and adapter; zero hides the recent-activity layout. For
     * individual users the layout's visibility is left as invokeCallToPopularCourses set it.
     */
    private fun updateRecyclerViewOfLastVisited(
        listSize: Int, listOfRecentlyEnrolled: List<VisitedCourses>
    ) {
        if (listSize > 0) {
            val listOfCourse = addDataIntoRecentlyEnrolledList(listOfRecentlyEnrolled)
            val adapter = VisitedCourseRecyclerViewAdapter(
                listOfCourse,
                object : VisitedCourseRecyclerViewAdapter.ItemClickListener {
                    // Uses the same listOfCourse the adapter holds, so the clicked position maps
                    // to the right course id for code 3.
                    override fun onItemClick(view: View, position: Int) {
                        val value = Bundle()
                        value.putString(
                            Constants.STRING_CONSTANTS.COURSE_ID,
                            listOfCourse[position].id
                        )
                        navigateFromDashboard(value, 3)
                    }
                })
            binding.recentlyEnrolledRecyclerView.adapter = adapter
            // Turning off nested scrolling lets the outer scrolling parent move the whole page
            // instead of the list scrolling by itself.
            binding.recentlyEnrolledRecyclerView.isNestedScrollingEnabled = false

            if (!Prefs.getIsIndividualUser(activity!!))
                binding.recentlyEnrolledLayout.visibility = View.VISIBLE
        } else binding?.recentlyEnrolledLayout?.visibility = View.GONE
    }

    private fun callPopularCourseAPI() {

        val options: MutableMap<String, String> = HashMap()
        options["skip"] = "0"
        options["limit"] = "100"
        options["isPopular"] = "true"
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            dashboardViewModel.getPopularCourses(token, options)
        }
    }

    /**
     * Looks up the same recently-enrolled layout by id and shows it only for non-individual users;
     * the popular section is hidden for everyone.
     */
    private fun invokeCallToPopularCourses() {
        if (Prefs.getIsIndividualUser(activity!!)) {
            requireView().findViewById<LinearLayout>(R.id.recently_enrolled_layout).visibility =
                View.GONE

        } else {
            requireView().findViewById<LinearLayout>(R.id.recently_enrolled_layout).visibility =
                View.VISIBLE

        }
        binding.popularCourseLayout.visibility = View.GONE;


    }

    /**
     * Order matters: the card is set up from selfData first, then the all-course request is sent,
     * and its observer reads selfData again.
     */
    private fun updateData(isPaid: Boolean) {
        setLastVisitedCourseCard(isPaid)
        callAllCourseAPI()

    }

    /*
    * Shows the card of the last visited course, or the default layouts when there is none
    * */
    private fun setLastVisitedCourseCard(isPaid: Boolean) {
        // Needs both a paid flag and at least one visited course; otherwise it falls through to
        // hideLayouts.
        if (isPaid && selfData.visitedCourses.isNotEmpty()) {
            binding.coursesForYouLayout.visibility = View.GONE
            binding.lastLearnedLayout.visibility = View.VISIBLE
            binding.dashboardFragmentAssignedToYou.visibility = View.VISIBLE
            // The !! needs DashboardUtil to return a course for a non-empty list.
            val lastVisitedCourse = DashboardUtil.getLastVisitedCourse(selfData.visitedCourses)!!
            lastVisitedCourseTrait = lastVisitedCourse.trait
            val builder: RequestBuilder<Drawable> =
                Glide.with(activity!!).load(lastVisitedCourse.logo)
            builder.into(binding.courseLogo)
            binding.title.text = lastVisitedCourse.courseName
            binding.tvDescription.text = ""
            binding.habit.text = AppUtils.setHabitWiseText(lastVisitedCourse.habit)
            // roundToInt rounds to the nearest integer, so a progress of 99.6 becomes 100 and
            // shows the completed state with the revise label.
            val progress = lastVisitedCourse.progress.roundToInt()
            binding.progress.text = "$progress%"
            resumedCourseId = lastVisitedCourse.id
            resumedCourseTrait = lastVisitedCourse.trait
            // Only individual users can enter enroll mode; purchase is judged through
            // checkIfCoursePurchased against the cohorts.
            if (Prefs.getIsIndividualUser(activity!!)) {
                if (!checkIfCoursePurchased(resumedCourseId!!)) {
                    binding.resumeCourses.text = getString(R.string.buy_now)
                    binding.exploreCourses.text = getString(R.string.resume_trial)
                    binding.exploreCourses.tag = TAG_RESUME_TRIAL
                    isEnorllNowEnable = true
                }
            }
            // setTime may hide the time views, and the completed branch below then hides their
            // container too.
            setTime(lastVisitedCourse)
            if (progress == 100) {
                binding.resumeCourses.text = getString(R.string.revise)
                binding.tvCompleted.visibility = View.VISIBLE
                binding.llModuleAndTime.visibility = View.GONE
            } else {
                binding.tvCompleted.visibility = View.GONE
                binding.llModuleAndTime.visibility = View.VISIBLE
            }
            // The trait info is needed by the resume click and createOrder; offline it is not
            // requested and resumedCourseTraitData keeps any older value.
            if (InternetConnectionHelper.isConnected(activity!!)) {
                val token = Prefs.getToken(activity!!)
                if (token != null) {
                    dashboardViewModel.getCourseTraitInfo(token, resumedCourseId!!)
                }
            }
            binding.pb.progress = progress
            // Returning here skips hideLayouts, which would otherwise undo the card's visibility
            // settings.
            return
        }
        hideLayouts()
    }

    /**
     * Default state when no last-visited card applies: courses-for-you shows and the assigned,
     * recommended and recent sections are hidden.
     */
    private fun hideLayouts() {
        binding.coursesForYouLayout.visibility = View.VISIBLE
        binding.lastLearnedLayout.visibility = View.GONE
        binding.dashboardFragmentAssignedToYou.visibility = View.GONE;
        binding.recomendedCouseLayout.visibility = View.GONE;
        binding.recentlyEnrolledLayout.visibility = View.GONE;
    }



    /**
     * Matches each cohort's trait against the resumedCourseTrait field, which
     * setLastVisitedCourseCard sets just before calling this; any match counts as purchased.
     */
    private fun checkIfCoursePurchased(resumedCourseId: String): Boolean {
        if (selfData != null) {
            for (cohortData in selfData.cohorts) {
                if (cohortData.trait == resumedCourseTrait) {
                    return true;
                }
            }
        }
        return false
    }

    /**
     * Remaining seconds are total minus completed, and integer division truncates. For total 5400
     * and completed 600 the result is 4800 s, so 1 hour and (4800 − 3600) / 60 = 20 minutes, and
     * the hours branch shows only "1".
     */
    private fun setTime(visitedCourses: VisitedCourses) {
        // remaining time in seconds
        var secondsRemaining: Int
        val hoursRemaining: Int
        val minutesRemaining: Int

        if (visitedCourses.totalTime == 0) {
            // With no total time the value is negative; for completed 600 the hours are 0 and the
            // minutes are −10, so none of the branches below match and the views keep their
            // previous visibility.
            secondsRemaining = 0 - visitedCourses.completedTime
            hoursRemaining = secondsRemaining / 3600
            minutesRemaining = (secondsRemaining - hoursRemaining * 3600) / 60
        } else {
            secondsRemaining = visitedCourses.totalTime - visitedCourses.completedTime

            hoursRemaining = secondsRemaining / 3600
            minutesRemaining =
                (secondsRemaining - hoursRemaining * 3600) / 60
        }

        // Any whole hour takes this branch alone and shows hours only, so the combined
        // hours-and-minutes branch after it is never entered.
        if (hoursRemaining > 0) {
            binding.tvTimeHrs.text = hoursRemaining.toString()
            binding.tvTimeHrs.visibility = View.VISIBLE
            binding.tvTimeMin.visibility = View.GONE
            binding.tvTimeHrsCaption.visibility = View.VISIBLE
            binding.tvTimeMinCaption.visibility = View.GONE
            binding.tvTimeHrsCaption.text =
                binding.root.context.resources.getString(R.string.hrs_remaining)
            binding.mView.visibility = View.VISIBLE
            binding.tvTimeSec.visibility = View.GONE
            binding.tvTimeSecCaption.visibility = View.GONE
        } else if (hoursRemaining > 0 && minutesRemaining > 0) {
            binding.tvTimeHrs.text = hoursRemaining.toString()
            binding.tvTimeMin.text = minutesRemaining.toString()
            binding.tvTimeHrs.visibility = View.VISIBLE
            binding.tvTimeMin.visibility = View.VISIBLE
            binding.tvTimeHrsCaption.visibility = View.VISIBLE
            binding.tvTimeMinCaption.visibility = View.VISIBLE
            binding.tvTimeMinCaption.text =
                binding.root.context.resources.getString(R.string.mins_remaining)
            binding.mView.visibility = View.VISIBLE
            binding.tvTimeSec.visibility = View.GONE
            binding.tvTimeSecCaption.visibility = View.GONE

        } else if (minutesRemaining > 0) {
            binding.tvTimeMin.text = minutesRemaining.toString()
            binding.tvTimeHrs.visibility = View.GONE
            binding.tvTimeMin.visibility = View.VISIBLE
            binding.tvTimeHrsCaption.visibility = View.GONE
            binding.tvTimeMinCaption.visibility = View.VISIBLE
            binding.mView.visibility = View.VISIBLE
            binding.tvTimeSec.visibility = View.GONE
            binding.tvTimeSecCaption.visibility = View.GONE
        }
        // Under one minute remaining, for example 45 s, every time view is hidden.
        if (hoursRemaining == 0 && minutesRemaining == 0) {
            binding.tvTimeHrs.visibility = View.GONE
            binding.tvTimeMin.visibility = View.GONE
            binding.tvTimeHrsCaption.visibility = View.GONE
            binding.tvTimeMinCaption.visibility = View.GONE
            binding.mView.visibility = View.GONE
            binding.tvTimeSec.visibility = View.GONE
            binding.tvTimeSecCaption.visibility = View.GONE

        }
    }

    /**
     * Asks for the first 25 courses from page 0 including all courses; the result reaches
     * observeCourseListData.
     */
    private fun callAllCourseAPI() {

        val params = HashMap<String, String>()
        params["page"] = "0"
        params["limit"] = "25"
        params["project"] = ""
        params["isInterestCount"] = "false"
        params["showAllCourse"] = "true"

        var token = Prefs.getToken(activity!!)
        token?.let {
            dashboardViewModel.getAssignedCourses(
                token = it,
                map = params
            )
        }

    }

    /**
     * On Success the list replaces allCourseList, feeds the teaser, and, if the user has visited
     * courses, fills durations and module counts into the recommended and recent lists.
     */
    private fun observeCourseListData() {

        dashboardViewModel.courseListMutatbleLiveData.removeObservers(this)
        dashboardViewModel.courseListMutatbleLiveData
            .observe(this, Observer { result ->
                when (result) {
                    is Loading -> {

                    }
                    is Success -> {
                        val coursesResponse: CoursesResponse =
                            result.data as CoursesResponse
                        // The cast needs the response list to be an ArrayList at runtime;
                        // otherwise it throws ClassCastException.
                        allCourseList = coursesResponse.coursesList as ArrayList<CourseData>
                        addCoursesTeaser();

                        if (selfData.visitedCourses.isNotEmpty()) {
                            updateRecommendedCoursesData();
                        }
                    }
                    is Failure -> {
                    }

                }
            })
    }

    /**
     * For each recommended course the first catalogue entry with the same id supplies the duration
     * and module count, with moduleSetting's size taking precedence. With 3 recommended and 25
     * catalogue courses that is at most 75 comparisons.
     */
    private fun updateRecommendedCoursesData() {
        listOfRecommended?.let {
            for (i in 0 until it.size) {
                val singleRecommendedC = it[i]
                for (l in 0 until allCourseList.size) {
                    val allCourse = allCourseList[l]
                    if (singleRecommendedC.id == allCourse.id) {
                        singleRecommendedC.totalCourseDuration = allCourse.totalCourseDuration
                        val moduleSetting = allCourse.moduleSetting
                        if (moduleSetting != null) {
                            singleRecommendedC.courseModuleCount = moduleSetting.size
                        } else {
                            singleRecommendedC.courseModuleCount = allCourse.courseModuleCount
                        }
                        // Stores back the same object, which was already changed in place.
                        it[i] = singleRecommendedC
                        break
                    }
                }
            }
        }
        listOfRecommended?.let {
            // Pushes the list only when the adapter exists, passing isProgramAssigned along.
            coursesForYouRecyclerViewAdapter?.let {
                it.updateRecommendedList(isProgramAssigned, listOfRecommended!!)
                it.notifyDataSetChanged()
            }
        }

        allCourseList.let {
            // Only updates the recent list once updateRecyclerViewOfLastVisited has installed a
            // VisitedCourseRecyclerViewAdapter.
            if (binding.recentlyEnrolledRecyclerView.adapter != null && binding.recentlyEnrolledRecyclerView.adapter is VisitedCourseRecyclerViewAdapter) {
                (binding.recentlyEnrolledRecyclerView.adapter as VisitedCourseRecyclerViewAdapter).updateList(
                    allCourseList
                )
            }
        }
    }

    override fun onDestroy() {
        // A dialog still showing when its activity goes away leaks its window, so it is closed
        // before the fragment is destroyed.
        if (progressDialogHandler.isShowing())
            progressDialogHandler.dismissDialog()

        super.onDestroy()
    }

    /**
     * Returns silently unless trait data, its templateName and its trait are all present; a
     * missing token makes the !! below throw.
     */
    private fun createOrder(coupon: String, couponId: String) {

        if (resumedCourseTraitData == null) {
            return
        }

        val traitData = resumedCourseTraitData!!
        if (traitData.templateName == null || traitData.trait == null) {
            return
        }


        val createOrderBody = CreateOrderBody()
        val cartDetailsToSend = OrderDetailBody()

        // The comparison is exact and case-sensitive; only that template uses the fixed course id
        // instead of resumedCourseId.
        if (traitData.templateName.equals("ACE THE INTERVIEW")) {
            cartDetailsToSend.courseId = "6040c16b2597b103f4cab7e7"
            cartDetailsToSend.courseName = traitData.templateName
            cartDetailsToSend.trait = traitData.trait
        } else {
            cartDetailsToSend.courseId = resumedCourseId
            cartDetailsToSend.courseName = traitData.templateName
            cartDetailsToSend.trait = traitData.trait
        }

        val cartDetails = arrayListOf(cartDetailsToSend)

        createOrderBody.purchaseSource = "android-dashboard"
        createOrderBody.requestFrom = "in-app-purchase"
        createOrderBody.email = selfData.email
        createOrderBody.firstName = selfData.firstName
        createOrderBody.phone = selfData.phone
        // Coupon fields are sent when either value is non-empty, so a coupon id without a code is
        // still sent.
        if (coupon.isNotEmpty() || couponId.isNotEmpty()) {
            createOrderBody.coupon = coupon
            createOrderBody.couponId = couponId
        }
        createOrderBody.orderDetail = cartDetails

        val token = Prefs.getToken(activity!!)!!
        dashboardViewModel.createOrder(token, createOrderBody)
    }

    /**
     * Success opens checkout. On Failure, a null error makes the !! throw NullPointerException,
     * which the catch absorbs, and its let does nothing, so no message shows.
     */
    private fun observeCreateOrderResponse() {
        dashboardViewModel.createOrderResponse.removeObservers(this)
        dashboardViewModel.createOrderResponse.observe(this, object : Observer<Result<CreateOrderResponse>> {
            override fun onChanged(t: Result<CreateOrderResponse>?) {
                when (t) {
                    is Loading -> {
                    }
                    is Success -> {
                        startPayment(t.data)
                    }
                    is Failure -> {
                        try {
                            snackBarHandler.raiseSimpleSnackBar(t.error!!)
                            Toast.makeText(context, t.error, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            t.error?.let { snackBarHandler.raiseSimpleSnackBar(it) }
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Order-success results go to OrderSuccessObserver, constructed with this fragment.
     */
    private fun observeOrderSuccessResponse() {
        dashboardViewModel.orderSuccessResponseData.removeObservers(this)
        dashboardViewModel.orderSuccessResponseData.observe(this, OrderSuccessObserver(this))
    }

    /**
     * Any exception while building the options, including the !! on a missing order, is caught and
     * only printed, so no checkout opens and the user sees nothing.
     */
    private fun startPayment(createOrderResponse: CreateOrderResponse) {
        val activity: Activity = activity!!

        val co = Checkout()

        co.setKeyID(Constants.RAZER_PAY_KEYS.RAZER_PAY_KEY)

        try {
            val options = JSONObject()
            options.put("name", "Sample Academy")
            options.put("description", "Enroll Course")
            options.put("image", "https://images.example/logo.jpg")
            options.put("currency", "INR")
            // The order id and amount both come from the server's order response.
            options.put("order_id", createOrderResponse.data!!.razorPayOrder!!.id)
            options.put("amount", createOrderResponse.data!!.razorPayOrder!!.amount)

            val preFill = JSONObject()
            preFill.put("email", createOrderResponse.data!!.email)
            // The contact comes from selfData, while the email comes from the order response.
            preFill.put("contact", selfData.phone)

            options.put("prefill", preFill)

            // Opens Razorpay checkout on the host activity; paymentSuccessFul and paymentError are
            // public and are not called anywhere inside this class.
            co.open(activity, options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both arguments are ignored, and every failure shows the same dialog.
     */
    fun paymentError(code: Int?, paymentData: PaymentData?) {
        paymentUnSuccessfulDialog()
    }

    /**
     * paymentData must be non-null and a token must be stored, otherwise the !! checks throw; the
     * order id, payment id and signature are all taken from paymentData.
     */
    fun paymentSuccessFul(razorpayPaymentId: String?, paymentData: PaymentData?) {

        successOrderBody = SuccessOrderBody()
        successOrderBody!!.razorpay_order_id = paymentData!!.orderId
        successOrderBody!!.razorpay_payment_id = paymentData.paymentId
        successOrderBody!!.razorpay_signature = paymentData.signature

        val token = Prefs.getToken(activity!!)!!
        dashboardViewModel.successOrder(token, successOrderBody!!)

    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it; both reset the buttons to
     * normal mode, set the explore tag to TAG_EXPLORE and log payment success.
     */
    internal fun paymentSuccessfulDialog(selfResponse: SelfResponse) {
        FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.PAYMENT_SUCCESSFUL)
        val alertdialogBuilder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
        val inflater = LayoutInflater.from(activity!!)
        val dialogView = inflater.inflate(R.layout.payment_successful, null)
        alertdialogBuilder.setView(dialogView)
        alertdialogBuilder.setCancelable(false)

        val alertDialog: AlertDialog = alertdialogBuilder.create()
        val delete: Button = dialogView.findViewById<View>(R.id.delete) as Button
        delete.setOnClickListener {
            alertDialog.dismiss()
            binding.resumeCourses.text = getString(R.string.resume_course)
            binding.exploreCourses.text = getString(R.string.explore)
            binding.exploreCourses.tag = TAG_EXPLORE
            isEnorllNowEnable = false
            sendEvent(isResumeStartClicked = false, isEnrollNowEvent = false, paymentSuccess = true)
        }

        val cancel: ImageView = dialogView.findViewById<View>(R.id.cancel) as ImageView
        cancel.setOnClickListener {
            alertDialog.dismiss()
            binding.resumeCourses.text = getString(R.string.resume_course)
            binding.exploreCourses.text = getString(R.string.explore)
            binding.exploreCourses.tag = TAG_EXPLORE
            isEnorllNowEnable = false
            sendEvent(isResumeStartClicked = false, isEnrollNowEvent = false, paymentSuccess = true)
        }

        alertDialog.show()
    }


    /**
     * Cancel only closes the dialog; retry closes it and returns to course detail for the same
     * course.
     */
    private fun paymentUnSuccessfulDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = LayoutInflater.from(requireActivity())
        val inputDialogView = inflater.inflate(R.layout.payment_unsuccessful, null)
        builder.setView(inputDialogView)
        builder.setCancelable(false)
        val inputAlertDialog = builder.create()

        val cancel: ImageView = inputDialogView.findViewById(R.id.cancel_dialog)
        cancel.setOnClickListener {
            inputAlertDialog.dismiss()
        }

        inputDialogView.findViewById<Button>(R.id.retry_payment).setOnClickListener {
            inputAlertDialog.dismiss()
            showCouponDialog()
        }

        inputAlertDialog.show()
    }

    /**
     * The flags are checked in order and the first true one wins, so sendEvent(true, true, false)
     * logs only the resume; each branch needs trait data with a title, otherwise nothing is
     * logged.
     */
    private fun sendEvent(
        isResumeStartClicked: Boolean,
        isEnrollNowEvent: Boolean,
        paymentSuccess: Boolean
    ) {
        if(isResumeStartClicked) {
            if(resumedCourseTraitData!=null) {
                if(resumedCourseTraitData!!.title != null) {
                    onResumeCourseClicked()
                }
            }
        }else if(isEnrollNowEvent) {
            if(resumedCourseTraitData!=null) {
                if(resumedCourseTraitData!!.title != null) {
                    MixPanelUtils.capturePaymentInitiation(
                        requireActivity(),
                        "Dashboard",
                        resumedCourseTraitData!!.title!!
                    )
                }
            }
        }else if(paymentSuccess) {
            if(resumedCourseTraitData!=null) {
                if(resumedCourseTraitData!!.title != null) {
                    MixPanelUtils.capturePaymentSuccess(
                        requireActivity(),
                        "Dashboard",
                        resumedCourseTraitData!!.title!!
                    )
                }
            }
        }
    }

    // Observing popular courses and showing them in the list
    private fun observePopularResponse() {
        // A null data list becomes empty, so the adapter always gets a list.
        dashboardViewModel.popularListMutableLiveData.removeObservers(this)
        dashboardViewModel.popularListMutableLiveData.observe(this, Observer {

            when (it) {
                is Success -> {
                    val items = it.data.data
                    updatePopularRecyclerView(items.orEmpty())
                }
                else -> {}
            }
        })
    }

    private fun updatePopularRecyclerView(data: List<PopularCousesList>) {
        val pml = PopularRecyclerViewAdapter(
            requireContext(), data,
            object : PopularRecyclerViewAdapter.ItemClickListener {
                override fun onItemClick(view: View, courseID: String?) {
                    val bundle = Bundle()
                    bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseID)
                    navigateFromDashboard(bundle, 3)
                }
            })
        binding.popularRecyclerView.adapter = pml
        // LinearLayoutManager defaults to vertical, so popular courses stack as rows.
        binding.popularRecyclerView.layoutManager = LinearLayoutManager(requireActivity())

        binding.popularRecyclerView.clipToPadding = false
    }

    /**
     * With no pathway, the container is cleared and hidden, the paid flag follows whether any
     * course was visited, and recommended courses are requested. Otherwise the first pathway is
     * shown and its program detail is requested, and the rest of the flow continues in
     * updatePathwayData.
     */
    private fun checkAssignedPathways(recommendedCourseCohorts: List<Cohort>) {
        val learningPathways : List<LearningPathway>?  = getPathways(recommendedCourseCohorts)

        if(learningPathways == null || learningPathways.isEmpty()) {
            binding.dashboardFragmentParentPathway.visibility = View.GONE
            binding.dashboardFragmentParentPathway.removeAllViews()

            if(selfData.visitedCourses.isNullOrEmpty()) {
                updateData(false)
            }else{
                updateData(true)
            }
            callRecomendedCourseAPI()
        }else{
            binding.dashboardFragmentAssignedToYou.visibility = View.VISIBLE
            binding.dashboardFragmentParentPathway.visibility = View.VISIBLE
            binding.dashboardFragmentParentPathway.removeAllViews()
            // The list comes from HashMap values, whose order is not defined, so with several
            // pathways which one appears first is not fixed.
            currentLearningPathway = learningPathways[0]
            checkCoursesRelatedToPathways(learningPathways[0])
        }
    }

    // Collects the cohorts' pathways, one per pathway id
    private fun getPathways(recommendedCourseCohorts: List<Cohort>?): List<LearningPathway>? {

        // Returns null, never an empty list, for null or empty input or when no cohort has a
        // pathway.
        if(recommendedCourseCohorts.isNullOrEmpty()) {
            return null
        }
        val pathways = hashMapOf<String?,LearningPathway>()
        for(item in recommendedCourseCohorts) {
            if(item.learningPathway!=null) {
                // Keyed by pathway id, so cohorts sharing a pathway collapse to one entry and the
                // last one wins; a null id is a valid key.
                pathways[item.learningPathway.id] = item.learningPathway
            }
        }
        if(pathways.isNotEmpty()) {
            return pathways.values.toList()
        }

        return null
    }

    /**
     * The program detail response reaches updatePathwayData through pathwayLiveData.
     */
    private fun checkCoursesRelatedToPathways(pathway : LearningPathway) {

        val token = Prefs.getToken(requireActivity())
        if (token != null) {
            dashboardViewModel.getAssignedPathways(token, pathway.templateName)
        }
    }

    /**
     * The !! checks throw on null data, null courses or a null course entry; courses whose id is
     * null are skipped.
     */
    private fun getAllCoursesIdRelatedToPathway(
        data: com.zallalio.harappaandroid.models.program.Data?,
    ):ArrayList<String> {
        val courses = ArrayList<String>()

        for(course in data!!.courses!!) {
            course!!.id?.let { courses.add(it) }
        }
        return courses
    }

    private fun addPathwayItemsInView(
        allCoursesIdRelatedToPathway: ArrayList<String>,
        data: com.zallalio.harappaandroid.models.program.Data,
    ) {
        // Clears the container first, so repeated responses leave exactly one card.
        binding.dashboardFragmentParentPathway.removeAllViews()
        val layoutInflater = LayoutInflater.from(activity)
        // Passing true attaches the inflated card to the container directly.
        val itemBinding = ItemPathwayCardBinding.inflate(layoutInflater,binding.dashboardFragmentParentPathway,true)

        addPathwayItem(itemBinding,allCoursesIdRelatedToPathway,data)
    }

    private fun observePathwayResponse() {

        dashboardViewModel.pathwayLiveData.removeObservers(this)
        dashboardViewModel.pathwayLiveData.observe(this, Observer { pathways ->
            updatePathwayData(pathways)
        })
    }

    /**
     * Observed with viewLifecycleOwner, so the observer goes away with the view and needs no
     * removeObservers call.
     */
    private fun observePathwayProgressResponse() {

        dashboardViewModel.pathwayProgressData.observe(viewLifecycleOwner, Observer {

            when (it) {
                is Success -> {

                    // Needs updatePathwayData to have stored a response; with null data the !!
                    // inside getAllCoursesIdRelatedToPathway throws.
                    val allCoursesIdRelatedToPathway = getAllCoursesIdRelatedToPathway(programDetailResponse?.data)

                    if(selfData.visitedCourses.isNullOrEmpty()){

                        updateData(false)

                    }else{
                        val lastVisitedCourse = DashboardUtil.getLastVisitedCourse(selfData.visitedCourses)!!
                        // Paid means the last visited course is outside the pathway. With pathway
                        // ids [A, B], a last visit to C gives updateData(true) and a last visit to
                        // A gives updateData(false).
                        updateData(!allCoursesIdRelatedToPathway.contains(lastVisitedCourse.id))
                    }
                }
                else -> {}
            }
        })
    }

    private fun observeDashboardBannerResponse() {
        dashboardViewModel.dashboardBannerData.removeObservers(this)
        dashboardViewModel.dashboardBannerData.observe(this,BannerResponseObserver(this))
    }

    private fun observeIPJProgramResponse() {
        dashboardViewModel.ipjProgramData.observe(viewLifecycleOwner, Observer {

            when (it) {
                is Success -> {
                    val message = it.data
                    var ipjMessage = ""
                    // Each item is followed by " \n"; for ["x", "y"] this builds "x \ny \n".
                    for(items in message.data){
                        ipjMessage = "$ipjMessage$items \n"
                    }

                    if(ipjMessage.isNotEmpty()){
                        binding.ipjProgramInfoLayout.visibility = View.VISIBLE
                        // Drop the trailing " \n" of the last line
                        binding.ipjProgramInfo.text = ipjMessage.substring(0, ipjMessage.length-2)
                    }
                }

                is Failure -> {
                    // A failure hides only the text view, and an empty list leaves the layout as
                    // it was.
                    binding.ipjProgramInfo.visibility = View.GONE
                }
                else -> {}
            }
        })
    }

    /**
     * Success stores the response, sets the paid flag, builds the card and requests recommended
     * courses; any other result, Loading included, only requests recommended courses.
     */
    private fun updatePathwayData(pathways: Result<ProgramDetailResponse>) {
        if(pathways is Success) {

            programDetailResponse = pathways.data
            val data = pathways.data.data

            val allCoursesIdRelatedToPathway = getAllCoursesIdRelatedToPathway(data)
            if(selfData.visitedCourses.isNullOrEmpty()){

                updateData(false)

            }else{
                updateData(!allCoursesIdRelatedToPathway.contains(DashboardUtil.getLastVisitedCourse(selfData.visitedCourses)!!.id))
            }

            // Data must be non-null here; getAllCoursesIdRelatedToPathway a few lines above
            // already throws when it is null.
            addPathwayItemsInView(allCoursesIdRelatedToPathway,data!!)
            callRecomendedCourseAPI()
        }else{

            callRecomendedCourseAPI()


        }
    }

    /**
     * Starts with the pathway title, templateName and course count, then switches to the most
     * recent visited pathway course's module count, progress, logo and name if there is one, and
     * finally sets up the click handlers and the time label.
     */
    private fun addPathwayItem(
        itemBinding: ItemPathwayCardBinding,
        courseIds: ArrayList<String>,
        data: Data?
    ) {
        itemBinding.itemPathwayCardTitle.text =
            AppUtils.getTwoWords(currentLearningPathway.title)
        itemBinding.itemPathwayCardTvDescription.text = currentLearningPathway.templateName
        itemBinding.itemPathwayCardTvModuleCount.text = courseIds.size.toString()
        itemBinding.itemPathwayCardTvModuleCountCaption.text =
            " " + resources.getString(R.string.courses)
        val visitedCourses = selfData.visitedCourses
        var pathwayCompletedPercentage = 0
        val pathwayVisitedCourseList = ArrayList<VisitedCourses>()
        var totalTimeSpentInMins: Double = 0.0
        if (visitedCourses.isNotEmpty()) {
            visitedCourses.forEach {
                // A course counts only if it is in the pathway with rounded progress above 0 and
                // completed time above 0. With ids [A, B, C], A at 40.3% and 900 completed is
                // kept, B at 0.4% rounds to 0 and is dropped, and D is outside the pathway, so the
                // total is 900.0.
                if (courseIds.contains(it.id) && it.progress.roundToInt() > 0 && it.completedTime > 0) {
                    totalTimeSpentInMins += it.completedTime.toDouble()
                    pathwayVisitedCourseList.add(it)
                }
            }
            if (pathwayVisitedCourseList.size > 0) {
                /*
                * Getting first two words of the title
                 */
                val indexOfFirstSpace = currentLearningPathway.title.indexOf(" ")
                val indexOfLastSpace = currentLearningPathway.title.lastIndexOf(" ")
                // Two different indexes mean the title has at least two spaces; the text set here
                // is the same one set at the top of the method.
                if (indexOfFirstSpace != indexOfLastSpace) {
                    itemBinding.itemPathwayCardTitle.text =
                        AppUtils.getTwoWords(currentLearningPathway.title)
                }
                itemBinding.itemPathwayCardTitle.setTextColor(
                    resources.getColor(
                        R.color.text_darker_grey
                    )
                )
                itemBinding.itemPathwayCardCourseName.visibility = View.VISIBLE
                if (pathwayVisitedCourseList.size == 1) {
                    itemBinding.itemPathwayCardTvModuleCount.text =
                        PathwayUtils.getTotalNoOfModulesForCourse(
                            data,
                            pathwayVisitedCourseList[0].id
                        ).toString()
                    pathwayCompletedPercentage =
                        pathwayVisitedCourseList[0].progress.toInt()
                    itemBinding.itemPathwayCardTvModuleCountCaption.text =
                        resources.getString(R.string.modules)
                } else {
                    // With more than one course, sorting newest first makes index 0 the latest
                    // visited, which both branches then use.
                    pathwayVisitedCourseList.sortByDescending {
                        it.getDateTimeAsLocalDateTime()
                    }
                    itemBinding.itemPathwayCardTvModuleCount.text =
                        PathwayUtils.getTotalNoOfModulesForCourse(
                            data,
                            pathwayVisitedCourseList[0].id
                        ).toString()
                    pathwayCompletedPercentage =
                        pathwayVisitedCourseList[0].progress.toInt()
                    itemBinding.itemPathwayCardTvModuleCountCaption.text =
                        resources.getString(R.string.modules)
                }
                Glide.with(context!!)
                    .load(pathwayVisitedCourseList[0].logo)
                    .into(itemBinding.itemPathwayCardCourseLogo)
                itemBinding.itemPathwayCardCourseName.text =
                    pathwayVisitedCourseList[0].courseName
            } else {
                itemBinding.itemPathwayCardCourseName.visibility = View.GONE
            }
            // The percentage starts at 0, so the else branch runs only if a course's progress
            // converts to a negative int.
            if (pathwayCompletedPercentage >= 0) {
                itemBinding.itemPathwayCardResumeCourses.text =
                    resources.getString(R.string.resume_course)
                // The "resume" tag is what the click handler below checks to open the course
                // directly.
                itemBinding.itemPathwayCardResumeCourses.tag = "resume"
                itemBinding.itemPathwayCardParentProgress.visibility = View.VISIBLE
                itemBinding.itemPathwayCardPbView.progress = pathwayCompletedPercentage
                itemBinding.itemPathwayCardPbPercent.text = "$pathwayCompletedPercentage%"
            } else {
                itemBinding.itemPathwayCardParentProgress.visibility = View.GONE
                itemBinding.itemPathwayCardResumeCourses.visibility = View.GONE
                itemBinding.itemPathwayCardExploreCourses.visibility = View.GONE
            }
        } else {
            itemBinding.itemPathwayCardParentProgress.visibility = View.GONE
            itemBinding.itemPathwayCardResumeCourses.visibility = View.GONE
            itemBinding.itemPathwayCardExploreCourses.visibility = View.GONE
        }

        itemBinding.itemPathwayCardResumeCourses.setOnClickListener {
            // The cast needs a String tag, which the null check at the end of this method
            // guarantees.
            val tagString = itemBinding.itemPathwayCardResumeCourses.tag as String
            val currentCourseNameAndId =
                PathwayUtils.getCurrentCourseNameAndId(data!!, pathwayVisitedCourseList)
            val courseId = currentCourseNameAndId.second!!
            val computeUnlockTypes1 = PathwayUtils.computeUnlockTypes1(selfData.cohorts!!, data)
            // The lookup's !! throws if the current course id is missing from the unlock map; a
            // locked course opens program detail without a resume flag.
            val isLocked = !(computeUnlockTypes1.get(courseId)!!)
            if (isLocked) {
                onPathwayClick(currentLearningPathway.templateName, "")
            } else {
                if (tagString.trim().isNotEmpty()
                    && tagString == "resume"
                ) {
                    PathwayUtils.openCourseDetails(activity!!, currentCourseNameAndId)
                } else {
                    onPathwayClick(currentLearningPathway.templateName, tagString)
                }
            }
        }

        itemBinding.itemPathwayCardExploreCourses.setOnClickListener {
            onExploreCoursesClick(data!!, pathwayVisitedCourseList)
        }
        itemBinding.itemPathwayCardCardview.setOnClickListener {
            onPathwayClick(currentLearningPathway.templateName, "")
        }

        itemBinding.itemPathwayCardMView.visibility = View.VISIBLE
        // data.totalDuration must be non-null; the time spent passed is the completedTime sum
        // collected above.
        val durationInHrsAndMinsAsSpannable: Spannable =
            TimeUtils.getDurationInHrsAndMinsAsSpannable(
                activity!!,
                data!!.totalDuration!!,
                totalTimeSpentInMins,
                true
            )
        itemBinding.itemPathwayCardTvTimeHrs.text = durationInHrsAndMinsAsSpannable
        itemBinding.itemPathwayCardTvTimeHrs.visibility = View.VISIBLE

        // Covers paths where no tag was set, so the String cast in the click handler never meets
        // null.
        if (itemBinding.itemPathwayCardResumeCourses.tag == null) {
            itemBinding.itemPathwayCardResumeCourses.tag = ""
        }

    }

    /**
     * Opens course detail for the pathway's current course and passes whether it is locked, so the
     * detail screen knows its lock state.
     */
    private fun onExploreCoursesClick(data: Data, pathwayVisitedCourseList: ArrayList<VisitedCourses>){
        val currentCourseNameAndId =
            PathwayUtils.getCurrentCourseNameAndId(data, pathwayVisitedCourseList)
        val courseId = currentCourseNameAndId.second!!
        val computeUnlockTypes1 = PathwayUtils.computeUnlockTypes1(selfData.cohorts!!, data)
        val isLocked = !(computeUnlockTypes1.get(courseId)!!)
        val bundle = Bundle()
        bundle.putBoolean(
            Constants.STRING_CONSTANTS.IS_COURSE_LOCKED,
            isLocked
        )
        bundle.putString(
            Constants.STRING_CONSTANTS.COURSE_ID,
            courseId
        )
        navigateFromDashboard(
            bundle, 3
        )

    }


    /**
     * The resume flag is added only for a non-empty tag and is true only for "resume"; code 4
     * opens program detail for the pathway's templateName.
     */
    private fun onPathwayClick(templateName: String, tag: String?) {
        val bundle = Bundle()
        bundle.putString(Constants.STRING_CONSTANTS.PATHWAY_TRAIT, templateName)
        if (!tag.isNullOrEmpty()) {
            bundle.putBoolean("pathway_resume_clicked", tag == "resume")
        }
        navigateFromDashboard(bundle, 4)
    }

    /**
     * Only individual users see teasers; the adapter is created once, and each call refills it
     * with allCourseList and runs the list animation again.
     */
    private fun addCoursesTeaser() {
        if (!Prefs.getIsIndividualUser(activity!!))
            return
        //Set up the teaser videos recycler view

        //Following flag is to initialise and define the adapter once with default data

        if (!::courseTeaserAdapter.isInitialized) {

            courseTeaserAdapter = CourseTeaserAdapter(
                    object: CourseTeaserAdapter.CourseTeaserItemClickListener{
                        override fun onItemClick(view: View?, dataItem: CourseData) {
                            // Offline, a teaser click only shows a snackbar; online, code 5 opens
                            // the player with the course's intro video.
                            if(InternetConnectionHelper.isConnected(activity!!)){
                                val bundle = Bundle()
                                bundle.putString(Constants.STRING_CONSTANTS.COURSE_TEASER_URL, dataItem.introVideo)
                                navigateFromDashboard(bundle, 5)
                            }
                            else
                                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))

                        }

                    })

            binding.fragmentDashboardTeaserRecyclerView.adapter = courseTeaserAdapter


            //Make visible the teaser heading

            binding.dashboardFragmentCoursesTeaserHeading.visibility = View.VISIBLE


        }

        courseTeaserAdapter.updateDataList(allCourseList)
        ListAnimationHelper.runLayoutAnimation(binding.fragmentDashboardTeaserRecyclerView)
        binding.fragmentDashboardTeaserRecyclerView.clipToPadding = false
    }
    /**
     * Codes map to destinations: 3 is course detail, 4 program detail, 5 player dialog, 6 all
     * courses (bundle ignored) and 7 blog detail. Each logs a screen name first, and any other
     * code does nothing.
     */
    internal fun navigateFromDashboard(bundle: Bundle?, navigationType: Int) {
        when (navigationType) {
            3 -> {
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Course Detail")

                // Code 3 needs a bundle; the clicked-card event is logged only when the id is
                // found in allCourseList, and then its title and templateName must be non-null.
                val clickedCourseTraitData = getCourseItemFromCourseId(bundle!!.getString(Constants.STRING_CONSTANTS.COURSE_ID))
                clickedCourseTraitData?.let {
                    MixPanelUtils.captureClickedCourseCard(activity!!, courseName = clickedCourseTraitData.title!!,
                            screenName = "Dashboard",
                            templateName = clickedCourseTraitData.templateName!!)

                }
                findNavController().navigate(R.id.courseDetailFragment, bundle)
            }
            6 -> {
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "All Courses")
                findNavController().navigate(R.id.allCourseFragment)
            }
            4 ->{
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Program Detail")
                findNavController().navigate(R.id.programDetailFragment,bundle)
            }
            5 ->{
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Player Dialog")
                findNavController().navigate(R.id.playerDialogFragment, bundle)
            }
            7 ->{
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Blog Detail")
                findNavController().navigate(R.id.blogDetailFragment, bundle)
            }
        }
    }

    /**
     * Linear search that returns the first course with a matching id, or null when the list is
     * empty or has no match.
     */
    private fun getCourseItemFromCourseId(courseId: String?): CourseData? {
        var courseItem: CourseData? = null
        allCourseList?.let {
            if (it.isNotEmpty()) {
                for (i in it.indices) {
                    if (it[i].id == courseId) {
                        courseItem = it[i]
                        break
                    }
                }
            }
        }
        return courseItem
    }

    /**
     * With a Success pathway value, returns a new list without the recommended courses that belong
     * to the pathway, so recommended [A, B, C] with pathway [B] gives [A, C]. Otherwise it returns
     * listOfRecommended itself, which may be null.
     */
    internal fun getDistinctRecommendedCourses(): ArrayList<RecomendedCourseData>? {
        var result : ArrayList<RecomendedCourseData>? = arrayListOf()

        if(dashboardViewModel.pathwayLiveData.value is Success<*>) {

            val pathwayData = (dashboardViewModel.pathwayLiveData.value as Success<*>).data as ProgramDetailResponse

            val pathwayCourseIds = getAllCoursesIdRelatedToPathway(pathwayData.data)

        listOfRecommended?.let {
                for(i in it.indices){
                    if(!pathwayCourseIds.contains(it[i].id))
                        result?.add(it[i])
                }

            }
        }else
            result = listOfRecommended
        return result
    }
    /**
     * Requires trait data with a non-null title; sendEvent checks both before calling. The trial
     * flag is set only while exploreCourses carries TAG_RESUME_TRIAL.
     */
    private fun onResumeCourseClicked(){
        val mixPanelDataModel = MixPanelDataModel(2)
        mixPanelDataModel.setScreenName("Dashboard")
        mixPanelDataModel.setCourseName(resumedCourseTraitData!!.title!!)
        mixPanelDataModel.setCourseTemplateName(resumedCourseTraitData!!.templateName)
        mixPanelDataModel.setScreenTitle(resumedCourseTraitData!!.title!!)
        if(binding.exploreCourses.tag != null && binding.exploreCourses.tag == TAG_RESUME_TRIAL)
            mixPanelDataModel.setTrial(true)
        MixPanelUtils.captureResumeCourse(activity!!,mixPanelDataModel)
    }
}
