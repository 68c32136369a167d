/*
 * One blog post as it comes from JSON, with the media and author nested in their own objects.
 */
package com.zallalio.harappaandroid.models.blogs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BlogData {
    @Expose @SerializedName("_id") var id: String? = null
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("content") var content: String? = null
    @Expose @SerializedName("created") var created: String? = null
    @Expose @SerializedName("readingTime") var readingTime: Double? = null
    /**
     * The element type is left open, so each category comes back as whatever Gson maps untyped
     * JSON to.
     */
    @Expose @SerializedName("categories") var categories: List<Any>? = null
    @Expose @SerializedName("blogUrl") var blogUrl: String? = null
    @Expose @SerializedName("blogMedia") var blogMedia: BlogMedia? = null
    /**
     * Starts as an empty AuthorInfo, so when the JSON omits authorInfo the name reads as null
     * instead of the object being missing.
     */
    @Expose @SerializedName("authorInfo") var authorInfo: AuthorInfo = AuthorInfo()
}
