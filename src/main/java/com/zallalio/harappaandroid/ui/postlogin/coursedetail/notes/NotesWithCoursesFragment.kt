/*
 * Shows how many notes each course has and opens a course's module notes when a row is tapped. On
 * view creation it asks NotesViewModel for counts using the stored token. It then observes two
 * LiveData streams, one driving a progress dialog and one filling the RecyclerView or showing a
 * placeholder. Each observer is tied to the view lifecycle, so updates stop when the view is
 * destroyed.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes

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
import com.zallalio.harappaandroid.adapters.CourseNoteCountRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.NotesWithCourseCountBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject

class NotesWithCoursesFragment : Fragment(), Injectable {
    val notesViewModel: NotesViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: NotesWithCourseCountBinding
    companion object Instance {
        /**
         * The given response string is stored under NOTES_RESPONSE in the arguments bundle, which
         * later row taps forward on.
         */
        fun newInstance(notesResponse: String) : Fragment {
            val notesWithCoursesFragment = NotesWithCoursesFragment()
            val bundle = Bundle()
            bundle.putString(Constants.STRING_CONSTANTS.NOTES_RESPONSE, notesResponse)
            notesWithCoursesFragment.arguments = bundle
            return notesWithCoursesFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = NotesWithCourseCountBinding.inflate(inflater, container, false)
        // Without a stored token no request is made, so neither LiveData gets a value and neither
        // observer runs.
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            notesViewModel.getNotesCount(token)
        }
        // Observing after the request has started still catches the first true, because LiveData
        // hands its latest value to a new observer once the view is active.
        observeLoader()
        observeResponse()
        return binding.root
    }

    private fun observeResponse() {
        notesViewModel.noteWithCourseCountResponseLiveData.observe(viewLifecycleOwner, { response ->
                    when (response) {
                        is Success ->   {
                            // A non-empty list hides the placeholder and gets an adapter. An empty
                            // one shows the placeholder and leaves the RecyclerView's existing
                            // adapter in place.
                            if (response.data.data!!.size > 0) {
                                binding.notePlaceHolder.visibility = View.GONE
                                val adapter = CourseNoteCountRecyclerViewAdapter(response.data.data!!,
                                        object : CourseNoteCountRecyclerViewAdapter.ItemListener {
                                            override fun onItemClicked(view: View, position: Int) {
                                                // The click handler takes the fragment's own
                                                // argument bundle and adds to it. The destination
                                                // therefore receives NOTES_RESPONSE together with
                                                // the tapped course's name and id.
                                                val bundle = arguments!!
                                                // The position indexes the same list handed to the
                                                // adapter, so row 2 maps to data[2].
                                                bundle.putString(Constants.STRING_CONSTANTS.COURSE_NAME, response.data.data!![position].title)
                                                bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, response.data.data!![position].courseId)
                                                findNavController().navigate(R.id.notesFragmentWithModules, bundle)
                                            }
                                        })

                                binding.notesCountRecyclerview.adapter = adapter
                            } else {
                                binding.notePlaceHolder.visibility = View.VISIBLE
                            }
                        }

                        else -> {}
                    }
            })
    }

    private fun observeLoader() {
        notesViewModel.showProgress.observe(viewLifecycleOwner,
            object : Observer<Boolean?> {
                override fun onChanged(t: Boolean?) {
                    // When loading starts again while a dialog is open, the old dialog is
                    // dismissed first, so only one is shown at a time.
                    if (t!!) {
                        if (progressDialogHandler.isShowing()) progressDialogHandler.dismissDialog()
                        progressDialogHandler.showProgressDialog(activity!!)
                    } else {
                        progressDialogHandler.dismissDialog()
                    }
                }
            })
    }

}
