/*
 * Forwards the calls behind course insight screens: notes (grouped, ungrouped, counts, update,
 * delete), bookmarks (per course, count, add), course progress, evaluation data, exercises and
 * user detail. Every method unwraps its nullable arguments with !! and hands them to
 * PostLoginAPIRepository, returning its Result unchanged. A null argument throws
 * NullPointerException before any repository call is made. No state is kept beyond the repository,
 * so calls can come in any order.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.assesment.ExerciseDataResponse
import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody
import com.zallalio.harappaandroid.models.bookmark.BookmarkCountResponse
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.CoursesProgressResponse
import com.zallalio.harappaandroid.models.course_insight.EvaluateDataResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponseWithoutGroup
import com.zallalio.harappaandroid.models.notes.CourseNoteCountResponse
import com.zallalio.harappaandroid.models.notes.UpdateNoteBody
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

class CourseUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {

    /**
     * The map is forwarded as it is; an empty map is passed through, and only a null map throws.
     */
    suspend fun getNote(token: String?, map: Map<String, String>?): Result<NoteResponse> {
        return postLoginAPIRepository.getAssignedCoursesNote(token!!, map!!)

    }

    /**
     * Takes the same inputs as getNote but uses a different repository call and response type.
     */
    suspend fun getNoteWithoutGroup(
        token: String?,
        map: Map<String, String>?
    ): Result<NoteResponseWithoutGroup> {
        return postLoginAPIRepository.getAssignedCoursesNoteWithoutGroup(token!!, map!!)

    }

    /**
     * Gets bookmarks for one course, while AssesmentUseCase.getAllBookMark takes only a token.
     */
    suspend fun getBookMark(token: String?, courseId: String?): Result<BookMarkResponse> {
        return postLoginAPIRepository.getBookMark(token!!, courseId!!)

    }

    suspend fun getCourseProgress(
        token: String?,
        courseId: String?
    ): Result<CoursesProgressResponse> {
        return postLoginAPIRepository.getCourseProgressProgress(token!!, courseId!!)

    }

    /**
     * getSelfData and getSelfDetail make the identical repository call, so either one can be used.
     */
    suspend fun getSelfData(token: String?): Result<SelfResponse> {
        return postLoginAPIRepository.getSelfDetail(token!!)
    }

    suspend fun getNotesCount(token: String?): Result<CourseNoteCountResponse> {
        return postLoginAPIRepository.getNoteCountsOfCourse(token!!)
    }

    suspend fun getBookmarkCount(token: String?): Result<BookmarkCountResponse> {
        return postLoginAPIRepository.getBookmarkCount(token!!)
    }

    suspend fun getSelfDetail(token: String?): Result<SelfResponse> {
        return postLoginAPIRepository.getSelfDetail(token!!)
    }

    /**
     * The courseId is passed as the id argument of getEvaluateDataBasedOnId.
     */
    suspend fun getBehaviourData(
        token: String?,
        courseId: String?
    ): Result<EvaluateDataResponse> {
        return postLoginAPIRepository.getEvaluateDataBasedOnId(token!!, courseId!!)
    }

    suspend fun getExerciseById(token: String?, exerciseId: String?): Result<ExerciseDataResponse> {
        return postLoginAPIRepository.getExcerciseListById(token!!, exerciseId!!)

    }
    suspend fun deleteNotes(token: String?, noteId: String?): Result<BaseResponse> {
        return postLoginAPIRepository.deleteNotes(token!!, noteId!!)

    }
    /**
     * The note id and body are forwarded in that order.
     */
    suspend fun updateNotes(token: String?, noteId: String?,updateNoteBody: UpdateNoteBody?): Result<BaseResponse> {
        return postLoginAPIRepository.updateNotes(token!!, noteId!!,updateNoteBody!!)

    }
    /**
     * Identical to BookmarkUseCase.addToBookMark.
     */
    suspend fun addToBookMark(
        token: String?,
        addBookMarkBody: AddBookMarkBody?
    ): Result<SelfResponse> {
        return postLoginAPIRepository.addToBookmark(token!!,addBookMarkBody!!)
    }
}
