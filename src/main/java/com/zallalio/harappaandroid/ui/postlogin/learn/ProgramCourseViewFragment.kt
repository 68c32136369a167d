/*
 * Shows a program's exercises as one list: pre-tests first, then the program's courses in pathway
 * order, then post-tests. newInstance packs the program data and cohort list as Gson JSON plus a
 * progress number into the fragment arguments, and onCreateView decodes them and builds a
 * ProgramCourseViewAdapter with course durations, unlock states and a completion flag. Tapping a
 * pre or post exercise opens AssessmentActivity with a route chosen by that exercise's progress.
 * If the fragment has no arguments, the view is returned with no adapter attached.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zallalio.harappaandroid.adapters.ProgramCourseViewAdapter
import com.zallalio.harappaandroid.databinding.ProgramCourseViewFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.program.AllExercise
import com.zallalio.harappaandroid.models.program.Data
import com.zallalio.harappaandroid.models.recomended_courses.Cohort
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.PathwayUtils
import java.util.Locale
import javax.inject.Inject

class ProgramCourseViewFragment : Fragment(), Injectable {

    /**
     * Set in onCreateView, so reading it before that throws.
     */
    lateinit var binding: ProgramCourseViewFragmentBinding
    /**
     * Assigned only when arguments are present, together with cohortList.
     */
    private lateinit var courseData: Data

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var cohortList: List<Cohort>

    companion object Instance {
        private const val COHORT_LIST = "cohort_list"

        // dataInString must be Gson JSON of Data, because onCreateView parses it back with
        // Data::class.java.
        fun newInstance(dataInString: String, cohortList: List<Cohort>, progress: Int): Fragment {

            val fragmentSelfView = ProgramCourseViewFragment()
            val bundle = Bundle()
            bundle.putString(Constants.STRING_CONSTANTS.PROGRAM_DATA, dataInString)
            bundle.putInt(Constants.STRING_CONSTANTS.PROGRESS, progress)
            // Stored as a JSON string and read back as Array<Cohort>, then turned into a List.
            bundle.putString(COHORT_LIST, Gson().toJson(cohortList))
            // cohortList goes in the arguments too, so onCreateView reads it back also when the
            // fragment is re-created.
            fragmentSelfView.arguments = bundle
            return fragmentSelfView
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ProgramCourseViewFragmentBinding.inflate(inflater, container, false)
        arguments?.let {
            val progress = it.getInt(Constants.STRING_CONSTANTS.PROGRESS)
            cohortList = Gson().fromJson(it.getString(COHORT_LIST), Array<Cohort>::class.java).toList()
            courseData =
                Gson().fromJson(
                    it.getString(Constants.STRING_CONSTANTS.PROGRAM_DATA),
                    Data::class.java
                )
            // Maps course id to duration, so a course with id "a" and duration 30 gives map["a"] =
            // 30; every course must have a non-null id and duration or the !! throws.
            val courseIdToDurationMap: HashMap<String, Int> = HashMap()
            courseData.let { data ->
                if (data.courses != null) {
                    data.courses!!.forEach {
                        courseIdToDurationMap[it!!.id!!] = it.duration!!
                    }
                }
            }

            val assignedCourses: ArrayList<AllExercise.Exercise> = ArrayList()
            val prePost: ArrayList<AllExercise.Exercise> = ArrayList()

            val postCourses: ArrayList<AllExercise.Exercise> = ArrayList()
            // exercisePre must be non-null and hold no null entries, since each is added with !!.
            courseData.allExercise!!.exercisePre!!.forEach {
                prePost.add(it!!)
            }
            val outOfOrderListList: MutableList<AllExercise.Exercise?> = ArrayList()
            courseData.allExercise?.courseInfo!!.forEach {
                outOfOrderListList.add(it)
            }

            // Pick each course's exercise in the sorted pathway order
            PathwayUtils.getSortedPathWayListList(courseData).forEach {
                // For each pathway entry, the first courseInfo exercise with a matching _id is
                // added, so with pathway [B, A] and courseInfo [A, B] the list becomes [B, A];
                // pathway entries with no match add nothing.
                for (exercise in courseData.allExercise!!.courseInfo!!) {
                    if (it!!.id == exercise!!._id) {
                        assignedCourses.add(exercise)
                        break
                    }
                }
            }
            // exercisePost must be non-null; its items make the post section.
            courseData.allExercise?.exercisePost!!.forEach {
                postCourses.add(it!!)
            }
            val adapter = ProgramCourseViewAdapter(
                prePost,
                assignedCourses, postCourses,
                object : ProgramCourseViewAdapter.ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {

                    }

                    // Position 0 is treated as the pre-test and any other position as the
                    // post-test; only the first element of prePost or postCourses is used.
                    override fun isPrePostExerciseStart(
                        view: View, position: Int
                    ) {
                        val url: String
                        val title: String
                        // The lowercased template name is added to every route as the pName query
                        // value.
                        val pName = courseData.templateName?.lowercase(Locale.getDefault())
                        if (position == 0) {
                            title = prePost[0]?.title.toString()
                            // Progress that converts to exactly 100 opens the review route; any
                            // other value opens the test itself.
                            url = if (prePost[0]?.progressPre?.toInt() == 100) {
                                "pathways/benchmarking-pre-test-review/" + prePost[0]!!.id + "?pName=" + pName
                            } else {
                                "pathways/benchmarking-pre-test/" + prePost[0]!!.id + "?pName=" + pName
                            }
                        } else {
                            title = postCourses[0]?.title.toString()
                            url = if (postCourses[0]?.progressPost?.toInt() == 100) {
                                "pathways/benchmarking-post-test-review/" + postCourses[0]!!.id + "?pName=" + pName
                            } else {
                                "pathways/benchmarking-post-test/" + postCourses[0]!!.id + "?pName=" + pName
                            }
                        }
                        val intent = Intent(activity!!, AssessmentActivity::class.java).apply {
                            putExtra(Constants.STRING_CONSTANTS.TITLE, title)
                            putExtra(Constants.STRING_CONSTANTS.URL_TO_PRE_POST_EXERCISE, url)
                            // Passes all of this fragment's arguments (program data, progress,
                            // cohort list) to the activity along with the title and route.
                            putExtras(arguments!!)
                        }
                        startActivity(intent)

                    }
                }
            )
            // Unlock states come from both the cohort list and the program data.
            adapter.setCourseUnlockStateMap(PathwayUtils.computeUnlockTypes1(cohortList, courseData))
            adapter.setCourseIdToDurationMap(courseIdToDurationMap)
            // The completion flag is set only when progress is exactly 100.
            adapter.allCourseComplete = progress == 100


            binding.programCourseViewRecyclerView.adapter = adapter
        }

        return binding.root
    }


}
