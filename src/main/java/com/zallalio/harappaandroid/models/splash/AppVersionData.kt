/*
 * Reported latest version string, its device type and whether that update is forced.
 */
package com.zallalio.harappaandroid.models.splash

data class AppVersionData(
    val deviceType: String,
    val isForceUpdate: Boolean,
    val version: String
)
