/*
 * Holds a certificate's issue date as an unparsed, non-null string.
 */
package com.zallalio.harappaandroid.models.learn

data class CertificateInfo(
    val IssueDate: String,
)
