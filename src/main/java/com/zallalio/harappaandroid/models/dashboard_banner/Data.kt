/*
 * Describes one banner set: its title, active and deleted flags, modified text, default-banner
 * flag and its MobileBanner list.
 */
package com.zallalio.harappaandroid.models.dashboard_banner

data class Data(
        val isActive: Boolean,
        val isDeleted: Boolean,
        val mobileBanner: List<MobileBanner>,
        val modified: String,
        val title: String,
        val usedDefaultBanner: Boolean
)
