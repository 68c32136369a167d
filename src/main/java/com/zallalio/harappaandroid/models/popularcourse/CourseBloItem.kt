/*
 * Gson model for a titled course item whose id comes from the "_id" key.
 */
package com.zallalio.harappaandroid.models.popularcourse

import com.google.gson.annotations.SerializedName

class CourseBloItem{
    @SerializedName("title")
    val title: String? = null

    @SerializedName("_id")
    val id: String? = null
}
