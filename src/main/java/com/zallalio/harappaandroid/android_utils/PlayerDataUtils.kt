/*
 * Declares a singleton object that has no members.
 */
package com.zallalio.harappaandroid.android_utils

object PlayerDataUtils {
}
