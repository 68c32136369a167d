package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zallalio.harappaandroid.adapters.CourseTeaserAdapter
import com.zallalio.harappaandroid.adapters.CoursesForYouRecyclerViewAdapter
import com.zallalio.harappaandroid.databinding.DashboardFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.learn.CourseData
import com.zallalio.harappaandroid.models.payment.SuccessOrderBody
import com.zallalio.harappaandroid.models.program.ProgramDetailResponse
import com.zallalio.harappaandroid.models.recomended_courses.Cohort
import com.zallalio.harappaandroid.models.recomended_courses.LearningPathway
import com.zallalio.harappaandroid.models.recomended_courses.RecomendedCourseData
import com.zallalio.harappaandroid.models.recomended_courses.RecommendedCourseItem
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject

class DashboardFragment : Fragment(), Injectable {

    /**
     * bannerSlider reads binding, so it must not run before binding is assigned.
     */
    lateinit var binding: DashboardFragmentBinding

    lateinit var courseTeaserAdapter: CourseTeaserAdapter
    var coursesForYouRecyclerViewAdapter: CoursesForYouRecyclerViewAdapter? = null
    lateinit var selfData: SelfData
    private var successOrderBody: SuccessOrderBody? = null


    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler
    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    val listOfCourses = ArrayList<RecommendedCourseItem>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is read lazily on first access, so injection must finish before
     * dashboardViewModel is touched.
     */
    private val dashboardViewModel: DashboardViewModel by viewModels { viewModelFactory }
    private lateinit var currentLearningPathway: LearningPathway
    var listOfCohorts: List<Cohort>? = ArrayList()
    var listOfAllProgramCourses: ArrayList<CourseData> = arrayListOf()
    var allCourseList: ArrayList<CourseData> = arrayListOf()
    var listOfVisitedCourse: List<RecomendedCourseData>? = ArrayList()
    var listOfRecommended: ArrayList<RecomendedCourseData>? = null
    private var isEnorllNowEnable = false
    private var resumedCourseId: String? = null
    private var resumedCourseTraitData: TraitData? = null
    private var resumedCourseTrait: String? = null
    private var programDetailResponse: ProgramDetailResponse? = null
    private var TAG_RESUME_TRIAL = 0
    private val TAG_EXPLORE = 1
    var lastVisitedCourseTrait: String = ""
    private var MY_REQUEST_CODE = 10000
    var isProgramAssigned :Boolean = false

    private val TAG = DashboardFragment::class.java.simpleName

    /**
     * The no-argument Handler uses the Looper of the thread that creates the fragment. The slider
     * touches views, so it needs that to be the main thread.
     */
    val slideHandler = Handler()
    // Moves the banner to the next page, wrapping back to the first after the last.
    val bannerSlider = Runnable {
        // The last page index is the indicator's item count minus one, so with 3 items the pages
        // go 0, 1, 2 and page 2 wraps to 0. If the count is 0 the check is 0 < -1, which is false,
        // so the pager is set to 0.
        if (binding.dashboardBannerViewpager.currentItem < binding.dotsIndicator.numberOfItems - 1) {
            binding.dashboardBannerViewpager.currentItem = binding.dashboardBannerViewpager.currentItem + 1
        } else {
            binding.dashboardBannerViewpager.currentItem = 0
        }
    }
}
