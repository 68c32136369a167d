// Stand-in for ExoPlayer 2.9's ConcatenatingMediaSource (not served by any registry here): a playlist of
// sources played one after the other.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.C;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConcatenatingMediaSource implements MediaSource {
    private final List<MediaSource> mediaSources = new ArrayList<>();

    public void addMediaSource(MediaSource mediaSource) {
        mediaSources.add(mediaSource);
    }

    @Override
    public long loadDurationMs() throws IOException {
        long total = 0;
        for (MediaSource mediaSource : mediaSources) {
            long duration = mediaSource.loadDurationMs();
            if (duration == C.TIME_UNSET) {
                return C.TIME_UNSET;
            }
            total += duration;
        }
        return total;
    }
}
