/*
 * Zero-argument function that returns the activity's ViewModelStore on each call, matching
 * ViewModelLazy's store-producer shape.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
