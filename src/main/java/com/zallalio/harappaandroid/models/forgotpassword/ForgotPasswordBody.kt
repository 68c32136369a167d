/*
 * Mutable holder whose email is assigned after construction rather than passed to a constructor.
 */
package com.zallalio.harappaandroid.models.forgotpassword

class ForgotPasswordBody {
    var email: String = ""
}
