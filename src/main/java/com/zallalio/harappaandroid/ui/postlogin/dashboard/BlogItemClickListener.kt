/*
 * Opens the detail screen for a tapped blog, looking the blog up by position in the result that
 * built the list.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.view.View

import com.zallalio.harappaandroid.adapters.BlogsRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.blogs.BlogsResponse

class BlogItemClickListener
   ( private val observer: BlogResponseObserver,
     private val result: Result<BlogsResponse>) : BlogsRecyclerViewAdapter.ItemClickListener{
    override fun onItemClick(view: View, position: Int) {
        // The cast and the assertion rely on the observer creating this listener only in its
        // Success branch, where blogsData fed the adapter.
        observer.fragment.navigateToBlogDetailFragment((result as Success<BlogsResponse>).data.data.blogsData!![position])
    }
}
