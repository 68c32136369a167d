/*
 * Describes the backend's HTTP endpoints for Retrofit, which builds each request from the
 * annotations. Each method gives a verb and a relative path, and its parameters fill the
 * Authorization or User-Agent header, path segments, query strings, form fields or a body
 * serialized by the configured converter. Every call returns a Deferred for a coroutine to await,
 * so the Retrofit instance needs a call adapter that produces Deferred. Wrapping the parsed body
 * in Response lets HTTP error codes arrive as a Response whose body is null instead of as an
 * exception. Most calls send the session token as Authorization; login, sign-up, the first
 * getCoursesTraitInfo, new-password, send-otp, getAllCourse, faculty data and the version check do
 * not.
 */
package com.zallalio.harappaandroid.api

import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.assesment.ExerciseDataResponse
import com.zallalio.harappaandroid.models.blogs.BlogsResponse
import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody
import com.zallalio.harappaandroid.models.bookmark.BookmarkCountResponse
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.CoursesProgressResponse
import com.zallalio.harappaandroid.models.course_insight.EvaluateDataResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponseWithoutGroup
import com.zallalio.harappaandroid.models.course_insight.TraitDataResponse
import com.zallalio.harappaandroid.models.dashboard_banner.DashboardBannerResponse
import com.zallalio.harappaandroid.models.forgotpassword.ForgotPasswordBody
import com.zallalio.harappaandroid.models.interestedcourse.InterestedCourseDataResponse
import com.zallalio.harappaandroid.models.interestedcourse.SetInterestedCourseDataResponse
import com.zallalio.harappaandroid.models.ipj_program.IPJProgramResponse
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.models.learn.Faculty
import com.zallalio.harappaandroid.models.learn.FileUploadResponse
import com.zallalio.harappaandroid.models.learn.StartCourseLearningBody
import com.zallalio.harappaandroid.models.learn.StartLearningCourse
import com.zallalio.harappaandroid.models.learn.StartLearningCourseResponse
import com.zallalio.harappaandroid.models.login.ForgotPasswordResponse
import com.zallalio.harappaandroid.models.login.LoginBody
import com.zallalio.harappaandroid.models.login.LoginBodyGoogle
import com.zallalio.harappaandroid.models.login.LoginResponse
import com.zallalio.harappaandroid.models.notes.AddNotesBody
import com.zallalio.harappaandroid.models.notes.CourseNoteCountResponse
import com.zallalio.harappaandroid.models.notes.UpdateNoteBody
import com.zallalio.harappaandroid.models.payment.ApplyCouponBody
import com.zallalio.harappaandroid.models.payment.ApplyCouponResponse
import com.zallalio.harappaandroid.models.payment.CreateOrderBody
import com.zallalio.harappaandroid.models.payment.CreateOrderResponse
import com.zallalio.harappaandroid.models.payment.SuccessOrderBody
import com.zallalio.harappaandroid.models.player.UpdateBodyForComplete
import com.zallalio.harappaandroid.models.player.UpdateProgressBody
import com.zallalio.harappaandroid.models.popularcourse.PopularCourses
import com.zallalio.harappaandroid.models.profile.DailyMonthStatusResponse
import com.zallalio.harappaandroid.models.profile.EditProfileBody
import com.zallalio.harappaandroid.models.profile.UpdateProfilePicBody
import com.zallalio.harappaandroid.models.program.PathwayTotalProgressResponse
import com.zallalio.harappaandroid.models.program.ProgramDetailResponse
import com.zallalio.harappaandroid.models.progress.ProgressDataResponse
import com.zallalio.harappaandroid.models.recomended_courses.RecomendedCourseResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.models.reporting.TrackLearnerTimeBody
import com.zallalio.harappaandroid.models.reporting.TrackLearnerTimeResponse
import com.zallalio.harappaandroid.models.reset_password.NewPasswordBody
import com.zallalio.harappaandroid.models.reset_password.ResetPasswordBody
import com.zallalio.harappaandroid.models.resource.ResourceResponse
import com.zallalio.harappaandroid.models.resource.UpdateFreeResourceBody
import com.zallalio.harappaandroid.models.signup.SignupBody
import com.zallalio.harappaandroid.models.signup.SignupResponse
import com.zallalio.harappaandroid.models.signup.UpdateProfile
import com.zallalio.harappaandroid.models.splash.AppLatestVersionResponse
import com.zallalio.harappaandroid.models.update.SaveExerciseBody

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface APIInteface {

    /**
     * Both login methods post to the same path; they differ only in the body model and the Google
     * variant's per-call User-Agent header.
     */
    @POST("users/login")
    fun callLoginAPI(@Body loginBody: LoginBody): Deferred<Response<LoginResponse>>

    @POST("users/login")
    fun callLoginAPIWithGoogle(
            @Header("User-Agent") userAgent: String,
            @Body loginBody: LoginBodyGoogle
    ): Deferred<Response<LoginResponse>>

    /**
     * The User-Agent value comes from the caller on every request.
     */
    @POST("users/register")
    fun callSignUpAPI(
            @Header("User-Agent") userAgent: String
            , @Body signupBody: SignupBody): Deferred<Response<SignupResponse>>

    @POST("payment/create-order")
    fun createOrderAPI(
            @Header("Authorization") token: String,
            @Body createOrderBody: CreateOrderBody
    ): Deferred<Response<CreateOrderResponse>>

    @POST("discount/applyCouponCode")
    fun applyCoupon(
            @Header("Authorization") token: String,
            @Body applyCouponBody: ApplyCouponBody
    ): Deferred<Response<ApplyCouponResponse>>

    /**
     * The server matches paths literally, so this path string must stay exactly as written even if
     * the method is renamed.
     */
    @POST("payment/succeesfull-order")
    fun successOrderAPI(
        @Header("Authorization") token: String,
        @Body successOrderBody: SuccessOrderBody
    ): Deferred<Response<SelfResponse>>

    /**
     * Path values are filled by name and URL-encoded, so userId "u1" with profileType "basic"
     * gives PUT users/updateprofile/u1/basic.
     */
    @PUT("users/updateprofile/{user_id}/{profile_type}")
    fun editProfile(
            @Header("Authorization") token: String,
            @Path("user_id") userId:String,
            @Path("profile_type") profileType:String,
            @Body editProfileBody: EditProfileBody
    ): Deferred<Response<SelfResponse>>

    @GET("users/self")
    fun getSelfData(@Header("Authorization") token: String): Deferred<Response<SelfResponse>>

    /**
     * These two overloads build the same request; this one sends no Authorization header, for
     * callers that have no token.
     */
    @GET("courses/{trait}")
    fun getCoursesTraitInfo(@Path("trait")trait:String):Deferred<Response<TraitDataResponse>>

    @GET("courses/{trait}")
    fun getCoursesTraitInfo(@Header("Authorization") token: String,@Path("trait")trait:String):Deferred<Response<TraitDataResponse>>

    /**
     * Each map entry becomes a query parameter, so {"page":"0","limit":"10"} gives
     * courses?page=0&limit=10.
     */
    @GET("courses")
    fun getAssignedCourses(
            @Header("Authorization") token: String,
            @QueryMap map: Map<String,String>
    ):Deferred<Response<CoursesResponse>>

    /**
     * This request is the same GET on notes as getAssignedCourseNoteWithoutGroup; only the model
     * the reply is parsed into differs, so callers pick the one that matches the reply shape their
     * query produces.
     */
    @GET("notes")
    fun getAssignedCourseNote(
        @Header("Authorization") token: String,
        @QueryMap map: Map<String,String>
    ):Deferred<Response<NoteResponse>>

    @GET("notes")
    fun getAssignedCourseNoteWithoutGroup(
        @Header("Authorization") token: String,
        @QueryMap map: Map<String,String>
    ):Deferred<Response<NoteResponseWithoutGroup>>

    /**
     * This one sends no query parameters, unlike the other two notes readers.
     */
    @GET("notes")
    fun getAllCourseNote(
        @Header("Authorization") token: String):Deferred<Response<NoteResponse>>

    @GET("mobile-apis/user-course-notes-count")
    fun getCourseNotesCount(@Header("Authorization") token: String):Deferred<Response<CourseNoteCountResponse>>

   /**
    * getBookMark adds an id segment to this path to fetch a single entry.
    */
   @GET("users/bookmark")
    fun getAllCourseBookMark(
            @Header("Authorization") token: String):Deferred<Response<BookMarkResponse>>

     @GET("users/bookmark/{id}")
   fun getBookMark(
           @Header("Authorization") token: String,
           @Path("id")id:String):Deferred<Response<BookMarkResponse>>

    @GET("mobile-apis/user-bookmarks")
    fun getCourseBookmarkCount(
            @Header("Authorization") token: String):Deferred<Response<BookmarkCountResponse>>

    /**
     * Saves the exercise body to its own path, while callProgressUpdateForExerciseComplete sends
     * the same body type to the course-progress path.
     */
    @PUT("users/save-exercise")
    fun callSaveExercise(@Header("Authorization") token: String,
         @Body saveExerciseBody: SaveExerciseBody): Deferred<Response<SelfResponse>>

    /**
     * This method and the next share one path and differ only in the body model they serialize.
     */
    @PUT("users/update-course-progress")
    fun callProgressUpdateForComplete(@Header("Authorization") token: String,
                                      @Body updateProgressBody: UpdateBodyForComplete): Deferred<Response<SelfResponse>>

    @PUT("users/update-course-progress")
    fun callProgressUpdateForExerciseComplete(@Header("Authorization") token: String,
                                              @Body saveExerciseBody: SaveExerciseBody): Deferred<Response<SelfResponse>>

    /**
     * Video progress goes to its own path, separate from course progress.
     */
    @PUT("users/update-video-progress")
    fun callProgressUpdate(
            @Header("Authorization") token: String,
            @Body updateProgressBody: UpdateProgressBody
    ):Deferred<Response<SelfResponse>>

    @GET("users/send-verification-email")
   fun sendVerificationMail(
           @Header("Authorization") token: String
   ):Deferred<Response<BaseResponse>>

    /**
     * The id goes in the query string, so "p1" gives users/pathways-progress?pathwayId=p1.
     */
    @GET("users/pathways-progress")
    fun getPathWayProgressAsync(
       @Header("Authorization") token: String,
        @Query("pathwayId") pathwayId:String
    ):Deferred<Response<PathwayTotalProgressResponse>>

    /**
     * The route is fixed here; callStartCourseLearning below chooses the last segment under users/
     * itself.
     */
    @POST("users/start-course-learning")
   fun startLearningCourse(
           @Header("Authorization") token: String,
           @Body startLearningCourse:StartLearningCourse):Deferred<Response<BaseResponse>>

    @GET("users/evaluate")
   fun getEvaluateData(
           @Header("Authorization") token: String
   ):Deferred<Response<ProgressDataResponse>>

    /**
     * This request adds an id segment to users/evaluate and parses into a different model than
     * getEvaluateData.
     */
    @GET("users/evaluate/{id}")
    fun getEvaluateDataBasedOnId(
        @Header("Authorization") token: String,
        @Path("id")id:String
    ):Deferred<Response<EvaluateDataResponse>>

    /**
     * This path and placeholder differ from getEvaluateDataBasedOnId's, and the reply is parsed
     * into CoursesProgressResponse.
     */
    @GET("users/evalute/{_id}")
   fun getCourseProgress(
           @Header("Authorization") token: String,
           @Path("_id") _id:String
   ):Deferred<Response<CoursesProgressResponse>>

    /**
     * Posts the user's free-resource update and gets back the same model as the two readers below.
     */
    @POST("users/freeResource/update")
   fun freeResourceUpdateAsync(
           @Header("Authorization") token: String,
           @Body updateFreeResourceBody: UpdateFreeResourceBody
   ):Deferred<Response<ResourceResponse>>

    /**
     * Reads the user's own free resources; getFreeResourceAsync reads the general free-resource
     * path into the same model.
     */
    @GET("users/freeResource/get")
    fun getUserFreeResourceAsync(
            @Header("Authorization") token: String
    ):Deferred<Response<ResourceResponse>>

    @GET("free-resource/get")
    fun getFreeResourceAsync(
            @Header("Authorization") token: String
    ):Deferred<Response<ResourceResponse>>

    /**
     * getLearningInfoOfSelectedProgramForMobile reads the mobile route for the same kind of data
     * into the same model.
     */
    @GET("learningpathway/{trait}")
   fun getLearningInfoOfSelectedProgram(
           @Header("Authorization") token: String,
           @Path("trait")trait: String):Deferred<Response<ProgramDetailResponse>>

    /**
     * The reply is the user's SelfResponse rather than a bookmark model.
     */
    @POST("users/bookmark/toggle")
   fun addToBookmark(
           @Header("Authorization") token: String,
           @Body addBookMarkBody: AddBookMarkBody
   ):Deferred<Response<SelfResponse>>

    /**
     * Notes are deleted, created and updated through DELETE, POST and PUT on notes and notes/{id}.
     */
    @DELETE("notes/{notes_id}")
   fun deleteNote(
           @Header("Authorization") token: String,
           @Path("notes_id") noteId:String
   ):Deferred<Response<BaseResponse>>

    @POST("notes")
   fun addNotes(
           @Header("Authorization") token: String,
           @Body addNotesBody: AddNotesBody
   ):Deferred<Response<BaseResponse>>

    @PUT("notes/{note_id}")
   fun updateNotes(
           @Header("Authorization") token: String,
           @Path("note_id") noteId:String,
           @Body updateNoteBody: UpdateNoteBody
   ):Deferred<Response<BaseResponse>>

    /**
     * The caller supplies the last path segment, so "start-course-learning" would reach the same
     * URL as startLearningCourse, with a different body and reply model.
     */
    @POST("users/{course_learning}")
    fun callStartCourseLearning(
            @Header("Authorization") token: String,
            @Path("course_learning") courseLearning:String,
            @Body startCourseLearningBody: StartCourseLearningBody
    ):Deferred<Response<StartLearningCourseResponse>>

    /**
     * Resetting a password needs a token, while new-password and send-otp below are sent without
     * one.
     */
    @POST("users/reset-password")
    fun callResetPasswordAPI(
            @Header("Authorization") token: String,
            @Body resetPasswordBody: ResetPasswordBody
    ):Deferred<Response<BaseResponse>>

    @POST("users/new-password")
    fun callNewpasswordAPI(
            @Body newPasswordBody: NewPasswordBody
    ):Deferred<Response<BaseResponse>>

    @POST("users/send-otp")
    fun callForgotPasswordAPI(
            @Body forgotPasswordBody: ForgotPasswordBody
    ):Deferred<Response<ForgotPasswordResponse>>

    /**
     * The query string is fixed in the path, so this call always asks for limit 30 of page 0 and
     * callers cannot change the paging.
     */
    @GET("courses/getAll?showAllCourse=false&isInterestCount=false&limit=30&project=&page=0&showAllCourseOnLearn=false")
    fun getAllCourse():Deferred<Response<CoursesResponse>>

    /**
     * This uses the same route template as editProfile, with the second segment filled from
     * organization.
     */
    @PUT("users/updateprofile/{userId}/{organization}")
    fun updateProfileData(
            @Header("Authorization") token: String,
            @Path("userId") userId:String,
            @Path("organization") organization:String,
            @Body updateProfile: UpdateProfile
    ):Deferred<Response<SelfResponse>>

    /**
     * The file goes as a multipart part; a null part is left out of the request.
     */
    @Multipart
    @POST("utils/upload-file")
    fun uploadFile(@Header("Authorization") token: String,
                   @Part resources: MultipartBody.Part?):Deferred<Response<FileUploadResponse>>

    /**
     * Path parameters bind by name, so their order here differs from the URL's
     * {userId}/{organization} without harm.
     */
    @PUT("users/{userId}/{organization}")
    fun uploadImageFileToServer(@Header("Authorization") token: String,
                    @Path("organization") organization: String,
                    @Path("userId") userId: String,
                    @Body updateProfilePicBody:UpdateProfilePicBody):Deferred<Response<SelfResponse>>

    /**
     * The argument named trait fills the {organization} segment.
     */
    @GET("banner/{organization}")
    fun getDashboardBannerAsync( @Header("Authorization") token: String,
                                 @Path("organization") trait: String):Deferred<Response<DashboardBannerResponse>>

    /**
     * This is a PUT with no body, so Retrofit sends an empty body with the query map;
     * getRecomendedCourses sends the same request but parses a different model.
     */
    @PUT("courses/recommended")
    fun getPopularCourses( @Header("Authorization") token: String,
                           @QueryMap map: Map<String,String>):Deferred<Response<PopularCourses>>

    /**
     * This is the same request as getPopularCourses, parsed into RecomendedCourseResponse.
     */
    @PUT("courses/recommended")
    fun getRecomendedCourses( @Header("Authorization") token: String,
                              @QueryMap map: Map<String,String>):Deferred<Response<RecomendedCourseResponse>>

    /**
     * The whole URL comes from the argument: an absolute one replaces the base URL and a relative
     * one resolves against it. The reply is a top-level JSON array.
     */
    @GET
    fun getFacultyData(@Url url: String?):Deferred<Response<List<Faculty>>>

    /**
     * This GET sends the map as query parameters and returns only the base response.
     */
    @GET("users/course-feedback")
    fun getCourseFeedback(
            @Header("Authorization") token: String,
            @QueryMap map: Map<String,String>):Deferred<Response<BaseResponse>>


    /**
     * This POST has no parameters besides the token, so its body is empty.
     */
    @POST("users/assesment")
    fun updateAssessment(
            @Header("Authorization") token: String):Deferred<Response<BaseResponse>>

    @GET("exercise/{id}")
    fun getExcerciseById(
            @Header("Authorization") token: String,
            @Path("id")id:String):Deferred<Response<ExerciseDataResponse>>

    @GET("interestedcourse/{courseId}")
    fun getInterestedCourseUserCount(
            @Header("Authorization") token: String,
            @Path("courseId") courseId:String?):Deferred<Response<InterestedCourseDataResponse>>

    /**
     * The id is sent form-encoded, so "c1" becomes the body courseId=c1 with the
     * application/x-www-form-urlencoded content type.
     */
    @FormUrlEncoded
    @POST("interestedcourse")
    fun setInterestedCourseUserCount(
            @Header("Authorization") token: String,
            @Field("courseId") courseId:String):Deferred<Response<SetInterestedCourseDataResponse>>

    /**
     * This call needs only the token and returns the activation title model.
     */
    @GET("ipj/user/mobile/get-activation-title")
    fun getIPJActivationTitleAsync(@Header("Authorization") token: String):Deferred<Response<IPJProgramResponse>>

    /**
     * The month goes in the query string as given; this code applies no format check.
     */
    @GET("daily-streaks")
    fun getDailyMonthStatus(@Header("Authorization") token: String,@Query("month")month:String):Deferred<Response<DailyMonthStatusResponse>>

    /**
     * Each call posts one time-tracking record and gets back its own response model.
     */
    @POST("timetracking/save")
    fun trackLearnerTime(
            @Header("Authorization") token: String,
            @Body requestObj: TrackLearnerTimeBody):Deferred<Response<TrackLearnerTimeResponse>>

    /**
     * This call sends the token only and returns the base response.
     */
    @POST("users/logout")
    fun logout(@Header("Authorization") token: String):Deferred<Response<BaseResponse>>

    /**
     * This is the mobile counterpart of getLearningInfoOfSelectedProgram and parses into the same
     * model.
     */
    @GET("learningpathway/mobile/{trait}")
     fun getLearningInfoOfSelectedProgramForMobile(
         @Header("Authorization") token: String,
         @Path("trait")trait: String):Deferred<Response<ProgramDetailResponse>>

    /**
     * Paging and filters come entirely from the caller's query map.
     */
    @GET("blogs/blogWithCount")
    fun getBlogs(
            @Header("Authorization") token: String,
            @QueryMap map: Map<String,String>):Deferred<Response<BlogsResponse>>

    /**
     * This call sends no token, so it can run before login; its query map carries the version
     * details.
     */
    @GET("mobile-apis/check-latest-version")
    fun getAppLatestVersion(
            @QueryMap map: Map<String,String>):Deferred<Response<AppLatestVersionResponse>>

}
