/*
 * Compares elements as Strings in natural order; null or non-String elements make the cast throw.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer

import java.util.Comparator

class PlayerFragmentNameComparator2<T> : Comparator<T> {

    override fun compare(o1: T, o2: T) = compareValues(o1 as String, o2 as String)

}
