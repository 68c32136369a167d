/*
 * Request payload pairing a nullable user id with tracked seconds, both defaulting to null.
 */
package com.zallalio.harappaandroid.models.reporting

data class TrackLearnerTimeBody(
    var userId: String? = null,
    var timeTrackingSec: Int? = null
)
