/*
 * Describes one content item: its media, cards, tags and timestamps.
 */
package com.zallalio.harappaandroid.models.learn

/**
 * All fields but isDeleted are nullable; isForTrail alone is mutable, so callers can set it after
 * construction.
 */
data class ContentInfo(
    val __v: Int? = null,
    val _id: String? = "",
    val cards: List<Card>? = null,
    val chapterMarker: List<String>? = null,
    val created: String?="",
    val duration: Int? = null,
    val image: String? = "",
    val isDeleted: Boolean,
    val mediaType: String?="",
    val modified: String?="",
    val resources: List<String>? = null,
    val srts: List<String>? = null,
    val tags: List<String>? = null,
    val templateName: String? = "",
    val thumbnails: String? = "",
    val title: String?="",
    val url: String?="",
    val type: String?="",
    var isForTrail: Boolean? = null
)
