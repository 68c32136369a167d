/*
 * Empty, non-abstract Fragment subclass that adds no behaviour of its own.
 */
package com.zallalio.harappaandroid.ui.base

import androidx.fragment.app.Fragment

class BaseFragment : Fragment() {

}
