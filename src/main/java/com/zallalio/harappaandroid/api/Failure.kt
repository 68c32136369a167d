/*
 * Failing Result that carries only a nullable error message.
 */
package com.zallalio.harappaandroid.api

data class Failure<out T>(val error:String?):Result<T>()
