/*
 * Response pairing an integer result and a message with an optional DataItem list.
 */
package com.zallalio.harappaandroid.models.bookmark

data class BookmarkCountResponse(
    val result: Int? = null,
    val msg: String? = null,
    val data: List<DataItem>? = null
)
