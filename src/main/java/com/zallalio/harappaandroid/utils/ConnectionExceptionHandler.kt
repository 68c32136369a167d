/*
 * Builds a CoroutineExceptionHandler for coroutine scopes that logs each uncaught error at error
 * level, tagged with this class's simple name.
 */
package com.zallalio.harappaandroid.utils

import android.content.Context
import android.util.Log

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class ConnectionExceptionHandler @Inject constructor(val context: Context) {

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    private val TAG = ConnectionExceptionHandler::class.java.simpleName

    fun captureException(): CoroutineExceptionHandler {

        return CoroutineExceptionHandler { _, error ->

            Log.e(TAG, "Caught $error")
        }
    }
}
