/*
 * Groups an id and title with an ordered list of Element values.
 */
package com.zallalio.harappaandroid.models.learn

data class Page(
    val _id: String,
    val elements: List<Element>,
    val title: String
)
