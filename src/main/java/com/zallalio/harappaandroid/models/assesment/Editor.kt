/*
 * Serializable record pairing an id with content, nested inside Element.
 */
package com.zallalio.harappaandroid.models.assesment

import java.io.Serializable

data class Editor(
    val _id: String,
    val content: String
): Serializable
