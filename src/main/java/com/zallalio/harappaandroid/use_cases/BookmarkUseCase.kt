package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

/**
 * Same call as CourseUseCase.addToBookMark. Token and body are forwarded unchanged; a null one
 * throws NullPointerException.
 */
class BookmarkUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {
    suspend fun addToBookMark(
        token: String?,
        addBookMarkBody: AddBookMarkBody?
    ): Result<SelfResponse> {
       return postLoginAPIRepository.addToBookmark(token!!,addBookMarkBody!!)
    }
}
