/*
 * Hosts the video player's navigation graph and adds a shared top header, a bottom navigation bar
 * and an elapsed-time counter around it. Bottom navigation items find the PlayerFragment on screen
 * in the nav host and open one of its sheets. Orientation changes are stored as a hide flag in
 * AssestmentViewModel, which onCreate reads back to hide the bottom bar. Hosted fragments call
 * setHeader, showTimer, updateTimer and changeBottomSheetVisibility to drive this chrome. Activity
 * results and permission results are passed on to RecordAndUploadFragment when it is the current
 * destination.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.PlayerActivityBinding
import com.zallalio.harappaandroid.models.learn.StartLearningCourseResponse
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel
import com.zallalio.harappaandroid.ui.postlogin.assesment.uploadAnswer.RecordAndUploadFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject

class PlayerActivity : AppCompatActivity(), HasSupportFragmentInjector {
    lateinit var binding: PlayerActivityBinding
    var hideBottomView: Boolean = false
    private val REQUEST_CODE_ASK_PERMISSIONS = 101
    var timer: CountDownTimer? = null
    var timeInHour = 0
    var timeInMin = 0

    /**
     * Set only when the content item is tapped, so it stays null until the user first opens the
     * content sheet.
     */
    var playerFragment: PlayerFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.player_activity)


        // The flag lives in the view model and is written by onConfigurationChanged, so when the
        // last reported orientation was landscape the bottom bar starts hidden.
        if (assesmentViewModel.getIsHideView()) {
            binding.bottomNav.visibility = View.GONE
            playerFragment?.hideOrShowContent(true)
        }
        // Each item reaches the nav host R.id.playerFragment and then its primary navigation
        // fragment, which is the destination on screen. The cast assumes that destination is a
        // PlayerFragment. Returning true lets the tapped item show as selected.
        binding.bottomNav.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.content -> {
                    val currentFragment =
                        supportFragmentManager.findFragmentById(R.id.playerFragment)
                    currentFragment?.childFragmentManager?.primaryNavigationFragment?.let {

                        playerFragment = it as PlayerFragment
                        playerFragment!!.openSheet()
                    }
                }

                R.id.resource -> {
                    val currentFragment =
                        supportFragmentManager.findFragmentById(R.id.playerFragment)
                    currentFragment?.childFragmentManager?.primaryNavigationFragment?.let {

                        (it as PlayerFragment)?.openResourceSheet()
                    }

                }

                R.id.notes -> {
                    val currentFragment =
                        supportFragmentManager.findFragmentById(R.id.playerFragment)
                    currentFragment?.childFragmentManager?.primaryNavigationFragment?.let {
                        (it as PlayerFragment)?.openNotesSheet()
                    }
                }


            }
            true
        }
    }

    /**
     * The popped destination may have hidden the bottom bar through
     * changeBottomSheetVisibility(false), so the bar is shown again after every back press.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        changeBottomSheetVisibility(true)
    }

    /**
     * Cancelling first stops further onTick calls from writing to the binding of a destroyed
     * activity.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /**
     * The viewModels delegate is lazy and is first read in onCreate, so viewModelFactory must
     * already be injected by then.
     */
    val assesmentViewModel: AssestmentViewModel by viewModels { viewModelFactory }

    /**
     * The question counter changes on every call. The timer is built and started only on the first
     * call, and later calls keep the first timerValue. The timer counts up: it shows the time
     * elapsed since it started, not the time left.
     */
    fun updateTimer(timerValue: Long, count: Int, size: Int) {
        showTimer("", "$count / $size", true)
        val timeInMillis = timerValue
        if (timer == null) {
            timer = object : CountDownTimer(timeInMillis, 1000L) {

                override fun onTick(millisUntilFinish: Long) {
                    // Elapsed time is the total minus what remains. For example, with timerValue
                    // 5,000,000 and millisUntilFinish 1,234,000, the elapsed time is 3,766 s,
                    // which gives 1 h, 2 min and 46 s.
                    var seconds: Long = (timeInMillis - millisUntilFinish) / 1000
                    timeInHour = (seconds / 3600).toInt()
                    timeInMin = ((seconds / 60) % 60).toInt()
                    if (seconds % 60 > 59) {
                        if ((seconds % 60).equals(60)) {
                            timeInMin++
                            seconds = 0
                        }
                        if (timeInMin > 59) {
                            if (timeInMin.equals(60)) {
                                timeInHour++
                                timeInMin = 0
                            }
                        }

                    }
                    Log.d(
                        "PlayerActivity",
                        " values of timer hands hour " + timeInHour + "  min  " + timeInMin + "  sec  " + (seconds % 60)
                    )
                    // Only the units that have been reached are shown: 3,766 s gives "01 h : 02 m
                    // : 46 s" and 75 s gives "01 m : 15 s". At 0 s no branch matches, so the text
                    // stays unchanged.
                    when {
                        timeInHour > 0 && timeInMin >= 0 && seconds % 60 >= 0 -> {
                            val hms = String.format(
                                "%02d h : %02d m : %02d s",
                                timeInHour,
                                timeInMin,
                                seconds % 60
                            )
                            binding.timerHeader.tvTimeValue.text = hms
                        }
                        timeInMin > 0 && seconds % 60 >= 0 -> {
                            val hms = String.format("%02d m : %02d s", timeInMin, seconds % 60)
                            binding.timerHeader.tvTimeValue.text = hms
                        }
                        seconds % 60 > 0 -> {
                            val hms = String.format("%02d s", seconds % 60)
                            binding.timerHeader.tvTimeValue.text = hms
                        }
                    }
                }

                override fun onFinish() {


                }
            }
            timer!!.start()
        }
    }
    /**
     * Filled by Dagger and used to build the view models that this activity shares.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Fragments hosted here ask this injector for their dependencies, so
     * dispatchingAndroidInjector must be set before any fragment attaches.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Wrapping the base context routes layout inflation through ViewPump's interceptors for every
     * view in this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * When hidden, the container is only set to GONE, and the old question text stays until the
     * next visible call.
     */
    fun showTimer(stringTime: String, questionNo: String, isVisible: Boolean) {
        if (isVisible) {
            binding.timerHeader.tvQuestionAttempted.text = questionNo
            binding.timerHeader.clTimer.visibility = View.VISIBLE
        } else {
            binding.timerHeader.clTimer.visibility = View.GONE

        }
    }



    private fun callStartCourseLearning() {
        val token = Prefs.getToken(binding.root.context)
        if (token != null) {
            assesmentViewModel.startCourseLearning(token, courseId)
        }

    }

    private fun observeStartLearningCourse() {
        assesmentViewModel
            .courseStartLearningMutatbleLiveData.observe(
                this,
                Observer { result: Result<StartLearningCourseResponse>? ->
                    when (result) {
                        is Success -> {
                        }
                        is Failure -> {
                        }
                        is Loading -> {
                        }
                        else -> {
                        }
                    }
                })
    }

    /**
     * Landscape sets the hide flag and portrait clears it. Any other orientation value leaves both
     * the field and the view model unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideBottomView = true
            assesmentViewModel.setHideView(true)
        } else if (newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            hideBottomView = false
            assesmentViewModel.setHideView(false)
        }

    }


    /**
     * Each part of the header is switched on its own. An icon resource is applied only when that
     * icon is visible, so a hidden icon keeps its previous image.
     */
    fun setHeader(
        leftIcon: Int,
        leftIconVisibilty: Boolean,
        title: String,
        titleVisibilty: Boolean,
        rightIcon: Int,
        rightIconVisibilty: Boolean,
        headerVisibility: Boolean,
        headerBackGroundColor: Int
    ) {

        if (titleVisibilty) {
            binding.header.tvTitle.visibility = View.VISIBLE
            binding.header.tvTitle.text = title
        } else {
            binding.header.tvTitle.visibility = View.GONE
        }

        if (leftIconVisibilty) {
            binding.header.ivLeftIcon.visibility = View.VISIBLE
            binding.header.ivLeftIcon.setImageResource(leftIcon)
        } else {
            binding.header.ivLeftIcon.visibility = View.GONE
        }

        if (rightIconVisibilty) {
            binding.header.ivRightIcon.visibility = View.VISIBLE
            binding.header.ivRightIcon.setImageResource(rightIcon)
        } else {
            binding.header.ivRightIcon.visibility = View.GONE
        }

        if (headerVisibility) {
            binding.header.rlView.visibility = View.VISIBLE
        } else {
            binding.header.rlView.visibility = View.GONE
        }

        // The background colour is applied only when the whole header is visible, so a hidden
        // header keeps its old colour.
        if (binding.header.rlView.visibility == View.VISIBLE) {
            binding.header.rlView.setBackgroundColor(headerBackGroundColor)
        }

    }

    fun changeBottomSheetVisibility(visibility: Boolean) {
        if (visibility) {
            binding.bottomNav.visibility = View.VISIBLE
        } else {
            binding.bottomNav.visibility = View.GONE
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The !! throws if the nav controller has no current destination. Only the
        // record-and-upload screen gets the result passed on.
        when (findNavController(R.id.playerFragment).currentDestination!!.id) {
            R.id.recordAndUploadFragment -> {
                // Forward the result to the fragment currently shown in the nav host
                val obj = supportFragmentManager.findFragmentById(R.id.playerFragment)
                    ?.childFragmentManager?.primaryNavigationFragment as? RecordAndUploadFragment
                obj?.onActivityResult(requestCode, resultCode, data)
            }

        }
        // Called after passing the result on, so normal fragment dispatch still runs for every
        // request code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Uses the same destination check and lookup as onActivityResult, so permission answers
        // reach the recorder screen while it is shown.
        when (findNavController(R.id.playerFragment).currentDestination!!.id) {
            R.id.recordAndUploadFragment -> {
                val obj = supportFragmentManager.findFragmentById(R.id.playerFragment)
                    ?.childFragmentManager?.primaryNavigationFragment as? RecordAndUploadFragment
                // The spread copies the Array<out String> into an Array<String> so it matches the
                // parameter type of the fragment's override.
                obj?.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
            }

        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    var courseId = ""
}
