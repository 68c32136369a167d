// Stand-in for ExoPlayer 2.9's SingleSampleMediaSource (not served by any registry here): one sample
// (a subtitle file) of the given duration; nothing renders subtitles here.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public final class SingleSampleMediaSource implements MediaSource {
    private final long durationMs;

    public SingleSampleMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory, Format format, long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public long loadDurationMs() {
        return durationMs;
    }
}
