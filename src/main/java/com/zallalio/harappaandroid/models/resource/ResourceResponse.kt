/*
 * Response envelope holding a list of Data items plus a message string and an integer result.
 */
package com.zallalio.harappaandroid.models.resource

data class ResourceResponse(
    val data: List<Data>,
    val msg: String,
    val result: Int
)
