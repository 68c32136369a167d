/*
 * Gives course screens one injected entry point to course lists, trait info, interest counts,
 * evaluation data, orders and file upload on PostLoginAPIRepository. Each method is a suspend
 * pass-through that forwards its arguments in order and returns the repository's Result unchanged,
 * with no checks or state of its own. Most calls carry the caller's token; getAllCourse and the
 * one-argument getCoursesTraitInfo send none.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.course_insight.EvaluateDataResponse
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.interestedcourse.InterestedCourseDataResponse
import com.zallalio.harappaandroid.models.interestedcourse.SetInterestedCourseDataResponse
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.models.learn.FileUploadResponse
import com.zallalio.harappaandroid.models.learn.StartCourseLearningBody
import com.zallalio.harappaandroid.models.learn.StartLearningCourseResponse
import com.zallalio.harappaandroid.models.payment.CreateOrderBody
import com.zallalio.harappaandroid.models.payment.CreateOrderResponse
import com.zallalio.harappaandroid.models.payment.SuccessOrderBody
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

import okhttp3.MultipartBody

class LearnUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {

    /**
     * map is forwarded untouched, so the caller sets any query keys; an empty map goes through as
     * is.
     */
    suspend fun getAssignedCourses(token: String, map: Map<String, String>): Result<CoursesResponse> {
        return postLoginAPIRepository.getAssignedCourses(token, map)
    }

    suspend fun getCoursesTraitInfo(token: String, trait: String): Result<TraitDataResponse> {
        return postLoginAPIRepository.getCoursesTraitInfo(token, trait)
    }

    suspend fun getSelfDetail(token: String): Result<SelfResponse> {
        return postLoginAPIRepository.getSelfDetail(token)
    }

    suspend fun startCourseLearning(
        token: String,
        courseLearning: String,
        startCourseLearningBody: StartCourseLearningBody
    ): Result<StartLearningCourseResponse> {
        return postLoginAPIRepository.startCourseLearning(token, courseLearning, startCourseLearningBody)
    }

    /**
     * Reads through the repository's getCount; courseId is not checked here.
     */
    suspend fun getInterestedCount(token: String, courseId: String) : Result<InterestedCourseDataResponse>{
        return postLoginAPIRepository.getCount(token, courseId )
    }

    suspend fun setInterestedCount(token: String, courseId: String) : Result<SetInterestedCourseDataResponse>{
        return postLoginAPIRepository.setInterestedUserCount(token, courseId)
    }

    /**
     * Calls the same repository method as PracticeUseCase.getEvaluateDataBasedOnId, so both give
     * an EvaluateDataResponse for a course id.
     */
    suspend fun getBehaviourData(token: String, courseId:String): Result<EvaluateDataResponse>{
        return postLoginAPIRepository.getEvaluateDataBasedOnId(token,courseId)
    }

    suspend fun createOrder(token: String, createOrderBody: CreateOrderBody): Result<CreateOrderResponse>{
        return postLoginAPIRepository.createOrder(token , createOrderBody)
    }
    /**
     * Returns a SelfResponse, the same type getSelfDetail returns, not an order type.
     */
    suspend fun successOrder(token: String, successOrderBody: SuccessOrderBody): Result<SelfResponse>{
        return postLoginAPIRepository.successOrder(token, successOrderBody)
    }
    /**
     * resources must already be a built MultipartBody.Part; nothing here creates or checks it.
     */
    suspend fun uploadFile(token: String, resources: MultipartBody.Part): Result<FileUploadResponse> {
        return postLoginAPIRepository.uploadFile(token, resources)
    }

    suspend fun getAllCourse(): Result<CoursesResponse> {
        return postLoginAPIRepository.getAllCourse()
    }
    /**
     * Overload picked by argument count: a lone trait String reaches the repository's tokenless
     * getCoursesTraitInfo, while two Strings reach the token version above.
     */
    suspend fun getCoursesTraitInfo(trait: String): Result<TraitDataResponse> {
        return postLoginAPIRepository.getCoursesTraitInfo( trait)
    }

}
