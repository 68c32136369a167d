/*
 * Faculty entry holding only a name, listed inside each resource Data item.
 */
package com.zallalio.harappaandroid.models.resource

data class Faculty(
    val name: String
)
