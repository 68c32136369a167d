/*
 * Asks PreLoginAPIRepository for the latest app version, passing the type and current version name
 * in that order and returning the repository's Result unchanged.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.splash.AppLatestVersionResponse
import com.zallalio.harappaandroid.repos.PreLoginAPIRepository

import javax.inject.Inject

class SplashUseCase @Inject constructor(val apiRepository: PreLoginAPIRepository) {

    suspend fun getAppVersion(type: String, versionName: String): Result<AppLatestVersionResponse> {
        return apiRepository.callCheckLatestAppVersion(type, versionName)
    }

}
