/*
 * Exposes three requests of LearnUseCase to the learn screens as LiveData. Each public method sets
 * showProgress, then launches a coroutine in viewModelScope. That coroutine posts Loading(true) to
 * its own LiveData, awaits the use case, and replaces it with the returned Result. The requests do
 * not depend on one another, and any still running are cancelled when the ViewModel is cleared.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.models.learn.StartCourseLearningBody
import com.zallalio.harappaandroid.models.learn.StartLearningCourseResponse
import com.zallalio.harappaandroid.use_cases.LearnUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class PracticeViewModel @Inject constructor(val learnUseCase: LearnUseCase) : ViewModel() {

    /**
     * Each of these three fields first holds Loading(true) while its request runs, then the Result
     * that the use case returned, so observers see both values in that order.
     */
    val courseListMutatbleLiveData = MutableLiveData<Result<CoursesResponse>>()
    val courseTraitListMutatbleLiveData = MutableLiveData<Result<TraitDataResponse>>()
    val courseStartLearningMutatbleLiveData = MutableLiveData<Result<StartLearningCourseResponse>>()
    val errorMutableLiveData = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()

    fun getExcerciseById(token: String, map: Map<String, String>) {
        showProgress.value = true
        viewModelScope.launch {
            // Direct value assignment works here because viewModelScope runs on the main thread.
            courseListMutatbleLiveData.value = Loading(true)
            val courseListData = learnUseCase.getAssignedCourses(token,map)
            courseListMutatbleLiveData.value = courseListData
        }
    }

    fun getCourseTraitInfo(token: String,trait : String){
        showProgress.value = true
        viewModelScope.launch {
            courseTraitListMutatbleLiveData.value = Loading(true)
            val traitData = learnUseCase.getCoursesTraitInfo(token,trait)
            courseTraitListMutatbleLiveData.value = traitData
        }
    }

    fun startCourseLearning(token: String,courseId : String){
        showProgress.value = true
        viewModelScope.launch {
            // The body carries only courseId; the action string "start-course-learning" is passed
            // to the use case as a separate argument.
            val startLearningBody = StartCourseLearningBody()
            startLearningBody.courseId = courseId
            courseStartLearningMutatbleLiveData.value = Loading(true)
            val startLearninData = learnUseCase.startCourseLearning(token,"start-course-learning",startLearningBody)
            courseStartLearningMutatbleLiveData.value = startLearninData
        }
    }
}
