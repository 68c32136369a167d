/*
 * Gson-mapped bookmark reply holding a result code, a message and a bookmark list.
 */
package com.zallalio.harappaandroid.models.course_insight

import com.google.gson.annotations.SerializedName

data class BookMarkResponse(
        @SerializedName("result")
        val result: Int,
        @SerializedName("msg")
        val msg: String,
        @SerializedName("data")
        val bookmarkList: List<BookmarkData>
)
