/*
 * Bundles a result code, a message and one Data payload of banners into a single immutable value.
 */
package com.zallalio.harappaandroid.models.dashboard_banner

data class DashboardBannerResponse(
        val data: Data,
        val msg: String,
        val result: Int
)
