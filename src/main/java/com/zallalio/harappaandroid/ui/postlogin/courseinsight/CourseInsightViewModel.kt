/*
 * Loads course-related data for the UI: notes, bookmarks, self details, behaviour evaluation and
 * exercises, and it deletes and updates notes. Each method launches a coroutine on viewModelScope
 * and awaits a CourseUseCase call. Most methods first post Loading(true) to their own LiveData and
 * then replace it with the returned Result. The notes, bookmark and delete paths also share the
 * showProgress flag. Because viewModelScope runs on the main dispatcher, setting .value inside
 * these coroutines is legal, and the coroutines are cancelled when the ViewModel is cleared.
 */
package com.zallalio.harappaandroid.ui.postlogin.courseinsight

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.assesment.ExerciseDataResponse
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.EvaluateDataResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponse
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.models.notes.UpdateNoteBody
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.use_cases.CourseUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class CourseInsightViewModel @Inject constructor(val courseUseCase: CourseUseCase) :
    ViewModel() {

    val courseListMutatbleLiveData = MutableLiveData<Result<CoursesResponse>>()
    val noteListMutatbleLiveData = MutableLiveData<Result<NoteResponse>>()
    val bookMarkListMutatbleLiveData = MutableLiveData<Result<BookMarkResponse>>()
    val selfDetailResposeMutableLiveData = MutableLiveData<Result<SelfResponse>>()
    val behaviourDataResposeMutableLiveData = MutableLiveData<Result<EvaluateDataResponse>>()
    val exerciseDataMutableLiveData = MutableLiveData<Result<ExerciseDataResponse>>()

    val errorMutableLiveData = MutableLiveData<String>()
    /**
     * One flag serves several calls. The notes, bookmark and delete paths set it true before
     * launching and false once their result arrives, so whichever call finishes first clears it.
     */
    val showProgress = MutableLiveData<Boolean>()
    val moduleCompletedCount = MutableLiveData<String>()
    val deleteResponse = MutableLiveData<Result<BaseResponse>>()

    val updateNotesMutatbleLiveData = MutableLiveData<Result<BaseResponse>>()

    /**
     * Sends the course id and grouping flag as a query map. For example, ("42", true) yields
     * {courseId=42, isGrouped=true} for getNote.
     */
    fun getNoteBasedOnCourseId(token: String, courseId: String, isGrouped: Boolean) {
        val map = hashMapOf<String, Any?>()
        map["courseId"] = courseId
        map["isGrouped"] = isGrouped
        // This is set before the launch, so the spinner shows at once, even before the coroutine
        // starts running.
        showProgress.value = true
        viewModelScope.launch {
            // Loading is posted before the suspending call, so observers see the loading state
            // first and the result second.
            noteListMutatbleLiveData.value = Loading(true)
            // The use case takes a string map; the query values are passed through as they are.
            @Suppress("UNCHECKED_CAST")
            val result = courseUseCase.getNote(token, map as Map<String, String>)
            noteListMutatbleLiveData.value = result
            showProgress.value = false
        }
    }

    fun getBookMarkBasedOnCourseId(token: String, courseId: String) {
        showProgress.value = true
        viewModelScope.launch {
            bookMarkListMutatbleLiveData.value = Loading(true)
            val result = courseUseCase.getBookMark(token, courseId)
            bookMarkListMutatbleLiveData.value = result
            showProgress.value = false
        }
    }

    /**
     * This path leaves showProgress untouched. Observers learn that a request is in flight only
     * from the Loading value on this LiveData.
     */
    fun getSelfDetail(token: String) {
        viewModelScope.launch {
            selfDetailResposeMutableLiveData.value = Loading(true)
            val result = courseUseCase.getSelfDetail(token)
            selfDetailResposeMutableLiveData.value = result
        }
    }

    fun getBehaviourData(token: String, courseId: String) {
        viewModelScope.launch {
            behaviourDataResposeMutableLiveData.value = Loading(true)
            val result = courseUseCase.getBehaviourData(token, courseId)
            behaviourDataResposeMutableLiveData.value = result
        }
    }

    fun getExerciseById(token: String, exerciseId: String) {
        viewModelScope.launch {
            exerciseDataMutableLiveData.value = Loading(true)
            val result = courseUseCase.getExerciseById(token, exerciseId)
            exerciseDataMutableLiveData.value = result
        }
    }

    /**
     * No Loading value is posted here. While the request runs, deleteResponse keeps its previous
     * value, and only showProgress signals that the delete is in flight.
     */
    fun deleteNote(token: String, noteId: String) {
        showProgress.value = true
        viewModelScope.launch {
            val result = courseUseCase.deleteNotes(token, noteId)
            deleteResponse.value = result
            showProgress.value = false
        }
    }

    fun updateNote(token: String, noteId: String, description: String) {
        // The request body holds only the new description. The note to change is identified by
        // noteId, which is passed alongside the body.
        val body = UpdateNoteBody(description)
        viewModelScope.launch {
            updateNotesMutatbleLiveData.value = Loading(true)
            val result = courseUseCase.updateNotes(token, noteId, body)
            updateNotesMutatbleLiveData.value = result
            showProgress.value = false
        }
    }

}
