/*
 * Runs bookmark requests for the profile screens and exposes their results as LiveData. Each
 * method launches a coroutine in viewModelScope, awaits CourseUseCase, and then stores the Result,
 * so observers see values on the main thread. showProgress signals loading.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody
import com.zallalio.harappaandroid.models.bookmark.BookmarkCountResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.use_cases.CourseUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class BookmarkViewModel @Inject constructor(val courseUseCase: CourseUseCase) : ViewModel() {
    val errorMutableLiveData = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()
    val bookmarkWithCourseCountResponseLiveData = MutableLiveData<Result<BookmarkCountResponse>>()
    val addToBookmarkMutatbleLiveData = MutableLiveData<Result<SelfResponse>>()

    /**
     * Sets progress true before launching and false only after the count result is stored.
     */
    fun getBookmarkCount(token: String) {
        showProgress.value = true
        viewModelScope.launch {
            val result = courseUseCase.getBookmarkCount(token)
            bookmarkWithCourseCountResponseLiveData.value = result
            showProgress.value = false
        }
    }

    /**
     * Only clears showProgress after the result arrives and never sets it true itself.
     */
    fun addToBookmark(token: String, addBookMarkBody: AddBookMarkBody) {

        viewModelScope.launch {
            val result = courseUseCase.addToBookMark(token, addBookMarkBody)
            addToBookmarkMutatbleLiveData.value = result
            showProgress.value = false
        }
    }

}
