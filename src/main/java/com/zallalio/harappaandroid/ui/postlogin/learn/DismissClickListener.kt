/*
 * A click listener that closes the given dialog whenever a view it is set on is tapped.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import android.app.AlertDialog
import android.view.View

class DismissClickListener(private val alertDialog: AlertDialog) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            alertDialog.dismiss()
        }

    }
