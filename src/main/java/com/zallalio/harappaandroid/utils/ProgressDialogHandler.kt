/*
 * Shows a non-cancelable, undimmed dialog with a transparent background and a Glide-animated GIF
 * spinner, and dismisses it later. showProgressDialog stores the activity and dialog that
 * dismissDialog checks, so it must run first; each call builds a new dialog and replaces the
 * stored reference.
 */
package com.zallalio.harappaandroid.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.R

class ProgressDialogHandler {

    private var mAlertDialog: AlertDialog? = null
    private var activity: Activity? = null
    /**
     * False until a dialog has been created.
     */
    fun isShowing(): Boolean {
        return mAlertDialog?.isShowing ?: false
    }
    fun showProgressDialog(context: Context) {
       try{
           // A non-Activity context fails this cast; the exception is caught and printed, and no
           // dialog appears.
           activity = context as Activity // Store the activity reference
           if (!activity!!.isDestroyed && !activity!!.isFinishing) {
               val alertDialogBuilder = AlertDialog.Builder(context)
               alertDialogBuilder.setCancelable(false)

               val inflater = LayoutInflater.from(context)
               val dialogView = inflater.inflate(R.layout.progress_dialog, null)
               val progressBarImage = dialogView.findViewById<View>(R.id.gif_spinner) as ImageView
               Glide.with(activity!!).asGif().load(R.drawable.logo_2x).into(progressBarImage)
               alertDialogBuilder.setView(dialogView)
               mAlertDialog = alertDialogBuilder.create()
               mAlertDialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
               mAlertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
               mAlertDialog!!.show()
           }
       }catch (e: Exception){
           print(e.message)
       }
    }

    fun dismissDialog() {
        if (activity != null) {
            // Skips dismissal while the stored activity is finishing or destroyed, or before any
            // dialog exists.
            if (!activity!!.isDestroyed && !activity!!.isFinishing && mAlertDialog != null) {
                if(mAlertDialog?.isShowing == true)
                mAlertDialog?.dismiss()
            }
        }
    }
}
