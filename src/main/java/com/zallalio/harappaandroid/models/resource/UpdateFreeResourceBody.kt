/*
 * Request body carrying just the id of one free resource.
 */
package com.zallalio.harappaandroid.models.resource

data class UpdateFreeResourceBody(
    val freeResourceId: String
)
