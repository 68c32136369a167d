/*
 * Fetches profile-screen data and performs logout through ProfileUseCase, publishing each outcome
 * on its own LiveData. Every public method follows one pattern: raise the shared showProgress
 * flag, start a coroutine in viewModelScope, post Loading(true) to that method's LiveData, await
 * the use case result, post it, then lower the flag. viewModelScope dispatches on the main thread,
 * which is why the LiveData value setters can be called inside the coroutines. The caller passes
 * the token on every call, and this class keeps no copy of it.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.blogs.BlogsResponse
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.CoursesProgressResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponse
import com.zallalio.harappaandroid.models.profile.DailyMonthStatusResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.use_cases.ProfileUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(val profileUseCase: ProfileUseCase) :
    ViewModel() {

    /**
     * Each Result LiveData first receives Loading(true) and then the use case's result, so an
     * observer sees these two values in that order for every request.
     */
    val selfDetailResposeMutableLiveData: MutableLiveData<Result<SelfResponse>> = MutableLiveData()
    val blogResponseListMutableLiveData: MutableLiveData<Result<BlogsResponse>> = MutableLiveData()
    val dailyMonthStatusResponseListMutableLiveData: MutableLiveData<Result<DailyMonthStatusResponse>> = MutableLiveData()

    val bookmarkResponseListMutableLiveData: MutableLiveData<Result<BookMarkResponse>> = MutableLiveData()
    val noteResponseListMutableLiveData: MutableLiveData<Result<NoteResponse>> = MutableLiveData()
    val courseProgressDataListMutableLiveData: MutableLiveData<Result<CoursesProgressResponse>> = MutableLiveData()
    val errorMutableLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * All seven requests share this flag, so when calls overlap, the first one to finish sets it
     * to false while the others are still running.
     */
    val showProgress: MutableLiveData<Boolean> = MutableLiveData()
    val logoutResponse: MutableLiveData<Result<BaseResponse>> = MutableLiveData()
    fun getSelfDetail(token : String ){
        // The value setter requires the main thread, so these methods must be called from it; the
        // flag is raised before the coroutine starts.
        showProgress.value = true
        viewModelScope.launch {
            selfDetailResposeMutableLiveData.value = Loading(true)
            val result = profileUseCase.getSelfDetail(token)
            selfDetailResposeMutableLiveData.value = result
            showProgress.value = false
        }
    }

    /**
     * The map is passed unchanged to the use case along with the token.
     */
    fun getBlogResponse(token : String, map: Map<String,String>){
        showProgress.value = true
        viewModelScope.launch {
            blogResponseListMutableLiveData.value = Loading(true)
            val result = profileUseCase.getBlogResponse(token, map)
            blogResponseListMutableLiveData.value = result
            showProgress.value = false
        }
    }

    /**
     * The month string is passed through as given, with no parsing or checks here.
     */
    fun getDailyStautResponse(token : String, month: String){
        showProgress.value = true
        viewModelScope.launch {
            dailyMonthStatusResponseListMutableLiveData.value = Loading(true)
            val result = profileUseCase.getMonthlyStatus(token, month)
            dailyMonthStatusResponseListMutableLiveData.value = result
            showProgress.value = false
        }
    }

    fun getAllBookMarkResponse(token : String){
        showProgress.value = true
        viewModelScope.launch {
            bookmarkResponseListMutableLiveData.value = Loading(true)
            val result = profileUseCase.getAllBookMark(token)
            bookmarkResponseListMutableLiveData.value = result
            showProgress.value = false
        }
    }


    fun getAllNoteResponse(token : String, map: Map<String,String>){
        showProgress.value = true
        viewModelScope.launch {
            noteResponseListMutableLiveData.value = Loading(true)
            val result = profileUseCase.getNote(token)
            noteResponseListMutableLiveData.value = result
            showProgress.value = false
        }
    }

    fun getCourseProgressResponse(token : String){
        showProgress.value = true
        viewModelScope.launch {
            courseProgressDataListMutableLiveData.value = Loading(true)
            val result = profileUseCase.getCourseProgress(token, "")
            courseProgressDataListMutableLiveData.value = result
            showProgress.value = false
        }
    }

    /**
     * The result is only reported on logoutResponse, and this class has no session state of its
     * own to clear.
     */
    fun logout(token : String){
        showProgress.value = true
        viewModelScope.launch {
            logoutResponse.value = Loading(true)
            val result = profileUseCase.logout(token )
            logoutResponse.value = result
            showProgress.value = false
        }
    }

}
