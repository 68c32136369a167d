package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.CoursesForYouRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.DashboardFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.eventbus.MessageEventForApplyCoupon
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.learn.Faculty
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseDetailFragment
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.ListAnimationHelper
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DashboardFragment : Fragment(), Injectable {

    lateinit var binding: DashboardFragmentBinding
    private var coursesForYouRecyclerViewAdapter: CoursesForYouRecyclerViewAdapter? = null
    private var isEnorllNowEnable = false

    private var resumedCourseId: String? = null

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var snackBarHandler: SnackBarHandler
    private var resumedCourseTraitData: TraitData? = null

    private val TAG = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DashboardFragmentBinding.inflate(inflater, container, false)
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


        binding.tvViewAll.setOnClickListener {
            navigateFromDashboard(null, 6)
        }
        // OR keeps the paint flags already set and only adds underlining.
        binding.viewAll.paintFlags = binding.viewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvViewAll.paintFlags = binding.tvViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.viewAll.setOnClickListener {
            navigateFromDashboard(null, 6)
        }

        binding.viewAllUnderline.setOnClickListener {
            navigateFromDashboard(null, 6)
        }
        binding.resumeCourses.setOnClickListener {
            // When offline, only a snackbar is shown and no analytics event is logged.
            if (InternetConnectionHelper.isConnected(activity!!)) {
                FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.DASHBOARD_RESUME_CLICKED)
                // With enrolment enabled, the click opens course navigation with the course id.
                // Otherwise it resumes and, if trait data has loaded, starts the assessment.
                if (isEnorllNowEnable) {
                    sendEvent(false, true, false)
                    showCouponDialog()
                } else {
                    if (isEnorllNowEnable) {
                        sendEvent(true, false, false)
                    } else
                        onResumeCourseClicked()
                    if (resumedCourseTraitData != null)
                        resumeCourse(resumedCourseTraitData!!)

                }
            } else
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))

        }
        binding.exploreCourses.setOnClickListener {
            FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.DASHBOARD_EXPLORE_CLICKED)
            // The same flag switches this button between navigating with the course id and
            // starting the assessment.
            if (!isEnorllNowEnable) {
                val bundle = Bundle()
                bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, resumedCourseId)
                navigateFromDashboard(bundle, 3)
            } else {
                sendEvent(true, isEnorllNowEnable, false)
                if (resumedCourseTraitData != null)
                    resumeCourse(resumedCourseTraitData!!)
            }

        }

        binding.cancelHeaderInfo.setOnClickListener {
            // The shared flag records the dismissal outside this view, not only by hiding the
            // layout.
            Constants.showDashboardInfo = false
            binding.headerInfoLayout.visibility = View.GONE
        }
        setHeader()
        return binding.root
    }

    private fun showCouponDialog() {
        val bundle = Bundle()
        bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, resumedCourseId)
        navigateFromDashboard(bundle, 3)
    }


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

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so coupon events only arrive while the fragment is
        // started. EventBus rejects a second register of the same subscriber, so the two calls
        // must stay balanced.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because createOrder may update views and dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyCoupon(messageEventForApplyCoupon: MessageEventForApplyCoupon) {
        Log.d(TAG, messageEventForApplyCoupon.coupon)
        createOrder(
            messageEventForApplyCoupon.coupon,
            messageEventForApplyCoupon.couponId
        )
    }

    override fun onResume() {
        super.onResume()
        // Data is refetched every time the fragment resumes. When offline, the dialog's retry
        // repeats the same three requests.
        if (InternetConnectionHelper.isConnected(activity!!)) {
            callSelfDetailAPI()
            callBlogsAPI()
            dashboardViewModel.getFacultyData("https://learning-portal.example/assets/json/facultyData.json")
        } else {
            val internetConnectionDialog = InternetConnectionDialogHelper()
            internetConnectionDialog.setRetryClickListener(object :
                InternetConnectionDialogHelper.RetryClickListener {
                override fun retryClick() {
                    callSelfDetailAPI()
                    callBlogsAPI()
                    dashboardViewModel.getFacultyData("https://learning-portal.example/assets/json/facultyData.json")
                }
            })
            internetConnectionDialog.show(fragmentManager!!, "Dialog")
        }
    }

    private fun observeTraitInfoResponse() {
        // Removing earlier observers first matters because the owner is the fragment, not its
        // view. Without it, each rerun of onCreateView would add another observer and every
        // emission would run the handler several times.
        dashboardViewModel.courseTraitListMutatbleLiveData.removeObservers(this)
        dashboardViewModel.courseTraitListMutatbleLiveData.observe(this, { response ->
            if (response != null) {
                if (response is Success<*>) {
                    // The cached trait data stays null until a Success arrives. Until then the
                    // resume and explore clicks skip resumeCourse.
                    resumedCourseTraitData = (response.data as TraitDataResponse).traitData
                    resumedCourseTraitData?.let { it ->
                        it.moduleSetting?.let {
                            // The module count label keeps its previous text when moduleSetting is
                            // null.
                            binding.tvModuleCount.text = "" + it.size
                        }
                    }
                }
            }
        })
    }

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

        // The key is stored with an explicit null, so it exists in the extras but holds no
        // question.
        bundle.putSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT, null)

        val intent = Intent(activity!!, AssessmentActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun createCustomRevealWholeView(myCustomView: View) {

        // The final radius is half the view's diagonal, so the circle reaches the corners. For
        // example, a 200x100 view gives a centre of (100, 50) and a radius of about 111.8. Width
        // and height are 0 before layout, which would give a zero radius.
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
        // Both lists share one adapter instance.
        binding.courseRecyclerView.adapter = coursesForYouRecyclerViewAdapter
        binding.recentlyEnrolledRecyclerView.adapter = coursesForYouRecyclerViewAdapter
        ListAnimationHelper.runLayoutAnimation(binding.courseRecyclerView)
        myAnim.start()
    }

    private fun observeLoader() {
        dashboardViewModel.showProgress.removeObservers(this)
        dashboardViewModel.showProgress.observe(
            this,
            {
                if (it) {
                    // Dismissing any visible dialog first keeps at most one progress dialog on
                    // screen when true is emitted twice in a row.
                    if (progressDialogHandler.isShowing) {
                        progressDialogHandler.dismissDialog()
                    }
                    progressDialogHandler.showProgressDialog(activity!!)
                } else
                    progressDialogHandler.dismissDialog()
            })
    }

    private fun observeFacultyResponse() {
        dashboardViewModel.facultyListMutableLiveData.removeObservers(this)
        dashboardViewModel.facultyListMutableLiveData.observe(
            this,
            {
                // Results other than Success are ignored, leaving the faculty list unchanged.
                when (it) {
                    is Success<*> -> {
                        val dataList = it.data as List<Faculty>
                        updateFacultyRecyclerView(dataList)
                    }
                }
            })
    }

}
