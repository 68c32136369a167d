/*
 * Fills the recommended-course recycler view with blog entries when the blog request succeeds,
 * pairing the adapter with a listener that opens a blog's detail screen.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import androidx.lifecycle.Observer

import com.zallalio.harappaandroid.adapters.BlogsRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.blogs.BlogsResponse

class BlogResponseObserver
    (val fragment:DashboardFragment) : Observer<Result<BlogsResponse>> {
    override fun onChanged(result: Result<BlogsResponse>?) {
        when (result) {
            is Success -> {
                // Each success builds a new adapter and listener around this result and replaces
                // the old adapter; failure, loading and null leave the list untouched.
                val adapter = BlogsRecyclerViewAdapter(result.data.data.blogsData, BlogItemClickListener(this,result))
                fragment.binding.recomendedCouseRecyclerView.adapter = adapter
            }
            is Failure -> {
            }
            is Loading -> {

            }
            else -> {}
        }
    }
}
