/*
 * Holds a certificate's id, IssueDate, and image and PDF URLs, all non-null strings.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable

data class CertificateInfo(
    val IssueDate: String,
    val certificateId: String,
    val certificateImageUrl: String,
    val certificatePdfUrl: String
):Serializable
