package com.zallalio.harappaandroid.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/** Creates ViewModels from the injected map of providers, falling back to
 * the first provider whose key class is assignable to the requested class.*/
@Singleton
class MyViewModelFactory @Inject constructor(
    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked. A provider bound under the wrong key surfaces as a ClassCastException
     * at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Fallback: take the first key that is a subclass of the requested class. When several
            // match, map iteration order decides.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Provider failures are rethrown wrapped, with the original kept as the cause.
            throw RuntimeException(e)
        }

    }
}
