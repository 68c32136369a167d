/*
 * Gson maps one course entry onto this class: each property reads the JSON key named in its
 * @SerializedName, so Kotlin names such as id and metaKeyword differ from the keys _id and
 * metaKeywords.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only the two counts are var with a default of zero, so they can be changed after parsing; every
 * other field is a read-only String.
 */
data class RecomendedCourseData (
    @SerializedName("_id"               ) val id                   : String,
    @SerializedName("status"            ) val status               : String,
    @SerializedName("pageTitle"         ) val pageTitle            : String,
    @SerializedName("metaDescription"   ) val metaDescription      : String,
    @SerializedName("metaImage"         ) val metaImage            : String,
    @SerializedName("templateName"      ) val templateName         : String,
    @SerializedName("title"             ) val title                : String,
    @SerializedName("description"       ) val description          : String,
    @SerializedName("logo"              ) val logo                 : String,
    @SerializedName("metaKeywords"      ) val metaKeyword          : String,
    @Expose @SerializedName("totalDuration") var totalCourseDuration : Int = 0,
    @Expose @SerializedName("moduleCount"  ) var courseModuleCount   : Int = 0
)
