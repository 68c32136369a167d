/*
 * Runs the assessment player's network calls (course trait info, self detail, order creation and
 * confirmation, file upload) through LearnUseCase and publishes each outcome on its own LiveData
 * for the screen to observe. Each public method follows the same path: it raises the shared
 * showProgress flag, launches a coroutine in viewModelScope with the handler from
 * connectionHandler, posts Loading(true), suspends on the use-case call and then posts the
 * returned Result. Only showProgress is shared across methods; every other LiveData belongs to
 * exactly one call.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.learn.FileUploadResponse
import com.zallalio.harappaandroid.models.payment.CreateOrderBody
import com.zallalio.harappaandroid.models.payment.CreateOrderResponse
import com.zallalio.harappaandroid.models.payment.SuccessOrderBody
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.use_cases.LearnUseCase
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class PlayerWebviewViewModel @Inject constructor(val learnUseCase: LearnUseCase): ViewModel() {
    /**
     * Field-injected after construction; every method reads it, so calling
     * them before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var connectionHandler: ConnectionExceptionHandler
    val selfDetailResposeMutableLiveData = MutableLiveData<Result<SelfResponse>>()
    val createOrderResponse = MutableLiveData<Result<CreateOrderResponse>>()
    val orderSuccessResponseData = MutableLiveData<Result<SelfResponse>>()
    /**
     * Shared by all five calls, so with overlapping requests the first to finish sets it false
     * while others are still pending.
     */
    val showProgress = MutableLiveData<Boolean>()
    val courseTraitListMutatbleLiveData=MutableLiveData<Result<TraitDataResponse>>()
    val uploadFileResponseData = MutableLiveData<Result<FileUploadResponse>>()

    fun getCourseTraitInfo(token:String,
        trait:String){
        showProgress.value=true
        // viewModelScope dispatches on the main thread, which lets the LiveData values be set
        // directly with .value rather than postValue; if the use-case call throws, the lines after
        // it never run, so the LiveData stays at Loading(true) and showProgress stays true.
        viewModelScope.launch(connectionHandler.captureException()) {
            courseTraitListMutatbleLiveData.value=Loading(true)
            val response=learnUseCase.getCoursesTraitInfo(token,trait)
            courseTraitListMutatbleLiveData.value=response
            showProgress.value=false

        }
    }

    fun getSelfDetail(token: String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            selfDetailResposeMutableLiveData.value = Loading(true)
            val response = learnUseCase.getSelfDetail(token)
            selfDetailResposeMutableLiveData.value = response
            showProgress.value = false
        }
    }


    fun createOrder(token:String,createOrderBody: CreateOrderBody){
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            createOrderResponse.value = Loading(true)
            // Here showProgress is cleared before the request is sent, so while the order is being
            // created the only in-flight signal is the Loading value on createOrderResponse.
            showProgress.value = false
            val response = learnUseCase.createOrder(token,createOrderBody)
            createOrderResponse.value = response
        }
    }


    fun successOrder(token:String,successOrderBody: SuccessOrderBody){
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            orderSuccessResponseData.value = Loading(true)
            // As in createOrder, the progress flag drops before the request, leaving Loading on
            // orderSuccessResponseData as the pending marker.
            showProgress.value = false
            val successOrderResponse = learnUseCase.successOrder(token,successOrderBody)
            orderSuccessResponseData.value = successOrderResponse
        }
    }

    fun uploadFile(token: String,resources:  MultipartBody.Part) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            uploadFileResponseData.value = Loading(true)
            val uploadFileResponse = learnUseCase.uploadFile(token,resources)
            uploadFileResponseData.value = uploadFileResponse
            showProgress.value = false
        }
    }



}
