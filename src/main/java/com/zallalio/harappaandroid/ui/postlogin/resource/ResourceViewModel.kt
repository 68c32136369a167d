/*
 * Loads a user's self detail, notes, bookmarks, free resources and user free resources, and saves
 * resource updates, all through ResourceUseCase, with each result exposed in its own LiveData.
 * Every method except getSelfDetail raises showProgress before launching and clears it after the
 * use case returns. Each launched coroutine first posts Loading(true) to its target LiveData and
 * then overwrites it with the use case's Result, so observers see a loading state followed by the
 * outcome.
 */
package com.zallalio.harappaandroid.ui.postlogin.resource

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponse
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.models.resource.ResourceResponse
import com.zallalio.harappaandroid.models.resource.UpdateFreeResourceBody
import com.zallalio.harappaandroid.use_cases.ResourceUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResourceViewModel @Inject constructor(val resourceUseCase: ResourceUseCase) :
    ViewModel() {

    val courseListMutatbleLiveData = MutableLiveData<Result<CoursesResponse>>()
    val noteListMutatbleLiveData = MutableLiveData<Result<NoteResponse>>()
    val bookMarkListMutatbleLiveData = MutableLiveData<Result<BookMarkResponse>>()
    val errorMutableLiveData = MutableLiveData<String>()
    /**
     * Shared by all loading methods: with two calls in flight, the first to finish sets it false
     * while the other is still running.
     */
    val showProgress = MutableLiveData<Boolean>()
    val selfDetailResposeMutableLiveData = MutableLiveData<Result<SelfResponse>>()
    val freeResourceData = MutableLiveData<Result<ResourceResponse>>()
    val userFreeResourceData = MutableLiveData<Result<ResourceResponse>>()
    val itemSavedOrNotSaved = MutableLiveData<Result<ResourceResponse>>()
    /**
     * Does not touch showProgress, so a screen showing a spinner for this call must react to the
     * Loading value in selfDetailResposeMutableLiveData instead.
     */
    fun getSelfDetail(token: String) {
        viewModelScope.launch {
            // Set inside the coroutine on viewModelScope's main dispatcher, so observers get the
            // Loading state before the suspend call resumes with the result.
            selfDetailResposeMutableLiveData.value = Loading(true)
            selfDetailResposeMutableLiveData.value = resourceUseCase.getSelfDetail(token)
        }
    }

    fun getAllNotes(
        token: String,
        courseId: String,
        contentId: String,
        isGrouped: Boolean,
        moduleNumber: String
    ) {
        showProgress.value = true
        viewModelScope.launch {
            noteListMutatbleLiveData.value = Loading(true)
            noteListMutatbleLiveData.value = resourceUseCase.getNote(token)
            showProgress.value = false
        }
    }

    fun getAllBookMark(token: String) {
        showProgress.value = true
        viewModelScope.launch {
            bookMarkListMutatbleLiveData.value = Loading(true)
            bookMarkListMutatbleLiveData.value = resourceUseCase.getBookMark(token)
            showProgress.value = false
        }
    }


    fun getFreeResource(token: String) {
        showProgress.value = true
        viewModelScope.launch {
            freeResourceData.value = Loading(true)
            freeResourceData.value = resourceUseCase.getFreeResource(token)
            showProgress.value = false
        }
    }

    fun getUserFreeResource(token: String) {
        showProgress.value = true
        viewModelScope.launch {
            userFreeResourceData.value = Loading(true)
            userFreeResourceData.value = resourceUseCase.getUserFreeResource(token)
            showProgress.value = false
        }
    }

    /**
     * Sends the update body with the token and reports the outcome in itemSavedOrNotSaved, kept
     * apart from the list LiveData so that a save does not replace the loaded resource lists.
     */
    fun itemSaved(
        token: String,
        updateFreeResourceBody: UpdateFreeResourceBody
    ){
        showProgress.value = true
        viewModelScope.launch {
            itemSavedOrNotSaved.value = Loading(true)
            itemSavedOrNotSaved.value = resourceUseCase.updateFreeResourceData(token, updateFreeResourceBody)
            showProgress.value = false
        }
    }
}
