/*
 * Shows a course's behaviour insights in a view pager. newInstance keeps the trait data in a field
 * and puts the course id in the arguments. onCreateView inflates the binding, asks
 * CourseInsightViewModel for behaviour data when online (or offers a retry dialog when offline)
 * and starts observing the view model's live data. On Success, the keys of the behaviour map
 * become sorted titles, which InsightsRecyclerViewAdapter gets together with the map and the trait
 * title; without titles or a trait title, a no-data layout is shown instead.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zallalio.harappaandroid.adapters.InsightsRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.InsightsFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject

class InsightsFragment : Fragment(), Injectable {

    lateinit var binding: InsightsFragmentBinding
    lateinit var mDashBoared: DashboardActivity

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily by the injected factory, so it must not be read before injection has filled
     * viewModelFactory.
     */
    val courseInsightViewModel: CourseInsightViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Set only by newInstance and not saved in the arguments, so a fragment that the system
     * recreates has null here and shows the no-data layout.
     */
    var traitData: TraitData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = InsightsFragmentBinding.inflate(inflater, container, false)
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)

        if (arguments != null) {
            // A missing or non-string id becomes the text "null" after toString(), which is not
            // empty, so only an explicitly empty id reaches the toast below.
            val courseId = this.arguments!!.get(STRING_CONSTANTS.COURSE_ID) as? String
            if (courseId.toString().isNotEmpty()) {
                callBehaviourDataAPI(courseId.toString())
                // The observer is bound to the view's lifecycle, so results that arrive after the
                // view is destroyed are not delivered.
                observeBehaviourData()

            } else {
                Toast.makeText(activity!!, "CourseId is empty", Toast.LENGTH_LONG).show()
            }
        }
        return binding.root;

    }

    private fun callBehaviourDataAPI(courseId: String) {
        // If no token is stored, no request is made and nothing is shown to the user.
        if (InternetConnectionHelper.isConnected(activity!!)) {
            val token = Prefs.getToken(activity!!)
            if (token != null) {
                courseInsightViewModel.getBehaviourData(token, courseId)
            }
        } else {
            val internetDialog = InternetConnectionDialogHelper()
            internetDialog.setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
                // Retrying reads the token again but does not check the connection again before
                // calling the view model.
                override fun retryClick() {
                    val token = Prefs.getToken(activity!!)
                    if (token != null) {
                        courseInsightViewModel.getBehaviourData(token, courseId)
                    }
                }
            })
            internetDialog.show(fragmentManager!!, "Dialog")
        }
    }


    private fun observeBehaviourData() {
        courseInsightViewModel.behaviourDataResposeMutableLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Success -> {
                    val evaluateData = it.data.evaluateData
                    // Any null along the chain leaves listTitles empty, which leads to the no-data
                    // layout.
                    val mapOfBehaviourDataObj = evaluateData?.marks?.mapOfBehaviourData
                    val listTitles = ArrayList<String>()
                    if (mapOfBehaviourDataObj != null) {
                        val keys = mapOfBehaviourDataObj.keys
                        for (title in keys) {
                            listTitles.add(title)
                        }
                    }
                    if (listTitles.size > 0) {
                        // Data is shown only when both at least one title and a trait title exist;
                        // for example, two keys with a trait that has no title still show the
                        // no-data layout.
                        if (traitData != null && traitData!!.title != null) {
                            if (listTitles.size > 1)
                                // Sorts titles by natural string order, so "Trust", "Empathy"
                                // becomes "Empathy", "Trust".
                                listTitles.sortBy { it }

                            val activityTitle = traitData!!.title!!
                            binding.rlInsightNoData.visibility = View.GONE
                            binding.llInsightData.visibility = View.VISIBLE
                            // The map is non-null here because listTitles can only be non-empty
                            // when the map was present.
                            binding.viewPagerInsights.adapter = InsightsRecyclerViewAdapter(listTitles, mapOfBehaviourDataObj!!, activityTitle, object : InsightsRecyclerViewAdapter.ItemClickListener {
                                override fun onItemClick(view: View?, position: Int) {

                                }
                            })
                        } else {
                            binding.rlInsightNoData.visibility = View.VISIBLE
                            binding.llInsightData.visibility = View.GONE
                        }
                    } else {
                        binding.rlInsightNoData.visibility = View.VISIBLE
                        binding.llInsightData.visibility = View.GONE
                    }
                }
                is Failure -> {
                }
                is Loading -> {
                }
            }
        })
    }

    companion object Instance {
        fun newInstance(traitData: TraitData, courseId: String): Fragment {
            val fragment = InsightsFragment()
            fragment.traitData = traitData
            val bundle = Bundle()
            bundle.putString(STRING_CONSTANTS.COURSE_ID, courseId)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
