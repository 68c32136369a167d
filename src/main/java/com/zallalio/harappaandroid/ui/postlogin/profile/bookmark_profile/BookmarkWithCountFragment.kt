/*
 * Shows the courses that have bookmarks, with their counts, and opens a course's bookmarked
 * modules when one is tapped. onCreateView inflates the binding, asks BookmarkViewModel for counts
 * using the saved token, then subscribes to the response LiveData. The observer either hides the
 * placeholder and installs a BookmarkCountRecyclerViewAdapter, or shows the placeholder when the
 * list is empty. A tap copies the course title and id into the fragment's arguments and hands that
 * bundle to the navigation destination.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.BookmarkCountRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.BookmarkWithCourseBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject

class BookmarkWithCountFragment : Fragment(), Injectable {

    lateinit var binding: BookmarkWithCourseBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler
    @Inject
    lateinit var snackBarHandler: SnackBarHandler


    /**
     * Created lazily, so viewModelFactory must already be injected when this is first read, which
     * happens in onCreateView.
     */
    val notesViewModel: BookmarkViewModel by viewModels {
        viewModelFactory
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BookmarkWithCourseBinding.inflate(inflater, container, false)
        // With no stored token no request is sent, so the observer gets nothing new and the view
        // keeps its inflated state.
        Prefs.getToken(activity!!)?.let {
            notesViewModel.getBookmarkCount(
                it
            )
        }
        // Subscribing after the request still catches the response, because LiveData hands its
        // latest value to a new active observer.
        observeResponse()
        return binding.root
    }


    private fun observeResponse() {
        notesViewModel.bookmarkWithCourseCountResponseLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Success -> {
                    // Each non-empty result builds a fresh adapter. An empty list only shows the
                    // placeholder and leaves any earlier adapter in place.
                    if (result.data.data!!.size > 0) {

                        binding.notePlaceHolder.visibility = View.GONE
                        val notesCountRecyclerViewAdapter = BookmarkCountRecyclerViewAdapter(result.data.data, object :
                            BookmarkCountRecyclerViewAdapter.ItemListener {
                            override fun onItemClicked(view: View, position: Int) {
                                // This is the fragment's own arguments Bundle, not a copy, so the
                                // last tapped course's title and id stay in this fragment's
                                // arguments after navigating.
                                val bundle = arguments
                                bundle!!.putString(
                                    Constants.STRING_CONSTANTS.COURSE_NAME,
                                    result.data.data!![position].courseTitle
                                )
                                bundle!!.putString(
                                    Constants.STRING_CONSTANTS.COURSE_ID,
                                    result.data.data!![position].courseId
                                )
                                findNavController().navigate(
                                    R.id.bookmarkWithModulesFragment,
                                    bundle
                                )
                            }
                        })
                        binding.notesCountRecyclerview.adapter =
                            notesCountRecyclerViewAdapter
                    }
                    else
                        binding.notePlaceHolder.visibility = View.VISIBLE
                }
                else -> {}
            }
        })
    }

    /**
     * Shows the injected progress dialog while showProgress emits true and dismisses it on false.
     */
    private fun observeLoader() {
        notesViewModel.showProgress.observe(this, Observer {
            if (it) {
                progressDialogHandler.showProgressDialog(activity!!)
            } else {
                progressDialogHandler.dismissDialog()
            }
        })
    }

    object Instance {
        /**
         * The bookmark response goes into a fresh Bundle under BOOK_MARK_RESPONSE. The click
         * handler later adds course keys to this same bundle.
         */
        fun newInstance(bookmarkResponse: String): Fragment {
            val bookmarkWithModulesFragment =
                BookmarkWithCountFragment()
            val bundle = Bundle()
            bundle.putString(Constants.STRING_CONSTANTS.BOOK_MARK_RESPONSE, bookmarkResponse)
            bookmarkWithModulesFragment.arguments = bundle
            return bookmarkWithModulesFragment
        }
    }
}
