/*
 * Holds the assessment screen's state and runs each AssesmentUseCase request in viewModelScope.
 * Each request method first posts Loading(true) to its own LiveData, then posts the Result the use
 * case returns, so observers get two emissions per call. startCourseLearning, saveExercise and
 * updateProgressBody also drive the shared progressShow flag around their request. A plain Boolean
 * records whether the bottom view is hidden.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.assesment.ExerciseDataResponse
import com.zallalio.harappaandroid.models.learn.StartCourseLearningBody
import com.zallalio.harappaandroid.models.learn.StartLearningCourseResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.models.update.SaveExerciseBody
import com.zallalio.harappaandroid.use_cases.AssesmentUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class AssestmentViewModel @Inject constructor(
    val assesmentUseCase: AssesmentUseCase
) : ViewModel() {
    val selfDetailResposeMutableLiveData = MutableLiveData<Result<SelfResponse>>()
    val exerciseDataMutableLiveData = MutableLiveData<Result<ExerciseDataResponse>>()
    val courseStartLearningMutatbleLiveData = MutableLiveData<Result<StartLearningCourseResponse>>()
    val saveExerciseMutableLiveData = MutableLiveData<Result<SelfResponse>>()
    val errorMutableLiveData = MutableLiveData<String>()
    /**
     * Set to true synchronously, before the coroutine starts, so a spinner can show at once. It is
     * set back to false after the suspend call returns. getSelfDetail and getExerciseById never
     * change it.
     */
    var progressShow: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * An in-memory field rather than LiveData, so changes are not pushed to observers. Both
     * accessor pairs below read and write this same field.
     */
    private var isHideBottomView: Boolean = false
    var progressUpdateLiveData: MutableLiveData<Result<SelfResponse>> = MutableLiveData()

    /**
     * Same field as getIsHideView, so the two getters always agree.
     */
    fun isHideBottomView(): Boolean {
        return isHideBottomView
    }

    fun setHideBottomView(hideBottomView: Boolean) {
        isHideBottomView = hideBottomView
    }

    fun getSelfDetail(token: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is why the coroutine can assign
            // .value directly instead of calling postValue.
            selfDetailResposeMutableLiveData.value = Loading(true)
            val response = assesmentUseCase.getSelfDetail(token)
            selfDetailResposeMutableLiveData.value = response
        }
    }

    fun getExerciseById(token: String, exerciseId: String) {
        viewModelScope.launch {
            exerciseDataMutableLiveData.value = Loading(true)
            val response = assesmentUseCase.getExerciseById(token, exerciseId)
            exerciseDataMutableLiveData.value = response
        }
    }

    fun startCourseLearning(token: String, courseId: String) {
        progressShow.value =true
        viewModelScope.launch {
            // Only courseId is filled in; the body's other fields keep their defaults.
            val result = StartCourseLearningBody()
            result.courseId = courseId
            courseStartLearningMutatbleLiveData.value = Loading(true)
            // The literal string goes to the use case alongside the body.
            val response =
                assesmentUseCase.startCourseLearning(token, "start-course-learning", result)
            // The spinner is turned off before the result is published, so observers of the result
            // see progressShow already false.
            progressShow.value = false
            courseStartLearningMutatbleLiveData.value = response
        }
    }

    fun saveExercise(token: String, saveExerciseBody: SaveExerciseBody) {
        progressShow.value =true
        viewModelScope.launch {
            saveExerciseMutableLiveData.value = Loading(true)
            val response = assesmentUseCase.saveExercise(token, saveExerciseBody)
            progressShow.value = false
            saveExerciseMutableLiveData.value = response
        }
    }

    /**
     * Writes the same field as setHideBottomView.
     */
    fun setHideView(isHide: Boolean) {
        isHideBottomView = isHide
    }

    fun getIsHideView(): Boolean {
        return isHideBottomView
    }

    /**
     * Sends the same SaveExerciseBody type as saveExercise, but through updateProgressCompleted,
     * and reports to progressUpdateLiveData instead.
     */
    fun updateProgressBody(token: String, saveExerciseBody: SaveExerciseBody) {
        progressShow.value = true
        viewModelScope.launch {
            progressUpdateLiveData.value = Loading(true)
            val result = assesmentUseCase.updateProgressCompleted(token, saveExerciseBody)
            progressShow.value = false
            progressUpdateLiveData.value = result
            if (result is Success) {

            }
        }
    }

    val userName: String
        get() = ""
}
