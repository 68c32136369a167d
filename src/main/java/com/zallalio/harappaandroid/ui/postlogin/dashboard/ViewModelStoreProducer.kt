/*
 * Returns the view model store of an owner that is resolved only when invoked, calling the
 * producer again on each call.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
