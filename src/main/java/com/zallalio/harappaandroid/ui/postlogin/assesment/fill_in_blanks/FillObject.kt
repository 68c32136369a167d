package com.zallalio.harappaandroid.ui.postlogin.assesment.fill_in_blanks

/**
 * One piece of a fill-in-the-blanks question: fixed text (textView true) or the hint of a blank
 * (textView false), on the given line.
 */
data class FillObject(val text: String, val textView: Boolean, val lineNumber: Int)
