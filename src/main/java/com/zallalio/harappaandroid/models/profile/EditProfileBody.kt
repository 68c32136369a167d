/*
 * Mutable holder for a profile edit's first name and email; both start empty.
 */
package com.zallalio.harappaandroid.models.profile

class EditProfileBody {

    var firstName: String = ""

    var email: String = ""


}
