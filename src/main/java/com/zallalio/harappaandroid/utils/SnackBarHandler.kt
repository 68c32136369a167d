/*
 * Shows red-backed snackbars with white or orange action text on the CoordinatorLayout stored by
 * snackBarSetUp, which must run first: every raise method dereferences it with !! and throws
 * NullPointerException if it was never set. The three raise methods differ in message case,
 * display time and what the action button does, ranging from a fixed "OK" dismiss, to a
 * caller-labelled dismiss, to handing the click to a ButtonCallback.
 */
package com.zallalio.harappaandroid.utils

import android.graphics.Color
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

class SnackBarHandler {
    private var mCoordinatorLayout: CoordinatorLayout? = null
    fun snackBarSetUp(corCoordinatorLayout: CoordinatorLayout) {
        mCoordinatorLayout = corCoordinatorLayout
    }

    fun raiseSimpleSnackBar(message: String) {
        val snackbar = Snackbar
            .make(mCoordinatorLayout!!, message.uppercase(Locale.getDefault()), Snackbar.LENGTH_LONG)
        // Replaces the LENGTH_LONG constant with a fixed 2000 ms, so this message shows for two
        // seconds.
        snackbar.duration = 2000
        snackbar.view.setBackgroundColor(Color.RED)
        snackbar.setAction("OK") { // Snackbar action is performed
            // Dismiss the snackbar
            snackbar.dismiss()
        }
        snackbar.show()
        snackbar.setActionTextColor(Color.parseColor("#ffffff"))
    }

    fun raiseSnackBar(message: String, intentAction: String) {
        val mSnackBar = Snackbar.make(mCoordinatorLayout!!, message, Snackbar.LENGTH_LONG)
        mSnackBar.setAction(intentAction) {
            mSnackBar.dismiss()
        }
        mSnackBar.view.setBackgroundColor(Color.RED)
        mSnackBar.setActionTextColor(Color.parseColor("#ffffff"))
        // A plain millisecond value, so the caller-labelled snackbar stays up ten seconds unless
        // its action is pressed.
        mSnackBar.duration = 10000
        mSnackBar.show()
        mSnackBar.setActionTextColor(Color.parseColor("#ffffff"))
    }

    fun raiseSnackBarForAction(message: String, intentAction: String, buttonCallback: ButtonCallback) {
        val mSnackBar = Snackbar.make(mCoordinatorLayout!!, message, Snackbar.LENGTH_LONG)
        mSnackBar.duration = 10000
        // The click is handed to the caller's callback instead of an explicit dismiss here, and
        // this variant leaves the snackbar's background at its default colour.
        mSnackBar.setAction(intentAction) { buttonCallback.buttonClicked() }
        mSnackBar.show()
        mSnackBar.setActionTextColor(Color.parseColor("#DA5234"))
    }

    /**
     * Implemented by callers of raiseSnackBarForAction to react to its action button.
     */
    interface ButtonCallback {
        fun buttonClicked()
    }

    companion object {
        private val snackBarHandler: SnackBarHandler? = null
    }
}
