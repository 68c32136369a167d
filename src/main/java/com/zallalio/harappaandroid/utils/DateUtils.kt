package com.zallalio.harappaandroid.utils

import java.text.SimpleDateFormat
import java.util.TimeZone

class DateUtils {
    companion object {
        /**
         * Turns a server timestamp such as "2021-03-04T10:15:30.000Z" into "04 Mar 2021", the
         * form the blog detail shows. The 'Z' is matched as a literal, so the parser's zone is set to
         * UTC; text in another form makes parse throw.
         */
        fun getBlogDate(created: String): String {
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            parser.timeZone = TimeZone.getTimeZone("UTC")
            val date = parser.parse(created)
            return SimpleDateFormat("dd MMM yyyy").format(date!!)
        }
    }
}
