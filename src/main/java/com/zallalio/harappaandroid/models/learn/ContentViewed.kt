/*
 * Records how long one content item, identified by id, was viewed.
 */
package com.zallalio.harappaandroid.models.learn

data class ContentViewed(
    val id: String,
    val viewedTime: Double
)
