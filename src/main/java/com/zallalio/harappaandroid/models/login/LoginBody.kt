/*
 * Mutable login credentials; email and password both default to empty strings.
 */
package com.zallalio.harappaandroid.models.login

class LoginBody {
    var email: String = ""
    var password: String = ""
}
