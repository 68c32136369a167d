/*
 * Fetches progress data with one call that passes the token to the repository's getEvaluteData and
 * returns its Result<ProgressDataResponse> unchanged.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.progress.ProgressDataResponse
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

class ProgressUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {
    suspend fun getDataForProgress(token: String): Result<ProgressDataResponse> {
        return postLoginAPIRepository.getEvaluteData(token)
    }
}
