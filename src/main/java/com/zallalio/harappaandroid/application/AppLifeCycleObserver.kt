package com.zallalio.harappaandroid.application

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.Gson
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.login.LoginData
import com.zallalio.harappaandroid.models.reporting.TrackLearnerTimeBody
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.use_cases.TrackLearnerTimeUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Times the learner's stay in the foreground: the clock starts when the app comes to the
 * foreground, and the seconds spent are posted for the signed-in user when it goes to the
 * background (or before logout).
 */
class AppLifeCycleObserver @Inject constructor(val trackLearnerUseCase: TrackLearnerTimeUseCase) : LifecycleObserver {

    private val TAG = AppLifeCycleObserver::class.java.simpleName

    private var foregroundSince = 0L

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppInForeGround() {
        foregroundSince = SystemClock.elapsedRealtime()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppInBackGround() {
        trackTimeSpent()
    }

    /** Posts the seconds since the app came to the foreground and starts the clock again. */
    fun trackTimeSpent() {
        if (foregroundSince == 0L) return
        val now = SystemClock.elapsedRealtime()
        val seconds = ((now - foregroundSince) / 1000).toInt()
        foregroundSince = now
        val context = MainApplication.ContextFetcher.getAppContext()
        val token = Prefs.getToken(context)
        val loginJson = Prefs.getLoginData(context)
        if (token.isNullOrEmpty()) return
        GlobalScope.launch(CoroutineExceptionHandler { _, error -> Log.e(TAG, "Caught $error") }) {
            // The welcome screen clears the stored login record: the signed-in learner is then asked of the server.
            val userId = if (!loginJson.isNullOrEmpty()) Gson().fromJson(loginJson, LoginData::class.java)._id
                else (trackLearnerUseCase.postLoginAPIRepository.getSelfDetail(token) as Success).data.data._id
            trackLearnerUseCase.trackLearnerTime(token, TrackLearnerTimeBody(userId, seconds))
        }
    }
}
