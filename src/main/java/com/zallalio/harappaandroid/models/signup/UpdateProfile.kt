/*
 * Profile fields to be sent as JSON, each written under the key shown.
 */
package com.zallalio.harappaandroid.models.signup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateProfile {
    @Expose @SerializedName("firstName") var firstName: String? = null
    @Expose @SerializedName("lastName") var lastName: String? = null
    @Expose @SerializedName("currentCompany") var currentCompany: String? = null
    @Expose @SerializedName("phone") var phone: String? = null
    @Expose @SerializedName("jobRole") var jobRole: String? = null
    /**
     * Boolean? rather than Boolean, so these flags can stay unset instead of defaulting to false.
     */
    @Expose @SerializedName("isIndividualUser") var isIndividualUser: Boolean? = null
    @Expose @SerializedName("isBusinessUser") var isBusinessUser: Boolean? = null
}
