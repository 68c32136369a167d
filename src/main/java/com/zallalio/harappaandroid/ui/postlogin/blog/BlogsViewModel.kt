/*
 * Fetches published blog posts a page at a time and exposes each result, and a progress flag, as
 * LiveData for the screen to observe. listScrolled turns scroll positions into page requests: it
 * increments pageNumber and calls getBlogResponse, which sends a limit of 25 with the current
 * page. The private loading flag and previousTotal gate those requests, so a new page is asked for
 * only after the item count has grown or the last request has failed.
 */
package com.zallalio.harappaandroid.ui.postlogin.blog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.blogs.BlogsResponse
import com.zallalio.harappaandroid.use_cases.ProfileUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class BlogsViewModel @Inject constructor(
    val profileUseCase: ProfileUseCase
) : ViewModel() {
    val showProgress = MutableLiveData<Boolean>()
    val blogResponseListMutableLiveData = MutableLiveData<Result<BlogsResponse>>()
    /**
     * Sent as the page query value; raised before each scroll-triggered request and lowered again
     * when that request fails.
     */
    var pageNumber = 1
    var limit = 0
    /**
     * Starts true, so the first near-end scroll that sees items only records their count in
     * previousTotal and fetches nothing.
     */
    private var loading: Boolean = true
    private var previousTotal: Int = 0

    fun getBlogResponse(token: String) {
        showProgress.value = true
        viewModelScope.launch {
            blogResponseListMutableLiveData.value = Loading(true)
            val queryMap = getQueryDataMapWithPageIndex()
            val result = profileUseCase.getBlogResponse(token, queryMap)
            // A page that failed adds no items, so the next scroll asks for it again.
            if (result is Failure) {
                pageNumber--
                loading = false
            }
            blogResponseListMutableLiveData.value = result
            showProgress.value = false
        }
    }

    private fun getQueryDataMap(): HashMap<String, String> {
        val queryMap = HashMap<String, String>()
        limit += 15
        queryMap["limit"] = limit.toString()
        queryMap["isPublished"] = true.toString()

        return queryMap
    }

    private fun getQueryDataMapWithPageIndex(): HashMap<String, String> {
        val queryMap = HashMap<String, String>()
        queryMap["limit"] = "25"
        queryMap["page"] = pageNumber.toString()
        queryMap["isPublished"] = true.toString()

        return queryMap
    }

    // Loads the next page once the list is scrolled near its end and the previous page has arrived
    fun listScrolled(visibleItemCount: Int, lastVisibleItemPosition: Int, totalItemCount: Int, token: String) {
        // Example: with 10 visible items, the last at position 13 and a threshold of 2, the sum is
        // 25, so this fires whenever totalItemCount is 25 or less.
        if (visibleItemCount + lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount) {
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
            } else {
                pageNumber++
                getBlogResponse(token)
                // Blocks further requests until the returned items raise totalItemCount, or the page
                // fails.
                loading = true

            }
        }
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 2
    }

}
