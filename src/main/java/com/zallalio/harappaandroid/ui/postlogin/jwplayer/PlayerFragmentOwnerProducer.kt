/*
 * Returns the same Fragment on each invoke, where a lambda supplying an owner is expected.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer

import androidx.fragment.app.Fragment

class PlayerFragmentOwnerProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
