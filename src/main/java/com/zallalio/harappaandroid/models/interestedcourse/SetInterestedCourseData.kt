/*
 * Gathers the counters n, nModified and ok with timing fields and an Upserted list, and the
 * backticks let one property carry the name $clusterTime.
 */
package com.zallalio.harappaandroid.models.interestedcourse

data class SetInterestedCourseData(
        val `$clusterTime`: ClusterTime,
        val electionId: String,
        val n: Int,
        val nModified: Int,
        val ok: Int,
        val opTime: OpTime,
        val operationTime: String,
        val upserted: List<Upserted>
)
