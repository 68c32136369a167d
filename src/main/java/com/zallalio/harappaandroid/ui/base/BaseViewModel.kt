/*
 * Shared ViewModel base that exposes error text and a progress-visibility flag as LiveData, which
 * subclasses set and screens observe.
 */
package com.zallalio.harappaandroid.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    val errorMutableLiveData = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()

    /**
     * Sets the value with setValue, so callers must be on the main thread.
     */
    protected fun showProgressDialog(){
        showProgress.value = true
    }

    fun hideProgressDialog(){
        showProgress.value = false
    }

    fun showError(error: String) {
        errorMutableLiveData.value = error
    }
}
