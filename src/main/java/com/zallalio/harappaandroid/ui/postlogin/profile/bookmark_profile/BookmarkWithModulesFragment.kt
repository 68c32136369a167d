/*
 * Shows one course's bookmarks grouped into collapsible modules, built from a bookmark response
 * passed as JSON in the fragment arguments together with a course name and id. Note and
 * bookmark-delete events arrive over EventBus while the fragment is started. A delete event opens
 * a confirmation dialog that sends the body through the view model, and a successful result
 * rebuilds the profile bookmark screen. A note event looks up the note's course and requests its
 * trait info, and the trait observer then opens the player at the note's content and recorded
 * time.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.CollapsibleBookMarkModuleRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.BookmarkWithModulesLayoutBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.eventbus.MessageEventForBookmarkDelete
import com.zallalio.harappaandroid.eventbus.MessageEventForNotes
import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.BookmarkContent
import com.zallalio.harappaandroid.models.course_insight.BookmarkData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookmarkWithModulesFragment : Fragment(), Injectable {

    lateinit var binding: BookmarkWithModulesLayoutBinding
    /**
     * Set only when the arguments carry a response; getCourseId relies on it being set before any
     * note event arrives.
     */
    private var bookmarkResponse: BookMarkResponse? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Content id from the latest note event, passed on to the player.
     */
    private var contentIdOfNoteSelected: String? = null
    private var courseName: String? = ""
    /**
     * Holds the event's value multiplied by 1000, for example 75 becomes 75000.
     */
    private var recordedTime: Int? = 0
    /**
     * True from callTraitInfoAPI until the next Success. LiveData hands its latest value to a
     * newly attached observer, so without this flag a Success left over from an earlier request
     * would open the player as soon as the view is recreated.
     */
    private var traitInfoRequested = false

    object Instance {
        /**
         * Only the response is stored here, but onCreateView also reads the course name and id
         * from these arguments, so a caller must add them to the bundle itself.
         */
        fun newInstance(bookmarkResponse: String): Fragment{
            val fragment = BookmarkWithModulesFragment()
            val bundle = Bundle()
            bundle.putString(STRING_CONSTANTS.BOOK_MARK_RESPONSE, bookmarkResponse)
            fragment.arguments = bundle
            return fragment
        }
    }

    val profileBookmarkViewModel by viewModels<ProfileBookmarkViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BookmarkWithModulesLayoutBinding.inflate(inflater, container, false)
        // Without arguments, no list is built and bookmarkResponse stays null.
        arguments?.let { args ->
            (args.get(STRING_CONSTANTS.BOOK_MARK_RESPONSE) as String)?.let {
                bookmarkResponse = Gson().fromJson(it, BookMarkResponse::class.java)
                courseName = args.getString(STRING_CONSTANTS.COURSE_NAME)
                val courseId = args.getString(STRING_CONSTANTS.COURSE_ID)
                createMapForBookmarkModule(bookmarkResponse!!.bookmarkList, courseId)
            }
        }

        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed.
        observerBookmarkDelete()
        observeTraitInfo()
        return  binding.root
    }

    // Groups the bookmarked contents of the given course by module number
    fun createMapForBookmarkModule(bookmarkData: List<BookmarkData>, courseId: String?){
        // Keyed by module number, in insertion order. A later entry with the same module number
        // adds its contents to the earlier entry's list.
        val hashMapTemp = LinkedHashMap<String, ArrayList<BookmarkContent>>()
        val moduleSet = mutableSetOf<String>()
        var count = 0
        // Entries for other courses are skipped. count counts matching entries, not contents: two
        // entries for module "1" and one for "2" give a count of 3 and two modules.
        bookmarkData.forEach { data ->
            val list = hashMapTemp[data.moduleNumber]
            val listFinal = list ?: ArrayList<BookmarkContent>()
            if(courseId.equals(data.courseId)){
                moduleSet.add(data.moduleNumber)
                count++
                data.contents.forEach {
                    // Copies the parent entry's course id and module number onto each parsed
                    // content object.
                    it.courseId = data.courseId
                    it.moduleNumber = data.moduleNumber
                    listFinal.add(it)
                }
                hashMapTemp[data.moduleNumber] = listFinal
            }
        }
        // For example, "Design(3)".
        binding.title.text = courseName+"("+ count +")"
        val list = moduleSet.toMutableList()
        if(list.size>1){
            // Numeric module numbers sort by value: "2" comes before "10".
            list.sortWith(compareBy<String>({ it.toIntOrNull() ?: Int.MAX_VALUE }, { it }))
        }
        // The sorted module list sets the row order, and the map supplies each module's contents.
        val collapsibleMenuAdapter = CollapsibleBookMarkModuleRecyclerViewAdapter(true, list,
            hashMapTemp)
        binding.recyclerViewBookmark.adapter = collapsibleMenuAdapter

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEventForNotes) {

        // Events with no content id are ignored.
        if(event.contentId!=null) {
            recordedTime = event.recordedTime
            // Scaled before it is sent to the player as RECORDED_TIME.
            recordedTime = recordedTime!! * 1000

            val courseId = getCourseId(event.contentId)
            contentIdOfNoteSelected = event.contentId
            // If the content id is not found in any bookmark, no request is made, but the content
            // id is still kept.
            if(courseId!=null) callTraitInfoAPI(courseId)
        }

    }

    /**
     * Searches every entry, including those for other courses. Returns the course id of the first
     * entry that contains the content id, or null if none does.
     */
    private fun getCourseId(contentId: String?): String? {
        bookmarkResponse!!.bookmarkList.forEach() { courseData ->
            courseData.contents.forEach {
                if (it._id == contentId) {
                    return courseData.courseId
                }
            }
        }
        return null
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means events are delivered only while
        // the fragment is started. MAIN mode runs both handlers on the main thread.
        EventBus.getDefault().register(this);
    }

    // to unregister the Bus
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEventForBookmarkDelete) {

        val addBookMarkBody = event.addBookMarkBody
        raisePopDialogForDelete(addBookMarkBody)
    }

    private fun raisePopDialogForDelete(addBookMarkBody: AddBookMarkBody) {

        // Uses the delete_note layout, whose delete button confirms and whose cancel image closes
        // the dialog.
        val builder = AlertDialog.Builder(activity!!)
        val dialogView = LayoutInflater.from(activity!!).inflate(R.layout.delete_note, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        dialogView.findViewById<Button>(R.id.delete).setOnClickListener {
            alertDialog.dismiss()
            // With no stored token the dialog still closes, but nothing is sent.
            val token = Prefs.getToken(activity!!)
            // The delete goes through addToBookmark with the event's body, and
            // observerBookmarkDelete treats its success as a completed delete.
            token?.let { it1 ->
                profileBookmarkViewModel.addToBookmark(it1, addBookMarkBody
                )
            }
        }

        dialogView.findViewById<ImageView>(R.id.cancel).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()

    }

    private fun observerBookmarkDelete() {
        profileBookmarkViewModel.addToBookmarkMutatbleLiveData.observe(viewLifecycleOwner, Observer { result ->

            when (result) {
                is Success -> {
                    // Popping the profile bookmark destination inclusively and then navigating to
                    // it again recreates that screen, so it reloads. Results other than Success
                    // are ignored.
                    findNavController().popBackStack(R.id.profileBookmarkFragment, true)
                    findNavController().navigate(R.id.profileBookmarkFragment)
                }
                else -> {}
            }
        })
    }

    private fun observeTraitInfo() {
        profileBookmarkViewModel.courseTraitListMutatbleLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                result ->
            when (result) {
                is Success -> {
                    if (!traitInfoRequested) return@Observer
                    traitInfoRequested = false
                    val bundle = Bundle()
                    Gson().toJson(result.data.traitData).let {
                        bundle.putString(STRING_CONSTANTS.TRAIT_SELECTED, it)
                        // Both "id" and COURSE_ID carry the trait's _id.
                        bundle.putString("id", result.data.traitData._id)
                        bundle.putBoolean(STRING_CONSTANTS.IS_BOOKMARK_PLAY, true)
                        bundle.putInt(STRING_CONSTANTS.RECORDED_TIME, recordedTime ?: 0)
                        bundle.putString(STRING_CONSTANTS.CONTENT_ID_OF_NOTE_SELECTED, contentIdOfNoteSelected)
                        bundle.putString(STRING_CONSTANTS.COURSE_ID, result.data.traitData._id)

                        startActivity(
                            Intent(activity!!.applicationContext, PlayerActivity::class.java).apply {
                                putExtras(bundle)

                            }
                        )
                    }
                }
                else -> {}
            }
        })
    }

    fun callTraitInfoAPI(courseId : String){
        // With no token, the flag stays false and no request is made.
        Prefs.getToken(activity!!)?.let {it1 ->
            traitInfoRequested = true
            profileBookmarkViewModel.getCourseTraitInfo(it1, courseId)
        }
    }

}
