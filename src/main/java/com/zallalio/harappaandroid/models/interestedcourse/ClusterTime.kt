/*
 * Pairs a clusterTime string with its Signature, and SetInterestedCourseData nests it under the
 * $clusterTime property.
 */
package com.zallalio.harappaandroid.models.interestedcourse

data class ClusterTime(
        val clusterTime: String,
        val signature: Signature
)
