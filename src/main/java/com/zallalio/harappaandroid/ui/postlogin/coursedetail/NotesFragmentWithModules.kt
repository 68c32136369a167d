/*
 * Shows one course's notes, grouped by module in a collapsible list, decoded from a JSON string in
 * the fragment arguments. Rows talk back through EventBus events. A play event stores the note's
 * time and content id, then asks the view model for the course's trait info, and the trait
 * observer starts PlayerActivity with them. Delete and edit events open dialogs that call the view
 * model, and a successful result sends navigation back to a fresh profile notes screen. Observers
 * are attached in onCreateView, and the bus is only listened to between onStart and onStop.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.CollapsibleNoteModuleRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.NotesWithModuleLayoutBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.eventbus.MessageEvent
import com.zallalio.harappaandroid.eventbus.MessageEventForDeleteEditForModules
import com.zallalio.harappaandroid.models.course_insight.Note
import com.zallalio.harappaandroid.models.course_insight.NoteData
import com.zallalio.harappaandroid.models.course_insight.NoteResponse
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesViewModel
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS.CONTENT_ID_OF_NOTE_SELECTED
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS.COURSE_ID
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS.IS_NOTES_PLAY
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS.RECORDED_TIME
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS.TRAIT_SELECTED
import com.zallalio.harappaandroid.utils.SnackBarHandler

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotesFragmentWithModules : Fragment(), Injectable {
    lateinit var mDashBoared: DashboardActivity
    /**
     * Holds the time from the last play event multiplied by 1000, and is passed to the player
     * under RECORDED_TIME.
     */
    private var recordedTime: Int? = 0
    private lateinit var contentIdOfNoteSelected: String
    private var courseName: String? = ""
    /**
     * Only callTraitInfoAPI sets this flag. It makes the trait observer act on the answer to a
     * play request, not on a value the LiveData already holds and replays when the observer is
     * attached. That replay would otherwise start the player again.
     */
    private var awaitingTraitInfo = false
    lateinit var binding: NotesWithModuleLayoutBinding


    companion object Instance {
        /**
         * Stores the notes JSON under NOTES_RESPONSE, which is the key onCreateView decodes into a
         * NoteResponse.
         */
        fun newInstance(notesResponse: String): Fragment {
            val notesFragment = NotesFragmentWithModules()
            val bundle = Bundle()
            bundle.putString(Constants.STRING_CONSTANTS.NOTES_RESPONSE, notesResponse)
            notesFragment.arguments = bundle
            return notesFragment
        }
    }

    /**
     * Created lazily on first access through the injected factory, so viewModelFactory must be
     * injected before onCreateView first reaches the observers.
     */
    val profileNotesViewModel: ProfileNotesViewModel by viewModels { viewModelFactory }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var snackBarHandler: SnackBarHandler
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NotesWithModuleLayoutBinding.inflate(inflater, container, false)
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        // With no arguments the list stays empty, but the observers and back button below are
        // still set up.
        arguments?.let {
            val notesResponseJSON = it.get(Constants.STRING_CONSTANTS.NOTES_RESPONSE) as String
            if (notesResponseJSON != null) {
                val noteResponse = Gson().fromJson(notesResponseJSON, NoteResponse::class.java)
                courseName = it.getString(Constants.STRING_CONSTANTS.COURSE_NAME)
                // Only notes whose course equals the COURSE_ID argument reach the list and the
                // count in the title.
                createMapForNoteModule(noteResponse.noteList, it.getString(Constants.STRING_CONSTANTS.COURSE_ID))
            } else {
                Toast.makeText(mDashBoared, "CourseId is empty", Toast.LENGTH_LONG).show()
            }
        }
        // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed and are
        // attached again on the next onCreateView.
        observeTraitInfo()
        observerNoteDelete()
        observerNoteEdit()
        binding.back.setOnClickListener{
            findNavController().popBackStack()
        }
        return binding.root
    }

    // Groups the notes of the given course by module id and shows them in the list
    fun createMapForNoteModule(noteData: List<NoteData>, courseId: String?) {
        // A linked map keeps insertion order, so modules appear in the order their first matching
        // note is met in noteData.
        val noteTempHashMap = linkedMapOf<String, ArrayList<Note>>()
        var totalNote = 0
        noteData.forEach {
            // A module id that repeats in noteData reuses its existing list, so its notes merge
            // under one entry.
            val tempNoteList = noteTempHashMap[it._id] ?: arrayListOf<Note>()
            it.notes.forEach { note ->
                if (note.course == courseId) {
                    totalNote++
                    tempNoteList.add(note)
                    // The entry is only stored once a note matches. For example, module A with
                    // notes for courses c1 and c2 and module B with one c2 note, with courseId c1,
                    // give the map {A: [the c1 note]}, a total of 1, and a title "Name(1)".
                    noteTempHashMap.put(it._id, tempNoteList)
                }
            }
        }
        binding.title.text = "$courseName($totalNote)"
        // The key list follows the map's order, so the adapter gets the module ids in display
        // order.
        val moduleList = ArrayList(noteTempHashMap.keys)
        val adapterCollapse = CollapsibleNoteModuleRecyclerViewAdapter(true, moduleList, noteTempHashMap)
        binding.recyclerViewNote.adapter = adapterCollapse
    }


    private fun observeTraitInfo() {
        profileNotesViewModel.courseTraitListMutatbleLiveData.observe(viewLifecycleOwner, Observer {

            if (it is Success && awaitingTraitInfo) {
                awaitingTraitInfo = false
                val bundle = Bundle()
                // The trait data is sent to the player as JSON, and its _id goes under both "id"
                // and COURSE_ID.
                val courseString = Gson().toJson(it.data!!.traitData)
                bundle.apply {
                    putString(TRAIT_SELECTED, courseString)
                    putString("id", it.data!!.traitData._id)
                    putBoolean(IS_NOTES_PLAY, true)
                    putInt(RECORDED_TIME, recordedTime!!)
                    // This lateinit is set in onMessageEvent before callTraitInfoAPI raises the
                    // flag, so it is initialised whenever this branch runs.
                    putString(CONTENT_ID_OF_NOTE_SELECTED, contentIdOfNoteSelected)
                    putString(COURSE_ID, it.data!!.traitData._id)
                }
                val intent = Intent(activity!!, PlayerActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
    }

    override fun onStart() {
        super.onStart()

        // Events posted while the fragment is stopped are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        // Events without a content id are ignored and leave the stored time and content unchanged.
        if (messageEvent.contentId != null) {
            recordedTime = messageEvent.recordedTime
            // Scales the received value by 1000, so 75 becomes 75000 before it is handed to the
            // player.
            recordedTime = recordedTime!! * 1000
            val courseID = messageEvent.note.course
            contentIdOfNoteSelected = messageEvent.note.content
            callTraitInfoAPI(courseID)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEventForDeleteEdit: MessageEventForDeleteEditForModules) {
        // The event's contentId carries the note id, which goes to deleteNote or updateNote
        // whichever branch runs.
        if (messageEventForDeleteEdit.isEventForDelete) {
            val courseID = messageEventForDeleteEdit.contentId
            raisePopDialogForDelete(courseID)
        } else {
            val contentID = messageEventForDeleteEdit.contentId
            val note = messageEventForDeleteEdit.description
            raisePopDialogForEdit(contentID, note)
        }

    }

    /**
     * Edit dismisses the dialog first, then sends the field's current text. If no token is stored,
     * nothing is sent and the user sees no message.
     */
    private fun raisePopDialogForEdit(noteId: String, note: String) {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = LayoutInflater.from(activity!!)
        val inflateView = inflater.inflate(R.layout.edit_notes, null)
        builder.setView(inflateView)
        val noteEt = inflateView.findViewById<EditText>(R.id.note_field)
        noteEt.setText(note)
        val ad = builder.create()
        inflateView.findViewById<Button>(R.id.edit).setOnClickListener {

            ad.dismiss()
            val token = Prefs.getToken(activity!!)
            if (token != null) {
                profileNotesViewModel.updateNote(token, noteId, noteEt.text.toString())
            }
        }
        inflateView.findViewById<Button>(R.id.cancel).setOnClickListener {

            ad.dismiss()
        }
        ad.show()
    }

    /**
     * Uses the delete_note layout, where cancel is an ImageView. Delete dismisses the dialog and
     * sends the request only if a token is stored.
     */
    private fun raisePopDialogForDelete(noteId: String) {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = LayoutInflater.from(activity!!)
        val inflateView = inflater.inflate(R.layout.delete_note, null)
        builder.setView(inflateView)
        val ad = builder.create()
        inflateView.findViewById<Button>(R.id.delete).setOnClickListener {
            ad.dismiss()
            val token = Prefs.getToken(activity!!)
            if (token != null) {
                profileNotesViewModel.deleteNote(token, noteId)

            }
        }
        inflateView.findViewById<ImageView>(R.id.cancel).setOnClickListener {
            ad.dismiss()
        }
        ad.show()
    }

    private fun observerNoteDelete() {
        profileNotesViewModel.deleteResponse.observe(viewLifecycleOwner, Observer {
            if (it is Success) {
                // Pops every destination above profileNotesFragment and that destination itself,
                // then navigates to a new instance of it, so this fragment leaves the stack too.
                findNavController().popBackStack(R.id.profileNotesFragment, true)
                findNavController().navigate(R.id.profileNotesFragment)
            }
        })
    }

    private fun observerNoteEdit() {
        profileNotesViewModel.updateNotesMutatbleLiveData.observe(viewLifecycleOwner, Observer {
            if (it is Success) {
                // Uses the same pop-and-renavigate step as a successful delete, so the profile
                // notes screen is shown again as a new instance after an edit.
                findNavController().popBackStack(R.id.profileNotesFragment, true)
                findNavController().navigate(R.id.profileNotesFragment)
            }
        })
    }


    fun callTraitInfoAPI(courseID: String) {
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            // The flag is raised before the request so the trait observer accepts the reply. With
            // no token the flag stays false and the play event has no effect.
            awaitingTraitInfo = true
            profileNotesViewModel.getCourseTraitInfo(token, courseID)
        }
    }
}
