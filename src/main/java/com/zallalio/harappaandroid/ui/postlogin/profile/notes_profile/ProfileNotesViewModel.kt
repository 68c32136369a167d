/*
 * Loads notes (grouped or ungrouped), course trait info, and note deletes and updates through two
 * use cases, publishing each result to its own LiveData for observers. Most calls set showProgress
 * true, launch a coroutine in viewModelScope, post Loading(true), await the use case, post its
 * response, then clear showProgress. Calls are independent, and any of them may run at the same
 * time as the others.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponseWithoutGroup
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.notes.UpdateNoteBody
import com.zallalio.harappaandroid.use_cases.CourseUseCase
import com.zallalio.harappaandroid.use_cases.LearnUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileNotesViewModel @Inject constructor(
    val courseUseCase: CourseUseCase,
    val learnUseCase: LearnUseCase
) : ViewModel() {
    val noteListMutatbleLiveData: MutableLiveData<Result<NoteResponse?>> = MutableLiveData()
    val noteListWithoutGroupMutatbleLiveData: MutableLiveData<Result<NoteResponseWithoutGroup?>> = MutableLiveData()
    val courseTraitListMutatbleLiveData: MutableLiveData<Result<TraitDataResponse?>> = MutableLiveData()
    val deleteResponse: MutableLiveData<Result<BaseResponse>> = MutableLiveData()
    val updateNotesMutatbleLiveData: MutableLiveData<Result<BaseResponse>> = MutableLiveData()
    /**
     * One flag shared by every call, so whichever coroutine finishes first sets it false even
     * while another request is still pending.
     */
    val showProgress = MutableLiveData<Boolean>()


    fun getNotesWithModules(token: String, isGrouped: Boolean) {

        // The Boolean is stored as is under "isGrouped", so the map holds a Boolean and not the
        // text "true" or "false".
        val body = hashMapOf<String, Any>("isGrouped" to isGrouped)

        // LiveData.value must be set on the main thread, so these methods must be called from it;
        // viewModelScope's coroutines also resume on the main thread.
        showProgress.value = true
        viewModelScope.launch {
            noteListMutatbleLiveData.value = Loading(true)
            // The use case takes a string map; the boolean value is passed through as is
            val response = courseUseCase.getNote(token, body as Map<String, String>)
            noteListMutatbleLiveData.value = response
            showProgress.value = false
        }
    }
    fun getNotesWithDate(token: String, isGrouped: Boolean) {

        val body = hashMapOf<String, Any>("isGrouped" to isGrouped)

        showProgress.value = true
        viewModelScope.launch {
            noteListWithoutGroupMutatbleLiveData.value = Loading(true)
            // The same unchecked cast as in getNotesWithModules, so this map also reaches the use
            // case still holding a Boolean.
            val response = courseUseCase.getNoteWithoutGroup(token, body as Map<String, String>)
            noteListWithoutGroupMutatbleLiveData.value = response
            showProgress.value = false
        }
    }
    fun getCourseTraitInfo(token: String, trait: String) {
        showProgress.value = true
        viewModelScope.launch {
            courseTraitListMutatbleLiveData.value = Loading(true)
            val response = learnUseCase.getCoursesTraitInfo(token, trait)
            courseTraitListMutatbleLiveData.value = response
            showProgress.value = false
        }
    }
    /**
     * No Loading state is posted here, so observers of deleteResponse see only the final result.
     */
    fun deleteNote(token: String, noteId: String) {
        showProgress.value = true
        viewModelScope.launch {
            val response = courseUseCase.deleteNotes(token, noteId)
            deleteResponse.value = response
            showProgress.value = false
        }
    }
    /**
     * Unlike the other calls, this one never sets showProgress true, only false when the request
     * finishes.
     */
    fun updateNote(token: String, noteId: String, description: String) {
        val body = UpdateNoteBody(description)
        viewModelScope.launch {
            updateNotesMutatbleLiveData.value = Loading(true)
            val response = courseUseCase.updateNotes(token, noteId, body)
            updateNotesMutatbleLiveData.value = response
            showProgress.value = false
        }
    }
}
