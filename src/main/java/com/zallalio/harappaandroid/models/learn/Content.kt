/*
 * Mutable model of one content item, placed by module number and sequence number, with optional
 * details in a nested ContentInfo.
 */
package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Content(
    var isForTrail: Boolean? = false,
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("moduleNumber")
    var moduleNumber: Int? = null,
    @Expose
    @SerializedName("moduleName")
    var moduleName: String? = null,
    @Expose
    @SerializedName("sequenceNumber")
    var sequenceNumber: Int? = null,
    @Expose
    @SerializedName("contentInfo")
    var contentInfo: ContentInfo? = null,
    var isModuleCompleted: Boolean? = false
)
