package com.zallalio.harappaandroid.utils

import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zallalio.harappaandroid.prefs.Prefs

class AppUtils {
    companion object {
        /**
         * Checks the whole text against Android's e-mail pattern; surrounding spaces make it fail.
         */
        fun isEmailValid(email: String): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        fun hideSoftKeyBoard(context: Context, view: View) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Renders HTML markup such as <b> and <br> in the given text as styled text.
         */
        fun getSpannedText(text: String): Spanned {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        }

        /**
         * Returns the first two words of the text, joined by one space. A null or blank text gives
         * an empty string, and a one-word text comes back as that word.
         */
        fun getTwoWords(text: String?): String {
            if (text.isNullOrBlank()) return ""
            return text.trim().split(Regex("\\s+")).take(2).joinToString(" ")
        }

        /**
         * Learning pathways are assigned through an organisation's cohorts, so they are enabled
         * for business users only.
         */
        fun isPathwayEnabled(activity: Activity): Boolean {
            return isUserB2B(activity)
        }

        /**
         * A user who is not an individual learner belongs to an organisation (business user).
         */
        fun isUserB2B(context: Context): Boolean {
            return !Prefs.getIsIndividualUser(context)
        }

        /**
         * The habit label shown above a course: the habit or title in capitals. Null gives an
         * empty string.
         */
        fun setHabitWiseText(habit: String?): String {
            return habit?.trim()?.uppercase() ?: ""
        }
    }
}
