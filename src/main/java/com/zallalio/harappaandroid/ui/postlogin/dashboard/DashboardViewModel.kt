/*
 * Exposes the dashboard's remote data to the UI as one LiveData stream per kind of response, each
 * holding a Result. Every public method launches a coroutine in viewModelScope and calls one
 * suspend method on RecommendedUseCase, LearnUseCase or ProgramUseCase. It then writes the
 * returned Result into the matching stream. The progress signal comes from BaseViewModel, either
 * through its dialog helpers or its showProgress flag. Most methods first post Loading(true) so
 * observers can react before the reply arrives.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.blogs.BlogsResponse
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.dashboard_banner.DashboardBannerResponse
import com.zallalio.harappaandroid.models.ipj_program.IPJProgramResponse
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.models.learn.Faculty
import com.zallalio.harappaandroid.models.payment.CreateOrderBody
import com.zallalio.harappaandroid.models.payment.CreateOrderResponse
import com.zallalio.harappaandroid.models.payment.SuccessOrderBody
import com.zallalio.harappaandroid.models.popularcourse.PopularCourses
import com.zallalio.harappaandroid.models.program.PathwayTotalProgressResponse
import com.zallalio.harappaandroid.models.program.ProgramDetailResponse
import com.zallalio.harappaandroid.models.recomended_courses.RecomendedCourseResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.ui.base.BaseViewModel
import com.zallalio.harappaandroid.use_cases.LearnUseCase
import com.zallalio.harappaandroid.use_cases.ProgramUseCase
import com.zallalio.harappaandroid.use_cases.RecommendedUseCase
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler

import javax.inject.Inject

import kotlinx.coroutines.launch

class DashboardViewModel @Inject constructor(
    val recommendedUseCase: RecommendedUseCase,
    val learnUseCase: LearnUseCase,
    val programUseCase: ProgramUseCase
) : BaseViewModel() {

    /**
     * Field-injected after construction, so it must be set before any fetch method runs; otherwise
     * reading it throws UninitializedPropertyAccessException. Each launch below passes
     * captureException() as the coroutine context, so a failure thrown by a use case goes to that
     * handler rather than crashing.
     */
    @Inject
    lateinit var connectionHandler: ConnectionExceptionHandler

    val recomendedCourseDataMutableLiveData: MutableLiveData<Result<RecomendedCourseResponse>> =
        MutableLiveData()
    /**
     * Declared var, unlike most streams, so it can be reassigned. Observers attached to an earlier
     * instance would not receive values posted after the swap.
     */
    var selfDetailResposeMutableLiveData: MutableLiveData<Result<SelfResponse>> =
        MutableLiveData()
    val blogResponseListMutableLiveData: MutableLiveData<Result<BlogsResponse>> =
        MutableLiveData()
    val facultyListMutableLiveData: MutableLiveData<Result<List<Faculty>>> =
        MutableLiveData()
    val courseTraitListMutatbleLiveData: MutableLiveData<Result<TraitDataResponse>> =
        MutableLiveData()
    var courseListMutatbleLiveData: MutableLiveData<Result<CoursesResponse>> =
        MutableLiveData()
    /**
     * Receives Loading(true) from both createOrder and successOrder, but only createOrder writes
     * its final response here.
     */
    val createOrderResponse: MutableLiveData<Result<CreateOrderResponse>> =
        MutableLiveData()
    /**
     * Never gets a Loading value; it only receives the final successOrder result.
     */
    val orderSuccessResponseData: MutableLiveData<Result<SelfResponse>> =
        MutableLiveData()
    val popularListMutableLiveData: MutableLiveData<Result<PopularCourses>> =
        MutableLiveData()
    val pathwayLiveData: MutableLiveData<Result<ProgramDetailResponse>> =
        MutableLiveData()
    val dashboardBannerData: MutableLiveData<Result<DashboardBannerResponse>> =
        MutableLiveData()
    val pathwayProgressData: MutableLiveData<Result<PathwayTotalProgressResponse>> =
        MutableLiveData()
    val ipjProgramData: MutableLiveData<Result<IPJProgramResponse>> =
        MutableLiveData()

    /**
     * Shows the dialog before launching, posts Loading(true), suspends on the use case, then hides
     * the dialog and posts the result. If the call throws, the remaining lines are skipped: the
     * dialog stays up and the stream keeps showing Loading.
     */
    fun getRecommendedCourses(token: String, map: Map<String, String>) {
        showProgressDialog()
        viewModelScope.launch(connectionHandler.captureException()) {
            // Setting .value directly is allowed because viewModelScope runs on the main thread.
            recomendedCourseDataMutableLiveData.value = Loading(true)
            var response = recommendedUseCase.getRecommendedCourses(token, map)
            hideProgressDialog()
            recomendedCourseDataMutableLiveData.value = response
        }
    }

    /**
     * Uses the showProgress flag instead of the dialog. The flag is cleared only after the result
     * is posted, so observers see the data before the indicator goes off.
     */
    fun getCourseTraitInfo(token: String, trait: String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            courseTraitListMutatbleLiveData.value = Loading(true)
            var response = recommendedUseCase.getCoursesTraitInfo(token, trait)
            courseTraitListMutatbleLiveData.value = response
            showProgress.value = false
        }
    }

    fun getSelfDetail(token: String) {
        showProgressDialog()
        viewModelScope.launch(connectionHandler.captureException()) {
            selfDetailResposeMutableLiveData.value = Loading(true)
            var response = recommendedUseCase.getSelfDetail(token)
            hideProgressDialog()
            selfDetailResposeMutableLiveData.value = response
        }
    }

    /**
     * Same sequence as getRecommendedCourses. The query map is passed to the use case unchanged.
     */
    fun getBlogResponse(token: String, map: Map<String, String>) {
        showProgressDialog()
        viewModelScope.launch(connectionHandler.captureException()) {
            blogResponseListMutableLiveData.value = Loading(true)
            var response = recommendedUseCase.getBlogResponse(token, map)
            hideProgressDialog()
            blogResponseListMutableLiveData.value = response
        }
    }

    /**
     * Takes a full URL rather than a token and map.
     */
    fun getFacultyData(url: String) {
        showProgressDialog()
        viewModelScope.launch(connectionHandler.captureException()) {
            facultyListMutableLiveData.value = Loading(true)
            var response = recommendedUseCase.getFacultyData(url)
            hideProgressDialog()
            // The cast is unchecked. Because generic types are erased, only the Result type is
            // checked at runtime, not the list's element type.
            facultyListMutableLiveData.value = response as Result<List<Faculty>>
        }
    }

    /**
     * Follows the getCourseTraitInfo pattern, writing into the reassignable course list stream.
     */
    fun getAssignedCourses(token: String, map: Map<String, String>) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            courseListMutatbleLiveData.value = Loading(true)
            val response = recommendedUseCase.getAssignedCourses(token, map)
            courseListMutatbleLiveData.value = response
            showProgress.value = false
        }
    }

    /**
     * Unlike the fetches above, this clears showProgress right after posting Loading. The
     * indicator therefore turns off before the order request has finished.
     */
    fun createOrder(token: String, createOrderBody: CreateOrderBody) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            createOrderResponse.value = Loading(true)
            showProgress.value = false
            val response = learnUseCase.createOrder(token, createOrderBody)
            createOrderResponse.value = response
        }
    }

    fun successOrder(token: String, successOrderBody: SuccessOrderBody) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            // The loading marker goes to createOrderResponse, while the result goes to
            // orderSuccessResponseData. Anyone watching the success stream sees only the final
            // value.
            createOrderResponse.value = Loading(true)
            showProgress.value = false
            val response = learnUseCase.successOrder(token, successOrderBody)
            orderSuccessResponseData.value = response
        }
    }

    fun getPopularCourses(token: String, map: Map<String, String>) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            popularListMutableLiveData.value = Loading(true)
            var response = recommendedUseCase.getPopularCourses(token, map)
            popularListMutableLiveData.value = response
            showProgress.value = false
        }
    }

    /**
     * No Loading value is posted, so pathwayLiveData changes only once, when the response arrives.
     * The trait argument is passed to getProgramDetailForMobile as is.
     */
    fun getAssignedPathways(token: String, trait: String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            val response = programUseCase.getProgramDetailForMobile(token, trait)
            pathwayLiveData.value = response
            showProgress.value = false
        }
    }

    /**
     * Same single-emission pattern as getAssignedPathways. The organisation string is passed
     * through to the banner request.
     */
    fun getDashBoardBanner(token: String, organisation: String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            val response = recommendedUseCase.getDashboardBanner(token, organisation)
            dashboardBannerData.value = response
            showProgress.value = false
        }
    }

    /**
     * Same single-emission pattern. Progress for one pathway is fetched by its id.
     */
    fun getPathwayProgress(token: String, pathwayId: String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            val response = programUseCase.getPathwayProgress(token, pathwayId)
            pathwayProgressData.value = response
            showProgress.value = false
        }
    }

    /**
     * Same single-emission pattern, needing only the token. If the call fails, showProgress stays
     * true because its reset line is skipped.
     */
    fun getIPJActivationTitle(token: String) {
        showProgress.value = true
        viewModelScope.launch(connectionHandler.captureException()) {
            val response = recommendedUseCase.getIPJActivationTitle(token)
            ipjProgramData.value = response
            showProgress.value = false
        }
    }
}
