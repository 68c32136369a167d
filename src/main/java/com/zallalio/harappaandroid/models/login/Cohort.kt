/*
 * Login-package cohort: name, template, trait, date strings and expiry flag.
 */
package com.zallalio.harappaandroid.models.login

data class Cohort(
    val cohortName: String,
    val endDate: String,
    val isExpired: Boolean,
    val startDate: String,
    val templateName: String,
    val trait: String
)
