package com.zallalio.harappaandroid.api

/**
 * What a repository call gives its view model: Loading while it runs, then Success with the
 * parsed body or Failure with a message.
 */
sealed class Result<out T>

data class Success<out T>(val data: T) : Result<T>()

data class Loading<out T>(val isLoading: Boolean) : Result<T>()
