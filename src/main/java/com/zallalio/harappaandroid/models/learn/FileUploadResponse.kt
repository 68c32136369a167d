/*
 * Holds an upload reply: a data string, a message and an integer result.
 */
package com.zallalio.harappaandroid.models.learn

data class FileUploadResponse(
    val data: String,
    val msg: String,
    val result: Int
)
