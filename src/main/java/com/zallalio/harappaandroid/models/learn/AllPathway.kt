/*
 * Pathway model whose JSON keys match its property names; unlockDate is typed Any, so its runtime
 * type follows the parsed JSON.
 */
package com.zallalio.harappaandroid.models.learn

data class AllPathway(

    val id: String,
    val sequenceNumber: Int,
    val templateName: String,
    val title: String,
    val totalDuration: Int,
    val unlockDate: Any,
    val unlockType: Int,
    val versionNumber: Int) {

}
