/*
 * Gives callers one injected entry point for profile detail, notes, bookmarks and free-resource
 * data. Each method is a suspend call that passes its arguments to PostLoginAPIRepository and
 * returns that repository's Result unchanged. The only state is the injected repository, so the
 * calls can be made in any order, and any failure reaches the caller inside the Result.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.models.resource.ResourceResponse
import com.zallalio.harappaandroid.models.resource.UpdateFreeResourceBody
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

class ResourceUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {

    suspend fun getSelfDetail(token: String): Result<SelfResponse> {
        return postLoginAPIRepository.getSelfDetail(token)
    }

    suspend fun getNote(token: String): Result<NoteResponse> {
        return postLoginAPIRepository.getAllCoursesNote(token)
    }

    suspend fun getBookMark(token: String): Result<BookMarkResponse> {
        return postLoginAPIRepository.getAllBookMark(token)
    }

    suspend fun getFreeResource(token: String): Result<ResourceResponse> {
        return postLoginAPIRepository.getResourceData(token)
    }
    suspend fun getUserFreeResource(token: String): Result<ResourceResponse> {
        return postLoginAPIRepository.getUserResourceData(token)
    }
    /**
     * Returns ResourceResponse, the same type as the two read methods above, so one handler can
     * consume all three results.
     */
    suspend fun updateFreeResourceData(token: String,updateFreeResourceBody : UpdateFreeResourceBody): Result<ResourceResponse> {
        return postLoginAPIRepository.updateFreeResourceData(token, updateFreeResourceBody)
    }

}
