/*
 * Holds the profile-editing screen's state and turns UI requests into use-case calls: profile
 * edits, a profile picture upload, a verification mail and a password reset. Each request sets
 * showProgress to true and launches a coroutine in viewModelScope, so the call is cancelled when
 * the view model is cleared. The coroutine then posts the use case's Result to that request's own
 * LiveData and clears showProgress. errorMutableLiveData is written only when the picked image
 * cannot be decoded.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.profile.EditProfileBody
import com.zallalio.harappaandroid.models.profile.UpdateProfilePicBody
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.models.reset_password.ResetPasswordBody
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.use_cases.EditProfileUseCase

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditProfileViewModel @Inject constructor(val editProfileUseCase: EditProfileUseCase) : ViewModel() {

    val errorMutableLiveData: MutableLiveData<String> = MutableLiveData()
    val showProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives editProfile results. uploadFileProgressUpdateLiveData carries the same response
     * type for picture uploads, with a Loading value posted first.
     */
    val selfDataResponseLiveData: MutableLiveData<Result<SelfResponse>> = MutableLiveData()
    val uploadFileProgressUpdateLiveData: MutableLiveData<Result<SelfResponse>> = MutableLiveData()
    val sendVerificationMailUpdateLiveData: MutableLiveData<Result<BaseResponse>> =
        MutableLiveData()

    val resetResponseMutableLiveData: MutableLiveData<Result<BaseResponse>> = MutableLiveData()


    /**
     * edit profile api call
     */
    fun editProfile(token: String, userId : String, profileType: String, editProfileBody: EditProfileBody) {
        // Set on the calling thread before the coroutine starts, so the spinner shows even if the
        // call returns at once.
        showProgress.value = true

        viewModelScope.launch {
            // The arguments are reordered for the use case: the body comes second, then userId and
            // profileType.
            val response =
                editProfileUseCase.editProfile(token, editProfileBody, userId, profileType)
            selfDataResponseLiveData.value = response
            showProgress.value = false
        }
    }

    /**
     *  uploads the profile picture
     */
    fun uploadFile(token: String, pathToFile: String, mimeType: String, userId: String, organisation: String) {
        val file = File(pathToFile)
        val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
        // The multipart part is built under the field name profilePic with the file's own name,
        // before the image check runs.
        val body = MultipartBody.Part.createFormData("profilePic", file.name, requestFile)

        // Load the bitmap from file and compress it
        val bitmap: Bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: run {
            errorMutableLiveData.value = "Unable to read the selected image"
            return
        }
        val stream = ByteArrayOutputStream()
        // The encoder ignores the quality value of 100 for PNG, because PNG is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()

        // Raw file content as text, and the PNG bytes as a Base64 data URI
        val fileContent = file.readBytes().toString(StandardCharsets.UTF_8)
        // NO_WRAP keeps the Base64 text on one line, so the data URI has no embedded newlines.
        val base64String = "data:image/png;base64," + Base64.encodeToString(byteArray, Base64.NO_WRAP)

        val params = HashMap<String, String>()
        // The picture reaches the use case in three forms at once: the multipart part, this map
        // and the body object.
        params["profilePic"] = fileContent

        val imageDto = UpdateProfilePicBody()
        imageDto.profilePic = base64String

        showProgress.value = true
        viewModelScope.launch {
            uploadFileProgressUpdateLiveData.value = Loading(true)
            val response = editProfileUseCase.updateProfilePic(
                token,
                body,
                userId,
                organisation,
                params,
                imageDto
            )
            // Unlike the other calls, this one hides the spinner before the result is posted.
            showProgress.value = false
            uploadFileProgressUpdateLiveData.value = response

        }
    }

    /**
     *   api call to send verification mail
     */
    fun sendVerificationMail(token: String) {
        showProgress.value = true
        viewModelScope.launch {
            val response = editProfileUseCase.sendMail(token)
            sendVerificationMailUpdateLiveData.value = response
            showProgress.value = false
        }
    }

    fun resetPassword(context: Context, resetPasswordBody: ResetPasswordBody) {
        showProgress.value = true
        viewModelScope.launch {
            // Loading is posted first, so observers can react before the token lookup and the
            // network call.
            resetResponseMutableLiveData.value = Loading(true)
            // Unlike the other calls, this one reads its token from Prefs instead of taking it as
            // a parameter.
            val token = Prefs.getToken(context)!!
            val response =
                editProfileUseCase.callResetPasswordAPI(token, resetPasswordBody)
            resetResponseMutableLiveData.value = response
            showProgress.value = false
            // A Result that is neither Success nor Failure shows no toast. The toasts use the
            // passed context after the coroutine resumes.
            if(response is Success) {
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.password_reset_successfully_str),
                    Toast.LENGTH_LONG
                )
                    .show()
            } else if(response is Failure){
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.invalid_acccount_details_str),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }
}
