/*
 * Shows a course's notes, grouped by module, in a collapsible list. The fragment gets a course id
 * in its arguments, and onCreateView reads it. It then asks CourseInsightViewModel to fetch the
 * notes, or shows a retry dialog when offline, and starts observing the view model's note
 * LiveData. On success the notes are merged per module id and handed to
 * CollapsibleNoteModuleRecyclerViewAdapter; an empty result shows the placeholder instead. Both
 * the fetch and the observation run again each time the view is recreated.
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
import com.zallalio.harappaandroid.adapters.CollapsibleNoteModuleRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.NotesFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.course_insight.Note
import com.zallalio.harappaandroid.models.course_insight.NoteData
import com.zallalio.harappaandroid.models.course_insight.NoteResponse
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject

class NotesFragment : Fragment(), Injectable {

    lateinit var binding: NotesFragmentBinding
    lateinit var mDashBoared: DashboardActivity

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    companion object Instance{
        /**
         * Stores courseId under COURSE_ID for onCreateView to read back; with the bare
         * constructor, arguments is null and no fetch happens.
         */
        fun newInstance(courseId: String): Fragment {
            val noteFragment = NotesFragment()
            val bundle = Bundle()
            bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID,courseId)
            noteFragment.arguments = bundle
            return noteFragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is read lazily, on first access of courseInsightViewModel, so viewModelFactory
     * must be injected by then.
     */
    val courseInsightViewModel by viewModels<CourseInsightViewModel>(
        factoryProducer = { viewModelFactory })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= NotesFragmentBinding.inflate(inflater,container,false)
        // snackBarHandler must already be injected here; it is bound to this view's coordinator
        // layout.
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)

        arguments?.let {
            // The non-null cast throws if the argument is missing or is not a String.
            val courseId =
                it.get(Constants.STRING_CONSTANTS.COURSE_ID) as String
            // An empty id skips both the fetch and the observer, so the list is never filled.
            if(courseId.isNotEmpty()) {
                callNoteAPI(courseId)
                observeNoteData()
            }else{
                Toast.makeText(requireActivity(), "CourseId is empty", Toast.LENGTH_LONG).show()
            }
        }

        return binding.root
    }

    private fun callNoteAPI(course_id:String) {
        if (InternetConnectionHelper.isConnected(requireActivity())) {
            // No request is made when no token is stored.
            Prefs.getToken(requireActivity())?.let {
                courseInsightViewModel.getNoteBasedOnCourseId(it, course_id,true)
            }
        } else {
            val dialogHelper = InternetConnectionDialogHelper()
            dialogHelper.setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
                override fun retryClick() {
                    // Retry fetches again without rechecking connectivity.
                    Prefs.getToken(requireActivity())?.let {
                        courseInsightViewModel.getNoteBasedOnCourseId(it, course_id,true)
                    }
                }
            })
            dialogHelper.show(requireFragmentManager(), "Dialog")
        }
    }

    private fun observeNoteData(){
        courseInsightViewModel.noteListMutatbleLiveData.observe(viewLifecycleOwner, object : Observer<Result<NoteResponse>> {
            override fun onChanged(result: Result<NoteResponse>?) {
                // Loading and Failure leave the view as it is.
                when (result) {
                    is Loading -> {

                    }
                    is Success -> {
                        createMapForNoteModule(result.data.noteList)
                    }
                    is Failure -> {

                    }
                    else -> {}
                }
            }
        })
    }

    fun createMapForNoteModule(noteData: List<NoteData>){
        if(noteData.isNotEmpty()) {
            binding.notePlaceHolder.visibility=View.GONE
            //creating a map rather that a list of module list becoz data may not be sorted based on module id
           var map= LinkedHashMap<String,ArrayList<Note>>()
            var notesMap=HashSet<String>()
            noteData.forEach{
                notesMap.add(it._id)

                var arrayList=map.get(it._id)
                if(arrayList==null)
                    arrayList=ArrayList()

                arrayList.addAll(it.notes)
                map.put(it._id,arrayList)
            }
            // Holds one entry per distinct module id, in the HashSet's iteration order rather than
            // the map's insertion order.
            val listOfModuleId= ArrayList<String>(notesMap)

            val adapter=CollapsibleNoteModuleRecyclerViewAdapter(false,listOfModuleId,map);
            binding.recyclerViewNote.adapter=adapter
        }else{
            // Any adapter set by an earlier result stays on the recycler.
            binding.notePlaceHolder.visibility=View.VISIBLE
        }
    }
}
