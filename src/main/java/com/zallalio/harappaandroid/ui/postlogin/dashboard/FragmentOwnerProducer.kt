/*
 * Wraps a fragment in a no-argument function returning it, usable where a producer such as
 * ViewModelStoreProducer's owner lambda is expected.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val thisViewModels: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
