/*
 * Fetches program details and pathway progress from PostLoginAPIRepository, returning each Result
 * unchanged.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.program.PathwayTotalProgressResponse
import com.zallalio.harappaandroid.models.program.ProgramDetailResponse
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

class ProgramUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {
    suspend fun getProgramDetail(token: String,trait:String): Result<ProgramDetailResponse>{
        return postLoginAPIRepository.getProgramDetail(token,trait)
    }

    /**
     * Same arguments and return type as getProgramDetail but calls the repository's
     * getProgramDetailForMobile, so callers choose the request by which method they call.
     */
    suspend fun getProgramDetailForMobile(token: String,trait:String): Result<ProgramDetailResponse>{
        return postLoginAPIRepository.getProgramDetailForMobile(token,trait)
    }
    /**
     * pathwayId goes to getPathwayProgressData as given.
     */
    suspend fun getPathwayProgress(token: String, pathwayId:String): Result<PathwayTotalProgressResponse>{
        return postLoginAPIRepository.getPathwayProgressData(token,pathwayId)
    }

}
