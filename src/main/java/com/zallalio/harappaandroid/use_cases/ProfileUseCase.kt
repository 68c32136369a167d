/*
 * Serves profile data from PostLoginAPIRepository: user detail, blogs, all notes, all bookmarks,
 * per-course progress, a month's status, and logout. Each method passes the token and any argument
 * straight through and returns the repository's Result unchanged, holding no state between calls.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.blogs.BlogsResponse
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.CoursesProgressResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponse
import com.zallalio.harappaandroid.models.profile.DailyMonthStatusResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

class ProfileUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {
    suspend fun getSelfDetail(token: String): Result<SelfResponse> {
        return postLoginAPIRepository.getSelfDetail(token)
    }

    /**
     * map is forwarded as given; the caller builds any query keys.
     */
    suspend fun getBlogResponse(token: String, map: Map<String, String>): Result<BlogsResponse> {
        return postLoginAPIRepository.getBlogs(token, map)
    }

    /**
     * Gets notes for all courses at once through getAllCoursesNote; there is no course filter
     * here.
     */
    suspend fun getNote(token: String): Result<NoteResponse> {
        return postLoginAPIRepository.getAllCoursesNote(token)
    }

    suspend fun getAllBookMark(token: String): Result<BookMarkResponse> {
        return postLoginAPIRepository.getAllBookMark(token)
    }

    suspend fun getCourseProgress(token:String,courseId:String):Result<CoursesProgressResponse>{
        return postLoginAPIRepository.getCourseProgressProgress(token, courseId)
    }

    /**
     * month is passed as a raw string with no format check, so the caller must send the form the
     * repository expects.
     */
    suspend fun getMonthlyStatus(token:String, month: String):Result<DailyMonthStatusResponse>{
        return postLoginAPIRepository.getMonthStatus(token, month)
    }

    suspend fun logout(token:String) : Result<BaseResponse>{
        return postLoginAPIRepository.logout(token)
    }
}
