/*
 * One banner entry that pairs an image URL and a link with an integer sequenceNumber.
 */
package com.zallalio.harappaandroid.models.dashboard_banner

data class MobileBanner(
        val _id: String,
        val imageUrl: String,
        val link: String,
        val sequenceNumber: Int
)
