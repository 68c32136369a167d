/*
 * Top-level blogs reply, with result and msg mapped by name and the payload in data.
 */
package com.zallalio.harappaandroid.models.blogs

import com.google.gson.annotations.SerializedName

data class BlogsResponse(
    @SerializedName("result")
    val result: Int,
    @SerializedName("msg")
    val msg: String,
    val data: Data
)
