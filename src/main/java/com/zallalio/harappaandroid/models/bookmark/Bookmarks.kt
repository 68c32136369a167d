/*
 * Groups the bookmarked modules under one course id; both fields may be null.
 */
package com.zallalio.harappaandroid.models.bookmark

data class Bookmarks(
    val courseId: String? = null,
    val modules: List<ModulesItem>? = null
)
