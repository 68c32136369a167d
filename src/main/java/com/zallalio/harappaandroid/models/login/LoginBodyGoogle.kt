/*
 * Token login body: type and token start null, signUpSource starts empty.
 */
package com.zallalio.harappaandroid.models.login

data class LoginBodyGoogle(
    var tokenType: String?=null,
    var token: String?=null,
    var signUpSource: String="")
