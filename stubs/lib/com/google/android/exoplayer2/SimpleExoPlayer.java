// Stand-in for ExoPlayer 2.9's SimpleExoPlayer (not served by any registry here). These machines have no
// video renderer, so nothing is decoded or shown, but the player keeps its real state: the media source,
// playWhenReady, position, the duration the source tells, speed and playback state. Its position runs on
// the clock while it plays, and its listeners hear of each state change, ENDED when the position reaches
// the end.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<DefaultEventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private long positionMs;
    private long positionTakenAtMs;
    private long durationMs = C.TIME_UNSET;
    private float speed = 1f;
    private int preparations;
    private final Runnable reachEnd = () -> {
        positionMs = durationMs;
        positionTakenAtMs = SystemClock.elapsedRealtime();
        change(playWhenReady, STATE_ENDED);
    };

    SimpleExoPlayer() {
    }

    public void addListener(DefaultEventListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        change(playWhenReady, playbackState);
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public long getCurrentPosition() {
        if (!playWhenReady || playbackState != STATE_READY) {
            return positionMs;
        }
        long position = positionMs + (long) ((SystemClock.elapsedRealtime() - positionTakenAtMs) * speed);
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    /** One window is played: it is window 0, and seekTo does not use the index. */
    public int getCurrentWindowIndex() {
        return 0;
    }

    public void seekTo(int windowIndex, long positionMs) {
        long position = Math.max(0, positionMs);
        this.positionMs = durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
        positionTakenAtMs = SystemClock.elapsedRealtime();
        boolean leavesEnd = playbackState == STATE_ENDED && this.positionMs < durationMs;
        change(playWhenReady, leavesEnd ? STATE_READY : playbackState);
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        positionMs = getCurrentPosition();
        positionTakenAtMs = SystemClock.elapsedRealtime();
        speed = parameters.speed;
        change(playWhenReady, playbackState);
    }

    /**
     * Buffers while the source's duration is read off the main thread, then is READY (or IDLE when
     * the media can't be read). resetState has nothing to reset here: no tracks are kept.
     */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        positionMs = resetPosition ? 0 : getCurrentPosition();
        positionTakenAtMs = SystemClock.elapsedRealtime();
        durationMs = C.TIME_UNSET;
        int preparation = ++preparations;
        change(playWhenReady, STATE_BUFFERING);
        new Thread(() -> {
            long duration;
            try {
                duration = mediaSource.loadDurationMs();
            } catch (Exception e) {
                Log.w("SimpleExoPlayer", "The media can't be read", e);
                handler.post(() -> {
                    if (preparation == preparations) {
                        change(playWhenReady, STATE_IDLE);
                    }
                });
                return;
            }
            handler.post(() -> {
                if (preparation == preparations) {
                    durationMs = duration;
                    if (duration != C.TIME_UNSET) {
                        positionMs = Math.min(positionMs, duration);
                    }
                    change(playWhenReady, STATE_READY);
                }
            });
        }).start();
    }

    @Override
    public void release() {
        preparations++;
        handler.removeCallbacks(reachEnd);
        listeners.clear();
        mediaSource = null;
        positionMs = getCurrentPosition();
        playbackState = STATE_IDLE;
    }

    private void change(boolean playWhenReady, int playbackState) {
        positionMs = getCurrentPosition();
        positionTakenAtMs = SystemClock.elapsedRealtime();
        boolean changed = playWhenReady != this.playWhenReady || playbackState != this.playbackState;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        handler.removeCallbacks(reachEnd);
        if (playWhenReady && playbackState == STATE_READY && durationMs != C.TIME_UNSET && speed > 0) {
            handler.postDelayed(reachEnd, (long) Math.ceil((durationMs - positionMs) / speed));
        }
        if (changed) {
            for (DefaultEventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }
        }
    }
}
