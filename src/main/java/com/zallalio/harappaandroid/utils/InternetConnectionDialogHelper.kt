/*
 * setRetryClickListener stores the caller's callback, and onCreateDialog reads it only when Retry
 * is tapped. Setting it any time before that tap is enough, and AlertDialog's positive button also
 * dismisses the dialog.
 */
package com.zallalio.harappaandroid.utils

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zallalio.harappaandroid.R

/**
 * Tells the user there is no connection; Retry closes it and runs the caller's retry.
 */
class InternetConnectionDialogHelper : DialogFragment() {

    fun interface RetryClickListener {
        fun retryClick()
    }

    /**
     * Held only in memory. A fragment the system recreates starts with null, and Retry then just
     * closes the dialog.
     */
    private var retryClickListener: RetryClickListener? = null

    fun setRetryClickListener(retryClickListener: RetryClickListener) {
        this.retryClickListener = retryClickListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.no_internet_connection)
            .setMessage(R.string.please_check_internet)
            .setPositiveButton(R.string.retry) { _, _ -> retryClickListener?.retryClick() }
            .create()
}
