/*
 * Shows a screen that lists every course and a fixed "recommended" course card above the list.
 * onCreateView fills the header and the card first, then asks the view model to load the courses,
 * then attaches two observers on the view lifecycle. One observer shows or hides a progress
 * dialog. The other builds the list adapter each time a successful result arrives. Tapping a list
 * row or the card opens the course detail screen, passing a string under the COURSE_ID key.
 */
package com.zallalio.harappaandroid.ui.prelogin.view_all_courses

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.AllCoursesRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.FragmentViewAllCoursesBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.learn.CourseData
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.ListAnimationHelper
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import javax.inject.Inject

/**
 * Injected fields are filled from outside, so both must be set before onCreateView runs.
 */
class ViewAllCoursesFragment : Fragment(), Injectable {

    lateinit var binding: FragmentViewAllCoursesBinding

    /**
     * The delegate resolves lazily, so viewModelFactory is first read at the getAllCourse call in
     * onCreateView and must already be injected by then.
     */
    private val viewModel: ViewAllCourseViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val TAG = ViewAllCoursesFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentViewAllCoursesBinding.inflate(inflater, container, false)

        // The header must be set before the fetch starts, so the screen is framed even while the
        // progress dialog shows.
        setHeader()
        setRecommendedData()
        // The load starts before the observers are attached, which works because observe hands
        // over the latest value when the owner becomes active.
        viewModel.getAllCourse()
        observeLoader()
        observeAllCourses()

        return binding.root
    }

    private fun observeAllCourses() {
        // Loading and Failure are no-ops here; loading state reaches the user only through
        // showProgress.
        viewModel.allCourseResponseData.observe(viewLifecycleOwner, Observer { result: Result<CoursesResponse> ->
            when (result) {
                is Loading -> {
                }

                is Success -> {
                    Log.d(TAG, "observeAllCourses: --" + result.data.coursesList.size)

                    // The cast throws ClassCastException if the response list is not an ArrayList;
                    // the adapter and the click handler share this same list.
                    val modifyList = result.data.coursesList as ArrayList<CourseData>

                    for (i in 0 until result.data.coursesList.size) {
                        Log.d(TAG, "observeAllCourses: ${result.data.coursesList.size}")

                        if (result.data.coursesList[i].id == "5eba2f8463f48855707ae2a1") {
                        }
                    }

                    // A new adapter is built on each Success, replacing the previous one on the
                    // RecyclerView.
                    val coursesListAdapter =
                        AllCoursesRecyclerViewAdapter(modifyList, object :
                            AllCoursesRecyclerViewAdapter.ItemClickListener {
                            // The slug is derived from the title, so "Embracing Change" becomes
                            // "embracing-change". A null title puts null into the bundle.
                            override fun onItemClick(view: View?, position: Int) {
                                // Course title turned into a lowercase, hyphenated slug
                                val courseModel: String? =
                                    modifyList.get(position).title?.replace(
                                        " ",
                                        "-"
                                    )?.toLowerCase()

                                val bundle = Bundle()
                                bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseModel)
                                findNavController().navigate(R.id.courseDetailFragment, bundle)
                            }
                        })
                    binding.coursesRecyclerView.adapter = coursesListAdapter

                    // Runs after the adapter is set, so the animation plays over the newly bound
                    // rows.
                    ListAnimationHelper.runLayoutAnimation(binding.coursesRecyclerView)
                }

                is Failure -> {
                }
            }
        })
    }

    private fun observeLoader() {
        viewModel.showProgress.observe(viewLifecycleOwner, Observer {
            if (it) {
                // An open dialog is dismissed first, so repeated true values never stack two
                // dialogs.
                if (progressDialogHandler.isShowing()) {
                    progressDialogHandler.dismissDialog()
                }
                progressDialogHandler.showProgressDialog(requireContext())
            } else {
                progressDialogHandler.dismissDialog()
            }
        })
    }

    /**
     * Casting the root view's context throws unless this fragment is hosted in DashboardActivity.
     */
    private fun setHeader() {
        (binding.root.context as DashboardActivity).setHeader(
            R.drawable.ic_back, false, "", true, 0, false, false, resources.getColor(
                R.color.appthemeColor)
        )
    }

    /**
     * Fills the card from a CourseData built here in code, not from the network response.
     */
    private fun setRecommendedData() {
        val recommendedItem = CourseData()
        recommendedItem.title = "EMBRACING CHANGE"
        recommendedItem.logo =
            "https://cdn.example/logos/course-logo.jpg"
        recommendedItem.description = "Deal with setbacks positively and develop growth mindset"
        recommendedItem.totalCourseDuration = 14586
        recommendedItem.id = "5eba2f8463f48855707ae2a1"

        binding.tvHabit.visibility = View.GONE

        // Glide loads the logo asynchronously into the image view.
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(requireContext()).load(recommendedItem.logo)
        requestBuilder.into(binding.ivCourseLogo)
        binding.tvCourseTitle.text = recommendedItem.title
        binding.tvCourseTitle.setTextColor(Color.parseColor("#565353"))
        binding.tvHabit.setTextColor(Color.parseColor("#c3c3c3"))
        binding.tvDescription.text = recommendedItem.description
        // The duration is in seconds. For 14586: 14586 / 3600 = 4 hours, 14586 rem 3600 = 186, and
        // 186 / 60 = 3 minutes, so the card shows 4 hrs 3 mins.
        val remainder = recommendedItem.totalCourseDuration?.rem(3600)
        val hours = recommendedItem.totalCourseDuration!! / 3600
        val minutes = remainder!! / 60
        // The module count is a fixed value, not derived from the course.
        binding.tvModuleCount.text = 6.toString()

        // The blocks below run in order and later ones override earlier ones. With hours and no
        // minutes, only this block applies.
        if (hours > 0) {
            binding.tvTimeHrs.text = hours.toString()
            binding.tvTimeHrs.visibility = View.VISIBLE
            binding.tvTimeMin.visibility = View.GONE
            binding.tvTimeHrsCaption.visibility = View.VISIBLE
            binding.tvTimeMinCaption.visibility = View.GONE
            binding.tvTimeHrsCaption.text = binding.root.context.resources.getString(R.string.hrs)
            binding.mView.visibility = View.VISIBLE
            binding.tvTimeSec.visibility = View.GONE
            binding.tvTimeSecCaption.visibility = View.GONE
        }

        // With both parts present, this block re-shows the minutes fields that the block above
        // hid. Only this branch sets the minutes caption text.
        if (hours > 0 && minutes > 0) {
            binding.tvTimeHrs.text = hours.toString()
            binding.tvTimeMin.text = minutes.toString()
            binding.tvTimeHrs.visibility = View.VISIBLE
            binding.tvTimeMin.visibility = View.VISIBLE
            binding.tvTimeHrsCaption.visibility = View.VISIBLE
            binding.tvTimeMinCaption.visibility = View.VISIBLE
            binding.tvTimeMinCaption.text = binding.root.context.resources.getString(R.string.mins)
            binding.mView.visibility = View.VISIBLE
            binding.tvTimeSec.visibility = View.GONE
            binding.tvTimeSecCaption.visibility = View.GONE
        } else if (minutes > 0) {
            binding.tvTimeMin.text = minutes.toString()
            binding.tvTimeHrs.visibility = View.GONE
            binding.tvTimeMin.visibility = View.VISIBLE
            binding.tvTimeHrsCaption.visibility = View.GONE
            binding.tvTimeMinCaption.visibility = View.VISIBLE
            binding.mView.visibility = View.VISIBLE
            binding.tvTimeSec.visibility = View.GONE
            binding.tvTimeSecCaption.visibility = View.GONE
        }

        // A duration under 60 seconds gives 0 hours and 0 minutes, so every time field and the
        // divider are hidden.
        if (hours == 0 && minutes == 0) {
            binding.tvTimeHrs.visibility = View.GONE
            binding.tvTimeMin.visibility = View.GONE
            binding.tvTimeHrsCaption.visibility = View.GONE
            binding.tvTimeMinCaption.visibility = View.GONE
            binding.mView.visibility = View.GONE
            binding.tvTimeSec.visibility = View.GONE
            binding.tvTimeSecCaption.visibility = View.GONE
        }

        // The card passes the raw id under COURSE_ID, while list rows pass a title slug under the
        // same key.
        binding.cardView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, recommendedItem.id)
            findNavController().navigate(R.id.courseDetailFragment, bundle)
        }
    }
}
