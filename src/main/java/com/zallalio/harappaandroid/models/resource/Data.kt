/*
 * One resource record with non-null fields and a list of Faculty; only isUserSaved and
 * mobileBanner are var, so callers can change them after the object is built.
 */
package com.zallalio.harappaandroid.models.resource

data class Data(
    val __v: Int,
    val _id: String,
    val created: String,
    val duration: String,
    val faculty: List<Faculty>,
    val isDeleted: Boolean,
    val modified: String,
    val thumbnailImage: String,
    val title: String,
    val type: String,
    val url: String,
    val viewOrder: Int,
    var isUserSaved: Boolean,
    var mobileBanner: String
)
