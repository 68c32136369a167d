/*
 * Gson fills this from the data of a login reply: session token, profile names, organization, id,
 * partner branding, a cohort list, and flags for password reset, finished assessment, individual,
 * IPJ and learning-academy access.
 */
package com.zallalio.harappaandroid.models.login

import com.google.gson.annotations.SerializedName

class LoginData( @SerializedName("token")
                 val token: String,
                 @SerializedName("email")
                 val email: String,
                 @SerializedName("firstName")
                 val firstName: String,
                 @SerializedName("isPasswordResetRequired")
                 val isPasswordResetRequired: Boolean,
                 @SerializedName("cohorts")
                 val cohorts: List<com.zallalio.harappaandroid.models.learn.Cohort>,
                 @SerializedName("partnerInfo")
                 val partnerInfo: PartnerInfo,
                 @SerializedName("isAssesmentDone")
                 val isAssesmentDone:Boolean,
                 @SerializedName("lastName")
                 val lastName: String,
                 @SerializedName("organization")
                 val organization: String,
                 @SerializedName("_id")
                 val  _id: String,
                 val isIndividualUser: Boolean,

                 @SerializedName("isIPJUser")
    val isIPJUser: Boolean,
                 @SerializedName("enableLearningAcademy")
    val enableLearningAcademy: Boolean)
