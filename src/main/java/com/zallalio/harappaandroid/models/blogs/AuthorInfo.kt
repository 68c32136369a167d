/*
 * Holds a blog author's name from the JSON; it is null when the key is absent.
 */
package com.zallalio.harappaandroid.models.blogs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthorInfo {
    @Expose @SerializedName("name") var name: String? = null
}
