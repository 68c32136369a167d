/*
 * Request body whose profilePic starts empty until a caller sets it.
 */
package com.zallalio.harappaandroid.models.profile

class UpdateProfilePicBody {
    var profilePic: String = ""
}
