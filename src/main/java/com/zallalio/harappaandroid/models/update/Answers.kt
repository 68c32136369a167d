/*
 * One element's answer with its total and points; default values give a no-argument constructor.
 */
package com.zallalio.harappaandroid.models.update

import java.io.Serializable

data class Answers(
    var elementId: String = "",
    var answer: String = "",
    var total: Int = 0,
    var points: Int = 0,
) : Serializable
