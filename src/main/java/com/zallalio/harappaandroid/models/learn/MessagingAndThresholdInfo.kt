/*
 * Holds a title, two messages and a range whose min is Int but max is Double.
 */
package com.zallalio.harappaandroid.models.learn

data class MessagingAndThresholdInfo(
    val _id: String,
    val max: Double,
    val message1: String,
    val message2: String,
    val min: Int,
    val title: String
)
