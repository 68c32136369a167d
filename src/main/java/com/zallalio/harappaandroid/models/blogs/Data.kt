/*
 * Gson target for the blogs payload; the private setter means blogsData is filled only through
 * Gson's field reflection.
 */
package com.zallalio.harappaandroid.models.blogs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("blogs")
    @Expose
    var blogsData: List<BlogData>? = null
        private set

    @SerializedName("count")
    @Expose
    private var count: Int? = null
}
