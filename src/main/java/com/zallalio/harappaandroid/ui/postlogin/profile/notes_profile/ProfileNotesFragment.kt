/*
 * Shows the user's notes in a two-tab pager, one tab listing notes flat and one grouped by course,
 * with a search box that refilters the flat tab. On view creation the fragment attaches its
 * live-data observers, then requests notes grouped by module; when that result arrives it requests
 * the ungrouped notes, and only then builds the pager from both stored responses. A note picked
 * elsewhere arrives as an EventBus message, which starts a course-trait request; when that result
 * comes back while the request is flagged pending, the player screen opens at the note's position.
 * The progress dialog follows the view model's loading flag.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.ProfileNotesLayoutBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.eventbus.MessageEvent
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.course_insight.Note
import com.zallalio.harappaandroid.models.course_insight.NoteData
import com.zallalio.harappaandroid.models.course_insight.NoteResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponseWithoutGroup
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesByDatesFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesWithCoursesFragment
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler

import java.text.SimpleDateFormat
import java.util.Collections

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileNotesFragment : Fragment(), Injectable {

    /**
     * Set in onCreateView; every observer and listener below reads views through it.
     */
    lateinit var binding: ProfileNotesLayoutBinding

    /**
     * Assigned only when the pager adapter creates page 0, so filterResult checks isInitialized
     * before using it.
     */
    private lateinit var notesWithDatesFragment: NotesByDatesFragment
    private lateinit var notesWithCourseFragment: NotesWithCoursesFragment

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    /**
     * Position of the selected note, held in milliseconds after onMessageEvent scales it, and
     * passed to the player as RECORDED_TIME.
     */
    private var recordedTime: Int? = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val profileNotesViewModel by viewModels<ProfileNotesViewModel> { viewModelFactory }

    /**
     * Holds the ungrouped response after its list has been reversed in place; filterResult reads
     * it.
     */
    private var noteWithDates: NoteResponseWithoutGroup? = null

    /**
     * Set by observeNoteResponse before the ungrouped request is sent, so it is initialized by the
     * time observeNoteWithDateResponse builds the adapter from it.
     */
    private lateinit var noteWithModules:
            NoteResponse

    /**
     * Set in onMessageEvent and read later, when the trait result arrives.
     */
    private lateinit var contentIdOfNoteSelected: String

    /**
     * Lets only a trait result this fragment asked for open the player; LiveData hands its last
     * value to a newly attached observer, so without this flag a stale Success would reopen the
     * player after the view is recreated.
     */
    private var traitRequestPending = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        binding = ProfileNotesLayoutBinding.inflate(inflater, container, false)
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Notes"))
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Courses"))

        // The observers are attached before the first request below is made.
        observeNoteResponse()

        observeNoteWithDateResponse()

        observeTraitInfo()

        observeLoader()

        FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.VISITED_NOTES_IN_PROFILE)

        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                filterResult(newText)
                return true
            }
        })

        // When offline, a dialog offers retry; the retry reruns callNotesWithModuleAPI, which
        // checks connectivity again and shows a snackbar if still offline.
        if (InternetConnectionHelper.isConnected(activity!!)) {
            callNotesWithModuleAPI()
        } else {
            InternetConnectionDialogHelper().apply {
                setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
                    override fun retryClick() {
                        callNotesWithModuleAPI()
                    }
                })
            }.show(fragmentManager!!, "Dialog")
        }

        binding.rlBack.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    private fun observeLoader() {
        // On true, a dialog that is already showing is dismissed before a new one is shown; on
        // false the dialog is dismissed.
        profileNotesViewModel.showProgress.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                if (progressDialogHandler.isShowing())
                    progressDialogHandler.dismissDialog()
                progressDialogHandler.showProgressDialog(activity!!)
            } else
                progressDialogHandler.dismissDialog()
        })
    }

    private fun observeTraitInfo() {
        profileNotesViewModel.courseTraitListMutatbleLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { result ->
            if (result is Success && traitRequestPending) {
                // Cleared before launching, so a repeated delivery of the same value does not open
                // the player a second time.
                traitRequestPending = false
                result.data?.let {
                    val bundle = Bundle()
                    val gson = Gson()
                    // The trait goes in as a JSON string, and its _id is sent twice, under "id"
                    // and under COURSE_ID.
                    val traitSelected = gson.toJson(it.traitData)
                    bundle.putString(Constants.STRING_CONSTANTS.TRAIT_SELECTED, traitSelected)
                    bundle.putString("id", it.traitData._id)
                    bundle.putBoolean(Constants.STRING_CONSTANTS.IS_NOTES_PLAY, true)
                    bundle.putInt(Constants.STRING_CONSTANTS.RECORDED_TIME, recordedTime!!)
                    bundle.putString(Constants.STRING_CONSTANTS.CONTENT_ID_OF_NOTE_SELECTED, contentIdOfNoteSelected)
                    bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, it.traitData._id)
                    val intent = Intent(activity!!, PlayerActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * Keeps flat-list notes whose description contains the query as a case-sensitive substring and
     * hands them to the page 0 fragment. For example, "loop" keeps "for loop basics" but not "Loop
     * basics"; an empty query matches every description, so clearing the box restores the full
     * list. It returns early until both the grouped response and the page 0 fragment exist.
     */
    private fun filterResult(newText: String?) {
        val courseNotes = ArrayList<Note>()
        val courseNotesByName = ArrayList<NoteData>()
        if (!::noteWithModules.isInitialized || !::notesWithDatesFragment.isInitialized) return

        noteWithDates?.let {
            it.noteList?.let {
                for (traitData in it) {
                    val notes = traitData.description
                    if (notes.contains(newText!!)) {
                        courseNotes.add(traitData)
                    }
                }
            }
        }

        for (traitData in noteWithModules.noteList) {
            val notes = traitData.notes
            notes.forEach {
                if (it.description.contains(newText!!)) {
                    courseNotesByName.add(traitData)
                }
            }
        }

        notesWithDatesFragment.createMapForNoteModule(courseNotes)
    }

    private fun observeNoteResponse() {
        // Grouped and ungrouped requests are chained here: the ungrouped one is sent only after a
        // successful grouped result has been stored.
        profileNotesViewModel.noteListMutatbleLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { result ->
            if (result is Success)
                result.data?.let {
                    noteWithModules = it
                    callNotesWithDatesAPI()
                }
        })
    }

    private fun observeNoteWithDateResponse() {
        profileNotesViewModel.noteListWithoutGroupMutatbleLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { result ->
            if (result is Success)
                result.data?.let {
                    noteWithDates = it
                    // The count is read before reversal; the reversal changes the list held in
                    // noteWithDates, so [a, b, c] becomes [c, b, a], and filtered results keep
                    // that order.
                    binding.title.text = "Notes(${it.noteList.size})"
                    Collections.reverse(noteWithDates!!.noteList)

                    // Every new ungrouped result builds a fresh adapter from both responses.
                    val adapter = ScreenSlidePagerAdapter(childFragmentManager, noteWithModules, noteWithDates!!)
                    binding.courseViewPager.adapter = adapter
                    // With an adapter set, this removes the two tabs added in onCreateView and
                    // rebuilds them from getPageTitle.
                    binding.tablayout.setupWithViewPager(binding.courseViewPager, true)
                }
        })
    }

    /**
     * Without a stored token nothing is requested and no message is shown.
     */
    fun callNotesWithModuleAPI() {
        val activity = activity!!
        if (InternetConnectionHelper.isConnected(activity)) {
            Prefs.getToken(activity)?.let { token ->
                profileNotesViewModel.getNotesWithModules(token, true)
            }
        } else
            snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
    }

    /**
     * Called from observeNoteResponse once the grouped notes have arrived.
     */
    fun callNotesWithDatesAPI() {
        val activity = activity!!
        if (InternetConnectionHelper.isConnected(activity)) {
            Prefs.getToken(activity)?.let { token ->
                profileNotesViewModel.getNotesWithDate(token, false)
            }
        } else
            snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
    }

    override fun onStart() {
        super.onStart()
        // Registration spans start to stop, so events posted while the fragment is stopped do not
        // reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Only events that carry a content id act; for example, a recorded time of 12 becomes 12000
     * before the trait request for the note's course is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.contentId != null) {
            recordedTime = event.recordedTime
            // seconds to milliseconds
            recordedTime = recordedTime!! * 1000
            val courseId = event.note.course
            contentIdOfNoteSelected = event.note.content
            callTraitInfoAPI(courseId)
        }
    }

    fun callTraitInfoAPI(courseId: String) {
        // The pending flag is raised only when a token exists, so without one no request is made
        // and nothing is pending.
        Prefs.getToken(activity!!)?.let { token ->
            traitRequestPending = true
            profileNotesViewModel.getCourseTraitInfo(token, courseId)
        }
    }

    /**
     * Page 0 gets the ungrouped notes and page 1 the grouped ones, each serialized to JSON for the
     * new fragment. getItem also stores the created fragment in the outer fields that filterResult
     * relies on.
     */
    private inner class ScreenSlidePagerAdapter(
        fm: FragmentManager,
        val noteWithModules: NoteResponse,
        val notesWithoutGroup: NoteResponseWithoutGroup
    ) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                val gson = Gson()
                val json = gson.toJson(notesWithoutGroup)
                notesWithDatesFragment = NotesByDatesFragment.Instance.newInstance(json) as NotesByDatesFragment
                notesWithDatesFragment
            } else {
                val gson = Gson()
                val json = gson.toJson(noteWithModules)
                notesWithCourseFragment = NotesWithCoursesFragment.Instance.newInstance(json) as NotesWithCoursesFragment
                notesWithCourseFragment
            }
        }

        /**
         * Titles join a fixed prefix with string resources; positions other than 0 and 1 get none.
         */
        override fun getPageTitle(position: Int): CharSequence? = when (position) {
            0 -> {
                "All ${getString(R.string.notes)}"
            }
            1 -> {
                "By ${getString(R.string.courses)}"
            }
            else -> {
                null
            }
        }

        /**
         * Fixed at two pages, matching the two branches of getItem.
         */
        override fun getCount(): Int = 2
    }

    /**
     * Orders timestamp strings by their parsed dates rather than by text. The trailing Z is a
     * literal in the pattern, so parsing uses the default time zone, and a string not matching the
     * pattern makes parse throw ParseException.
     */
    inner class StringDateComparator : Comparator<String> {

        var dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        override fun compare(lhs: String, rhs: String): Int {
            return dateFormat.parse(lhs).compareTo(dateFormat.parse(rhs))
        }
    }
}
