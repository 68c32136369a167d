/*
 * Same as ViewModelFragmentProvider: a zero-argument function whose every call returns the one
 * fragment passed in.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFragmentProvider2(private val thisViewModels: Fragment): Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
