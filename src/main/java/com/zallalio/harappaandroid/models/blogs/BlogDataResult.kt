/*
 * Carries either a list of possibly-null BlogData or the failing exception.
 */
package com.zallalio.harappaandroid.models.blogs

sealed class BlogDataResult {
    data class Success(val data: List<BlogData?>) : BlogDataResult()
    data class Error(val error: Exception) : BlogDataResult()
}
