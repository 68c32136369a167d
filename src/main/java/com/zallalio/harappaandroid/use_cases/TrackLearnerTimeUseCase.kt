/*
 * Sends a learner-time report through PostLoginAPIRepository. The suspend method passes the token
 * and body unchanged and returns the repository's Result, and does no error handling of its own.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.reporting.TrackLearnerTimeBody
import com.zallalio.harappaandroid.models.reporting.TrackLearnerTimeResponse
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

class TrackLearnerTimeUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {

    suspend fun trackLearnerTime(token:String, trackLearnerTimeBody: TrackLearnerTimeBody): Result<TrackLearnerTimeResponse> {
        return postLoginAPIRepository.trackLearnerTime(token, trackLearnerTimeBody)
    }

}
