// Stand-in for ExoPlayer 2.9's MergingMediaSource (not served by any registry here): sources played side
// by side on the first one's timeline (a video and its subtitles).
package com.google.android.exoplayer2.source;

import java.io.IOException;

public final class MergingMediaSource implements MediaSource {
    private final MediaSource[] mediaSources;

    public MergingMediaSource(MediaSource... mediaSources) {
        this.mediaSources = mediaSources;
    }

    @Override
    public long loadDurationMs() throws IOException {
        return mediaSources[0].loadDurationMs();
    }
}
