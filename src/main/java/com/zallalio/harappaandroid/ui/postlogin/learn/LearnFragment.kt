/*
 * Shows the courses assigned to the signed-in user. onCreateView inflates the binding and asks
 * learnViewModel to fetch assigned courses with the stored token. It then observes
 * courseListMutatbleLiveData and turns each Success into a heading count and a new RecyclerView
 * adapter. The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
 * and added again when onCreateView next runs.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zallalio.harappaandroid.adapters.CoursesRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.LearnFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.prefs.Prefs
import javax.inject.Inject

class LearnFragment : Fragment(), Injectable {

    lateinit var binding: LearnFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val learnViewModel: LearnViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LearnFragmentBinding.inflate(inflater, container, false)

        // Requesting before observing loses nothing: LiveData gives a new observer its latest
        // value.
        callAssignedCourseAPI()
        observeCourseListData()

        return binding.root
    }

    private fun observeCourseListData() {
        learnViewModel.courseListMutatbleLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Loading -> {

                }
                is Success -> {
                    // With three courses, this reads Assigned Courses (3).
                    binding.assignedCourses.text =
                        "Assigned Courses (" + result.data.coursesList.size + ")"
                    var adapter = CoursesRecyclerViewAdapter(result.data.coursesList, false)
                    binding.coursesRecyclerView.adapter = adapter
                }
                is Failure -> {

                }
            }
        }
    }

    private fun callAssignedCourseAPI() {
        var map = HashMap<String, String>()
        map["page"] = "0"
        map["limit"] = "25"
        map["project"] = ""
        map["isInterestCount"] = "false"
        map["showAllCourse"] = "false"

        // activity!! throws if the fragment is not attached; a null token skips the request, so
        // the screen gets no data.
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            learnViewModel.getAssignedCourses(token, map)
        }
    }


}
