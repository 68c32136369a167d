/*
 * Plays course videos through one shared ExoPlayer and sends the learner's viewing progress, notes
 * and bookmarks to the backend. Three setup paths can build or reuse the player: a single URI with
 * an optional subtitle and a resume point, a jump to a note's recorded time, and a playlist built
 * from trait data. The ViewModel observes the whole app process lifecycle, so moving to the
 * background pauses playback and returning resumes it. While a single video plays, a handler posts
 * a progress report every 30 seconds, and the ended state reports completion. The course, content
 * and module setters must run before setup or before note and bookmark calls, because those values
 * are force-unwrapped; each network call publishes Loading and then its result to a LiveData.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer

import android.app.Application
import android.net.Uri
import android.os.Handler
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody
import com.zallalio.harappaandroid.models.course_insight.BookMarkResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponse
import com.zallalio.harappaandroid.models.course_insight.NoteResponseWithoutGroup
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.learn.ContentInfo
import com.zallalio.harappaandroid.models.learn.StartLearningCourse
import com.zallalio.harappaandroid.models.notes.AddNotesBody
import com.zallalio.harappaandroid.models.notes.UpdateNoteBody
import com.zallalio.harappaandroid.models.player.UpdateBodyForComplete
import com.zallalio.harappaandroid.models.player.UpdateProgressBody
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.use_cases.CourseUseCase
import com.zallalio.harappaandroid.use_cases.PlayerUseCase
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Created through injection; it needs the Application for data sources and preferences, and it
 * uses two use cases for the player calls and the course calls.
 */
class PlayerViewModel @Inject constructor(
    application: Application,
    val playerUseCase: PlayerUseCase,
    val courseUseCase: CourseUseCase
) : AndroidViewModel(application), LifecycleObserver {

    /**
     * Null until a setup method creates it, and null again after releaseExoPlayer, so callers that
     * use !! on it must run after setup.
     */
    var player: SimpleExoPlayer? = null
    /**
     * Holds the player instance that already has the listener from initializePlayerWithUri, so
     * repeated calls on the same instance do not add more listeners; the note path also checks it
     * to avoid a second completion report.
     */
    private var uriListenerPlayer: SimpleExoPlayer? = null
    private var contentPosition: Long = 0
    /**
     * Applied to every player before prepare and saved at release, so a recreated player keeps the
     * last play or pause choice; it starts as true.
     */
    private var playWhenReady: Boolean = true
    private val _player: MutableLiveData<Player?> = MutableLiveData()
    var progressShow: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Used as the window index in every seekTo; nothing here changes it from 0, so seeks always go
     * to the first window.
     */
    private var currentWindow: Int = 0
    private var playbackPosition: Long = 0
    /**
     * Only the playlist path stores into this field; the URI paths use local sources of the same
     * name.
     */
    private var mediaSource: MediaSource? = null
    /**
     * These ids go into every request body and are force-unwrapped there, so setCourseId and
     * setContentId must be called first.
     */
    private var currentContentId: String? = null
    private var currentCourseId: String? = null
    private var moduleName: String? = null
    /**
     * Starts at 1 and is sent as the module number with notes and bookmarks.
     */
    private var moduleNumber: Int? = 1
    var isPlayerSizeIncreased: Boolean = false

    /**
     * The no-argument Handler binds to the looper of the thread that builds the ViewModel, and the
     * progress runnable runs on that thread.
     */
    private var handler:Handler? = Handler()
    val showProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each result LiveData below first gets Loading(true) and then the use case's Result when its
     * coroutine finishes.
     */
    var progressUpdateLiveData: MutableLiveData<Result<SelfResponse>?> = MutableLiveData()
    val bookMarkListMutatbleLiveData: MutableLiveData<Result<BookMarkResponse>?> = MutableLiveData()
    val noteListMutatbleLiveData: MutableLiveData<Result<NoteResponse>?> = MutableLiveData()
    val noteListWithoutGroupedMutatbleLiveData: MutableLiveData<Result<NoteResponseWithoutGroup>?> = MutableLiveData()
    val selfDetailResposeMutableLiveData: MutableLiveData<Result<SelfResponse>?> = MutableLiveData()
    val addNotesMutatbleLiveData: MutableLiveData<Result<BaseResponse>?> = MutableLiveData()
    val addToBookmarkMutatbleLiveData: MutableLiveData<Result<SelfResponse>> = MutableLiveData()
    val startLearningMutatbleLiveData: MutableLiveData<Result<BaseResponse>> = MutableLiveData()
    /**
     * Reset to false at the start of each URI setup, and set to true only after a successful
     * completion update.
     */
    val videoCompleteMutatbleLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val updateNotesMutatbleLiveData: MutableLiveData<Result<BaseResponse>> = MutableLiveData()
    /**
     * Set to true when the URI listener sees STATE_READY; nothing here sets it back to false.
     */
    val stateReadyMutatbleData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Cached learner data; it is the only source of the resume point used by
     * initializePlayerWithUri.
     */
    private var latestSelfData: SelfData? = null

    /**
     * Keeps the value only in memory, in latestSelfData, for the next URI setup.
     */
    fun saveLatestSelfDataIntoDb(selfData: SelfData) {
        latestSelfData = selfData
    }


    /**
     * Registers with the process lifecycle, not with an activity; onCleared removes the observer
     * so the ViewModel is not called after it is cleared.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private var runnable: Runnable? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        pausePlayer()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Always sets the player to play on resume, even if the user had paused it before the app
        // went to the background.
        startPlayer()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForegrounded() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackgrounded() {
        // Pausing again on stop keeps the player still while the app is not visible.
        onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyed() {
        onPause()
        releaseExoPlayer()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny() {
    }

    /**
     * Loads one video into the current or a new player and seeks to the saved viewed time for
     * currentContentId. A viewedTime of 42.7 seconds becomes 42 after toInt and then 42000 ms. It
     * then attaches an SRT subtitle when one is present, restarts the 30-second progress timer,
     * attaches the state listener once per player, and reports that the course has started.
     */
    fun initializePlayerWithUri(playerView: PlayerView, uri: Uri, contentInfo: ContentInfo?) {
        videoCompleteMutatbleLiveData.value = false
        // Cancels any pending progress report, so the new schedule posted by initializeHandler
        // starts 30 seconds after this load.
        handler!!.removeCallbacks(runnable)
        var seekToTime: Int = 0
        val selfData = listOfNotNull(latestSelfData)
        if (selfData?.size!! > 0) {
            val selfDataTemp = selfData.get(0)
            // getSeekTime returns seconds or null; with no match the video starts at 0.
            if (getSeekTime(currentContentId, selfDataTemp) != null) {
                seekToTime = getSeekTime(currentContentId, selfDataTemp)!!.toInt() * 1000
            }
        }
        val isNewPlayer = player == null
        if (isNewPlayer) {
            val trackSelector = DefaultTrackSelector()
            // Limits a new player's track selection to standard-definition video; a reused player
            // keeps its selector.
            trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd())
            player = ExoPlayerFactory.newSimpleInstance(getApplication(), trackSelector)
        }
        playerView.player = player

        val dataSourceFactory = DefaultDataSourceFactory(
            getApplication(),
            Util.getUserAgent(getApplication(), "demo")
        )

        // Uses HLS when "m3u8" appears anywhere in the URI string, the query included; any other
        // URI goes to the extractor-based source for progressive files.
        var mediaSource: MediaSource = if (uri.toString().contains("m3u8")) {
            HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri)
        } else {
            ExtractorMediaSource(
                uri,
                dataSourceFactory,
                DefaultExtractorsFactory(),
                null,
                null
            )
        }
        // contentInfo is force-unwrapped here, so a null value throws; only the first SRT entry is
        // used, and an empty string means no subtitle.
        if (contentInfo!!.srts != null && contentInfo.srts!!.size > 0) {
            if (contentInfo.srts?.get(0)!! != "") {
                // Builds the SubRip text format with the language tag "hi" for the subtitle track.
                val format = Format.createTextSampleFormat(
                    null, MimeTypes.APPLICATION_SUBRIP,
                    Format.NO_VALUE, "hi"
                )
                val dataSourceFactory1 = DefaultDataSourceFactory(
                    getApplication(),
                    Util.getUserAgent(getApplication(), null)
                )
                val subTitleUri = Uri.parse(contentInfo.srts?.get(0)!!)
                val subtitleSource = SingleSampleMediaSource(
                    subTitleUri,
                    dataSourceFactory1,
                    format,
                    C.TIME_UNSET
                )
                // Merging plays the video and subtitle sources side by side on one timeline, so
                // the subtitle becomes one more text track.
                mediaSource = MergingMediaSource(mediaSource, subtitleSource)
            }
        }
        player!!.playWhenReady = playWhenReady
        // The seek happens before prepare, and prepare gets resetPosition false, so playback
        // starts at the resume point rather than at 0.
        player!!.seekTo(currentWindow, seekToTime.toLong())
        player!!.prepare(mediaSource, false, false)
        initializeHandler()
        // Compares object identity; this is true on a first call and after the player was released
        // and recreated.
        val isListenerMissing = uriListenerPlayer !== player
        uriListenerPlayer = player
        if (isListenerMissing) player!!.addListener(object : Player.DefaultEventListener() {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> {

                    }
                    Player.STATE_ENDED -> {
                        // Stops the periodic report before sending completion, so a progress
                        // update cannot arrive after the completion.
                        handler!!.removeCallbacks(runnable)
                        val token = Prefs.getToken(getApplication())
                        if (token != null) {
                            updateProgressBody(token, isCompleted = true, isCourseStarted = false)
                        }
                    }
                    Player.STATE_IDLE -> {

                    }
                    Player.STATE_READY -> {
                        stateReadyMutatbleData.value = true
                    }
                    else -> {

                    }
                }
            }
        })
        // Every load also reports the course as started, whether or not a token exists; without a
        // token, nothing is sent.
        val token = Prefs.getToken(getApplication())
        if (token != null) {
            startCourse(token)
        }
    }

    /**
     * Loads a video at a note's position without a subtitle or saved resume point; recordedTime
     * goes to seekTo as is, and seekTo takes milliseconds.
     */
    fun initializePlayerWithSeletedNote(playerView: PlayerView, uri: Uri, recordedTime: Int) {
        handler!!.removeCallbacks(runnable)

        val isNewPlayer = player == null
        if (isNewPlayer) {
            val trackSelector = DefaultTrackSelector()
            trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd())
            player = ExoPlayerFactory.newSimpleInstance(getApplication(), trackSelector)
        }
        playerView.player = player

        val dataSourceFactory = DefaultDataSourceFactory(
            getApplication(),
            Util.getUserAgent(getApplication(), "demo")
        )

        val mediaSource: MediaSource = if (uri.toString().contains("m3u8")) {
            HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri)
        } else {
            ExtractorMediaSource(
                uri,
                dataSourceFactory,
                DefaultExtractorsFactory(),
                null,
                null
            )
        }
        player!!.playWhenReady = playWhenReady
        player!!.seekTo(currentWindow, recordedTime.toLong())
        player!!.prepare(mediaSource, false, false)

        initializeHandler()
        // The listener is added only when this call created the player; a reused player keeps
        // whatever listeners it already has.
        if (isNewPlayer) player!!.addListener(object : Player.DefaultEventListener() {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

                when (playbackState) {
                    Player.STATE_BUFFERING -> {

                    }
                    Player.STATE_ENDED -> {
                        // If the URI path already put its listener on this same player, that
                        // listener reports completion, and returning here avoids a second report.
                        if (uriListenerPlayer === player) return
                        handler!!.removeCallbacks(runnable)
                        val token = Prefs.getToken(getApplication())
                        if (token != null) {
                            updateProgressBody(token, isCompleted = true, isCourseStarted = false)
                        }
                    }
                    Player.STATE_IDLE -> {

                    }
                    Player.STATE_READY -> {

                    }
                    else -> {

                    }
                }
            }
        })
        val token = Prefs.getToken(getApplication())
        if (token != null) {
            startCourse(token)
        }
    }

    /**
     * Searches all visited courses in order and returns the viewedTime of the first viewed item
     * whose id matches; the return inside the inline forEach leaves the whole function. It returns
     * null when the lists are null or nothing matches.
     */
    private fun getSeekTime(currentContentId: String?, selfData: SelfData): Double? {
        selfData.visitedCourses?.forEach { visitedCourses ->
            visitedCourses.contentViewed?.forEach { contentViewedModel ->
                if (contentViewedModel.id == currentContentId) {
                    return contentViewedModel.viewedTime
                }
            }
        }
        return null
    }

    fun pausePlayer() {
        if (player != null) {
            // Only stops playback; the player keeps its position and buffers, so startPlayer can
            // continue from the same point.
            player!!.playWhenReady = false
            player!!.playbackState
        }
    }

    private fun startPlayer() {
        if (player != null) {
            player?.let {
                it.playWhenReady = true
                it?.playbackState
            }
        }
    }

    fun changePlaybackSpeed(param: PlaybackParameters) {
        // Throws if no player exists yet, so a setup method must run first.
        player!!.setPlaybackParameters(param)
    }

    /**
     * Plays all contents of a trait in order as one timeline; unlike the URI paths, it adds no
     * listener, starts no progress timer and sends no start-course call.
     */
    fun initializePlayerWithPlayList(playerView: PlayerView, traitData: TraitData) {
        if (player == null) {
            val trackSelector = DefaultTrackSelector()
            trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd())
            player = ExoPlayerFactory.newSimpleInstance(getApplication(), trackSelector)
        }
        playerView.player = player
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        mediaSource = buildMediaSource(traitData)
        player!!.playWhenReady = playWhenReady
        // playbackPosition is never changed here, so the playlist always starts at 0 in window 0.
        player!!.seekTo(currentWindow, playbackPosition)
        player!!.prepare(mediaSource!!, false, false)
    }

    // Reports the playback progress every 30 seconds and reschedules itself.
    fun initializeHandler() {
        if (handler != null) {
            // The field always holds the newest runnable, so removeCallbacks in the other methods
            // cancels the latest scheduled report.
            runnable = Runnable {
                val token = Prefs.getToken(getApplication())
                if (token != null) {
                    updateProgressBody(token, isCompleted = false, isCourseStarted = false)
                }
                // Posting again after each report keeps the 30-second cycle going until the
                // callbacks are removed.
                initializeHandler()
            }
            handler!!.postDelayed(runnable, 30000)
        }

    }

    /**
     * Treats every content URL as HLS, whatever its extension, and skips entries without
     * contentInfo or url; a null contents list throws.
     */
    fun buildMediaSource(traitData: TraitData): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(
            getApplication(),
            Util.getUserAgent(getApplication(), "ExoPlayer")
        )
        val concatenatingMediaSource =
            ConcatenatingMediaSource()
        for (content in traitData.contents!!) {
            if (content.contentInfo != null && content.contentInfo?.url != null) {
                concatenatingMediaSource.addMediaSource(
                    HlsMediaSource.Factory(dataSourceFactory).createMediaSource(
                        Uri.parse(
                            content.contentInfo?.url
                        )
                    )
                )
            }
        }
        return concatenatingMediaSource
    }

    /**
     * Sends the player's current position in whole seconds; despite the variable name, it is not
     * the media length. For example, 1999 ms becomes 1 second, and any position under 1000 ms
     * gives 0, so nothing is sent, not even completion. With both flags false it sends a progress
     * body; otherwise it sends a completion body carrying isCompleted.
     */
    fun updateProgressBody(token: String, isCompleted: Boolean, isCourseStarted: Boolean) {
        val totalDurationMillis = player!!.currentPosition
        var totalDurationSeconds = TimeUnit.MILLISECONDS.toSeconds(totalDurationMillis)
        if (totalDurationSeconds.toInt() != 0) {
            var updateProgressBody: UpdateProgressBody? = null
            var updateProgressCompleteBody: UpdateBodyForComplete? = null
            if (!isCompleted && !isCourseStarted) {
                updateProgressBody =
                    UpdateProgressBody(currentCourseId!!, currentContentId!!, totalDurationSeconds.toDouble())
            } else {
                updateProgressCompleteBody =
                    UpdateBodyForComplete(currentCourseId!!, currentContentId!!, isCompleted)
            }
            // progressShow is raised before the coroutine starts and lowered when the result
            // arrives.
            progressShow.value = true
            viewModelScope.launch {
                progressUpdateLiveData.value = Loading(true)
                val result: Result<SelfResponse> = if (!isCompleted) {
                    playerUseCase.updateProgress(token, updateProgressBody!!)
                } else {
                    playerUseCase.updateProgressCompleted(token, updateProgressCompleteBody!!)
                }
                progressShow.value = false
                progressUpdateLiveData.value = result
                // Completion is shown only when the server call succeeds, so the UI does not mark
                // the video done after a failed update.
                if (result is Success && isCompleted) {
                    videoCompleteMutatbleLiveData.value = true
                }
            }
        }
    }

    /**
     * currentCourseId must be set, or the !! throws before any request is made.
     */
    fun startCourse(token: String) {
        val startLearningCourse = StartLearningCourse(currentCourseId!!)
        progressShow.value = true
        viewModelScope.launch {
            startLearningMutatbleLiveData.value = Loading(true)
            val result = playerUseCase.startLearningCourse(token, startLearningCourse)
            progressShow.value = false
            startLearningMutatbleLiveData.value = result
        }
    }

    fun setCourseId(courseId: String) {
        currentCourseId = courseId
    }

    fun setContentId(contentId: String) {
        currentContentId = contentId
    }

    fun setModuleNumber(moduleNumber: Int) {
        this.moduleNumber = moduleNumber
    }

    fun setModuleName(moduleName: String?) {
        this.moduleName = moduleName
    }

    fun releaseExoPlayer() {
        // The field is cleared before release, so a second call, from onDestroyed and then
        // onCleared, returns at once.
        val player = player ?: return
        this.player = null
        handler!!.removeCallbacks(runnable)
        // Saves the position and play state before release, because the released player can no
        // longer be read.
        contentPosition = player.contentPosition
        playWhenReady = player.playWhenReady
        player.release()
    }

    override fun onCleared() {
        // Releases the player and stops lifecycle callbacks to this ViewModel once it is cleared.
        releaseExoPlayer()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    /**
     * Loads the bookmarks for a course; showProgress stays true until the result arrives.
     */
    fun getBookMarkBasedOnCourseId(token: String, courseId: String) {
        showProgress.value = true
        viewModelScope.launch {
            bookMarkListMutatbleLiveData.value = Loading(true)
            val result = courseUseCase.getBookMark(token, courseId)
            bookMarkListMutatbleLiveData.value = result
            showProgress.value = false
        }
    }

    /**
     * Sends courseId and isGrouped as query values and publishes to the grouped notes LiveData.
     */
    fun getNoteBasedOnCourseId(token: String, courseId: String, isGrouped: Boolean) {
        val map = hashMapOf<String, Any>().apply {
            put("courseId", courseId)
            put("isGrouped", isGrouped)
        }
        showProgress.value = true
        viewModelScope.launch {
            noteListMutatbleLiveData.value = Loading(true)
            val result = courseUseCase.getNote(token, map as Map<String, String>)
            noteListMutatbleLiveData.value = result
            showProgress.value = false
        }
    }

    /**
     * Sends the same two values as the grouped call, but it uses the ungrouped use case method and
     * its own LiveData.
     */
    fun getNoteBasedOnCourseIdWithoutGroup(token: String, courseId: String, isGrouped: Boolean) {
        val map = hashMapOf<String, Any>().apply {
            put("courseId", courseId)
            put("isGrouped", isGrouped)
        }
        showProgress.value = true
        viewModelScope.launch {
            noteListWithoutGroupedMutatbleLiveData.value = Loading(true)
            val result = courseUseCase.getNoteWithoutGroup(token, map as Map<String, String>)
            noteListWithoutGroupedMutatbleLiveData.value = result
            showProgress.value = false
        }
    }


    fun addNotes(token: String, description: String) {
        // The note is stamped with the playback position in whole seconds; for example, 65,400 ms
        // becomes 65.
        val elapsedSeconds = (player!!.contentPosition / 1000).toInt()
        // setModuleName must have been given a non-null value.
        val addNotesBody = AddNotesBody(
            description = description, course = currentCourseId!!,
            content = currentContentId!!,
            recordedTime = elapsedSeconds,
            moduleNumber = moduleNumber.toString(),
            moduleName = moduleName!!
        )
        viewModelScope.launch {
            addNotesMutatbleLiveData.value = Loading(true)
            val result = playerUseCase.addNotes(token, addNotesBody)
            addNotesMutatbleLiveData.value = result
            showProgress.value = false
        }
    }

    /**
     * Only the description is sent; the note is found by noteId.
     */
    fun updateNote(token: String, noteId: String, description: String) {
        val updateNoteBody = UpdateNoteBody(
            description = description
        )
        viewModelScope.launch {
            updateNotesMutatbleLiveData.value = Loading(true)
            val result = playerUseCase.updateNotes(token, noteId, updateNoteBody)
            updateNotesMutatbleLiveData.value = result
            showProgress.value = false
        }
    }

    /** Answers through the update's live data, which reloads the notes list. */
    fun deleteNote(token: String, noteId: String) {
        // No Loading state is posted first, unlike updateNote, which publishes to the same
        // LiveData.
        viewModelScope.launch { updateNotesMutatbleLiveData.value = courseUseCase.deleteNotes(token, noteId) }
    }

    /**
     * Needs the course id, content id, module name and module number, all set beforehand; a null
     * in any of them throws.
     */
    fun addToBookmark(token: String) {
        val addToBookMarkBody = AddBookMarkBody(
            courseId = currentCourseId!!,
            contentId = currentContentId!!,
            moduleName = moduleName!!,
            moduleNumber = moduleNumber!!
        )
        viewModelScope.launch {
            addToBookmarkMutatbleLiveData.value = Loading(true)
            val result = playerUseCase.addToBookMark(token, addToBookMarkBody)
            addToBookmarkMutatbleLiveData.value = result
            showProgress.value = false
        }
    }


    /**
     * Reloads the learner's self data; it does not change showProgress, so the caller handles any
     * loading indicator.
     */
    fun getSelfDetail(token: String) {
        viewModelScope.launch {
            selfDetailResposeMutableLiveData.value = Loading(true)
            val result = courseUseCase.getSelfDetail(token = token)
            selfDetailResposeMutableLiveData.value = result
        }
    }

}
