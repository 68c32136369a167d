/*
 * Click listener that closes the given AlertDialog whenever the view it is attached to is clicked.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment

import android.app.AlertDialog
import android.view.View

internal class DismissClickListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        alertDialog.dismiss()
    }
}
