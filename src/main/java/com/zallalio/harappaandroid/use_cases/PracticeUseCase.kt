/*
 * Groups the calls practice screens use: exercises by id, evaluation data, starting course
 * learning, user detail, trait info and course feedback, all sent through PostLoginAPIRepository
 * with the caller's token. Each method forwards its arguments and returns the repository's Result
 * unchanged. Several calls match ones in LearnUseCase and hit the same repository methods.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.assesment.ExerciseDataResponse
import com.zallalio.harappaandroid.models.course_insight.EvaluateDataResponse
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.learn.StartCourseLearningBody
import com.zallalio.harappaandroid.models.learn.StartLearningCourseResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

class PracticeUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {

    suspend fun getExcerciseById(token: String, id: String): Result<ExerciseDataResponse> {
        return postLoginAPIRepository.getExcerciseListById(token , id)
    }

    suspend fun getEvaluateDataBasedOnId(token: String, id:String): Result<EvaluateDataResponse>{
        return postLoginAPIRepository.getEvaluateDataBasedOnId(token,id)
    }
    suspend fun startCourseLearning(token: String, courseLearning: String,startCourseLearningBody: StartCourseLearningBody) : Result<StartLearningCourseResponse>{
        return postLoginAPIRepository.startCourseLearning(token, courseLearning, startCourseLearningBody)
    }
    suspend fun getSelfDetail(token: String) : Result<SelfResponse>{
        return postLoginAPIRepository.getSelfDetail(token)
    }
    suspend fun getCoursesTraitInfo(token: String, trait: String) : Result<TraitDataResponse>{
        return postLoginAPIRepository.getCoursesTraitInfo( token, trait)
    }

    /**
     * Requires a HashMap, not a Map like the other query calls, so a read-only map must be copied
     * into a HashMap first; despite the get prefix it returns only a BaseResponse.
     */
    suspend fun getCoursesFeedback(token: String, map:HashMap<String,String>) : Result<BaseResponse>{
        return postLoginAPIRepository.getCourseFeedBack( token, map)
    }
}
