/*
 * Shows a fixed list of five popular courses built in code. From here the user can open a course's
 * details, the full course list, or the login and sign-up dialog. The view is inflated and the
 * host's header is set in onCreateView. Click handlers and the list are wired later, in
 * onActivityCreated, after the binding exists. Tapping a course card logs an analytics event and
 * navigates with that course's id. A first-launch flag shared through Constants makes the sign-in
 * dialog open once on its own.
 */
package com.zallalio.harappaandroid.ui.prelogin.popular_course

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.PopularRecyclerViewAdapter
import com.zallalio.harappaandroid.databinding.FragmentPopularCourseBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.popularcourse.PopularCousesList
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog.LoginSignUpDialogActivity
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants

class PopularCourseFragment : Fragment(), Injectable {

    private val TAG = PopularCourseFragment::class.java.simpleName

    lateinit var binding: FragmentPopularCourseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // binding is lateinit, so setHeader, onActivityCreated and updatePopularRecyclerView all
        // depend on this assignment running first. attachToParent is false because the fragment
        // framework attaches the returned root itself.
        binding = FragmentPopularCourseBinding.inflate(inflater, container, false)
        // setHeader reads binding.root, so this call must come after the inflate above.
        setHeader()
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This button and the first-launch path below open the same dialog activity. Only the
        // boolean extra differs: true here, false on first launch.
        binding.registeredLearnerBtn.setOnClickListener {
            showSignInScreen(true)
        }

        binding.viewAllCourse.setOnClickListener {
            FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.ALL_COURCE_CLICK)
            findNavController().navigate(R.id.viewAllCoursesFragment)
        }

        updatePopularRecyclerView(getPopularList())

        // The flag is cleared before the dialog starts. Later runs of this method, such as after
        // the fragment is recreated, then skip it for as long as the flag stays false.
        if (Constants.firstTimeLaunch) {
            Constants.firstTimeLaunch = false
            showSignInScreen(false)
        }

    }


    /**
     * The fragment does not finish and does not wait for a result, so it stays beneath the dialog
     * activity.
     */
    private fun showSignInScreen(isShowSignInScreen: Boolean) {
        val intent = Intent(requireContext(), LoginSignUpDialogActivity::class.java)
        intent.putExtra(Constants.STRING_CONSTANTS.IS_SHOW_SIGN_IN_SCREEN, isShowSignInScreen)
        startActivity(intent)
    }

    /**
     * Casts the view's context to DashboardActivity, so hosting this fragment anywhere else throws
     * ClassCastException. It passes the back icon, an empty title and the app theme colour. The
     * meaning of each boolean and of the zero is defined by DashboardActivity.setHeader.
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

    private fun updatePopularRecyclerView(data: List<PopularCousesList>?) {

        val topCoursesRecyclerViewAdapter = PopularRecyclerViewAdapter(requireContext(),
            data,
            object : PopularRecyclerViewAdapter.ItemClickListener {

                // The id comes from the adapter and may be null. It is forwarded unchanged as
                // COURSE_ID to courseDetailFragment; for example, tapping the first card sends
                // "speaking-effectively".
                override fun onItemClick(view: View, id: String?) {

                    FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.POPULAR_COURCE_CARD_CLICK)
                    val bundle = Bundle()
                    bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID,id)
                    findNavController().navigate(R.id.courseDetailFragment,bundle)
                }


            })
        binding.popularCourseRecyclerView.adapter = topCoursesRecyclerViewAdapter
        // The activity!! here needs the fragment to be attached, which holds when this runs from
        // onActivityCreated.
        binding.popularCourseRecyclerView.layoutManager = LinearLayoutManager(activity!!)
        // Turning off clipToPadding lets items scroll into the RecyclerView's padding instead of
        // being cut off at its edge.
        binding.popularCourseRecyclerView.clipToPadding = false

    }

    /**
     * Despite the nullable return type, the result is never null or empty. It always holds five
     * entries, in the order they are added, and the adapter receives them in that order.
     */
    private fun getPopularList(): List<PopularCousesList>? {

        val data = mutableListOf<PopularCousesList>()


        val speaking = PopularCousesList()
        speaking.title = "SPEAKING EFFECTIVELY"
        speaking.logo = "https://static.example/Mobile+Application/03+Speaking+Effectively.png"
        speaking.description = "Deliver clear and impactful verbal communication"
        speaking.courseRating = (4.5f).toFloat()
        speaking.moduleCount = 9
        speaking.totalDuration = 28740
        speaking.id = "speaking-effectively"
        data.add(speaking)


        val critically = PopularCousesList()
        critically.title = "Thinking Critically"
        critically.logo = "https://static.example/Mobile+Application/02+Thinking+Critically.png"
        critically.description = "Develop a questioning mind"
        critically.courseRating = (4.3f).toFloat()
        critically.moduleCount = 8
        critically.totalDuration = 20940
        critically.id = "thinking-critically"
        data.add(critically)

        val leading = PopularCousesList()
        leading.title = "UNLEASHING CREATIVITY"
        leading.logo = "https://static.example/Mobile+Application/01+Unleashing+Creativity.png"
        leading.description = "Come up with innovative, out-of-the-box ideas"
        leading.courseRating = (4.5f).toFloat()
        leading.moduleCount = 7
        leading.totalDuration = 14458
        leading.id = "unleashing-creativity"
        data.add(leading)

        val problem = PopularCousesList()
        problem.title = "Leading Self"
        problem.logo =
            "https://static.example/Mobile+Application/04+Leading+Self.png"
        problem.description = "Take charge of your personal growth"
        problem.courseRating = (4.6f).toFloat()
        problem.moduleCount = 8
        problem.totalDuration = 20160
        problem.id = "leading-self"
        data.add(problem)

        val creative = PopularCousesList()
        creative.title = "Defining Problems"
        creative.logo = "https://static.example/Mobile+Application/05+Defining+Problems.png"
        creative.description = "Identify and focus on the core  issue to be solved for"
        creative.courseRating = (4.2f).toFloat()
        creative.moduleCount = 5
        creative.totalDuration = 11340
        creative.id = "defining-problems"
        data.add(creative)

        return data
    }

}
