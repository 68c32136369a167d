/*
 * Holds one purchase record in which every field is nullable and defaults to null, so any subset
 * can be set; it is Serializable.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable

data class PurchaseItem(
    val endDate: String? = null,
    val templateName: String? = null,
    val trait: String? = null,
    val id: String? = null,
    val versionNumber: Int? = null,
    val startDate: String? = null,
    val purchaseType: String? = null
):Serializable
