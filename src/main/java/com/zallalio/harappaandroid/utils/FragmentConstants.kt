/*
 * Numbers the app's screens and dialogs with distinct Int constants from 0 to 11. Being const,
 * they inline at compile time and work as when branches or keys.
 */
package com.zallalio.harappaandroid.utils

class FragmentConstants {

    object Name {
        const val DASHBOARD_FRAGMENT = 0
        const val LEARN_FRAGMENT = 1
        const val PROFILE_FRAGMENT = 2
        const val COURSE_DETAIL = 3
        const val PROGRAM_DETAIL = 4
        const val PLAYER_DIALOG = 5
        const val ALL_COURSE = 6
        const val BLOG_DETAIL = 7
        const val PRIMER_FRAGMENT = 8
        const val PRACTICE_FRAGMENT = 9
        const val TOUCHSTONE_FRAGMENT = 10
        const val ASSETMENT_FRAGMENT = 11
    }
}
