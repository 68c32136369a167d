/*
 * Keeps the learn screen's data for one view model. Each fetch method sets showProgress, launches
 * a coroutine in viewModelScope under the handler from connectionHandler, waits for one use-case
 * call, and writes the Result to its own MutableLiveData. It then clears showProgress. The three
 * later fetches first publish Loading(true) so observers can react before the response arrives;
 * getAssignedCourses does not. The four LiveData fields are independent, and a repeated call
 * simply overwrites the earlier value.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.models.program.ProgramDetailResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.ui.base.BaseViewModel
import com.zallalio.harappaandroid.use_cases.LearnUseCase
import com.zallalio.harappaandroid.use_cases.ProgramUseCase
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class CourseViewModel @Inject constructor( val learnUseCase: LearnUseCase, val programUseCase: ProgramUseCase
) : BaseViewModel() {

    /**
     * Field-injected after construction, so it must be set before any fetch method runs; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var connectionHandler: ConnectionExceptionHandler
    /**
     * Receives no Loading value, so observers see only the final Result of each assigned-courses
     * request.
     */
    var courseListMutatbleLiveData = MutableLiveData<Result<CoursesResponse>>()

    fun getAssignedCourses(token: String, map : Map<String, String>) {
        showProgress.value = true
        // viewModelScope cancels this coroutine when the view model is cleared, so a response that
        // arrives later is never written.
        viewModelScope.launch(connectionHandler.captureException())
        {
            val assignedCourses = learnUseCase.getAssignedCourses(token, map)
            courseListMutatbleLiveData.value = assignedCourses
            showProgress.value = false
        }
    }


    // Recommended courses
    var selfDetailResposeMutableLiveDataCourses = MutableLiveData<Result<SelfResponse>>()

    fun getSelfDetail(token: String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {

            selfDetailResposeMutableLiveDataCourses.value = Loading(true)

            val result = learnUseCase.getSelfDetail(token)
            showProgress.value = false
            selfDetailResposeMutableLiveDataCourses.value = result
            showProgress.value = false

        }
    }

    // On traits selection
    var traitMutatbleLiveData = MutableLiveData<Result<TraitDataResponse>>()

    fun getParticularTraitInfo(token: String, trait: String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            traitMutatbleLiveData.value = Loading(true)

            val traitCoursesResponse = learnUseCase.getCoursesTraitInfo(token, trait)
            traitMutatbleLiveData.value = traitCoursesResponse

            showProgress.value = false
        }
    }

    // Assigned pathways
    val pathwayLiveData = MutableLiveData<Result<ProgramDetailResponse>>()
    fun getAssignedPathways(token: String, trait: String) {

        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            pathwayLiveData.value = Loading(true)

            // The trait argument is passed unchanged as the second parameter of the program use
            // case.
            val assignedPathways = programUseCase.getProgramDetailForMobile(token,trait)
            pathwayLiveData.value = assignedPathways

            showProgress.value = false
        }
    }

}
