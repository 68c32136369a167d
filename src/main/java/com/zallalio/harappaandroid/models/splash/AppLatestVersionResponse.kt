/*
 * Version-check reply pairing AppVersionData with a message and integer result code.
 */
package com.zallalio.harappaandroid.models.splash

data class AppLatestVersionResponse(
    val data: AppVersionData,
    val msg: String,
    val result: Int
)
