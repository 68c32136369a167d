/*
 * Handles profile calls: editing details, uploading a profile picture, sending a verification mail
 * and resetting the password. Each one forwards to PostLoginAPIRepository and returns its Result.
 * Nullable arguments are unwrapped with !!, so a null throws NullPointerException before the
 * repository is called; the multipart part in updateProfilePic is the only one not unwrapped.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.profile.EditProfileBody
import com.zallalio.harappaandroid.models.profile.UpdateProfilePicBody
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.models.reset_password.ResetPasswordBody
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import java.util.HashMap

import javax.inject.Inject

import okhttp3.MultipartBody

class EditProfileUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {
    suspend fun editProfile(
        token: String?,
        editProfileBody: EditProfileBody?,
        userId: String?,
        profileType: String?
    ): Result<SelfResponse> {
       // The arguments keep the parameter order: token, body, userId, profileType.
       return postLoginAPIRepository.editProfile(token!!, editProfileBody!!, userId!!, profileType!!)
    }

    suspend fun updateProfilePic(
        token: String?,
        part: MultipartBody.Part?,
        userId: String?,
        organization: String?,
        map: HashMap<String, String>?,
        updateProfilePicBody: UpdateProfilePicBody?
    ): Result<SelfResponse> {
      // The repository gets token, userId, organization, part, map, body, which is not the order
      // of this method's parameters; part is passed without !!, so a null part reaches the
      // repository.
      return postLoginAPIRepository.uploadFileToServer(token!!, userId!!, organization!!, part, map!!, updateProfilePicBody!!)
    }

    suspend fun sendMail(token: String?): Result<BaseResponse> {
       return postLoginAPIRepository.verifyMailSend(token!!)
    }

    suspend fun callResetPasswordAPI(
        token: String?,
        resetPasswordBody: ResetPasswordBody?
    ): Result<BaseResponse> {
        return postLoginAPIRepository.callResetPasswordAPI(token!!, resetPasswordBody!!)
    }
}
