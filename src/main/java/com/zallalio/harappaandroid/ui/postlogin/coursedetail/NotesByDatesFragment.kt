/*
 * Shows a list of notes grouped under their creation day, and lets the user edit or delete a note
 * through dialogs. The notes arrive as a JSON string in the fragment arguments, put there by
 * Instance.newInstance. onCreateView parses that string with Gson and builds one section per day
 * for AdapterSectionRecycler. Edit and delete requests come in as EventBus events while the
 * fragment is started; each opens a dialog that sends the change to CourseInsightViewModel with
 * the saved token. When the view model reports Success, the fragment navigates to
 * profileNotesFragment.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail

import android.app.AlertDialog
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
import com.zallalio.harappaandroid.adapters.AdapterSectionRecycler
import com.zallalio.harappaandroid.adapters.SectionHeader
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.NotesFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.eventbus.MessageEventForEditDelete
import com.zallalio.harappaandroid.models.course_insight.Note
import com.zallalio.harappaandroid.models.course_insight.NoteResponseWithoutGroup
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.SnackBarHandler
import java.text.SimpleDateFormat
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Needs viewModelFactory and snackBarHandler injected before onCreateView runs, because both are
 * used there.
 */
class NotesByDatesFragment: Fragment() , Injectable{

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    /**
     * Created lazily on first access, so the factory is only read after injection. Scoped to this
     * fragment, so its LiveData outlives a recreated view.
     */
    private val courseInsightViewModel: CourseInsightViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: NotesFragmentBinding
    lateinit var mDashBoared: DashboardActivity

    // The last results that led to navigation, so a result is acted on only once per fragment.
    private var handledDeleteResult: Any? = null
    /**
     * Compared by reference, so a LiveData that re-delivers its last Success to a new observer is
     * skipped. A fresh Success object still navigates.
     */
    private var handledEditResult: Any? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NotesFragmentBinding.inflate(inflater, container, false)
        // Must follow inflation, since it attaches snackbars to a view inside the binding.
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)

        arguments?.let {
            // Reads the JSON string stored under the same key by Instance.newInstance.
            val jsonObj= it.get(Constants.STRING_CONSTANTS.NOTES_RESPONSE) as String
            if(jsonObj!=null){
                val noteObject = Gson().fromJson(jsonObj, NoteResponseWithoutGroup::class.java)
                createMapForNoteModule(noteObject.noteList)
            }else{
                Toast.makeText(mDashBoared,"CourseId is empty", Toast.LENGTH_LONG).show()
            }

        }

        // Called on every onCreateView and tied to viewLifecycleOwner, so each view has exactly
        // one observer of each kind.
        observerNoteDelete()
        observerNoteEdit()

        return binding.root
    }


    fun createMapForNoteModule(noteData: List<Note>) {
        // An empty list shows the placeholder and takes the previous rows away.
        if(noteData.size> 0) {

            binding.notePlaceHolder.visibility = View.GONE
            val sectionList:MutableList<SectionHeader> = ArrayList()

            // Parsing and then formatting with this date-only pattern drops any time that follows
            // the day. Two notes from the same day but different hours therefore share one key.
            // Uses the default locale and time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd")

            // Notes grouped by creation day, in the order they first appear
            val map = LinkedHashMap<String,ArrayList<Note>>()

            // Example: notes from days A, B, A give two sections. A holds the first and third
            // notes and comes first; B holds the second note.
            for (note:Note in noteData) {
                val inputText = sdf.format(sdf.parse(note.created))
                if (map[inputText] != null) {
                    val myNewList = map[inputText]
                    myNewList!!.add(note)
                    map[inputText] = myNewList
                } else {
                    val myNewList = ArrayList<Note>()
                    myNewList.add(note)
                    map[inputText] = myNewList
                }
            }

            for (entry in map.entries) {
                val key = entry.key
                val value = entry.value
                // Each section gets its own copy of the grouped list.
                val notes = ArrayList<Note>()
                notes.addAll(value)
                val section = SectionHeader(notes,key)
                sectionList.add(section)

                println("$key = $value")
            }
            // A new adapter is built on each call rather than updating the old one.
            val adapterSectioRecycler = AdapterSectionRecycler(activity!!,sectionList)
            binding.recyclerViewNote.adapter = adapterSectioRecycler
        }else{
            binding.notePlaceHolder.visibility = View.VISIBLE
            // Dropping the adapter clears any rows left from an earlier list.
            binding.recyclerViewNote.adapter = null
        }
    }



    override fun onStart() {
        super.onStart()
        // Events are only received between onStart and onStop, so dialogs open only while the
        // fragment is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDetach() {
        super.onDetach()
    }


    override fun onPause() {
        super.onPause()
    }

    object Instance{
        /**
         * Stores the JSON under the key that onCreateView reads back.
         */
        fun newInstance(notesResponse: String): Fragment {
            val f = NotesByDatesFragment()
            val args = Bundle()
            args.putString(Constants.STRING_CONSTANTS.NOTES_RESPONSE, notesResponse)
            f.arguments=args
            return f
        }
    }


    /**
     * MAIN delivery keeps dialog creation on the UI thread. The delete flag chooses which dialog
     * opens; for an edit, the event's description pre-fills the field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEventForEditDelete) {
        if(messageEvent.isEventForDelete)
        {
            val noteId = messageEvent.contentId
            raisePopDialogForDelete(noteId)
        }else{
            val noteId = messageEvent.contentId
            val notecontent = messageEvent.description
            raisePopDialogForEdit(noteId,notecontent)
        }

    }

    /**
     * Dismisses first, then sends the typed text. No request is sent if Prefs has no token. The
     * result arrives through updateNotesMutatbleLiveData.
     */
    private fun raisePopDialogForEdit(noteId:String,description:String) {

        val alertDialogBuilder=AlertDialog.Builder(activity!!)
        val layout = LayoutInflater.from(activity!!)
        val dialogView = layout.inflate(R.layout.edit_notes, null)
        val noteToBoUpdated= dialogView.findViewById<EditText>(R.id.note_field) as EditText
        noteToBoUpdated.setText(description)
        alertDialogBuilder.setView(dialogView)
        val dialog = alertDialogBuilder.create()
        // Despite its variable name, this is the R.id.edit confirm button.
        val btnDelete=dialogView.findViewById<View>(R.id.edit) as Button
        btnDelete.setOnClickListener {
            dialog.dismiss()
            // The token is read at click time, not when the dialog opens.
            val token =Prefs.getToken(activity!!)
            if (token != null) {
                courseInsightViewModel.updateNote(token,noteId,noteToBoUpdated.text.toString())
            }

        }
        val btnCancel=dialogView.findViewById<View>(R.id.cancel) as Button
        btnCancel.setOnClickListener{
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Same flow as the edit dialog, but it calls deleteNote. Its result arrives through
     * deleteResponse.
     */
    private fun raisePopDialogForDelete(noteId:String) {
        val alertDialogBuilder=AlertDialog.Builder(activity!!)
        val layout = LayoutInflater.from(activity!!)
        val dialogView = layout.inflate(R.layout.delete_note, null)
        alertDialogBuilder.setView(dialogView)
        val dialog = alertDialogBuilder.create()
        val btnDelete=dialogView.findViewById<View>(R.id.delete) as Button
        btnDelete.setOnClickListener {
            dialog.dismiss()
            val token =Prefs.getToken(activity!!)
            if (token != null) {
                courseInsightViewModel.deleteNote(token,noteId)
            }

        }
        // This layout's cancel control is an ImageView, so the cast differs from the edit dialog.
        val btnCancel=dialogView.findViewById<View>(R.id.cancel) as ImageView
        btnCancel.setOnClickListener{
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun observerNoteDelete() {
        courseInsightViewModel.deleteResponse.observe(viewLifecycleOwner, Observer {
            // Only Success is acted on; any other state is ignored.
            if (it is Success && it !== handledDeleteResult) {
                handledDeleteResult = it
                findNavController().navigate(R.id.profileNotesFragment)
            }
        })
    }
    private fun observerNoteEdit() {
        courseInsightViewModel.updateNotesMutatbleLiveData.observe(viewLifecycleOwner, Observer {
            // Same rule as for deletes, with its own marker, so a handled delete does not block a
            // later edit result.
            if (it is Success && it !== handledEditResult) {
                handledEditResult = it
                findNavController().navigate(R.id.profileNotesFragment)
            }
        })
    }



}
