/*
 * Reply whose data is a plain list of strings, alongside msg and result.
 */
package com.zallalio.harappaandroid.models.ipj_program

data class IPJProgramResponse(
    val data: List<String>,
    val msg: String,
    val result: Int
)
