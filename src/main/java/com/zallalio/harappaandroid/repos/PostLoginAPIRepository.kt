/*
 * Wraps the calls a signed-in user makes to the backend, turning each awaited HTTP response into a
 * Result that callers can branch on. Each suspend method forwards its arguments to one method of
 * the injected APIInteface, awaits the returned deferred, reads the status code and body once, and
 * returns Success with the body or a Failure with a message. Most methods use a three-way mapping:
 * a SUCCESS code gives the body, a FAILURE code gives the body's msg, and any other code gives a
 * fixed text. Others use a two-way mapping in which every non-SUCCESS code gives a fixed text. The
 * methods share no state apart from the injected interface, need no call order among themselves,
 * and must run inside a coroutine.
 */
package com.zallalio.harappaandroid.repos

import com.zallalio.harappaandroid.api.APIInteface
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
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
import com.zallalio.harappaandroid.models.interestedcourse.InterestedCourseDataResponse
import com.zallalio.harappaandroid.models.interestedcourse.SetInterestedCourseDataResponse
import com.zallalio.harappaandroid.models.ipj_program.IPJProgramResponse
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.models.learn.Faculty
import com.zallalio.harappaandroid.models.learn.FileUploadResponse
import com.zallalio.harappaandroid.models.learn.StartCourseLearningBody
import com.zallalio.harappaandroid.models.learn.StartLearningCourse
import com.zallalio.harappaandroid.models.learn.StartLearningCourseResponse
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
import com.zallalio.harappaandroid.models.reset_password.ResetPasswordBody
import com.zallalio.harappaandroid.models.resource.ResourceResponse
import com.zallalio.harappaandroid.models.resource.UpdateFreeResourceBody
import com.zallalio.harappaandroid.models.signup.UpdateProfile
import com.zallalio.harappaandroid.models.update.SaveExerciseBody
import com.zallalio.harappaandroid.utils.Constants

import java.util.HashMap

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Gets its only dependency through constructor injection and never reassigns or mutates it, so
 * concurrent coroutines can call different methods without coordinating through this class.
 * Because apiInteface is a public val, callers can also reach the interface directly and skip the
 * Result mapping done here.
 */
class PostLoginAPIRepository @Inject constructor(val apiInteface: APIInteface) {

    /**
     * Passes the token and the query options map to the endpoint unchanged, with no defaults
     * added, and maps the reply with the three-way pattern that most methods below repeat.
     */
    suspend fun getRecommendedCourses(
        token: String, options: Map<String, String>
    ): Result<RecomendedCourseResponse> {
        // await suspends the calling coroutine until the deferred completes. There is no try/catch
        // here, so any exception raised by await reaches the caller as an exception and not as a
        // Failure.
        val courseDeferred = apiInteface.getRecomendedCourses(token, options).await()
        // The body is read once before any branch is chosen, so every branch works with the same
        // object.
        val courses = courseDeferred.body()
        // SUCCESS is tested first, so it wins if a code matched both constants. A code equal to
        // FAILURE gives Failure carrying the body's msg. A code equal to neither constant falls to
        // the last branch and gives Failure("Server Error").
        return if (courseDeferred.code() == Constants.HTTP_CODES.SUCCESS) {
            // The !! operator requires a non-null body whenever the code equals SUCCESS; a null
            // body throws NullPointerException out of this method and does not become a Failure.
            Success(courses!!)
        } else if (courseDeferred.code() == Constants.HTTP_CODES.FAILURE)
            // On a FAILURE code the message shown to callers comes from the server's msg field and
            // not from a fixed string.
            Failure(courses!!.msg)
        else
            Failure("Server Error")
    }

    /**
     * Takes only the token and uses the same three-way mapping as getRecommendedCourses.
     * SelfResponse is also the result type of several update calls below, so callers can handle
     * their replies the same way.
     */
    suspend fun getSelfDetail(token: String): Result<SelfResponse> {
        val courseDeferred = apiInteface.getSelfData(token).await()
        val courses = courseDeferred.body()
        return if (courseDeferred.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(courses!!)
        } else if (courseDeferred.code() == Constants.HTTP_CODES.FAILURE)
            Failure(courses!!.msg)
        else
            Failure("Server Error")
    }

    /**
     * The when block with bare conditions checks its branches top to bottom, exactly like the
     * if/else chain used in getRecommendedCourses, so either form can be used without changing
     * behaviour.
     */
    suspend fun getAssignedCourses(
        token: String, options: Map<String, String>
    ): Result<CoursesResponse> {
        val assignedCoursesDeferred = apiInteface.getAssignedCourses(token, options).await()
        val courses = assignedCoursesDeferred.body()
        return when {
            assignedCoursesDeferred.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(courses!!)
            }
            assignedCoursesDeferred.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(courses!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Forwards the options map untouched; any paging or filtering keys come from the caller.
     */
    suspend fun getBlogs(
        token: String, options: Map<String, String>
    ): Result<BlogsResponse> {
        val blogsDeferred = apiInteface.getBlogs(token, options).await()
        val blogs = blogsDeferred.body()
        return when {
            blogsDeferred.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(blogs!!)
            }
            blogsDeferred.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(blogs!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Sends the param map with the request and returns notes as NoteResponse, the same type
     * getAllCoursesNote returns, so one handler can serve both.
     */
    suspend fun getAssignedCoursesNote(
        token: String, param: Map<String, String>
    ): Result<NoteResponse> {
        val apiResultNote = apiInteface.getAssignedCourseNote(token, param).await()
        val note = apiResultNote.body()
        return if (apiResultNote.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(note!!)
        } else if (apiResultNote.code() == Constants.HTTP_CODES.FAILURE) {
            Failure(note!!.msg)
        } else
            Failure("Server Error")
    }

    /**
     * Same arguments as getAssignedCoursesNote but a different endpoint and the
     * NoteResponseWithoutGroup type; callers choose between them by the response shape they need.
     */
    suspend fun getAssignedCoursesNoteWithoutGroup(
        token: String, param: Map<String, String>
    ): Result<NoteResponseWithoutGroup> {
        val apiResultNote = apiInteface.getAssignedCourseNoteWithoutGroup(token, param).await()
        val note = apiResultNote.body()
        return if (apiResultNote.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(note!!)
        } else if (apiResultNote.code() == Constants.HTTP_CODES.FAILURE) {
            Failure(note!!.msg)
        } else
            Failure("Server Error")
    }

    /**
     * Fetches bookmarks for a single courseId; the id is passed through as a string with no blank
     * or format check.
     */
    suspend fun getBookMark(
        token: String, courseId: String
    ): Result<BookMarkResponse> {
        val apiResultBookMark = apiInteface.getBookMark(token, courseId).await()
        val bookMark = apiResultBookMark.body()
        return if (apiResultBookMark.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(bookMark!!)
        } else if (apiResultBookMark.code() == Constants.HTTP_CODES.FAILURE) {
            Failure(bookMark!!.msg)
        } else
            Failure("Server Error")
    }

    /**
     * Fetches progress for one courseId and returns CoursesProgressResponse through the three-way
     * mapping.
     */
    suspend fun getCourseProgressProgress(
        token: String, courseId: String
    ): Result<CoursesProgressResponse> {
        val apiResult = apiInteface.getCourseProgress(token, courseId).await()
        val courseProgressResponse = apiResult.body()
        return if (apiResult.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(courseProgressResponse!!)
        } else if (apiResult.code() == Constants.HTTP_CODES.FAILURE) {
            Failure(courseProgressResponse!!.msg)
        } else
            Failure("Server Error")
    }


    /**
     * Has no course filter and returns the same NoteResponse type as the course-scoped note call
     * above.
     */
    suspend fun getAllCoursesNote(
        token: String
    ): Result<NoteResponse> {
        val apiResultNote = apiInteface.getAllCourseNote(token).await()
        val note = apiResultNote.body()
        return if (apiResultNote.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(note!!)
        } else if (apiResultNote.code() == Constants.HTTP_CODES.FAILURE) {
            Failure(note!!.msg)
        } else
            Failure("Server Error")
    }


    /**
     * Counterpart of getBookMark without a courseId; both return BookMarkResponse, so the same
     * display code can consume either.
     */
    suspend fun getAllBookMark(token: String): Result<BookMarkResponse> {
        val apiResultBookMark = apiInteface.getAllCourseBookMark(token).await()
        val bookMark = apiResultBookMark.body()
        return if (apiResultBookMark.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(bookMark!!)
        } else if (apiResultBookMark.code() == Constants.HTTP_CODES.FAILURE) {
            Failure(bookMark!!.msg)
        } else
            Failure("Server Error")
    }

    /**
     * Token-carrying overload. Kotlin picks between the two getCoursesTraitInfo overloads by
     * argument count, so a two-string call lands here.
     */
    suspend fun getCoursesTraitInfo(
        token: String, traitId: String
    ): Result<TraitDataResponse> {
        val apiCoroutine = apiInteface.getCoursesTraitInfo(token, traitId).await()
        val traitDataResponse = apiCoroutine.body()
        return when {
            apiCoroutine.code() == Constants.HTTP_CODES.SUCCESS -> {

                // Success branch; a null body with a SUCCESS code throws at the !! here.
                Success(traitDataResponse!!)
            }
            apiCoroutine.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(traitDataResponse!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }


    /**
     * One-argument overload that sends no token, so it reaches an interface method that takes only
     * traitId; otherwise the mapping matches the token overload.
     */
    suspend fun getCoursesTraitInfo(
        traitId: String
    ): Result<TraitDataResponse> {
        val apiCoroutine = apiInteface.getCoursesTraitInfo(traitId).await()
        val traitDataResponse = apiCoroutine.body()
        return when {
            apiCoroutine.code() == Constants.HTTP_CODES.SUCCESS -> {

                Success(traitDataResponse!!)
            }
            apiCoroutine.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(traitDataResponse!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * filterDate goes to the interface as a raw string; nothing here parses or checks it, so its
     * format must be whatever the endpoint accepts.
     */
    suspend fun getMonthStatus(
        token: String,
        filterDate: String
    ): Result<DailyMonthStatusResponse> {
        val get = apiInteface.getDailyMonthStatus(token, filterDate).await()
        val dailyData = get.body()
        return if (get.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else if (get.code() == Constants.HTTP_CODES.FAILURE) {
            Failure(dailyData!!.msg)
        } else {
            Failure("Server Error")
        }
    }

    /**
     * Calls getEvaluateData but returns ProgressDataResponse. The EvaluateDataResponse type
     * belongs to getEvaluateDataBasedOnId, which takes an id.
     */
    suspend fun getEvaluteData(
        token: String
    ): Result<ProgressDataResponse>{
        val get = apiInteface.getEvaluateData(token).await()
        val dailyData = get.body()
        return if (get.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else if (get.code() == Constants.HTTP_CODES.FAILURE) {
            Failure(dailyData!!.msg)
        } else {
            Failure("Server Error")
        }
    }



    /**
     * Sends a courseId together with a StartCourseLearningBody. startLearning further down sends
     * only a StartLearningCourse body, uses a different endpoint and has the two-way mapping.
     */
    suspend fun startCourseLearning(
        token: String, courseId: String, statusBody: StartCourseLearningBody
    ): Result<StartLearningCourseResponse> {
        // The call spans two lines; await still runs before the body is read on the next
        // statement.
        val startLearningCoursesResponse =
            apiInteface.callStartCourseLearning(token, courseId, statusBody).await()
        val response = startLearningCoursesResponse.body()
        return when {
            startLearningCoursesResponse.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(response!!)
            }
            startLearningCoursesResponse.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(response!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Posts an UpdateProgressBody and returns the SelfResponse the server sends back, through the
     * three-way mapping.
     */
    suspend fun getProgressUpdate(
        token: String, statusBody: UpdateProgressBody
    ): Result<SelfResponse> {
        val updateProgress = apiInteface.callProgressUpdate(token, statusBody).await()
        val response = updateProgress.body()
        return when {
            updateProgress.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(response!!)
            }
            updateProgress.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(response!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Same flow as getProgressUpdate, but with an UpdateBodyForComplete payload and its own
     * endpoint.
     */
    suspend fun getProgressUpdateForComplete(
        token: String, statusBody: UpdateBodyForComplete
    ): Result<SelfResponse> {
        val updateProgress = apiInteface.callProgressUpdateForComplete(token, statusBody).await()
        val response = updateProgress.body()
        return when {
            updateProgress.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(response!!)
            }
            updateProgress.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(response!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Takes the SaveExerciseBody type that saveExerciseAPI also takes, but maps a FAILURE code to
     * the server's msg, while saveExerciseAPI reports every non-SUCCESS code as "Server Error".
     */
    suspend fun getProgressUpdateForExerciseComplete(
        token: String, statusBody: SaveExerciseBody
    ): Result<SelfResponse> {
        val updateProgress =
            apiInteface.callProgressUpdateForExerciseComplete(token, statusBody).await()
        val response = updateProgress.body()
        return when {
            updateProgress.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(response!!)
            }
            updateProgress.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(response!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Looks up exercises by id and returns ExerciseDataResponse; the id string is not validated
     * here.
     */
    suspend fun getExcerciseListById(
        token: String,
        id: String
    ): Result<ExerciseDataResponse>{
        val progressData = apiInteface.getExcerciseById(token, id).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else if (progressData.code() == Constants.HTTP_CODES.FAILURE) {
            Failure(dailyData!!.msg)
        } else {
            Failure("Server Error")
        }
    }

    /**
     * Fetches evaluation data for one id and returns EvaluateDataResponse with the three-way
     * mapping.
     */
    suspend fun getEvaluateDataBasedOnId(
        token: String,
        id: String
    ): Result<EvaluateDataResponse> {
        val get = apiInteface.getEvaluateDataBasedOnId(token, id).await()
        val dailyData = get.body()
        return if (get.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else if (get.code() == Constants.HTTP_CODES.FAILURE) {
            Failure(dailyData!!.msg)
        } else {
            Failure("Server Error")
        }
    }

    /**
     * Sends the feedback fields as a string map and returns a BaseResponse, whose msg supplies the
     * Failure text on a FAILURE code.
     */
    suspend fun getCourseFeedBack(
        token: String, option: Map<String, String>
    ): Result<BaseResponse> {
        val courseFeedbackResponse = apiInteface.getCourseFeedback(token, option).await()
        val result = courseFeedbackResponse.body()
        return when {
            courseFeedbackResponse.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(result!!)
            }
            courseFeedbackResponse.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(result!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Sends no token and uses a two-way mapping: every code other than SUCCESS, including FAILURE,
     * gives "Server Error", and the body is never read on that path.
     */
    suspend fun getFacultyData(eventFloorName: String): Result<List<Faculty>> {
        val responseDeferred = apiInteface.getFacultyData(eventFloorName).await()
        val result = responseDeferred.body()
        // Example: a code equal to FAILURE skips the first branch and lands in the else, giving
        // Failure("Server Error").
        return if (responseDeferred.code() == Constants.HTTP_CODES.SUCCESS)
            Success(result!!)
        else
            Failure("Server Error")
    }

    /**
     * Two-way mapping: no server message reaches the caller, so any failure is reported only as
     * "Server Error".
     */
    suspend fun addNotes(
        token: String, body: AddNotesBody
    ):Result<BaseResponse>{
        val progressData = apiInteface.addNotes(token, body).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }

    /**
     * noteId picks the note and updateNoteBody carries the new content; both reach the interface
     * in that order after the token.
     */
    suspend fun updateNotes(
        token: String, noteId: String, updateNoteBody: UpdateNoteBody
    ):Result<BaseResponse>{
        val progressData = apiInteface.updateNotes(token, noteId, updateNoteBody).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }

    /**
     * Adds a bookmark from AddBookMarkBody and returns SelfResponse; non-SUCCESS codes are not
     * told apart.
     */
    suspend fun addToBookmark(
        token: String, body: AddBookMarkBody
    ): Result<SelfResponse>{
        val progressData = apiInteface.addToBookmark(token, body).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }

    /**
     * Sends a StartLearningCourse body with no separate courseId argument and maps the reply
     * two-way.
     */
    suspend fun startLearning(
        token: String, body: StartLearningCourse
    ):Result<BaseResponse>{
        val progressData = apiInteface.startLearningCourse(token, body).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }

    /**
     * Saves exercise answers with a two-way mapping; see getProgressUpdateForExerciseComplete for
     * the variant that passes the server's message through.
     */
    suspend fun saveExerciseAPI(
        token: String, statusBody: SaveExerciseBody
    ):Result<SelfResponse>{
        val saveExerciseData = apiInteface.callSaveExercise(token, statusBody).await()
        val response = saveExerciseData.body()
        return if (saveExerciseData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(response!!)
        } else {
            Failure("Server Error")
        }
    }


    /**
     * courseId is nullable and goes to the interface as given, null included; this method performs
     * no null check of its own.
     */
    suspend fun getCount(
      token: String, courseId: String?
    ): Result<InterestedCourseDataResponse>{
        val progressData = apiInteface.getInterestedCourseUserCount(token, courseId).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }


    /**
     * Takes a non-null courseId, unlike getCount, and returns SetInterestedCourseDataResponse
     * two-way.
     */
    suspend fun setInterestedUserCount(
       token: String, courseId: String
    ): Result<SetInterestedCourseDataResponse>{
        val progressData = apiInteface.setInterestedCourseUserCount(token, courseId).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }


    /**
     * Fetches program details by programId and returns ProgramDetailResponse, mapped two-way.
     */
    suspend fun getProgramDetail(
        token: String, programId: String
    ): Result<ProgramDetailResponse>{
        val progressData = apiInteface.getLearningInfoOfSelectedProgram(token, programId).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }

    /**
     * Same arguments and result type as getProgramDetail but a separate interface method, so
     * callers can switch between them without changing how they handle the result.
     */
    suspend fun getProgramDetailForMobile(
        token: String, programId: String
    ): Result<ProgramDetailResponse>{
        val progressData = apiInteface.getLearningInfoOfSelectedProgramForMobile(token, programId).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }


    /**
     * Returns the total pathway progress for a program as PathwayTotalProgressResponse, using the
     * two-way mapping.
     */
    suspend fun getPathwayProgressData(
    token: String, programId: String
    ): Result<PathwayTotalProgressResponse>{
        val progressData = apiInteface.getPathWayProgressAsync(token, programId).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }


    /**
     * Needs only the token and returns per-course note counts with the two-way mapping.
     */
    suspend fun getNoteCountsOfCourse(
        token: String
    ): Result<CourseNoteCountResponse>{
        val progressData = apiInteface.getCourseNotesCount(token).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }

    /**
     * Bookmark counterpart of getNoteCountsOfCourse, with the same token-only call and two-way
     * mapping.
     */
    suspend fun getBookmarkCount(
        token: String
    ): Result<BookmarkCountResponse>{
        val progressData = apiInteface.getCourseBookmarkCount(token).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }


    /**
     * Parameter order here is token, body, id, profileId, while the interface receives token, id,
     * profileId, body; a maintainer changing either signature must keep this reordering in line.
     */
    suspend fun editProfile(token: String, editProfileBody: EditProfileBody, id:String,profileId:String): Result<SelfResponse> {
        val progressData = apiInteface.editProfile(token, id, profileId,editProfileBody ).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }

    /**
     * Deletes by noteId and returns BaseResponse, mapped two-way.
     */
    suspend fun deleteNotes(token: String, noteId: String): Result<BaseResponse>{
        val progressData = apiInteface.deleteNote(token, noteId).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }

    /**
     * Returns SelfResponse and uses a three-way mapping, but its FAILURE branch returns a fixed
     * text and never reads the body.
     */
    suspend fun uploadFileToServer(token:String,userId: String ,organization: String, file: MultipartBody.Part?, map: HashMap<String, String>, updateProfilePic: UpdateProfilePicBody):Result<SelfResponse>{
        // Arguments reach the interface as token, organization, userId, updateProfilePic, which is
        // not the order of this method's own parameters and differs from the order
        // updateProfileData uses.
        val apiCoroutine = apiInteface.uploadImageFileToServer(token, organization, userId, updateProfilePic).await()
        val response = apiCoroutine.body()
        return when {
            apiCoroutine.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(response!!)
            }

            apiCoroutine.code() == Constants.HTTP_CODES.FAILURE -> {
                // Fixed message on a FAILURE code; the server's msg is not consulted here.
                Failure("Error FIle")
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Passes userId before organization, the reverse of the call in uploadFileToServer, and maps
     * the reply three-way with the server's msg on FAILURE.
     */
    suspend fun updateProfileData(token:String,userId: String ,organization: String, updateProfile: UpdateProfile):Result<SelfResponse>{
        val apiCoroutine = apiInteface.updateProfileData(token, userId, organization, updateProfile).await()
        val response = apiCoroutine.body()
        return when {
            apiCoroutine.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(response!!)
            }

            apiCoroutine.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(response!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Token-only call mapped three-way, so a FAILURE code surfaces the server's msg in the
     * BaseResponse.
     */
    suspend fun updateAssessmentStatus(
        token: String
    ): Result<BaseResponse>{
        val progressData = apiInteface.updateAssessment(token).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else if (progressData.code() == Constants.HTTP_CODES.FAILURE) {
            Failure(dailyData!!.msg)
        } else {
            Failure("Server Error")
        }
    }

    /**
     * Token-only call mapped two-way: a FAILURE code and an unexpected code both give "Server
     * Error".
     */
    suspend fun verifyMailSend(
       token: String
    ): Result<BaseResponse>{
        val progressData = apiInteface.sendVerificationMail(token).await()
        val dailyData = progressData.body()
        return if (progressData.code() == Constants.HTTP_CODES.SUCCESS) {
            Success(dailyData!!)
        } else {
            Failure("Server Error")
        }
    }

    /**
     * Three-way mapping, but a code that matches neither constant gives "Invalid unique number"
     * rather than "Server Error", and callers showing the message will display that text.
     */
    suspend fun callResetPasswordAPI(
        token: String, resetPasswordBody: ResetPasswordBody
    ): Result<BaseResponse> {
        val progressData = apiInteface.callResetPasswordAPI(token, resetPasswordBody).await()
        val dailyData = progressData.body()
        return when {
            progressData.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(dailyData!!)
            }

            progressData.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(dailyData!!.msg)
            }

            else -> {
                Failure("Invalid unique number")
            }
        }
    }

    /**
     * Same mapping shape as callResetPasswordAPI, including the "Invalid unique number" text for
     * unexpected codes. Nothing here clears the token or any local session; that is left to the
     * caller.
     */
    suspend fun logout(token: String): Result<BaseResponse> {
        val apiCoRoutine = apiInteface.logout(token).await()
        val response = apiCoRoutine.body()

        return when {
            apiCoRoutine.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(response!!)
            }

            apiCoRoutine.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(response!!.msg)
            }

            else -> {
                Failure("Invalid unique number")
            }
        }
    }

    /**
     * Creates an order from CreateOrderBody and returns CreateOrderResponse. A FAILURE code gives
     * the server's msg and any other non-SUCCESS code gives "Invalid unique number".
     */
    suspend fun createOrder(token: String, createOrderBody: CreateOrderBody): Result<CreateOrderResponse> {
        val apiCoRoutine = apiInteface.createOrderAPI(token, createOrderBody).await()
        val response = apiCoRoutine.body()

        return when {
            apiCoRoutine.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(response!!)
            }

            apiCoRoutine.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(response!!.msg)
            }

            else -> {
                Failure("Invalid unique number")
            }
        }
    }

    /**
     * Reports a completed order with SuccessOrderBody and returns SelfResponse, using the same
     * three-way mapping and fallback text as createOrder.
     */
    suspend fun successOrder(token: String, successBody: SuccessOrderBody): Result<SelfResponse> {
        val apiCoRoutine = apiInteface.successOrderAPI(token, successBody).await()
        val response = apiCoRoutine.body()

        return when {
            apiCoRoutine.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(response!!)
            }

            apiCoRoutine.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(response!!.msg)
            }

            else -> {
                Failure("Invalid unique number")
            }
        }
    }

    /**
     * Forwards the options map untouched and maps the PopularCourses reply three-way with the
     * "Server Error" fallback.
     */
    suspend fun getPopularCourses(token: String, options: Map<String, String>): Result<PopularCourses>{
        val recommendedCoursDeferred = apiInteface.getPopularCourses(token, options).await()
        val courses = recommendedCoursDeferred.body()

        return when {
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(courses!!)
            }
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(courses!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Applies a coupon; like the order calls, unexpected codes give "Invalid unique number" while
     * a FAILURE code passes the server's msg through.
     */
    suspend fun applyCoupon(token: String, applyCouponBody: ApplyCouponBody): Result<ApplyCouponResponse> {
        val apiCoRoutine = apiInteface.applyCoupon(token, applyCouponBody).await()
        val response = apiCoRoutine.body()

        return when {
            apiCoRoutine.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(response!!)
            }

            apiCoRoutine.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(response!!.msg)
            }

            else -> {
                Failure("Invalid unique number")
            }
        }
    }

    /**
     * Every branch also prints a line with println, which goes to standard output. The two
     * non-success branches return Failure with the same empty message, so callers can tell them
     * apart only by the printed line.
     */
    suspend fun trackLearnerTime(token: String, trackLearnerTime: TrackLearnerTimeBody): Result<TrackLearnerTimeResponse> {
        val apiCoRoutine = apiInteface.trackLearnerTime(token, trackLearnerTime).await()
        val response = apiCoRoutine.body()
        return when {
            apiCoRoutine.code() == Constants.HTTP_CODES.SUCCESS -> {
                // Runs before Success is built, so the line is printed even if the !! on the next
                // line then throws.
                println("App Tracker success ")
                Success(response!!)
            }
            apiCoRoutine.code() == Constants.HTTP_CODES.FAILURE -> {
                println("App Tracker failure ")
                // The FAILURE branch does not read the body, so the server's msg is dropped here.
                Failure("")
            }
            else -> {
                println("App Tracker failure else ")
                Failure("")
            }
        }
    }

    /**
     * inputFile is a non-null MultipartBody.Part, sent with the token; the result is
     * FileUploadResponse, mapped three-way.
     */
    suspend fun uploadFile(token: String, inputFile: MultipartBody.Part): Result<FileUploadResponse> {
        val recommendedCoursDeferred = apiInteface.uploadFile(token, inputFile).await()
        val courses = recommendedCoursDeferred.body()
        return when {
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(courses!!)
            }
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(courses!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Sends no token and returns the same CoursesResponse type as getAssignedCourses, mapped the
     * same three-way.
     */
    suspend fun getAllCourse(): Result<CoursesResponse> {
        val assignedCoursesDeferred = apiInteface.getAllCourse().await()
        val courses = assignedCoursesDeferred.body()
        return when {
            assignedCoursesDeferred.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(courses!!)
            }
            assignedCoursesDeferred.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(courses!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Sends the organization string with the token; the banner result is mapped three-way.
     */
    suspend fun getDashboardBanner(token: String, organization: String): Result<DashboardBannerResponse> {
        val recommendedCoursDeferred = apiInteface.getDashboardBannerAsync(token, organization).await()
        val courses = recommendedCoursDeferred.body()
        return when {
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(courses!!)
            }
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(courses!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }
    /**
     * Token-only fetch of ResourceResponse. getUserResourceData returns the same type from a
     * different interface method.
     */
    suspend fun getResourceData(token: String): Result<ResourceResponse> {
        val recommendedCoursDeferred = apiInteface.getFreeResourceAsync(token).await()
        val courses = recommendedCoursDeferred.body()
        return when {
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(courses!!)
            }
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(courses!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Same shape and result type as getResourceData, but through getUserFreeResourceAsync.
     */
    suspend fun getUserResourceData(token: String): Result<ResourceResponse> {
        val recommendedCoursDeferred = apiInteface.getUserFreeResourceAsync(token).await()
        val courses = recommendedCoursDeferred.body()
        return when {
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(courses!!)
            }
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(courses!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Sends an UpdateFreeResourceBody and gets back a ResourceResponse, so the reply can be
     * handled like the two resource reads above.
     */
    suspend fun updateFreeResourceData(token: String,updateFreeResourceBody: UpdateFreeResourceBody): Result<ResourceResponse> {
        val recommendedCoursDeferred = apiInteface.freeResourceUpdateAsync(token,updateFreeResourceBody).await()
        val courses = recommendedCoursDeferred.body()
        return when {
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(courses!!)
            }
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(courses!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

    /**
     * Token-only fetch of IPJProgramResponse, mapped three-way with the "Server Error" fallback
     * for codes equal to neither constant.
     */
    suspend fun getIPJActivationTitle(token: String): Result<IPJProgramResponse> {
        val recommendedCoursDeferred = apiInteface.getIPJActivationTitleAsync(token).await()
        val courses = recommendedCoursDeferred.body()
        return when {
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.SUCCESS -> {
                Success(courses!!)
            }
            recommendedCoursDeferred.code() == Constants.HTTP_CODES.FAILURE -> {
                Failure(courses!!.msg)
            }
            else -> {
                Failure("Server Error")
            }
        }
    }

}
