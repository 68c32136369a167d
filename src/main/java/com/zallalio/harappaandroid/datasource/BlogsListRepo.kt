/*
 * Keeps paging state for a blog list: the last requested page, starting at 1, an in-memory list of
 * BlogData, an in-progress flag, and a conflated broadcast channel that holds only the newest
 * BlogDataResult.
 */
package com.zallalio.harappaandroid.datasource

import com.zallalio.harappaandroid.models.blogs.BlogData
import com.zallalio.harappaandroid.models.blogs.BlogDataResult
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

private const val GITHUB_STARTING_PAGE_INDEX = 1

class BlogsListRepo() {

    private var lastRequestedPage = GITHUB_STARTING_PAGE_INDEX

    private val inMemoryCache = mutableListOf<BlogData>()

    private var isRequestInProgress = false

    private val searchResults = ConflatedBroadcastChannel<BlogDataResult>()

    companion object {
        private const val NETWORK_PAGE_SIZE = 50
    }
}
