/*
 * Turns durations in seconds into readable text built from string resources, and into a Spannable
 * with the numbers styled. getHrsAndMin splits the seconds left (total minus completed) into whole
 * hours and minutes; getDurationInHrsAndMinsRemaining writes that split as text, and
 * getDurationInHrsAndMinsAsSpannable recomputes the same split, finds those numbers inside that
 * text and colours them black and bold. getTimeDuration and getDurationInHrs format a total on
 * their own.
 */
package com.zallalio.harappaandroid.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.zallalio.harappaandroid.R
import kotlin.math.roundToInt

class TimeUtils {
    companion object {
        /**
         * Rounds to the nearest hour, e.g. 5400 s gives 1.5 and then 2; a null totalDuration makes
         * the !! throw NullPointerException.
         */
        fun getDurationInHrs(totalDuration: Double?): Int {
            val totalDurationIntHrsVal = totalDuration?.div(3600)
            return totalDurationIntHrsVal!!.roundToInt()
        }

        private fun getHrsAndMin(
                totalDuration: Double?,
                courseCompletedTime: Double
        ): Pair<Int,Int> {
            // Truncates toward zero: 5430 s left gives 1 hour, remainder 1830, 30 minutes, and the
            // last 30 seconds are dropped. If completed exceeds total both parts come out negative
            // and the callers' > 0 checks write nothing.
            val timeInSeconds = totalDuration!! - courseCompletedTime

            val durationInHrs = (timeInSeconds / 3600).toInt() // 3600 Seconds In a hr
            val hrsRemainderAsSecond = timeInSeconds % 3600
            val durationMins = (hrsRemainderAsSecond / 60).toInt()

            return Pair(durationInHrs, durationMins)
        }

        fun getDurationInHrsAndMinsAsSpannable(
                context: Context,
                totalDuration: Double?,
                courseCompletedTime: Double,
                showRemainingDuration: Boolean
        ): Spannable {
            // Uses the same split as the text builder, so the numbers searched for are exactly the
            // ones written.
            val pairDuration = getHrsAndMin(totalDuration, courseCompletedTime)
            val durationInHrs = pairDuration.first
            val durationInMins = pairDuration.second
            val completeDurationTimeString = getDurationInHrsAndMinsRemaining(context, totalDuration, courseCompletedTime, showRemainingDuration)
            val wordToSpan: Spannable = SpannableString(
                    completeDurationTimeString
            )

            if (durationInHrs > 0) {
                // When hours are positive the text begins with them, so the first match is at
                // index 0.
                val indexStart: Int = completeDurationTimeString.indexOf(durationInHrs.toString())
                val indexEnd: Int = indexStart + durationInHrs.toString().length

                /*
                    Can set Customized Color
                */
                wordToSpan.setSpan(
                        ForegroundColorSpan(context.resources!!.getColor(R.color.black)),
                        indexStart,
                        indexEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                /*
                    Can make text Bold and more
                */
                wordToSpan.setSpan(
                        StyleSpan(Typeface.BOLD),
                        indexStart,
                        indexEnd,
                        0
                )

            }

            if (durationInMins > 0) {
                // Bolds the minute digits, which are written with a space on each side.
                val indexStart = completeDurationTimeString.indexOf(" $durationInMins ") + 1
                // indexOf returns the space before the digits, the +1 moves onto the first digit,
                // and the span then covers just the digits, e.g. 2 characters for 30.
                val indexEnd = indexStart + durationInMins.toString().length

                wordToSpan.setSpan(
                        ForegroundColorSpan(context.resources!!.getColor(R.color.black)),
                        indexStart,
                        indexEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                wordToSpan.setSpan(
                        StyleSpan(Typeface.BOLD),
                        indexStart,
                        indexEnd,
                        0
                )
            }

            return wordToSpan
        }

        fun getDurationInHrsAndMinsRemaining(
                context: Context,
                totalDuration: Double?,
                courseCompletedTime: Double,
                showRemainingDuration: Boolean
        ): String {

            // Copied into a var so the flag can be narrowed below.
            var showRemainingDuration = showRemainingDuration

            val pairDuration = getHrsAndMin(totalDuration, courseCompletedTime)
            val durationInHrs = pairDuration.first
            val durationInMins = pairDuration.second

            // Nothing completed yet, so show the plain duration instead of "remaining"
            val completedTimeTemp = courseCompletedTime.roundToInt();
            // Completed time is rounded to whole seconds first, so 0.4 s completed counts as
            // nothing done and plain labels are used.
            showRemainingDuration = showRemainingDuration == true && completedTimeTemp != 0

            val builder = StringBuilder()
            if (durationInHrs > 0) {
                // Exact hours: only the hour label is written, and it alone carries the remaining
                // wording.
                if (durationInMins == 0) {
                    builder.append(durationInHrs.toString()).append(" ")
                    if (showRemainingDuration) {
                        val hrsString: String =
                                context.getString(R.string.hrs_remaining)
                        builder.append(hrsString)
                    } else {
                        val hrsString: String = context.getString(R.string.hrs)
                        builder.append(hrsString)
                    }
                } else {
                    // Hours plus minutes: the hour label stays plain and only the minute label can
                    // say remaining.
                    builder.append(durationInHrs.toString()).append(" ")
                    builder.append(context.getString(R.string.hrs))
                    if (durationInMins > 0) {
                        // The spaces on both sides of the minutes are what the Spannable search
                        // matches; removing either breaks the bolding.
                        builder.append(" $durationInMins ")
                        if (showRemainingDuration) {
                            val hrsString: String =
                                    context.getString(R.string.mins_remaining)
                            builder.append(hrsString)
                        } else {
                            val hrsString: String = context.getString(R.string.mins)
                            builder.append(hrsString)
                        }
                    }
                }
            } else if (durationInMins > 0) {
                // Under an hour the text starts with a space, keeping the same pattern the
                // Spannable search looks for.
                builder.append(" $durationInMins ")
                if (showRemainingDuration) {
                    val hrsString: String =
                            context.getString(R.string.mins_remaining)
                    builder.append(hrsString)
                } else {
                    val hrsString: String = context.getString(R.string.mins)
                    builder.append(hrsString)
                }
            }
            // Empty when hours and minutes are both zero or negative, i.e. less than a minute
            // left.
            return builder.toString()
        }

        fun getTimeDuration(context: Context, totalCourseDuration: Int): String {
            // Integer seconds, e.g. 3725 gives 1 hour, 2 minutes, 5 seconds; seconds are shown
            // only when there are no hours.
            val hr = totalCourseDuration / 3600
            val min = (totalCourseDuration % 3600) / 60
            val sec = totalCourseDuration % 60

            val timeString = StringBuilder()
            // Exact hours such as 3600 show the hour label alone.
            if (hr > 0 && min <= 0) {
                timeString.append(hr.toString())
                timeString.append(" ")
                timeString.append(context.resources.getString(R.string.hrs))
            } else if (hr > 0 && min > 0) {
                timeString.append(hr.toString())
                timeString.append(" ")
                timeString.append(context.resources.getString(R.string.hrs))
                timeString.append(" ")
                timeString.append(min.toString())
                timeString.append(" ")
                timeString.append(context.resources.getString(R.string.mins))
            } else if (min > 0) {
                timeString.append(min.toString())
                timeString.append(" ")
                timeString.append(context.resources.getString(R.string.mins))
                timeString.append(" ")
                timeString.append(sec.toString())
                timeString.append(" ")
                timeString.append(context.resources.getString(R.string.secs))
            } else {
                // Under a minute, or zero or negative input, the raw seconds count is written with
                // no unit, e.g. 45 gives "45".
                timeString.append(totalCourseDuration.toString())
            }

            return timeString.toString()
        }
    }
}
