/*
 * Gson model for one behaviour entry; every property is nullable and defaults to null, so a key
 * absent from the JSON leaves it null.
 */
package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AllBehaviourLearn(

    @SerializedName("_id")
    @Expose
    var id : String? = null ,

    @SerializedName("description")
    @Expose
    var description : String? = null ,

    @SerializedName("title")
    @Expose
    var title : String? = null,

    @SerializedName("learnId")
    @Expose
    var learnId: String? = null,
)
