/*
 * Wraps a total progress number with a message and result code.
 */
package com.zallalio.harappaandroid.models.program

data class PathwayTotalProgressResponse(
    val `data`: Data,
    val msg: String,
    val result: Int
){
    data class Data(
        val totalProgress: Double
    )
}
