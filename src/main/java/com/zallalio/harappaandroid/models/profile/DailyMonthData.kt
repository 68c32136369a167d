/*
 * One day's time-spent record. Each property name doubles as its JSON key.
 */
package com.zallalio.harappaandroid.models.profile

data class DailyMonthData (
    val __v: Int,
    val _id: String,
    val createdDate: String,
    val organization: String,
    val timeSpent: Double,
    val userId: String
)
