/*
 * Groups the calls an assessment and exercise flow needs: user detail, notes, bookmarks, course
 * progress, monthly status, exercises, course start, exercise saving and progress updates. The
 * class holds no state beyond the injected repository, so calls may be made in any order and each
 * one stands alone. Callers must run them from a coroutine, since every method suspends.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.assesment.ExerciseDataResponse
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.CoursesProgressResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponse
import com.zallalio.harappaandroid.models.learn.StartCourseLearningBody
import com.zallalio.harappaandroid.models.learn.StartLearningCourseResponse
import com.zallalio.harappaandroid.models.player.UpdateProgressBody
import com.zallalio.harappaandroid.models.profile.DailyMonthStatusResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.models.update.SaveExerciseBody
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

/**
 * Each method forwards to PostLoginAPIRepository unchanged. A null token or null id throws
 * NullPointerException, and this class checks none of them.
 */
class AssesmentUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {
    suspend fun getSelfDetail(token: String?): Result<SelfResponse> {
        return postLoginAPIRepository.getSelfDetail(token!!)
    }

    /**
     * Takes only a token and calls getAllCoursesNote, unlike CourseUseCase.getNote, which takes a
     * map and calls getAssignedCoursesNote.
     */
    suspend fun getNote(token: String?): Result<NoteResponse> {
        return postLoginAPIRepository.getAllCoursesNote(token!!)
    }

    suspend fun getAllBookMark(token: String?): Result<BookMarkResponse> {
        return postLoginAPIRepository.getAllBookMark(token!!)
    }

    /**
     * Makes the same repository call as CourseUseCase.getCourseProgress.
     */
    suspend fun getCourseProgress(
        token: String?,
        courseId: String?
    ): Result<CoursesProgressResponse> {
        return postLoginAPIRepository.getCourseProgressProgress(token!!, courseId!!)
    }

    /**
     * The month string is passed as given; its format is not checked here.
     */
    suspend fun getMonthlyStatus(
        token: String?,
        month: String?
    ): Result<DailyMonthStatusResponse> {
        return postLoginAPIRepository.getMonthStatus(token!!, month!!)
    }

    /**
     * Makes the same repository call as CourseUseCase.getExerciseById.
     */
    suspend fun getExerciseById(token: String?, exerciseId: String?): Result<ExerciseDataResponse> {
        return postLoginAPIRepository.getExcerciseListById(token!!, exerciseId!!)
    }

    suspend fun startCourseLearning(
        token: String?,
        courseLearning: String?,
        startCourseLearningBody: StartCourseLearningBody?
    ): Result<StartLearningCourseResponse> {
        return postLoginAPIRepository.startCourseLearning(token!!, courseLearning!!, startCourseLearningBody!!)
    }

    /**
     * saveExercise, updateProgress and updateProgressCompleted all return Result<SelfResponse>.
     */
    suspend fun saveExercise(
        token: String?,
        saveExerciseBody: SaveExerciseBody?
    ): Result<SelfResponse> {
        return postLoginAPIRepository.saveExerciseAPI(token!!, saveExerciseBody!!)
    }

    suspend fun updateProgress(token: String?, updateProgressBody: UpdateProgressBody?): Result<SelfResponse> {
        return postLoginAPIRepository.getProgressUpdate(token!!, updateProgressBody!!)
    }
    /**
     * Takes a SaveExerciseBody, the body type saveExercise uses, rather than the
     * UpdateProgressBody that updateProgress takes.
     */
    suspend fun updateProgressCompleted(token: String?, saveExerciseBody: SaveExerciseBody?): Result<SelfResponse> {
        return postLoginAPIRepository.getProgressUpdateForExerciseComplete(token!!, saveExerciseBody!!)
    }
}
