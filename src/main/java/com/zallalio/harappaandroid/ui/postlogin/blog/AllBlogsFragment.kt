/*
 * Shows a list of blogs fetched through BlogsViewModel with the stored token, sorted newest first,
 * and opens a detail screen when one is tapped. onCreateView builds the binding, adapter, scroll
 * listener and header once and caches the root view, so later calls reuse it. onViewCreated then
 * sets up the adapter, the first request, the back button, the loader dialog and the result
 * observer, but only while the list has no adapter yet. Scroll events send layout counts and the
 * token to the view model, whose LiveData results refill the adapter, and its progress flag drives
 * a shared dialog.
 */
package com.zallalio.harappaandroid.ui.postlogin.blog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.BlogsListAdapter
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.AllBlogsFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.blogs.BlogData
import com.zallalio.harappaandroid.models.blogs.BlogsResponse
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class AllBlogsFragment : Fragment(), Injectable {
    lateinit var binding: AllBlogsFragmentBinding

    private var rootView: View? = null

    private val blogViewModel: BlogsViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    lateinit var adapter: BlogsListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view is kept across back-stack returns so the loaded list and scroll position
        // survive; only the first call inflates, adds the scroll listener and sets the header.
        if (rootView == null) {
            binding = AllBlogsFragmentBinding.inflate(inflater, container, false)
            rootView = binding.root
            setupScrollListener()

            adapter = BlogsListAdapter(registerItemClick())
            (binding.root.context as DashboardActivity).setHeader(
                R.drawable.ic_back,
                false,
                "Blog",
                true,
                0,
                false,
                false,
                resources.getColor(R.color.appthemeColor)
            )
        } else {
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        }
        // A cached view may still be attached to its old container, and a view can have only one
        // parent, so the else branch detaches it before it is returned.
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cached view comes back with its list, request and observers already set up; doing
        // it again would append the loaded blogs a second time.
        if (binding.allBlogsFragmentRecyclerview.adapter != null) return

        binding.allBlogsFragmentRecyclerview.adapter = adapter

        // No request is made when no token is stored, and the list then stays empty.
        Prefs.getToken(activity!!)?.let {
            blogViewModel.getBlogResponse(it)
        }
        //Back press handling
        binding.allBlogsFragmentHeader.findViewById<RelativeLayout>(R.id.rlBack).setOnClickListener {
            activity!!.onBackPressed()
        }
        observeLoader()
        // Parses the created string with the pattern above, where 'Z' is a literal; a null created
        // value or a string in another format throws while sorting.
        val dateTimeStrToLocalDateTime: (BlogData) -> Date = {
            val formatter =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val date = formatter.parse(it.created!!)
            date
        }

        val observer = Observer<Result<BlogsResponse>> {
            when (it) {
                is Success -> {
                    val blogData = it.data.data.blogsData
                    // Null or empty data, and any result other than Success, leave the adapter's
                    // current items untouched.
                    if (!blogData.isNullOrEmpty()) {
                        // Later parsed dates sort ahead, so the newest blog comes first.
                        var list = blogData.sortedByDescending {
                            dateTimeStrToLocalDateTime(it)
                        }
                        adapter.updateDataList(list)
                    }
                }
                else -> {}
            }
        }
        blogViewModel.blogResponseListMutableLiveData.observe(this, observer)
    }

    private fun observeLoader() {
        // Removing earlier observers keeps a single observer on the flag, so each change shows or
        // hides the dialog once.
        blogViewModel.showProgress.removeObservers(this)
        blogViewModel.showProgress.observe(this, Observer {
            if (it) {
                // An open dialog is dismissed before a new one is shown, so two never stack.
                if (progressDialogHandler.isShowing())
                    progressDialogHandler.dismissDialog()
                progressDialogHandler.showProgressDialog(activity!!)
            } else {
                progressDialogHandler.dismissDialog()
            }
        })
    }

    private fun registerItemClick(): BlogsListAdapter.ItemClickListener {
        return object : BlogsListAdapter.ItemClickListener {
            override fun onItemClick(view: View, blogData: BlogData) {
                navigateToBlogDetailFragment(blogData)
            }
        }
    }

    private fun navigateToBlogDetailFragment(it: BlogData) {
        val args = Bundle()
        // The whole BlogData travels as a Gson JSON string under "content", with enable_share set
        // to true.
        args.putString("content", Gson().toJson(it))
        args.putBoolean("enable_share", true)
        // The screen name is logged before navigation begins.
        MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Blog Detail")
        findNavController().navigate(
            R.id.blogDetailFragment,
            args
        )
    }

    private fun setupScrollListener() {
        // Expects the layout to already set a LinearLayoutManager; the cast throws otherwise, and
        // this runs straight after inflation.
        val layoutManager =
            binding.allBlogsFragmentRecyclerview.layoutManager as LinearLayoutManager
        binding.allBlogsFragmentRecyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // On every scroll event the item count, the attached child count and the last
                // visible position go to the view model with the token; the token is
                // force-unwrapped here, so scrolling with no stored token throws.
                val visibleItemCount = layoutManager.itemCount
                val totalItemCount = layoutManager.childCount
                val pastVisibleItems = layoutManager.findLastVisibleItemPosition()
                blogViewModel.listScrolled(
                    totalItemCount,
                    pastVisibleItems,
                    visibleItemCount,
                    Prefs.getToken(activity!!)!!
                )
            }
        })
    }

}
