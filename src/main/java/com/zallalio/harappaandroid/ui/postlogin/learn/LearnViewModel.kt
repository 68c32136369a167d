/*
 * Exposes learning, course-insight, interest and payment requests to the UI as LiveData, with
 * every request running in viewModelScope. Each public method launches a coroutine guarded by the
 * handler from connectionHandler.captureException(). Inside it, the method publishes Loading(true)
 * to its own LiveData, awaits the matching LearnUseCase suspend call and then publishes that
 * Result. Most methods also raise and lower showProgress, a single busy flag shared by all
 * requests. connectionHandler is field-injected, so it must be set before any request method runs.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.course_insight.EvaluateDataResponse
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.interestedcourse.InterestedCourseDataResponse
import com.zallalio.harappaandroid.models.interestedcourse.SetInterestedCourseDataResponse
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.models.learn.StartCourseLearningBody
import com.zallalio.harappaandroid.models.learn.StartLearningCourseResponse
import com.zallalio.harappaandroid.models.payment.CreateOrderBody
import com.zallalio.harappaandroid.models.payment.CreateOrderResponse
import com.zallalio.harappaandroid.models.payment.SuccessOrderBody
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.use_cases.LearnUseCase
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * learnUseCase performs every request; this class only sequences LiveData updates around its
 * suspend calls.
 */
class LearnViewModel @Inject constructor(val learnUseCase: LearnUseCase) : ViewModel() {


    /**
     * Field injection fills this after construction; a request method called before that throws
     * UninitializedPropertyAccessException when it reads captureException().
     */
    @Inject
    lateinit var connectionHandler: ConnectionExceptionHandler

    /**
     * Holds Loading(true) while getAssignedCourses runs, then the Result returned by the use case.
     */
    val courseListMutatbleLiveData: MutableLiveData<Result<CoursesResponse>> =
        MutableLiveData()

    /**
     * Both getCourseTraitInfo overloads write here, so an observer cannot tell which overload
     * produced a value.
     */
    val courseTraitListMutatbleLiveData: MutableLiveData<Result<TraitDataResponse>> =
        MutableLiveData()

    val courseStartLearningMutatbleLiveData: MutableLiveData<Result<StartLearningCourseResponse>> =
        MutableLiveData()

    val selfDetailResposeMutableLiveData: MutableLiveData<Result<SelfResponse>> =
        MutableLiveData()

    val interestedCourseResponseMutableLiveData: MutableLiveData<Result<InterestedCourseDataResponse>> =
        MutableLiveData()

    val setInterestedCourseResponseMutableLiveData: MutableLiveData<Result<SetInterestedCourseDataResponse>> =
        MutableLiveData()

    val errorMutableLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Set true synchronously by the caller before launching, and set false inside the coroutine
     * after the result is posted; getBehaviourData never changes it.
     */
    val showProgress: MutableLiveData<Boolean> = MutableLiveData()

    val behaviourDataResposeMutableLiveData: MutableLiveData<Result<EvaluateDataResponse>> =
        MutableLiveData()

    val createOrderResponse: MutableLiveData<Result<CreateOrderResponse>> = MutableLiveData()
    val orderSuccessResponseData: MutableLiveData<Result<SelfResponse>> = MutableLiveData()

    /**
     * viewModelScope dispatches on the main thread immediately, so Loading(true) is already set
     * when this returns on the UI thread; LiveData.value assignments require that thread. If the
     * use case call throws, the assignments after it are skipped and the exception goes to the
     * captureException() handler.
     */
    fun getAssignedCourses(token: String, map: Map<String, String>) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            courseListMutatbleLiveData.value = Loading(true)
            val courses = learnUseCase.getAssignedCourses(token, map)
            courseListMutatbleLiveData.value = courses
            showProgress.value = false
        }
    }

    fun getCourseTraitInfo(token: String, trait: String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            courseTraitListMutatbleLiveData.value = Loading(true)
            val courses = learnUseCase.getCoursesTraitInfo(token, trait)
            courseTraitListMutatbleLiveData.value = courses
            showProgress.value = false
        }
    }

    /**
     * Same flow as the overload above, but the use case receives only the trait and no token.
     */
    fun getCourseTraitInfo(trait: String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            courseTraitListMutatbleLiveData.value = Loading(true)
            val courses = learnUseCase.getCoursesTraitInfo(trait)
            courseTraitListMutatbleLiveData.value = courses
            showProgress.value = false
        }
    }

    fun startCourseLearning(token: String, courseId: String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            // The request body is built empty and only courseId is filled in before it is sent.
            val builder = StartCourseLearningBody()
            builder.courseId = courseId
            courseStartLearningMutatbleLiveData.value = Loading(true)
            // The literal start-course-learning is passed as the use case's second argument,
            // alongside the body.
            val courses =
                learnUseCase.startCourseLearning(token, "start-course-learning", builder)
            courseStartLearningMutatbleLiveData.value = courses
            showProgress.value = false
        }
    }
    fun getSelfDetail(token: String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            selfDetailResposeMutableLiveData.value = Loading(true)
            val courses = learnUseCase.getSelfDetail(token)
            selfDetailResposeMutableLiveData.value = courses
            showProgress.value = false
        }
    }
    /**
     * Reads interest data for one course. setInterestedUserCount posts to a separate LiveData, so
     * read and write results never overwrite each other.
     */
    fun getInterestedUserCount(token: String,courseId:String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            interestedCourseResponseMutableLiveData.value = Loading(true)
            val courses = learnUseCase.getInterestedCount(token,courseId)
            interestedCourseResponseMutableLiveData.value = courses
            showProgress.value = false
        }
    }

    fun setInterestedUserCount(token: String,courseId:String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            setInterestedCourseResponseMutableLiveData.value = Loading(true)
            val courses = learnUseCase.setInterestedCount(token,courseId)
            setInterestedCourseResponseMutableLiveData.value = courses
            showProgress.value = false
        }
    }
    /**
     * Unlike the other requests, this one leaves showProgress alone; only
     * behaviourDataResposeMutableLiveData reflects its loading state.
     */
    fun getBehaviourData(token: String,courseId: String) {
        viewModelScope.launch(connectionHandler.captureException()) {
            behaviourDataResposeMutableLiveData.value = Loading(true)
            val behaviourList = learnUseCase.getBehaviourData(token,courseId)
            behaviourDataResposeMutableLiveData.value = behaviourList
        }
    }

    /**
     * The body is forwarded unchanged to the use case, and its Result replaces the Loading value
     * in createOrderResponse.
     */
    fun createOrder(token: String, createOrderBody: CreateOrderBody){
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            createOrderResponse.value = Loading(true)
            showProgress.value = false
            val orderResponse = learnUseCase.createOrder(token,createOrderBody)
            createOrderResponse.value = orderResponse

        }
    }

    /**
     * Forwards successOrderBody unchanged to the use case and publishes the SelfResponse result to
     * orderSuccessResponseData.
     */
    fun successOrder(token: String, successOrderBody: SuccessOrderBody){
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            createOrderResponse.value = Loading(true)
            showProgress.value = false
            val orderResponse = learnUseCase.successOrder(token,successOrderBody)
            orderSuccessResponseData.value = orderResponse

        }
    }
}
