/*
 * One element, tagged by elementType, carrying non-null mcq, orq and rating values.
 */
package com.zallalio.harappaandroid.models.learn

data class Element(
    val _id: String,
    val elementType: String,
    val mcq: Mcq,
    val orq: Orq,
    val rating: Rating
)
