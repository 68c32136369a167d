/*
 * Drives a recording screen through LiveData that the UI observes: a short pre-recording
 * countdown, a recording timer that counts elapsed seconds, and a file upload. Both timers publish
 * their values as strings and then the literal "finish" when they run out. The recording timer
 * keeps its instance so that stopRecordingTimer can cancel it.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.learn.FileUploadResponse
import com.zallalio.harappaandroid.use_cases.LearnUseCase
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class RecordFileViewModel @Inject constructor(
    private val learnUseCase: LearnUseCase
) : ViewModel() {

    @Inject
    lateinit var connectionHandler: ConnectionExceptionHandler
    val TIME_INTERVAL = 1000
    val RECORDING_TIME = 60000
    val PRE_RECORDING_TIME = 3000

    val showProgress = MutableLiveData<Boolean>()

    val prepareRecordTime = MutableLiveData<String>()

    val reorderTimer = MutableLiveData<String>()



    val uploadFileResponseData = MutableLiveData<Result<FileUploadResponse>>()

    fun prepareRecordingTimer() {
        object : CountDownTimer(PRE_RECORDING_TIME.toLong(), TIME_INTERVAL.toLong()) {

            override fun onTick(millisUntilFinished: Long) {
                // Remaining seconds, rounded up so the countdown shows 3, 2, 1
                var sec: Long = (millisUntilFinished / 1000 % 60 + 1)
                prepareRecordTime.value = "" + sec
            }

            override fun onFinish() {
                prepareRecordTime.value = "finish"
            }
        }.start()
    }

    var startRecordingCountDownTimer: CountDownTimer? = null
    /**
     * Counts recording ticks. It is reset on each start, so a restarted recording shows 1 again.
     */
    var second = 0

    fun startRecordingTimer() {
        second = 0
        startRecordingCountDownTimer =
            object : CountDownTimer(RECORDING_TIME.toLong(), TIME_INTERVAL.toLong()) {

                override fun onTick(millisUntilFinished: Long) {
                    // The timer counts down from 60000 ms, but this shows seconds elapsed by
                    // counting ticks.
                    second++
                    reorderTimer.value = second.toString()
                }

                override fun onFinish() {
                    reorderTimer.value = "finish"
                }
            }.start()
    }

    fun stopRecordingTimer() {
        // Cancelling emits no "finish". The call does nothing if no recording timer was started.
        startRecordingCountDownTimer?.cancel()
    }

    fun uploadFile(token: String, resources:MultipartBody.Part){
        // connectionHandler is lateinit and must be injected before this call. Exceptions from the
        // upload go to its handler.
        viewModelScope.launch(connectionHandler.captureException()) {
            // Emitting Loading first lets observers show progress before the suspending upload
            // returns.
            uploadFileResponseData.value = Loading(true)
            uploadFileResponseData.value = learnUseCase.uploadFile(token, resources)
            // This is skipped if the upload throws.
            showProgress.value = false
        }
    }

}
