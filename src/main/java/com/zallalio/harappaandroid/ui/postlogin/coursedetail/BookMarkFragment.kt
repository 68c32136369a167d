/*
 * Shows a course's bookmarks grouped by module. On view creation it reads the course id from the
 * arguments and asks the shared CourseInsightViewModel to load bookmarks, or shows a retry dialog
 * when offline. It then observes that view model's LiveData. Each Success result is regrouped into
 * a map from module number to contents and handed to a collapsible adapter, while an empty result
 * shows a placeholder instead. Without arguments nothing is loaded, so instances should come from
 * newInstance.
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
import com.zallalio.harappaandroid.adapters.CollapsibleBookMarkModuleRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.BookmarkFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.BookmarkContent
import com.zallalio.harappaandroid.models.course_insight.BookmarkData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.SnackBarHandler
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import javax.inject.Inject

class BookMarkFragment : Fragment(), Injectable{

    lateinit var binding: BookmarkFragmentBinding
    lateinit var mDashBoared: DashboardActivity

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate builds the view model lazily with the injected factory, so it must not be read
     * before injection has set viewModelFactory.
     */
    val courseInsightViewModel: CourseInsightViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    companion object Instance {
        /**
         * The course id is stored under Constants.STRING_CONSTANTS.COURSE_ID, the same key
         * onCreateView reads it back from.
         */
        fun newInstance(courseId: String): Fragment {
            val bookMarkFragment = BookMarkFragment()
            val args = Bundle()
            args.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            bookMarkFragment.arguments = args
            return bookMarkFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BookmarkFragmentBinding.inflate(inflater, container, false)
        val bundle = arguments
        if (bundle != null) {
            // A missing value makes this cast throw, since null is not a String.
            val courseId = bundle.get(Constants.STRING_CONSTANTS.COURSE_ID) as String
            if (courseId.isNotEmpty()) {
                // Offline, this opens the retry dialog instead of asking.
                callBookMarkAPI(courseId)
                // Observing after issuing the request loses nothing, because LiveData hands its
                // latest value to a newly added observer.
                observeBookMarkData()
            } else {
                Toast.makeText(activity!!, "CourseId is empty", Toast.LENGTH_LONG).show()
            }
        }
        return binding.root
    }

    private fun callBookMarkAPI(courseId: String) {
        if (InternetConnectionHelper.isConnected(activity!!)){
            val token = Prefs.getToken(activity!!)
            // With no stored token the request is skipped and the screen stays unchanged.
            if (token != null) {
                courseInsightViewModel.getBookMarkBasedOnCourseId(token, courseId)
            }
        } else {
            val dialogHelper = InternetConnectionDialogHelper()
            dialogHelper.setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
                // Retry re-reads the token and requests once without re-checking connectivity.
                override fun retryClick() {
                    val token = Prefs.getToken(activity!!)
                    if (token != null) {
                        courseInsightViewModel.getBookMarkBasedOnCourseId(token, courseId)
                    }
                }
            })
            dialogHelper.show(fragmentManager!!, "Dialog")
        }
    }

    private fun observeBookMarkData() {
        val bookmarkDataListliveData = this.courseInsightViewModel.bookMarkListMutatbleLiveData
        // Binding to viewLifecycleOwner drops this observer when the view is destroyed, so a
        // recreated view does not stack observers.
        bookmarkDataListliveData.observe(viewLifecycleOwner, Observer {
            // Loading and Failure leave the UI untouched, so only Success changes what is shown.
            if (it is Loading) {
            } else if (it is Success) {
                createMapForBookmarkModule((it.data as BookMarkResponse).bookmarkList)
            } else if (it is Failure) {
            }
        })
    }


    fun createMapForBookmarkModule(bookmarkData: List<BookmarkData>) {
        if (bookmarkData.size > 0) {
            binding.bookmarkPlaceHolder.visibility=View.GONE
            val module_Wise_List: LinkedHashMap<String, ArrayList<BookmarkContent>> = LinkedHashMap()
            val moduleListWise: MutableSet<String> = HashSet()
            // For example, entries (M2,[a]), (M1,[b]) and (M2,[c]) give the map M2→[a,c], M1→[b]
            // and the keys {M1, M2}.
            for (i in bookmarkData.indices) {
                moduleListWise.add(bookmarkData[i].moduleNumber)
                var existingList = module_Wise_List[bookmarkData[i].moduleNumber]
                existingList = if (existingList == null) ArrayList() else existingList
                existingList.addAll(bookmarkData[i].contents)
                module_Wise_List[bookmarkData[i].moduleNumber] = existingList
            }
            // The keys come from a HashSet with no defined order, and the sort below fixes the
            // order in which modules are displayed.
            val uniqueList: MutableList<String> = ArrayList(moduleListWise)
            if (uniqueList.size > 1) {
                // The sort compares strings, so a module "10" comes before "2".
                uniqueList.sortBy { it }
            }
            var bookMarkList = CollapsibleBookMarkModuleRecyclerViewAdapter(false,uniqueList, module_Wise_List)
            binding.viewPagerBookmark.adapter = bookMarkList
        } else {
            binding.bookmarkPlaceHolder.visibility= View.VISIBLE
        }
    }

}
