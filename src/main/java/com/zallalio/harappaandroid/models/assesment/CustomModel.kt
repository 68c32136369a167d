/*
 * Mutable holder of nullable text and url, both defaulting to empty.
 */
package com.zallalio.harappaandroid.models.assesment

data class CustomModel(
    var text: String? ="",
    var url: String? ="")
