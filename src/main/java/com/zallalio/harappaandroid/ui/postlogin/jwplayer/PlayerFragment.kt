/*
 * Drives a course video screen. It reads the selected course (trait) from the hosting activity's
 * intent, decides which content item to play or which screen to open, and wires up the player
 * controls, the contents, notes and resources sheets, bookmarks and playback speed. onCreateView
 * calls updateUI first to parse traitData, then starts the network requests and registers LiveData
 * observers on PlayerViewModel. Those observers receive the results and rebuild the sheet adapters
 * and the progress bar. currentContentId is the shared cursor into traitData.contents used by
 * next/previous, autoplay and the bookmark check, and each play path sets it together with the
 * view model's content id, module name and module number. Note edits and note or content taps
 * arrive as EventBus events, which are delivered only between onStart and onStop.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.CollapsibleModuleRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.CollapsibleNoteModuleRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.CollapsibleResourceRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.FacultyRecyclerViewAdapterImageOnly
import com.zallalio.harappaandroid.adapters.NoteModuleContentRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.SpeedRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.FragmentPlayerBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.eventbus.MessageEvent
import com.zallalio.harappaandroid.eventbus.MessageEventForDeleteEditForModules
import com.zallalio.harappaandroid.models.course_insight.BookmarkContent
import com.zallalio.harappaandroid.models.course_insight.BookmarkData
import com.zallalio.harappaandroid.models.course_insight.Note
import com.zallalio.harappaandroid.models.course_insight.NoteData
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.learn.Card
import com.zallalio.harappaandroid.models.learn.Content
import com.zallalio.harappaandroid.models.learn.ContentInfo
import com.zallalio.harappaandroid.models.learn.Faculty
import com.zallalio.harappaandroid.models.learn.ModuleModel
import com.zallalio.harappaandroid.models.learn.ModuleSetting
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.SnackBarHandler

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlayerFragment : Fragment(), Injectable {

    companion object {
        val TAG: String = PlayerFragment::class.java.simpleName
    }

    /**
     * Set from the intent in updateUI. When true, onCreateView starts at the note's content and
     * recorded position instead of running the resume logic.
     */
    var isPlayViaNotesClicked = false
    var isPlayerSizeIncreased = false
    /**
     * Last course progress value shown by updateProgress. handleNavigation passes it to the module
     * overview screen when it reaches an OVERVIEW item.
     */
    private var progressOfCourse: Int = 0
    /**
     * Set from the intent in updateUI. It selects the bookmark start path in onCreateView, which
     * is checked only when the start is not from a note.
     */
    private var isPlayWithBook = false
    /**
     * Id of the ContentInfo now playing or last navigated to. goToNext, goToPrevious, autoplay and
     * checkIfBookmarkedOrNot all search traitData.contents for it, so each play path must set it.
     * A null or unknown id matches nothing, and next/previous then do nothing.
     */
    private var currentContentId: String? = null
    /**
     * Read from the intent's "id" extra. It is put into the bundles for exercise screens and
     * matched against VisitedCourses.id in computeModuleStatus.
     */
    var courseId: String? = ""
    lateinit var binding: FragmentPlayerBinding
    /**
     * Remembers which notes sort tab is active, so that after a note is added or updated the list
     * is reloaded in the same form.
     */
    private var isSortByLatest = false
    /**
     * Describes the last notes request: true after callNoteAPI, false after
     * callNoteAPIWithoutGroup.
     */
    var isGrouped: Boolean = false
    /**
     * Maps a module name to true for each module whose contents are all completed.
     * computeModuleStatus fills it, only ever adds entries, and the map is passed to the module
     * adapter.
     */
    var moduleCompletedMap = HashMap<String, Boolean>()
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var snackBarHandler: SnackBarHandler
    /**
     * Parsed from the intent in updateUI, which onCreateView calls before any other method that
     * reads it. Because it is lateinit, reading it before updateUI throws.
     */
    private lateinit var traitData: TraitData
    var bottomSheetBehaviorNotes: BottomSheetBehavior<LinearLayout>? = null
    var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Assigned near the end of onCreateView by casting the root view's context, so the fragment
     * must be hosted directly by PlayerActivity.
     */
    lateinit var mPlayerActivity: PlayerActivity
    /**
     * Chooses between update and add when the notes sheet's button is pressed. The two edit events
     * set it; the take-note button and note-play events clear it.
     */
    var isNoteEditEnable = false
    /**
     * Content id to start from. For note starts it comes from updateUI; for bookmark starts
     * onCreateView reads it from the same intent extra.
     */
    private var contentIdOfSelectedNote: String? = null
    /**
     * Changed only by handleRotation, to decide which way the next tap on the fullscreen icon
     * rotates.
     */
    var fullscreen = false
    private var speedLabel: TextView? = null
    private var speedButtonLayout: FrameLayout? = null
    /**
     * Index into the speed popup's list (2x, 1.5x, 1x, 0.5x). The default 2 means 1x. It is handed
     * to the adapter so the current choice is marked when the popup reopens.
     */
    private var mSelectedSpeedIndex = 2
    /**
     * Start position for note playback. It is read from the intent and passed to the view model
     * unscaled, unlike event times in onMessageEvent, which are multiplied by 1000.
     */
    private var noteRecordedTime: Int = 0
    /**
     * Note chosen for editing through a MessageEvent. When updating, its id takes precedence over
     * editedNoteId.
     */
    var selectedNote: Note? = null
    /**
     * Id from a MessageEventForDeleteEditForModules edit. It is used for the update only when
     * selectedNote is null, and that event sets selectedNote to null.
     */
    private var editedNoteId: String? = null

    /**
     * Created only in createMapForModule, when bookmark data arrives. Until then, the observers
     * that refresh module status skip the adapter update.
     */
    private var collapsibleModuleRecyclerViewAdapter: CollapsibleModuleRecyclerViewAdapter? = null
    /**
     * Set by observeBookMarkData and read by checkIfBookmarkedOrNot to decide what a bookmark
     * toggle just did.
     */
    private lateinit var bookMarkList: List<BookmarkData>

    /**
     * Scoped to this fragment. The delegate reads viewModelFactory on first access, which happens
     * in updateUI during onCreateView, so the factory must already be injected by then.
     */
    val playerViewModel: PlayerViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated first because every later step, including fullScreen and updateUI, writes into
        // binding.
        binding = FragmentPlayerBinding.inflate(inflater, container, false)

        // Anchors snackbars to the coordinator layout before any message below can be raised.
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        // When the view is built in landscape, the details area is hidden and the player takes the
        // whole screen.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.contentLayout.visibility = View.GONE
            fullScreen()
        }
        // Must run before the network calls: it parses traitData from the intent and sets the view
        // model's course id.
        updateUI()
        // When connected, bookmarks and the ungrouped notes list load on every start. Then exactly
        // one start path runs: seek into a note's content, open a bookmarked content, or fetch
        // self data, whose observer resumes where the user left off.
        if (InternetConnectionHelper.isConnected(activity!!)) {
            callBookMarkAPI(traitData._id!!)
            callNoteAPIWithoutGroup(traitData._id!!)
            if (isPlayViaNotesClicked) {
                playContentOfSelectedNote(contentIdOfSelectedNote,noteRecordedTime)
            } else if (isPlayWithBook) {
                // Bookmark starts read their content id from the same extra key that note starts
                // use.
                contentIdOfSelectedNote = activity!!.intent.getStringExtra(Constants.STRING_CONSTANTS.CONTENT_ID_OF_NOTE_SELECTED)
                playContentOfSelectedBookmark(contentIdOfSelectedNote, 1)
            } else {
                callSelfDetailAPI()
            }
        } else {
            // Offline, nothing is loaded or played; only the message is shown.
            snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
        }


        // Observers are attached after the requests are issued. LiveData hands an observer the
        // latest value once the view lifecycle is active, so a result posted before this point is
        // still delivered.
        observeBookMarkData(traitData)
        observeNoteData()
        observeAddNotesData()
        observeUpdateNoteData()
        observeNoteDataWithoutGrouped()
        observeSelfData()
        observeAdToBookmarResponse()
        observeProgressUpdateData()
        observeVideoCompleted()
        observeStateReady()




        // The fullscreen icon inside the player's controls toggles orientation through
        // handleRotation.
        binding.playerView.findViewById<AppCompatImageView>(R.id.exo_fullscreen_icon).setOnClickListener { handleRotation()  }

        // The speed label and button are looked up inside the player view's controller layout. The
        // popup's click handler updates speedLabel.
        speedLabel = binding.playerView.findViewById(R.id.speed_label)
        speedButtonLayout = binding.playerView.findViewById(R.id.speed_button_layout)
        speedButtonLayout!!.setOnClickListener { view -> showSpeedPopUp(view) }

        // Latest tab: highlights itself, restyles the modules tab as hollow and loads the flat
        // notes list. Offline, the tabs keep their current look and isSortByLatest is unchanged.
        binding.bottomSheetLayoutNotes.sortByLatest.setOnClickListener {
            if (InternetConnectionHelper.isConnected(activity!!)) {
                isSortByLatest = true
                binding.bottomSheetLayoutNotes.sortByLatest.setBackgroundResource(R.drawable.rect_filled)
                binding.bottomSheetLayoutNotes.sortByLatest.setTextColor(Color.WHITE)
                binding.bottomSheetLayoutNotes.sortByModules.setBackgroundResource(R.drawable.rect_hollow_without_radius)
                binding.bottomSheetLayoutNotes.sortByModules.setTextColor(resources.getColor(R.color.blue))
                callNoteAPIWithoutGroup(traitData._id!!)
            } else {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
            }

        }

        // Modules tab: the mirror image of the latest tab, loading notes grouped by module.
        binding.bottomSheetLayoutNotes.sortByModules.setOnClickListener {
            if (InternetConnectionHelper.isConnected(activity!!)) {
                isSortByLatest = false
                binding.bottomSheetLayoutNotes.sortByModules.setBackgroundResource(R.drawable.rect_filled)
                binding.bottomSheetLayoutNotes.sortByModules.setTextColor(Color.WHITE)
                binding.bottomSheetLayoutNotes.sortByLatest.setBackgroundResource(R.drawable.rect_hollow_without_radius)
                binding.bottomSheetLayoutNotes.sortByLatest.setTextColor(resources.getColor(R.color.blue))
                callNoteAPI(traitData._id!!)
            } else {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
            }

        }


        // Opening the sheet from this button always starts in add mode and relabels the button,
        // even if an edit was pending.
        binding.takeNote.setOnClickListener {
            isNoteEditEnable = false
            binding.bottomSheetLayoutNotes.addNotes.text = getString(R.string.add)
            openNotesSheet()
        }

        // Finishes the whole hosting activity, not just this fragment.
        binding.back.setOnClickListener {
            activity!!.finish()
        }

        // Each close button only hides its own sheet. openSheet, openNotesSheet and
        // openResourceSheet show one sheet and hide the other two.
        binding.bottomSheetLayoutContent.hideSheet.setOnClickListener {
            binding.bottomSheetContentLayout.visibility = View.GONE
        }

        binding.bottomSheetNotesLayout.findViewById<ImageView>(R.id.notes_close).setOnClickListener {
            binding.bottomSheetNotesLayout.visibility = View.GONE
        }

        binding.bottomSheetResourceContent.hideSheetResource.setOnClickListener {
            binding.bottomSheetResourceLayout.visibility = View.GONE
        }

        // The request takes only the token. The reply, including the snackbar, icon and list
        // refresh, is handled in observeAdToBookmarResponse.
        binding.bookmark.setOnClickListener {
            if (InternetConnectionHelper.isConnected(activity!!)) {
                Prefs.getToken(activity!!)?.let { token -> playerViewModel.addToBookmark(token) }
            } else {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
            }

        }


        binding.bottomSheetLayoutNotes.addNotes.setOnClickListener {
            if (InternetConnectionHelper.isConnected(activity!!)) {
                // Empty text is rejected with a message; any other text, including whitespace
                // only, is sent.
                var noteDescription = binding.bottomSheetLayoutNotes.notesDescription.text.toString()
                if (noteDescription == "") {
                    snackBarHandler.raiseSimpleSnackBar(getString(R.string.please_add_note_first))
                } else {
                    if (isNoteEditEnable) {
                        // Edits from a MessageEvent carry selectedNote. Edits from the module menu
                        // event clear selectedNote and set editedNoteId, which the elvis operator
                        // falls back to.
                        playerViewModel.updateNote(Prefs.getToken(activity!!)!!, selectedNote?._id ?: editedNoteId!!, noteDescription)
                    } else {
                        playerViewModel.addNotes(Prefs.getToken(activity!!)!!, noteDescription)
                    }
                }
            } else {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
            }
        }

        // Previous and next move relative to currentContentId, following the order of
        // traitData.contents.
        binding.previous.setOnClickListener {
            goToPrevious(currentContentId)
        }

        binding.next.setOnClickListener {
            goToNext(currentContentId)
        }

        // Cast to PlayerActivity to set its header for this screen and call showTimer with empty
        // texts and false.
        mPlayerActivity = binding.root.context as PlayerActivity
        mPlayerActivity.setHeader(R.drawable.ic_back, true, "PRACTICE", true, 0, false, false, resources.getColor(R.color.white))
        mPlayerActivity.showTimer("", "", false)

        return binding.root
    }

    /**
     * The first time the player reports ready in portrait, the player is set to 300dp high (density 2.75 gives
     * 825px), frameLayout shrinks to 10px, and the title is hidden. The flag in the view model
     * keeps this from running again, and false values are ignored.
     */
    private fun observeStateReady() {
        playerViewModel.stateReadyMutatbleData.observe(viewLifecycleOwner, { stateReady ->
            if (stateReady && !playerViewModel.isPlayerSizeIncreased && resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                val params: FrameLayout.LayoutParams = binding.playerView.layoutParams as FrameLayout.LayoutParams
                params.width = FrameLayout.LayoutParams.MATCH_PARENT
                binding.playerView.layoutParams.height = (activity!!.resources.displayMetrics.density * 300).toInt()
                binding.frameLayout.layoutParams.height = 10
                binding.frameLayout.requestLayout()
                binding.titleLayout.visibility = View.GONE
                playerViewModel.isPlayerSizeIncreased = true
            }

        })
    }

    /**
     * A true end-of-video value calls goToNext, so the next item either plays here or, for
     * exercises and overviews, opens its own screen. At the last item nothing happens, and false
     * values are ignored.
     */
    private fun observeVideoCompleted() {
        playerViewModel.videoCompleteMutatbleLiveData.observe(viewLifecycleOwner, { isVideoEnd ->
            //Autoplay
            if (isVideoEnd) {
                goToNext(currentContentId)
            }

        })
    }

    /**
     * Handles the progress update reply. It stores the new self data, recomputes which modules are
     * complete, pushes that into the module adapter if it exists and refreshes the progress bar.
     * Loading and Failure are ignored.
     */
    private fun observeProgressUpdateData() {
        playerViewModel.progressUpdateLiveData
                .observe(viewLifecycleOwner, { result ->
                    when (result) {
                        is Loading -> {
                        }
                        is Success -> {
                            playerViewModel.saveLatestSelfDataIntoDb(result.data.data)
                            val visitedCoursesList: List<VisitedCourses> = result.data.data.visitedCourses
                            computeModuleStatus(visitedCoursesList)
                            if (collapsibleModuleRecyclerViewAdapter != null) collapsibleModuleRecyclerViewAdapter?.updateModuleStatus(visitedCoursesList, traitData._id!!, moduleCompletedMap)
                            updateProgress(result.data.data.visitedCourses)
                        }
                        is Failure -> {
                        }
                        else -> {}
                    }
                })
    }

    /**
     * Finds the index of the given id by contentInfo._id and hands the next entry to
     * handleNavigation. Example: with contents [A, B, C], B leads to C. C, or an id not in the
     * list, changes nothing and leaves currentContentId as it is.
     */
    private fun goToNext(currentContentId: String?) {
        for (i in 0 until traitData.contents!!.size) {
            val content: Content = traitData.contents!![i]
            if (content.contentInfo!!._id.equals(currentContentId)) {
                if (i + 1 < traitData.contents!!.size) {
                    val nextContentInfo: Content = traitData.contents!![i + 1]
                    // The cursor moves before navigating, so a later previous or next works from
                    // the new item even when that item opens another screen.
                    this.currentContentId = nextContentInfo.contentInfo!!._id!!
                    handleNavigation(nextContentInfo)
                }
                break
            }
        }

    }

    /**
     * Dispatches on contentInfo.type. PRIMER, PRACTICE and TOUCHSTONE open their exercise screens
     * through navigateFromPlayer, with a bundle holding the course id, the item's id and the whole
     * trait as JSON. OVERVIEW opens the module overview with its module number and the current
     * progress. Any other type plays in place if it has a URL; without a URL it is only paused
     * past.
     */
    private fun handleNavigation(nextContentInfo: Content?) {
        if (nextContentInfo!!.contentInfo!!.type.equals("PRIMER")) {
            //nav to primer
            val bundle = Bundle()
            bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            bundle.putString(Constants.STRING_CONSTANTS.EXERCISE_ID, nextContentInfo.contentInfo!!._id)
            bundle.putString(Constants.STRING_CONSTANTS.TRAIT_SELECTED, Gson().toJson(traitData))
            navigateFromPlayer(bundle, 8)
        } else if (nextContentInfo.contentInfo!!.type.equals("PRACTICE")) {
            //nav to practice
            val bundle = Bundle()
            bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            bundle.putString(Constants.STRING_CONSTANTS.EXERCISE_ID, nextContentInfo.contentInfo!!._id)
            bundle.putString(Constants.STRING_CONSTANTS.TRAIT_SELECTED, Gson().toJson(traitData))
            navigateFromPlayer(bundle, 9)
        } else if (nextContentInfo.contentInfo!!.type.equals("TOUCHSTONE")) {
            //nav to touchstone
            val bundle = Bundle()
            bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            bundle.putString(Constants.STRING_CONSTANTS.EXERCISE_ID, nextContentInfo.contentInfo!!._id)
            bundle.putString(Constants.STRING_CONSTANTS.TRAIT_SELECTED, Gson().toJson(traitData))
            navigateFromPlayer(bundle, 10)
        } else if (nextContentInfo.contentInfo!!.type.equals("OVERVIEW")) {
            val bundle = Bundle()
            // An OVERVIEW item must carry moduleNumber; a null value throws here.
            bundle.putInt("moduleNumber", nextContentInfo.moduleNumber!!)
            bundle.putInt(Constants.STRING_CONSTANTS.PROGRESS, progressOfCourse)
            findNavController().navigate(R.id.moduleOverViewFragment, bundle)
        } else {
            // Playable item: the title, course id, module and content id go to the view model
            // before the player is given the new URI.
            if (nextContentInfo.contentInfo!!.url != null) {
                binding.title.text = nextContentInfo.title
                playerViewModel.setCourseId(traitData._id!!)
                setModuleNumber(nextContentInfo.moduleName!!)
                playerViewModel.setModuleName(nextContentInfo.moduleName)
                playerViewModel.setContentId(nextContentInfo.contentInfo!!._id!!)
                val uri: Uri = Uri.parse(nextContentInfo.contentInfo!!.url)
                playerViewModel.initializePlayerWithUri(binding.playerView, uri, nextContentInfo.contentInfo!!)
            }
        }
        // Runs after every branch, including directly after the player was given a new URI in the
        // playable branch.
        playerViewModel.pausePlayer()

    }

    /**
     * Same search as goToNext, but the i > 0 test is part of the match. The first item therefore
     * never matches, and no navigation happens from it.
     */
    private fun goToPrevious(currentContentId: String?) {
        for (i in 0 until traitData.contents!!.size) {
            val content: Content = traitData.contents!![i]
            if (content.contentInfo!!._id.equals(currentContentId) && i > 0) {
                this.currentContentId = traitData.contents!![i - 1].contentInfo!!._id!!
                handleNavigation(traitData.contents!![i - 1])
                break
            }
        }

    }


    /**
     * Builds a fresh popup on each tap, listing four fixed speeds whose positions map to the rates
     * chosen in onItemClicked.
     */
    private fun showSpeedPopUp(view: View?) {
        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.popup_for_speed, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.speed_recycler_view)
        val list: MutableList<String> = ArrayList()
        list.add("2x")
        list.add("1.5x")
        list.add("1x")
        list.add("0.5x")
        val popupWindow = PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val adapter = SpeedRecyclerViewAdapter(list, mSelectedSpeedIndex, object : SpeedRecyclerViewAdapter.ItemListener {
            override fun onItemClicked(view: View, position: Int) {
                // The index is stored before the rate is applied, so the next popup marks this
                // entry. Each position sets its rate and label, e.g. position 1 sets 1.5 and shows
                // "1.5x"; position 2 shows "1.0x" although the list reads "1x".
                mSelectedSpeedIndex = position
                if (position == 0) {
                    setPlayBackSpeed(2f)
                    speedLabel!!.text = "2x"
                    speedLabel!!.setTextColor(Color.WHITE)
                } else if (position == 1) {
                    setPlayBackSpeed(1.5f)
                    speedLabel!!.text = "1.5x"
                    speedLabel!!.setTextColor(Color.WHITE)
                } else if (position == 2) {
                    setPlayBackSpeed(1.0f)
                    speedLabel!!.text = "1.0x"
                    speedLabel!!.setTextColor(Color.WHITE)
                } else if (position == 3) {
                    setPlayBackSpeed(0.5f)
                    speedLabel!!.text = "0.5x"
                    speedLabel!!.setTextColor(Color.WHITE)
                }
                // The popup closes after any pick.
                popupWindow.dismiss()
            }
        })
        recyclerView.adapter = adapter
        // Shown as a drop-down of speedButtonLayout, shifted by the fixed pixel offsets given.
        popupWindow.showAsDropDown(speedButtonLayout, -50, -500)
    }

    /**
     * Wraps the rate in ExoPlayer's PlaybackParameters, leaving pitch at its default, and hands it
     * to the view model.
     */
    private fun setPlayBackSpeed(v: Float) {
        val parameters = PlaybackParameters(v)
        playerViewModel.changePlaybackSpeed(parameters)
    }

    /**
     * Each API helper makes its call inside let on the stored token, so nothing is requested when
     * no token is stored.
     */
    private fun callSelfDetailAPI() {
        Prefs.getToken(activity!!)?.let { token -> playerViewModel.getSelfDetail(token) }

    }

    private fun callBookMarkAPI(courseId: String) {
        Prefs.getToken(activity!!)?.let { token -> playerViewModel.getBookMarkBasedOnCourseId(token, courseId) }
    }

    /**
     * isGrouped is set before the request, so it already describes the list being fetched.
     */
    private fun callNoteAPI(courseId: String) {
        isGrouped = true
        Prefs.getToken(activity!!)?.let { token -> playerViewModel.getNoteBasedOnCourseId(token, courseId, true) }
    }

    private fun callNoteAPIWithoutGroup(courseId: String) {
        isGrouped = false
        Prefs.getToken(activity!!)?.let { token -> playerViewModel.getNoteBasedOnCourseIdWithoutGroup(token, courseId, false) }
    }

    /**
     * Self data reply, answering the default start path in onCreateView. It saves the data,
     * resumes playback via playLastResumedCourse, then refreshes module completion and the module
     * adapter.
     */
    private fun observeSelfData() {
        playerViewModel.selfDetailResposeMutableLiveData
                .observe(viewLifecycleOwner, { result ->
                    when (result) {
                        is Loading -> {
                        }
                        is Success -> {
                            playerViewModel.saveLatestSelfDataIntoDb(result.data.data)
                            playLastResumedCourse(result.data.data)
                            val visitedCoursesList: List<VisitedCourses> = result.data.data.visitedCourses
                            computeModuleStatus(visitedCoursesList)
                            if (collapsibleModuleRecyclerViewAdapter != null) collapsibleModuleRecyclerViewAdapter?.updateModuleStatus(visitedCoursesList, traitData._id!!, moduleCompletedMap)

                        }
                        is Failure -> {
                        }
                        else -> {}
                    }
                })
    }

    /**
     * Bookmark toggle reply. bookMarkList still holds the list from before this toggle, so finding
     * the current content in it means the toggle has just removed the bookmark. The message and
     * icon follow from that, and the list is then refetched.
     */
    private fun observeAdToBookmarResponse() {
        playerViewModel.addToBookmarkMutatbleLiveData
                .observe(viewLifecycleOwner, { result ->
                    when (result) {
                        is Loading -> {
                        }
                        is Success -> {
                            if (checkIfBookmarkedOrNot()) {
                                snackBarHandler.raiseSimpleSnackBar(getString(R.string.remove_from_bookmarked))
                                binding.bookMarkIcon.findViewById<ImageView>(R.id.book_mark_icon).setBackgroundResource(R.drawable.ic_bookmark)
                            } else {
                                snackBarHandler.raiseSimpleSnackBar(getString(R.string.added_to_bookmarked))
                                binding.bookMarkIcon.findViewById<ImageView>(R.id.book_mark_icon).setBackgroundResource(R.drawable.ic_bookmarkfilled)
                            }
                            // The refetch replaces bookMarkList and rebuilds the contents sheet
                            // with the new bookmark marks.
                            callBookMarkAPI(traitData._id!!)
                            // The reply also carries self data, so progress and module status are
                            // refreshed the same way as for a progress update.
                            playerViewModel.saveLatestSelfDataIntoDb(result.data.data)
                            updateProgress(result.data.data.visitedCourses)
                            val visitedCoursesList: List<VisitedCourses> = result.data.data.visitedCourses
                            computeModuleStatus(visitedCoursesList)
                            if (collapsibleModuleRecyclerViewAdapter != null) collapsibleModuleRecyclerViewAdapter?.updateModuleStatus(visitedCoursesList, traitData._id!!, moduleCompletedMap)
                        }
                        is Failure -> {
                        }
                    }
                })
    }

    /**
     * Linear scan of every bookmark group for currentContentId. The break only leaves the inner
     * loop, which does not change the result.
     */
    private fun checkIfBookmarkedOrNot(): Boolean {
        var isBookMarked = false
        for (i in 0 until bookMarkList.size) {
            for (j in 0 until bookMarkList[i].contents.size) {
                if (bookMarkList[i].contents[j]._id.equals(currentContentId)) {
                    isBookMarked = true
                    break
                }
            }
        }

        return isBookMarked
    }

    /**
     * Picks the start point from self data. A return from a completed practice (intent flag)
     * advances past that content. Otherwise it uses this trait's latest visit: with no visits, no
     * matching record, no viewed content or an unknown last item, it plays the first item with a
     * URL. A known last item that is completed is skipped with goToNext; an uncompleted video
     * resumes; an uncompleted item without a URL opens the assessment screen.
     */
    private fun playLastResumedCourse(data: SelfData) {
        if (activity!!.intent.getBooleanExtra(Constants.EXTRAS.IS_PRACTICE_COMPLETE, false)) {
            // goToNext searches from the intent's content id, moving currentContentId to the item
            // after it.
            goToNext(activity!!.intent.getStringExtra(Constants.EXTRAS.CONTENT_ID))
        } else {
            if (data.visitedCourses.isNotEmpty()) {
                // Progress is refreshed only on this branch; the practice-return branch leaves the
                // bar as it is.
                updateProgress(data.visitedCourses)
                // Visit records are matched here by their trait field, not by course id.
                var currentTraitId: String = traitData.trait!!
                var lastVisitedCourse: VisitedCourses? = getLastVistedCourse(currentTraitId, data.visitedCourses)
                if (lastVisitedCourse == null) {
                    val firstVideoUrl = getFirstVideoUrl(traitData)
                    val uri: Uri = Uri.parse(firstVideoUrl!!.url)
                    playerViewModel.initializePlayerWithUri(binding.playerView, uri, firstVideoUrl)
                } else {

                    playerViewModel.setCourseId(traitData._id!!)
                    if (lastVisitedCourse.contentViewed.size > 0) {
                        // Resolves lastVisitedContent against Content.id. As a side effect it sets
                        // currentContentId, the module and the title for that item.
                        val lastPlayingVideoUrl: ContentInfo? = getLastPlayingVideoUrl(lastVisitedCourse.lastVisitedContent)
                        if (lastPlayingVideoUrl == null) {
                            val firstVideoUrl = getFirstVideoUrl(traitData)
                            val uri: Uri = Uri.parse(firstVideoUrl!!.url)
                            playerViewModel.initializePlayerWithUri(binding.playerView, uri, firstVideoUrl)
                        } else {
                            if (lastPlayingVideoUrl.url != null) {
                                // A completed video is not replayed; goToNext opens the item after
                                // it.
                                if (checkIfCompleted(lastVisitedCourse, lastPlayingVideoUrl._id!!)) {
                                    goToNext(lastPlayingVideoUrl._id)
                                } else {
                                    val uri: Uri = Uri.parse(lastPlayingVideoUrl.url)
                                    playerViewModel.initializePlayerWithUri(binding.playerView, uri, lastPlayingVideoUrl)
                                }
                            } else {
                                if (checkIfCompleted(lastVisitedCourse, lastPlayingVideoUrl._id!!)) {
                                    goToNext(lastPlayingVideoUrl._id)
                                } else {
                                    // The activity's extras are taken as the bundle and the
                                    // exercise and course ids are added, so the extras the screen
                                    // was opened with travel on to the assessment screen.
                                    val bundle = activity!!.intent.extras
                                    bundle!!.putString(Constants.STRING_CONSTANTS.EXERCISE_ID, lastPlayingVideoUrl._id)
                                    bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, traitData._id)
                                    navigateFromPlayer(bundle, 11)
                                }
                            }
                        }

                    } else {
                        val firstVideoUrl = getFirstVideoUrl(traitData)
                        val uri: Uri = Uri.parse(firstVideoUrl!!.url)
                        playerViewModel.initializePlayerWithUri(binding.playerView, uri, firstVideoUrl)
                    }
                }

            } else {
                val firstVideoUrl = getFirstVideoUrl(traitData)
                val uri: Uri = Uri.parse(firstVideoUrl!!.url)
                playerViewModel.initializePlayerWithUri(binding.playerView, uri, firstVideoUrl)
            }
        }


    }

    /**
     * Linear search of contentsCompleted for id. An empty list gives false; a null entry throws
     * through the !!.
     */
    fun checkIfCompleted(visitedCourses: VisitedCourses, id: String): Boolean {
        var isCompleted = false
        for (i in 0 until visitedCourses.contentsCompleted.size) {
            if (visitedCourses.contentsCompleted[i]!!.equals(id)) {
                isCompleted = true
                break
            }
        }
        return isCompleted
    }

    /**
     * Returns the record for currentTraitId with the newest lastVisitedOn. Dates are sorted on a
     * copy, and the newest string is looked up in the unsorted copy, whose order matches
     * matchingCourses. Example: matching dates [d2, d0, d1] with d0 < d1 < d2 sort to [d0, d1,
     * d2]; d2 has index 0 in the original, so the first record is returned. Equal timestamps
     * resolve to the earliest-listed record, and no match gives null.
     */
    private fun getLastVistedCourse(currentTraitId: String, listOfVisitedCourse: List<VisitedCourses>): VisitedCourses? {
        var sortedByDatesStringsList: MutableList<String> = ArrayList()
        var originalList: MutableList<String> = ArrayList()
        val matchingCourses: MutableList<VisitedCourses> = ArrayList()
        listOfVisitedCourse.forEach { courses ->
            if (courses.trait.equals(currentTraitId)) {
                sortedByDatesStringsList.add(courses.lastVisitedOn)
                originalList.add(courses.lastVisitedOn)
                matchingCourses.add(courses)
            }
        }

        if (sortedByDatesStringsList.size == 0) return null
        Collections.sort(sortedByDatesStringsList, StringDateComparator())
        var latestDate: String = sortedByDatesStringsList[sortedByDatesStringsList.size - 1]
        return matchingCourses[originalList.indexOf(latestDate)]
    }

    /**
     * Orders timestamp strings by parsing them as dates. The trailing Z is matched as a literal,
     * so both sides are read in the same default time zone and their order is kept. A string that
     * does not fit the pattern makes parse throw.
     */
    inner class StringDateComparator : Comparator<String> {
        var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        override fun compare(lhs: String, rhs: String): Int {
            return dateFormat.parse(lhs).compareTo(dateFormat.parse(rhs))
        }
    }

    private fun getLastResumedContentOfCurrentCourse(traitId: String, data: SelfData): VisitedCourses {
        var lastVisitedCourses: VisitedCourses
        var pos: Int = 0
        for (i in 0 until data.visitedCourses.size) {
            if (data.visitedCourses[i].trait.equals(traitId)) {
                pos = i
            }
        }

        lastVisitedCourses = data.visitedCourses[pos]

        return lastVisitedCourses
    }


    /**
     * Shows the progress of each record whose id equals traitData._id. If several match, the last
     * one wins; with no match, the bar and progressOfCourse keep their values.
     */
    private fun updateProgress(listOfVistedCourses: List<VisitedCourses>) {
        for (course in listOfVistedCourses) {
            if (course.id.equals(traitData._id)) {
                progressOfCourse = course.progress.toInt()
                binding.courseProgressBar.progress = course.progress.toInt()
                binding.progress.text = "${course.progress.toInt()}%"
            }
        }

    }

    /**
     * Matches on Content.id, unlike the play paths, which use contentInfo._id. The cursor it sets
     * is the contentInfo._id.
     */
    private fun getLastPlayingVideoUrl(contentId: String): ContentInfo? {
        for (i in 0 until traitData.contents!!.size) {
            if (traitData.contents!![i].id.equals(contentId)) {
                playerViewModel.setContentId(traitData.contents!![i].contentInfo!!._id!!)
                currentContentId = traitData.contents!![i].contentInfo!!._id!!
                playerViewModel.setModuleName(traitData.contents!![i].moduleName)
                setModuleNumber(traitData.contents!![i].moduleName!!)
                binding.title.text = traitData.contents!![i].title
                return traitData.contents!![i].contentInfo
            }
        }
        return null
    }

    /**
     * Returns the first entry that has a URL, so exercise items at the start are skipped, and
     * primes the view model and cursor with it. Unlike getLastPlayingVideoUrl it leaves the title
     * alone. With no URL in any entry it returns null.
     */
    private fun getFirstVideoUrl(traitData: TraitData): ContentInfo? {
        for (i in 0 until traitData.contents!!.size) {
            if (traitData.contents!![i].contentInfo!!.url != null) {
                playerViewModel.setContentId(traitData.contents!![i].contentInfo!!._id!!)
                currentContentId = traitData.contents!![i].contentInfo!!._id!!
                playerViewModel.setModuleName(traitData.contents!![i].moduleName)
                setModuleNumber(traitData.contents!![i].moduleName!!)
                return traitData.contents!![i].contentInfo
            }
        }
        return null
    }

    /**
     * Groups content ids by module name in first-seen order, then marks a module complete when
     * this course's contentsCompleted contains every id in it. Example: a module with ids [a, b]
     * is complete for completed [a, b, c] but not for [a]. Only completed modules are written to
     * moduleCompletedMap, and nothing is removed from it.
     */
    private fun computeModuleStatus(visitedCoursesList: List<VisitedCourses>) {
        var traitCourse: VisitedCourses? = null
        if (traitData == null || traitData.contents == null) {
            return
        }

        for (i in 0 until visitedCoursesList.size) {
            // The course record is found by the courseId from the intent. Without a match, the
            // completed list is null and the method returns before marking anything.
            if (visitedCoursesList.get(i).id == courseId) {
                traitCourse = visitedCoursesList.get(i)
                break
            }
        }


        val moduleList = ArrayList<ModuleModel>()
        for (j in 0 until traitData.contents!!.size) {
            // String concatenation turns a null module name into "null", so all such contents
            // share one group.
            val moduleNumberString = "" + traitData.contents!!.get(j).moduleName
            if (moduleList.size > 0) {
                var moduleIndex = -1
                for (i in moduleList.indices) {
                    if (moduleList.get(i).moduleName == moduleNumberString) {
                        moduleIndex = i
                        break
                    }
                }

                if (moduleIndex != -1) {
                    val moduleModel = moduleList.get(moduleIndex)
                    // A content id is kept only once per module.
                    if (!moduleModel.mModuleNuggetsIdList?.contains(traitData.contents!!.get(j).id)!!) {
                        moduleModel.mModuleNuggetsIdList.add(traitData.contents!!.get(j).id!!)
                    }

                    moduleList.set(moduleIndex, moduleModel)

                } else {
                    val nuggetList: ArrayList<String> = ArrayList<String>()
                    nuggetList.add(traitData.contents!!.get(j).id!!)
                    moduleList.add(ModuleModel(moduleNumberString, false, nuggetList))
                }
            } else {
                val nuggetList: ArrayList<String> = ArrayList<String>()
                nuggetList.add(traitData.contents!!.get(j).id!!)
                moduleList.add(ModuleModel(moduleNumberString, false, nuggetList))
            }

        }

        var ContentsCompletedList: List<String>? = traitCourse?.contentsCompleted
        val hashMapContentWatched: HashMap<String, Double> = HashMap<String, Double>()

        // With nothing completed, no module can be complete, so the map is left unchanged.
        if (ContentsCompletedList == null || ContentsCompletedList.size == 0) {
            return
        }
        //Checking Contents is under module complete List
        for (i in moduleList.indices) {
            val moduleModel = moduleList.get(i)
            if (ContentsCompletedList.containsAll(moduleModel.mModuleNuggetsIdList as Collection<String>)) {
                moduleModel.isModuleCompleted = true
                moduleList.set(i, moduleModel)
            } else {
                moduleModel.isModuleCompleted = false
                moduleList.set(i, moduleModel)
            }
        }
        for (i in moduleList.indices) {
            val moduleModel = moduleList.get(i)
            val moduleName = moduleModel.moduleName
            val isCompleted = moduleModel.isModuleCompleted
            if (isCompleted) moduleCompletedMap.put(moduleName, isCompleted)
        }

    }

    /**
     * Grouped notes reply: createMapForNoteModule turns it into a module-keyed adapter.
     */
    private fun observeNoteData() {
        playerViewModel.noteListMutatbleLiveData
                .observe(viewLifecycleOwner, { result ->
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
                })
    }

    /**
     * After a note is added, the keyboard is hidden, the text cleared and the sheet closed. The
     * notes list is then reloaded in whichever sort the user last chose.
     */
    private fun observeAddNotesData() {
        playerViewModel.addNotesMutatbleLiveData
                .observe(viewLifecycleOwner, { result ->
                    when (result) {
                        is Loading -> {
                        }
                        is Success -> {
                            hideKeyboard(view!!)
                            binding.bottomSheetLayoutNotes.notesDescription.setText("")
                            binding.bottomSheetNotesLayout.visibility = View.GONE
                            snackBarHandler.raiseSimpleSnackBar(getString(R.string.notes_added_successfully))
                            if (isSortByLatest) {
                                callNoteAPIWithoutGroup(traitData._id!!)
                            } else {
                                callNoteAPI(traitData._id!!)
                            }
                        }
                        is Failure -> {
                        }
                        else -> {}
                    }
                })
    }

    /**
     * Same handling as observeAddNotesData, for an updated note, with its own message.
     */
    fun observeUpdateNoteData() {
        playerViewModel.updateNotesMutatbleLiveData
                .observe(viewLifecycleOwner, { result ->
                    when (result) {
                        is Loading -> {
                        }
                        is Success -> {
                            hideKeyboard(view!!)
                            binding.bottomSheetLayoutNotes.notesDescription.setText("")
                            binding.bottomSheetNotesLayout.visibility = View.GONE
                            snackBarHandler.raiseSimpleSnackBar(getString(R.string.notes_updated_successfully))
                            if (isSortByLatest) {
                                callNoteAPIWithoutGroup(traitData._id!!)
                            } else {
                                callNoteAPI(traitData._id!!)
                            }
                        }
                        is Failure -> {
                        }
                    }

                })
    }

    /**
     * Flat notes reply. Both replies share notesLatestRecyclerview, so this adapter replaces
     * whatever the grouped reply set.
     */
    private fun observeNoteDataWithoutGrouped() {
        playerViewModel.noteListWithoutGroupedMutatbleLiveData
                .observe(viewLifecycleOwner, { result ->
                    when (result) {
                        is Loading -> {
                        }
                        is Success -> {
                            val NoteModuleAdapter = NoteModuleContentRecyclerViewAdapter(true, result.data.noteList)
                            binding.bottomSheetLayoutNotes.notesLatestRecyclerview.adapter = NoteModuleAdapter
                        }
                        is Failure -> {
                        }
                        else -> {}
                    }
                })


    }


    /**
     * Merges NoteData entries with the same _id into one note list each, keeping insertion order
     * in the map. The key list handed to the adapter comes from a HashSet, so its order is not
     * tied to the map's order.
     */
    fun createMapForNoteModule(noteData: List<NoteData>) {
        var groupedNotes: LinkedHashMap<String, ArrayList<Note>> = LinkedHashMap()
        var moduleArray: MutableSet<String> = HashSet<String>()
        for (notes in noteData) {
            moduleArray.add(notes._id)
            var contentInnerList = groupedNotes.get(notes._id)
            if (contentInnerList == null) {
                contentInnerList = ArrayList<Note>()
            }

            contentInnerList.addAll(notes.notes)

            groupedNotes.set(notes._id, contentInnerList)
        }

        val NoteModuleAdapter = CollapsibleNoteModuleRecyclerViewAdapter(true, ArrayList<String>(moduleArray), groupedNotes)
        binding.bottomSheetLayoutNotes.notesLatestRecyclerview.adapter = NoteModuleAdapter


    }

    /**
     * Stores the list for the bookmark check and rebuilds the contents sheet. traitData is passed
     * in from onCreateView.
     */
    private fun observeBookMarkData(traitData: TraitData) {
        playerViewModel.bookMarkListMutatbleLiveData
                .observe(viewLifecycleOwner, { result ->
                    when (result) {
                        is Loading -> {
                        }
                        is Success -> {
                            bookMarkList = result.data.bookmarkList
                            createMapForModule(traitData, result.data.bookmarkList)
                        }
                        is Failure -> {
                        }
                        else -> {}
                    }
                })
    }

    /**
     * Builds the contents sheet. Content infos are grouped by module name in list order; an
     * OVERVIEW entry is placed first in a module when its setting asks for a walkthrough. It also
     * gathers the bookmarks belonging to this course and the module names, de-duplicated and
     * sorted as strings. The adapter created here is kept for later module status updates.
     */
    fun createMapForModule(traitData: TraitData, bookmarkList: List<BookmarkData>) {

        val contentList: List<Content> = traitData.contents!!
        var groupedContentWithinModule: LinkedHashMap<String, ArrayList<ContentInfo>> = LinkedHashMap()
        var overallContentModule: LinkedHashMap<String, List<Content>> = LinkedHashMap()
        var moduleArray: MutableSet<String> = HashSet<String>()
        var moduleArrayThree: MutableSet<String> = HashSet<String>()

        var bookmarkedContentList: ArrayList<BookmarkContent> = ArrayList()

        for (a in contentList.indices) {

            var moduleSetting: ModuleSetting? = null
            if (traitData.moduleSetting != null) {
                // Settings are looked up by moduleNumber, while grouping is by moduleName.
                moduleSetting = getModuleSettingFromModuleNumber(traitData.moduleSetting!!, contentList.get(a).moduleNumber)
            }

            val element: Content = contentList[a]
            if (element != null) {
                val elementModuleName: String? = element.moduleName
                elementModuleName?.let {
                    moduleArray.add(it)
                }
            }
            // moduleArray leaves out null names, while moduleArrayThree stores them as "null". The
            // two sets are sorted separately and passed as two lists.
            element?.let { moduleArrayThree.add(it.moduleName.toString()) }

            var contentInnerList = groupedContentWithinModule.get(element.moduleName!!)
            if (contentInnerList == null) {
                contentInnerList = ArrayList<ContentInfo>()
                // The overview entry is added only when a module's list is first created, so each
                // module gets at most one, at its head.
                if (moduleSetting != null) {
                    if (moduleSetting.showModuleWalkThrough!!) {
                        contentInnerList.add(ContentInfo(
                                moduleSetting.moduleNumber!!,
                                null, null, null, null,
                                1, null, true, null, null, null, null, null, null, null, "Module ${moduleSetting.moduleNumber} : OverView", null, "OVERVIEW", false
                        ))
                    }
                }

            }

            // Copies the trial flag onto the ContentInfo the adapter receives; this changes the
            // objects inside traitData.
            element.contentInfo!!.isForTrail = element.isForTrail
            contentInnerList.add(element.contentInfo!!)
            groupedContentWithinModule.set(element.moduleName!!, contentInnerList)
        }

        for (i in bookmarkList.indices) {
            val bookmarkContentArray = bookmarkList.get(i)
            // Only bookmarks whose courseId equals this trait's _id are passed on.
            if (traitData._id.equals(bookmarkContentArray.courseId)) {
                bookmarkedContentList.addAll(bookmarkContentArray.contents)
            }
        }


        var sortedModulewise = ArrayList<String>(moduleArray)
        var orderList = ArrayList<String>(moduleArrayThree)

        // Plain string sort, e.g. "Module 1" before "Module 2".
        if(sortedModulewise!!.size>1) sortedModulewise.sortBy { it }
        if(orderList!!.size>1) orderList.sortBy { it }

        collapsibleModuleRecyclerViewAdapter = CollapsibleModuleRecyclerViewAdapter(sortedModulewise, groupedContentWithinModule, bookmarkedContentList,orderList)
        binding.bottomSheetLayoutContent.contentInfoRecyclerview.adapter = collapsibleModuleRecyclerViewAdapter

    }

    /**
     * Returns the first setting with an equal moduleNumber. A null number matches a setting whose
     * moduleNumber is also null.
     */
    private fun getModuleSettingFromModuleNumber(listOfModuleSetting: List<ModuleSetting>, moduleNumber: Int?): ModuleSetting? {
        for (i in listOfModuleSetting) {
            if (moduleNumber == i.moduleNumber) {
                return i
            }
        }
        return null
    }

    /**
     * Reads all start state from the activity intent: the course id, the note or bookmark start
     * flags with the note's content id and time, and the trait JSON. It also fills the static
     * parts of the screen and the resources sheet, so it must run after binding exists.
     */
    fun updateUI() {
        activity!!.intent?.let { intent ->
            courseId = intent.getStringExtra("id")
            isPlayViaNotesClicked = intent.getBooleanExtra(Constants.STRING_CONSTANTS.IS_NOTES_PLAY, false)

            if (isPlayViaNotesClicked) {
                noteRecordedTime = intent.getIntExtra(Constants.STRING_CONSTANTS.RECORDED_TIME,0)
                contentIdOfSelectedNote = intent.getStringExtra(Constants.STRING_CONSTANTS.CONTENT_ID_OF_NOTE_SELECTED)
            }

            isPlayWithBook = intent.getBooleanExtra(Constants.STRING_CONSTANTS.IS_BOOKMARK_PLAY, false)

            // traitData holds the whole course tree that the rest of the fragment reads. faculty
            // must be present or the next line throws.
            traitData = Gson().fromJson(intent.getStringExtra(Constants.STRING_CONSTANTS.TRAIT_SELECTED), TraitData::class.java)
            val listOfFaculty: List<Faculty> = traitData.faculty!!
            // Faculty images get a click listener that does nothing.
            val facultyRecyclerViewAdapterImageOnly = FacultyRecyclerViewAdapterImageOnly(listOfFaculty, object : FacultyRecyclerViewAdapterImageOnly.ItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                }
            })
            playerViewModel.setCourseId(traitData._id!!)
            binding.titleOfCourse.text = traitData.pageTitle
            binding.facultyRecyclerView.adapter = facultyRecyclerViewAdapterImageOnly
            binding.title.text = traitData.pageTitle
            binding.desc.text = traitData.description
            getMapForResource(traitData)
        }
    }

    /**
     * Collects the cards of every content that has any, grouped by module name, appending cards
     * when a module repeats. moduleArray gets one name per such content, so a LinkedHashSet
     * removes repeats while keeping first-seen order: [M1, M1, M2] becomes [M1, M2].
     */
    private fun getMapForResource(traitData: TraitData) {
        var groupedResource: LinkedHashMap<String, ArrayList<Card>> = LinkedHashMap()
        var moduleArray: MutableList<String> = ArrayList()

        for (i in 0 until traitData.contents!!.size) {

            if (traitData.contents!![i].contentInfo!!.cards != null && traitData.contents!![i].contentInfo!!.cards!!.size > 0) {
                moduleArray.add(traitData.contents!![i].moduleName!!)
                if (groupedResource.get(traitData.contents!![i].moduleName!!) != null) {
                    var cardList = groupedResource.get(traitData.contents!![i].moduleName!!)!!
                    traitData.contents!![i].contentInfo!!.cards?.let { cardList.addAll(it) }
                    groupedResource.set(traitData.contents!![i].moduleName!!, cardList)
                } else {
                    var cardList: ArrayList<Card> = ArrayList()
                    traitData.contents!![i].contentInfo!!.cards?.let { cardList.addAll(it) }
                    groupedResource.set(traitData.contents!![i].moduleName!!, cardList)
                }

            }
        }

        //Remove duplication from array


        val set: MutableSet<String> = LinkedHashSet()
        set.addAll(moduleArray)
        moduleArray.clear()
        moduleArray.addAll(set)


        val collapsibleResourceRecyclerViewAdapter = CollapsibleResourceRecyclerViewAdapter(moduleArray, groupedResource)
        binding.bottomSheetResourceContent.resourceInfoRecyclerview.adapter = collapsibleResourceRecyclerViewAdapter

    }


    /**
     * Each open function shows one sheet and hides the other two.
     */
    fun openSheet() {
        binding.bottomSheetContentLayout.visibility = View.VISIBLE
        binding.bottomSheetNotesLayout.visibility = View.GONE
        binding.bottomSheetResourceLayout.visibility = View.GONE
    }

    fun openNotesSheet() {
        binding.bottomSheetContentLayout.visibility = View.GONE
        binding.bottomSheetNotesLayout.visibility = View.VISIBLE
        binding.bottomSheetResourceLayout.visibility = View.GONE
    }

    fun openResourceSheet() {
        binding.bottomSheetContentLayout.visibility = View.GONE
        binding.bottomSheetNotesLayout.visibility = View.GONE
        binding.bottomSheetResourceLayout.visibility = View.VISIBLE
    }

    /**
     * Toggles between portrait with normal system bars and landscape with immersive sticky mode.
     * fullscreen records which of the two was last requested.
     */
    fun handleRotation() {
        if (fullscreen) {
            activity!!.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            fullscreen = false
        } else {
            activity!!.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

            activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            fullscreen = true
        }
    }

    /**
     * Landscape layout: hides the details and title, hides the system bars, stretches the player
     * to its parent, collapses frameLayout to 10 px and swaps the icon to minimize.
     */
    fun fullScreen() {
        binding.contentLayout.visibility = View.GONE
        binding.titleLayout.visibility = View.GONE
        activity!!.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        val params:FrameLayout.LayoutParams = binding.playerView.layoutParams as FrameLayout.LayoutParams
        params?.width = FrameLayout.LayoutParams.MATCH_PARENT
        params?.height = FrameLayout.LayoutParams.MATCH_PARENT
        binding.playerView.layoutParams = params
        binding.frameLayout.layoutParams.height = 10
        binding.frameLayout.requestLayout()
        binding.playerView?.findViewById<ImageView>(R.id.exo_fullscreen_icon)!!.setBackgroundResource(R.drawable.ic_minimize)
        // Overwrites the stored ready value with false, which observeStateReady ignores. That
        // observer is attached later in onCreateView and so does not start from an earlier true.
        playerViewModel.stateReadyMutatbleData.value = false

    }

    fun hideOrShowContent(isHide: Boolean){
        if(isHide){
            binding.contentLayout.visibility = View.GONE
        }
        else{
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Events posted from the note and content lists, delivered on the main thread while
     * registered. The checks are independent ifs, so one event can run more than one branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Playing a note's content also resets the notes sheet to add mode.
        if (event.contentId != null) {
            isNoteEditEnable = false
            binding.bottomSheetLayoutNotes.notesDescription.setText("")
            binding.bottomSheetLayoutNotes.addNotes.text = getString(R.string.add)
            // recordedTime is multiplied by 1000 before being passed on, e.g. 12 becomes 12000.
            // The intent start path passes its value as read.
            val timeInSec = event.recordedTime * 1000
            playContentOfSelectedNote(event.contentId,timeInSec)

        }
        // Edit from the notes list: the note is kept in selectedNote, its text is loaded, and the
        // sheet opens with the update label.
        if (event.isNotesEdit) {
            selectedNote = event.note
            isNoteEditEnable = true
            binding.bottomSheetLayoutNotes.notesDescription.setText(selectedNote!!.description)
            binding.bottomSheetLayoutNotes.addNotes.text = getString(R.string.update)
            openNotesSheet()

        }
        // An item with a type goes through handleNavigation, which plays it or opens a screen
        // depending on that type.
        if(event.contentInfo.type != null){
            handleNavigation(event.content)
        }
        // Any item with a URL is also loaded here, with the same setup as the other play paths.
        if(event.contentInfo.url !=null){
            binding.title.text = event.contentInfo.title
            playerViewModel.setCourseId(traitData._id!!)
            setModuleNumber(event.moduleNumber)
            playerViewModel.setModuleName(event.moduleName)
            playerViewModel.setContentId(event.contentInfo._id!!)
            currentContentId = event.contentInfo._id!!
            val uri: Uri = Uri.parse(event.contentInfo.url)
            playerViewModel.initializePlayerWithUri(binding.playerView, uri, event.contentInfo)



        }
    }

    /** The notes sheet's menu: edit puts the note in the sheet for Update, delete removes it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEventForDeleteEditForModules) {
        // Delete passes the event's id straight to the view model; this method does not reload the
        // notes list.
        if (event.isEventForDelete) {
            playerViewModel.deleteNote(Prefs.getToken(activity!!)!!, event.contentId)
        } else {
            // Unlike the MessageEvent edit, this fills the sheet without calling openNotesSheet.
            editedNoteId = event.contentId
            selectedNote = null
            isNoteEditEnable = true
            binding.bottomSheetLayoutNotes.notesDescription.setText(event.description)
            binding.bottomSheetLayoutNotes.addNotes.text = getString(R.string.update)
        }
    }

    /**
     * Scans all contents for contentInfo._id equal to contentId, without stopping at a match. A
     * video is loaded at noteRecordedTime through the view model's note initializer; any other
     * item goes to handleNavigation. A null contentId throws on the first entry.
     */
    private fun playContentOfSelectedNote(contentId: String?,noteRecordedTime: Int) {


        for (i in traitData.contents!!) {
            if (contentId!!.equals(i.contentInfo!!._id)) {
                if (i.contentInfo!!.url != null) {
                    binding.title.text = i.contentInfo!!.title
                    playerViewModel.setModuleName(i.moduleName)
                    playerViewModel.setContentId(contentId)
                    setModuleNumber(i.moduleName!!)
                    currentContentId = contentId
                    val uri: Uri = Uri.parse(i.contentInfo!!.url)
                    playerViewModel.initializePlayerWithSeletedNote(binding.playerView, uri, noteRecordedTime)
                } else {
                    handleNavigation(i)
                }
            }
        }
    }

    /**
     * Same matching as playContentOfSelectedNote, but a video starts through the plain
     * initializer.
     */
    private fun playContentOfSelectedBookmark(contentId: String?, noteRecordedTime: Int) {


        for (i in traitData.contents!!) {
            if (contentId!!.equals(i.contentInfo!!._id)) {
                if (i.contentInfo!!.url != null) {
                    binding.title.text = i.contentInfo!!.title
                    playerViewModel.setModuleName(i.moduleName)
                    playerViewModel.setContentId(contentId)
                    setModuleNumber(i.moduleName!!)
                    currentContentId = contentId
                    val uri: Uri = Uri.parse(i.contentInfo!!.url)
                    playerViewModel.initializePlayerWithUri(binding.playerView, uri, i.contentInfo!!)
                } else {
                    handleNavigation(i)
                }
            }
        }
    }

    /**
     * Maps a module name to a number using the first digit from 1 to 9 it contains, checked in
     * ascending order: "Module 3" gives 3. A name with none of these digits leaves the view
     * model's number unchanged.
     */
    fun setModuleNumber(moduleNumber: String) {
        if (moduleNumber.contains("1")) {
            playerViewModel.setModuleNumber(1)
        } else if (moduleNumber.contains("2")) {
            playerViewModel.setModuleNumber(2)
        } else if (moduleNumber.contains("3")) {
            playerViewModel.setModuleNumber(3)
        } else if (moduleNumber.contains("4")) {
            playerViewModel.setModuleNumber(4)
        } else if (moduleNumber.contains("5")) {
            playerViewModel.setModuleNumber(5)
        } else if (moduleNumber.contains("6")) {
            playerViewModel.setModuleNumber(6)
        } else if (moduleNumber.contains("7")) {
            playerViewModel.setModuleNumber(7)
        } else if (moduleNumber.contains("8")) {
            playerViewModel.setModuleNumber(8)
        } else if (moduleNumber.contains("9")) {
            playerViewModel.setModuleNumber(9)
        }
    }

    /**
     * Registered only while started, so events posted while stopped are not delivered here. The
     * register and unregister calls must stay paired, because registering the same subscriber
     * twice makes EventBus throw.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Pauses and then releases the player on destroy. onStop only unregisters events and does not
     * touch the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerViewModel.pausePlayer()
        playerViewModel.releaseExoPlayer()
    }

    interface PreviewLoader {
        fun loadPreview(currentPosition: Long, max: Long)
    }

    /**
     * Uses the given view's window token; the callers pass the fragment's root view.
     */
    fun hideKeyboard(input: View) {
        val imm = input.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(input.windowToken, 0)
    }

    /**
     * Maps the numeric code to a destination: 8 primer, 9 practice, 10 touchstone, 11 assessment.
     * The first three log the screen name "Primer" and the last logs "Assessment". Any other code
     * does nothing.
     */
    private fun navigateFromPlayer(bundle: Bundle, i: Int) {
        when (i) {
            8 -> {
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Primer")
                findNavController().navigate(R.id.primerFragment, bundle)
            }
            9 -> {
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Primer")
                findNavController().navigate(R.id.practiceFragment, bundle)
            }
            10 -> {
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Primer")
                findNavController().navigate(R.id.touchStoneFragment, bundle)
            }
            11 -> {
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Assessment")
                findNavController().navigate(R.id.assestmentFragment, bundle)
            }
        }

    }

}
