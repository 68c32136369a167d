/*
 * Groups a titled list of Element entries under an _id, serializable like its sibling models.
 */
package com.zallalio.harappaandroid.models.assesment

import java.io.Serializable

data class Page(
    val _id: String,
    val elements: List<Element>,
    val title: String
): Serializable
