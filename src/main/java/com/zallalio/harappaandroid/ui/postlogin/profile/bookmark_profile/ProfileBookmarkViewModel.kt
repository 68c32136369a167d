/*
 * Loads the user's bookmarks and a trait's course info, and adds a bookmark; each call launches a
 * coroutine that passes the token to a use case and puts the Result in its own LiveData. The two
 * load calls first set progressShow to true and post Loading(true), then post the result and clear
 * progressShow, so observers see loading before data.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.use_cases.AssesmentUseCase
import com.zallalio.harappaandroid.use_cases.CourseUseCase
import com.zallalio.harappaandroid.use_cases.LearnUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProfileBookmarkViewModel @Inject constructor(
    val assesmentUseCase: AssesmentUseCase,
    val learnUseCase: LearnUseCase,
    val courseUseCase: CourseUseCase
) : ViewModel() {
var progressShow = MutableLiveData<Boolean>()
    fun getAllBookMarkResponse(token: String) {
        progressShow.value = true

        // viewModelScope runs on the main dispatcher, so setting value directly is allowed, and
        // the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            bookmarkResponseListMutableLiveData.value =  Loading(true)
            var body = assesmentUseCase.getAllBookMark(token)
            bookmarkResponseListMutableLiveData.value = body
            progressShow.value = false
        }
    }
    fun getCourseTraitInfo(token: String,trait:String) {
        progressShow.value = true
        viewModelScope.launch {
            courseTraitListMutatbleLiveData.value =  Loading(true)
            val results = learnUseCase.getCoursesTraitInfo(token,trait)
            courseTraitListMutatbleLiveData.value = results
            progressShow.value = false
        }
    }

    /**
     * Posts no Loading state first, and afterwards clears showProgress, which is a separate flag
     * from progressShow.
     */
    fun addToBookmark(token: String,addBookMarkBody: AddBookMarkBody) {
        viewModelScope.launch {
            val body = courseUseCase.addToBookMark(token,addBookMarkBody)
            addToBookmarkMutatbleLiveData.value = body
            showProgress.value = false
        }
    }


    /**
     * Declared below the methods but still set up at construction, before any method can run.
     */
    val bookmarkResponseListMutableLiveData = MutableLiveData<Result<BookMarkResponse>>()

    val courseTraitListMutatbleLiveData =
        MutableLiveData<Result<TraitDataResponse>>()

    val showProgress = MutableLiveData<Boolean>()
    val addToBookmarkMutatbleLiveData =
        MutableLiveData<Result<SelfResponse>>()
}
