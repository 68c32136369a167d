/*
 * Shows the user's bookmarks in two tabs and opens the player at a bookmark that is picked. When
 * the view is created, three observers are attached to one shared view model and the bookmark list
 * is requested. A successful result is stored, sets the title count and rebuilds the pager and
 * tabs. A MessageEventForNotes arriving while the fragment is started is mapped to a course
 * through the stored result and triggers a trait-info request. When that trait result comes back
 * for a pending request, its data goes into extras and PlayerActivity is started.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.ProfileBookmarkFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.eventbus.MessageEventForNotes
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.BookmarkContent
import com.zallalio.harappaandroid.models.course_insight.BookmarkData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.AllBookmarkFragment
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithCountFragment
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithModulesFragment
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.ProfileBookmarkViewModel
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The injected fields must be filled before onCreateView runs, because it uses the view model
 * factory and snackBarHandler right away.
 */
class ProfileBookmarkFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    lateinit var binding: ProfileBookmarkFragmentBinding

    /**
     * Replaced on each successful bookmark result; getCourseId searches it to map a content id to
     * its course.
     */
    private lateinit var bookmarkResponse : BookMarkResponse
    private lateinit var contentIdOfNoteSelected : String
    /**
     * Holds the event's recorded time multiplied by 1000; for example, 42 becomes 42000.
     */
    private var recordedTime : Int? = 0
    /**
     * Marks a trait request as pending so the observer starts the player once per request. Without
     * it, a value LiveData delivers again to a new observer, such as after the view is recreated,
     * would open the player again.
     */
    private var traitInfoRequested = false

    /**
     * Created lazily on first access and scoped to this fragment, using the injected factory.
     */
    val profileBookmarkViewModel by viewModels<ProfileBookmarkViewModel> { viewModelFactory }

    /**
     * Set by the pager adapter each time it builds a page.
     */
    private lateinit var allBookmarkFragment: AllBookmarkFragment
    private lateinit var bookmarksWithCountFragment: BookmarkWithCountFragment
    private lateinit var bookmarkWithModulesFragment: BookmarkWithModulesFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        binding = ProfileBookmarkFragmentBinding.inflate(inflater, container, false)
        // The snackbar is bound to the layout before callBookmarkAPI can raise one.
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        // All observers use viewLifecycleOwner, so they stop with the view rather than the
        // fragment.
        observeBookmarkResponse()
        observeTraitInfo()
        observeLoader()
        FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.VISITED_BOOKMARKS_IN_PROFILE)
        binding.rlBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // When offline, a retry dialog is shown instead. Its retry goes through callBookmarkAPI,
        // which checks the connection again and shows a snackbar if the device is still offline.
        if (InternetConnectionHelper.isConnected(requireActivity())) {
            callBookmarkAPI()
        } else {
            val connectionDialogHelper = InternetConnectionDialogHelper()
            connectionDialogHelper.setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
                override fun retryClick() {
                    callBookmarkAPI()
                }
            })
            connectionDialogHelper.show(fragmentManager!!, "Dialog")
        }
        return binding.root
    }

    private fun observeLoader() {
        profileBookmarkViewModel.progressShow.observe(viewLifecycleOwner) {
            if (it) {
                // Any dialog already showing is dismissed first, so repeated true values leave
                // only one loader on screen.
                if (progressDialogHandler.isShowing())
                    progressDialogHandler.dismissDialog()
                progressDialogHandler.showProgressDialog(requireActivity())
            } else {
                progressDialogHandler.dismissDialog()
            }
        }
    }

    private fun observeTraitInfo() {
        profileBookmarkViewModel.courseTraitListMutatbleLiveData.observe(viewLifecycleOwner) { traitData ->
            when (traitData) {
                is Success -> {
                    // Ignores trait results that no event asked for.
                    if (!traitInfoRequested) return@observe
                    traitInfoRequested = false
                    val bundle = Bundle()
                    val gson = Gson()
                    // The whole trait object travels as JSON, and its _id is sent under both "id"
                    // and COURSE_ID.
                    val traitDataValue = gson.toJson(traitData.data.traitData)
                    bundle.putString(Constants.STRING_CONSTANTS.TRAIT_SELECTED, traitDataValue)
                    bundle.putString("id", traitData.data.traitData._id)
                    bundle.putBoolean(Constants.STRING_CONSTANTS.IS_BOOKMARK_PLAY, true)
                    // The start time sent to the player is the selected note's recorded time.
                    bundle.putInt(Constants.STRING_CONSTANTS.RECORDED_TIME, recordedTime ?: 0)
                    bundle.putString(Constants.STRING_CONSTANTS.CONTENT_ID_OF_NOTE_SELECTED, contentIdOfNoteSelected)

                    bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, traitData.data.traitData._id)
                    val intent = Intent(requireActivity().applicationContext, PlayerActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                else -> {}
            }
        }
    }

    private fun observeBookmarkResponse() {
        profileBookmarkViewModel.bookmarkResponseListMutableLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> {
                    bookmarkResponse = result.data
                    setTitle(result.data.bookmarkList)
                    // A new adapter is built for each success, so the pages are recreated with the
                    // latest data.
                    binding.courseViewPager.adapter = BookmarkPagerAdapter(
                        childFragmentManager,
                        result.data
                    )
                    // The tab labels come from the adapter's getPageTitle.
                    binding.tablayout.setupWithViewPager(binding.courseViewPager)
                }
                else -> {}
            }
        }
    }

    /**
     * Counts the contents across all bookmark groups. For example, groups holding 3 and 2 items
     * give "Bookmarks(5)".
     */
    fun setTitle(bookmarkData : List<BookmarkData>){
        val countList = ArrayList<BookmarkContent>()
        for(data in bookmarkData){
            countList.addAll(data.contents)
        }
        binding.title.text = "Bookmarks("+countList.size+")"
    }

    fun callBookmarkAPI() {
        // If no token is stored, nothing is requested and no message is shown.
        if (InternetConnectionHelper.isConnected(requireActivity())) {
            Prefs.getToken(requireActivity())?.let { token ->
                profileBookmarkViewModel.getAllBookMarkResponse(token)
            }
        } else {
            snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Each page gets the full response serialized as JSON: page 0 lists all bookmarks, page 1
     * groups them by course.
     */
    private inner class BookmarkPagerAdapter(fm: FragmentManager, val data: BookMarkResponse) :
        FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            // Because the count is fixed at two, the else branch in getItem only ever serves
            // position 1.
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                allBookmarkFragment = AllBookmarkFragment.Instance.newInstance(Gson().toJson(data)) as AllBookmarkFragment
                allBookmarkFragment
            } else {
                bookmarksWithCountFragment = BookmarkWithCountFragment.Instance.newInstance(Gson().toJson(data)) as BookmarkWithCountFragment
                bookmarksWithCountFragment
            }
        }

        /**
         * The null branch is never reached while getCount returns 2.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> {
                    "All Bookmarks"
                }
                1 -> {
                    "By " + getString(R.string.courses)
                }
                else -> {
                    null
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means events are handled only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Events are delivered on the main thread, so the handler can touch the activity and the view
     * model directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEventForNotes) {
        // Events without a content id are ignored.
        if(event.contentId != null){
            recordedTime = event.recordedTime
            recordedTime = recordedTime!! * 1000
            val courseId = getCourseId(event.contentId)
            contentIdOfNoteSelected = event.contentId
            // If the content isn't found in the stored bookmarks, no request is made, but the
            // selected content id is still updated.
            courseId?.let { callTraitInfoAPI(it) }
        }
    }

    fun callTraitInfoAPI(courseId : String){
        val token = Prefs.getToken(requireActivity())
        token?.let {
            // The flag is set only when a token exists, so a missing token leaves no pending
            // request.
            traitInfoRequested = true
            profileBookmarkViewModel.getCourseTraitInfo(it,courseId)
        }
    }

    // Returns the id of the course that holds the given bookmarked content, if any
    private fun getCourseId(contentId : String): String? {
        for(data in bookmarkResponse.bookmarkList){
            for (content in data.contents){
                // Groups are scanned in list order, and the first group containing the content
                // supplies the course id.
                if(content._id.equals(contentId)){
                    return data.courseId
                }
            }
        }
        return null
    }
}
