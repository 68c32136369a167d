/*
 * Looks up the owner by calling ownerProducer on each invoke and returns that owner's store, so
 * the owner is resolved at call time rather than at construction.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PlayerFragmentStoreProducer(val ownerProducer: () -> ViewModelStoreOwner): Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
