/*
 * Forwards player-screen actions, progress updates, notes, bookmarks and starting a course, to
 * PostLoginAPIRepository with the caller's token. Each method returns the repository's Result as
 * is and keeps no state, so the order of calls is up to the caller.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody
import com.zallalio.harappaandroid.models.learn.StartLearningCourse
import com.zallalio.harappaandroid.models.notes.AddNotesBody
import com.zallalio.harappaandroid.models.notes.UpdateNoteBody
import com.zallalio.harappaandroid.models.player.UpdateBodyForComplete
import com.zallalio.harappaandroid.models.player.UpdateProgressBody
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

class PlayerUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {


    suspend fun updateProgress(token:String, updateProgressBody: UpdateProgressBody): Result<SelfResponse> {
        return postLoginAPIRepository.getProgressUpdate(token,updateProgressBody)
    }

    /**
     * Separate from updateProgress: it takes an UpdateBodyForComplete and goes to
     * getProgressUpdateForComplete, so a completed item needs this call rather than a plain
     * progress body.
     */
    suspend fun updateProgressCompleted(token:String, updateProgressBody: UpdateBodyForComplete): Result<SelfResponse> {
        return postLoginAPIRepository.getProgressUpdateForComplete(token,updateProgressBody)
    }

    suspend fun addNotes(token: String, addNotesBody: AddNotesBody): Result<BaseResponse> {
        return postLoginAPIRepository.addNotes(token, addNotesBody)
    }

    /**
     * Unlike addNotes, takes a noteId that is forwarded next to the body.
     */
    suspend fun updateNotes(token:String, noteId: String, updateNoteBody: UpdateNoteBody):Result<BaseResponse> {
        return postLoginAPIRepository.updateNotes(token, noteId, updateNoteBody)
    }
    suspend fun addToBookMark(token:String, addBookMarkBody:AddBookMarkBody):Result<SelfResponse> {
        return postLoginAPIRepository.addToBookmark(token, addBookMarkBody)
    }
    /**
     * Goes to the repository's startLearning with a StartLearningCourse and returns a
     * BaseResponse, a different call from LearnUseCase.startCourseLearning.
     */
    suspend fun startLearningCourse(token:String, startLearningCourse: StartLearningCourse): Result<BaseResponse> {
        return postLoginAPIRepository.startLearning(token, startLearningCourse)
    }

}
