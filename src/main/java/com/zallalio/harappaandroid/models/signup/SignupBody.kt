/*
 * Mutable signup request body: the strings start empty, and the cohort list stays null until one
 * is assigned.
 */
package com.zallalio.harappaandroid.models.signup

import java.util.ArrayList

class SignupBody {
    var lastName: String = ""
    var firstName: String = ""
    var email: String = ""
    var password: String = ""
    var cohortName: ArrayList<String>? = null
    var organization: String = ""
    var signUpSource: String = ""
}
