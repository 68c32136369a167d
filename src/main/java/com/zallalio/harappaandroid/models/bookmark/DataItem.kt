/*
 * Per-course entry combining its Bookmarks with title, template name, trait and count; every field
 * is nullable.
 */
package com.zallalio.harappaandroid.models.bookmark

data class DataItem(
    val bookmarks: Bookmarks? = null,
    val courseTitle: String? = null,
    val courseTemplateName: String? = null,
    val courseTrait: String? = null,
    val count: Int? = null,
    val courseId: String? = null
)
