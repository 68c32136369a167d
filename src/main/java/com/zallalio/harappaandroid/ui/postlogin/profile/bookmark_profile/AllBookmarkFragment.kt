/*
 * Shows a flat list of bookmarked contents taken from a JSON string argument, and confirms
 * deletions that arrive as events. newInstance stores the JSON in the arguments. onCreateView
 * parses it with Gson and flattens each BookmarkData's contents into one adapter list, or shows a
 * placeholder when there are none. While the fragment is started, EventBus delivers
 * MessageEventForBookmarkDelete, which opens a confirmation dialog. Confirming sends the body
 * through BookmarkViewModel.addToBookmark, and a Success result observed in observerBookmarkDelete
 * navigates to profileBookmarkFragment.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.BookMarkModuleContentRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.AllBookmarkFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.eventbus.MessageEventForBookmarkDelete
import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.BookmarkContent
import com.zallalio.harappaandroid.models.course_insight.BookmarkData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllBookmarkFragment : Fragment(), Injectable {

    lateinit var binding: AllBookmarkFragmentBinding
    /**
     * Set true in onResume and false in onPause, so it holds true only while the fragment is
     * resumed.
     */
    var isFragmentVisible = false

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and built by the injected factory, so injection must finish before
     * the first access, which happens in onCreateView.
     */
    val bookmarkViewModel: BookmarkViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AllBookmarkFragmentBinding.inflate(inflater, container, false)

        // Reads the JSON string that Instance.newInstance stored under the same key.
        val receivedBookmarkString = arguments?.let { it.get(Constants.STRING_CONSTANTS.BOOK_MARK_RESPONSE) as String }
        // convert received object string to object
        receivedBookmarkString?.apply {
            val bookmarkResponse = Gson().fromJson(this, BookMarkResponse::class.java)
            createMapForBookmarkModule(bookmarkResponse.bookmarkList)
        }


        // Subscribes once per view creation, tied to this fragment's view lifecycle.
        observerBookmarkDelete()
        return binding.root
    }

    /**
     * Flattens every bookmark's contents into one list in input order; for example, two
     * BookmarkData holding 2 and 3 contents give a 5-row list. An empty input shows the
     * placeholder and sets no adapter.
     */
    fun createMapForBookmarkModule(bookmarkData: List<BookmarkData>) {
        if (bookmarkData.size > 0) {
            binding.bookmarkPlaceHolder.visibility = View.GONE
            val mainList = ArrayList<BookmarkContent>()
            bookmarkData.forEach { bookmark->
                bookmark.contents.forEach {
                    // Writes the parent's course id and module number onto each content object
                    // itself, so every flat row still carries them.
                    it.courseId = bookmark.courseId
                    it.moduleNumber =bookmark.moduleNumber
                    mainList.add(it)
                }

            }
            val adapter = BookMarkModuleContentRecyclerViewAdapter(
                isDeletable = true,
                mainList
            )
            binding.recyclerViewBookmark.adapter = adapter
        } else {
            binding.bookmarkPlaceHolder.visibility = View.VISIBLE
        }
    }


    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    override fun onStart() {
        super.onStart()
        // Registration in onStart is paired with unregistration in onStop, so events arrive only
        // while started; EventBus throws if the same subscriber registers twice, so the pair must
        // stay balanced.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEventForBookmarkDelete) {
        // Instances that are started but not attached, not visible or not user-visible ignore the
        // event, so they open no dialog.
        if (isAdded && isVisible && userVisibleHint) {
            val addBookMarkBody = event.addBookMarkBody
            raisePopDialogForDelete(addBookMarkBody)
        }

    }


    /**
     * Confirming dismisses the dialog and sends the body with the stored token; cancelling only
     * dismisses it.
     */
    @SuppressLint("InflateParams")
    private fun raisePopDialogForDelete(addBookMarkBody: AddBookMarkBody) {


        val builder = AlertDialog.Builder(activity!!)
        val viewDialog: View = LayoutInflater.from(activity!!).inflate(R.layout.delete_bookmark, null)
        builder.setView(viewDialog)

        val alertDialog = builder.create()
        val delete: Button = viewDialog.findViewById(R.id.delete)
        val cancel: RelativeLayout = viewDialog.findViewById(R.id.cancel)
        delete.setOnClickListener {
            alertDialog.dismiss()
            // If no token is stored, nothing is sent and the dialog still closes.
            Prefs.getToken(activity!!)?.let {
                bookmarkViewModel.addToBookmark(it, addBookMarkBody)
            }
        }
        cancel.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()

    }



    /**
     * LiveData hands its current value to every new observer, so the value held before observing
     * is captured first. The identity check skips only that same object, while any newly posted
     * result, even an equal one, is handled. Results other than Success are ignored.
     */
    private fun observerBookmarkDelete() {
        // A result already held before this view existed is not acted on again.
        val staleResult = bookmarkViewModel?.addToBookmarkMutatbleLiveData?.value
        bookmarkViewModel?.addToBookmarkMutatbleLiveData?.observe(viewLifecycleOwner, Observer { result ->
            if (staleResult != null && result === staleResult) return@Observer
            when (result) {
                is Success -> {
                    // Navigating to the bookmark profile destination lets the screen rebuild after
                    // a successful delete.
                    findNavController().navigate(R.id.profileBookmarkFragment)
                }
                else -> {}
            }
        })
    }

    object Instance {
        /**
         * Keeping the JSON in the arguments lets the fragment parse it again when the framework
         * recreates it.
         */
        fun newInstance(bookmarkResponse: String): Fragment =
            AllBookmarkFragment().apply {
                arguments = Bundle().apply {
                    this.putString(Constants.STRING_CONSTANTS.BOOK_MARK_RESPONSE, bookmarkResponse)
                }
            }
    }

}
