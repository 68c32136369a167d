/*
 * Wraps two PostLoginAPIRepository calls, a profile update and an assessment-status update, as
 * suspend methods that forward their arguments and return the repository's Result unchanged.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.models.signup.UpdateProfile
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

class WelcomeUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {

    suspend fun updateProfileData(
        token: String,
        userId: String,
        organisation: String,
        updateProfile: UpdateProfile
    ): Result<SelfResponse> {
        // Arguments go through in declared order, and userId and organisation are both Strings, so
        // swapping them would still compile.
        return postLoginAPIRepository.updateProfileData(token, userId, organisation, updateProfile)
    }
    suspend fun updateAssessmentStatus(token: String): Result<BaseResponse> {
        return postLoginAPIRepository.updateAssessmentStatus(token)
    }

}
