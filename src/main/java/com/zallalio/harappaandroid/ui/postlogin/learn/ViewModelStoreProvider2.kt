/*
 * Same behavior as ViewModelStoreProvider: each call asks the producer for its owner again and
 * returns that owner's ViewModelStore, throwing if the cast fails.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider2(private val ownerProducer: Function0<*>): Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
