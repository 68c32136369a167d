/*
 * Thumbnail and media type of a blog post; either field is null when the JSON lacks it.
 */
package com.zallalio.harappaandroid.models.blogs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BlogMedia {
    @Expose @SerializedName("thumb") var thumb: String? = null
    @Expose @SerializedName("mediaType") var mediaType: String? = null
}
