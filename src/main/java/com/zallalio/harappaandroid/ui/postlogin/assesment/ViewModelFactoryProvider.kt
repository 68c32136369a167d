/*
 * Zero-argument function that returns the activity's default ViewModel factory, matching the
 * factory-producer shape used by ViewModelLazy.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
