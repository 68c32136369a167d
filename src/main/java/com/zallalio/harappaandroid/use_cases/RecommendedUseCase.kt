/*
 * Backs the home screens with recommended, assigned and popular courses, blogs, trait info,
 * faculty data, the dashboard banner and the IPJ activation title, all from
 * PostLoginAPIRepository. Each method forwards its arguments and returns the repository's Result
 * unchanged; query maps are passed as given, so the caller sets any filter keys. No state is kept,
 * so calls can run in any order.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.blogs.BlogsResponse
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.dashboard_banner.DashboardBannerResponse
import com.zallalio.harappaandroid.models.ipj_program.IPJProgramResponse
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.models.learn.Faculty
import com.zallalio.harappaandroid.models.popularcourse.PopularCourses
import com.zallalio.harappaandroid.models.recomended_courses.RecomendedCourseResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

class RecommendedUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {

    suspend fun getRecommendedCourses(token:String,map: Map<String,String>) :Result<RecomendedCourseResponse> {
        return postLoginAPIRepository.getRecommendedCourses(token,map)
    }

    suspend fun getSelfDetail(token:String) :Result<SelfResponse>{
        return postLoginAPIRepository.getSelfDetail(token)
    }

    suspend fun getBlogResponse(token:String, map:Map<String, String>):Result<BlogsResponse>{
        return postLoginAPIRepository.getBlogs(token, map)
    }

    /**
     * Takes a url instead of a token, and the Result wraps a nullable list, so callers must handle
     * a null list as well as an empty one.
     */
    suspend fun getFacultyData(url:String): Result<List<Faculty>?>{
        return postLoginAPIRepository.getFacultyData(url)
    }


    suspend fun getCoursesTraitInfo(token:String,trait:String ): Result<TraitDataResponse>{
        return postLoginAPIRepository.getCoursesTraitInfo(token,trait)
    }


    suspend fun getAssignedCourses(token:String,map: Map<String,String>) :Result<CoursesResponse>{
        return postLoginAPIRepository.getAssignedCourses(token,map)
    }

    suspend fun getPopularCourses(token:String,map: Map<String,String>) :Result<PopularCourses>{
        return postLoginAPIRepository.getPopularCourses(token,map)
    }


    //    API CALL FOR DASHBOARD BANNER
    suspend fun getDashboardBanner(token:String, organisation:String) :Result<DashboardBannerResponse>{
        // organisation goes to the repository as given, beside the token.
        return postLoginAPIRepository.getDashboardBanner(token, organisation)
    }

    //    API CALL FOR IPJ ACTIVATION TITLE
    suspend fun getIPJActivationTitle(token:String) :Result<IPJProgramResponse>{
        // Needs only the token; no other input shapes this request.
        return postLoginAPIRepository.getIPJActivationTitle(token)
    }
}
