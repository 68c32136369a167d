/*
 * Response wrapper that pairs the parsed course list under "data" with the server's numeric
 * "result" and "msg".
 */
package com.zallalio.harappaandroid.models.popularcourse

import com.google.gson.annotations.SerializedName

class PopularCourses{

    /**
     * The no-argument constructor lets Gson run the initializers, so absent keys stay null or 0.
     */
    constructor()

    @SerializedName("data")
    val data: List<PopularCousesList>? = null

    @SerializedName("result")
    val result: Int = 0

    @SerializedName("msg")
    val msg: String? = null
}
