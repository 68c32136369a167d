/*
 * Response holding a single integer result, with no message or data fields.
 */
package com.zallalio.harappaandroid.models.reporting

data class TrackLearnerTimeResponse(
    val result: Int
)
