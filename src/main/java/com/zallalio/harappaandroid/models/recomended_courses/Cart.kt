/*
 * Declares no fields or members, only the Serializable marker interface.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable

class Cart : Serializable
