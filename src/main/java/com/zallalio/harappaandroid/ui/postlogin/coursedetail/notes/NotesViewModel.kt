/*
 * Fetches per-course note counts for a token and exposes the outcome as LiveData. showProgress
 * becomes true before the request, the use case's Result is stored once it returns, and
 * showProgress then goes false.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.notes.CourseNoteCountResponse
import com.zallalio.harappaandroid.use_cases.CourseUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotesViewModel @Inject constructor(val courseUseCase: CourseUseCase) : ViewModel() {
    val errorMutableLiveData = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()
    val noteWithCourseCountResponseLiveData = MutableLiveData<Result<CourseNoteCountResponse>>()

    fun getNotesCount(token: String) {
        showProgress.value = true
        viewModelScope.launch {
            // Every Result is stored as is, not only successes; callers decide which cases to
            // render.
            noteWithCourseCountResponseLiveData.value = courseUseCase.getNotesCount(token)
            showProgress.value = false
        }
    }
}
