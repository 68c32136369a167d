// Stand-in for ExoPlayer 2.9's HlsMediaSource (not served by any registry here): an HLS stream. It reads
// the playlist (following a master playlist to its first variant) and sums its segments' #EXTINF
// durations; no segment is fetched or decoded.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * Sums a media playlist's #EXTINF seconds and rounds them to ms (9.5 and 10 give 19500), following
 * a master playlist to its first variant URI resolved against the master's; unlike ExoPlayer's
 * HlsMediaSource, which switches between variants adaptively, only that first variant is read.
 */
public final class HlsMediaSource implements MediaSource {
    private final Uri uri;
    private final DefaultDataSourceFactory dataSourceFactory;

    private HlsMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public long loadDurationMs() throws IOException {
        return playlistDurationMs(uri);
    }

    private long playlistDurationMs(Uri playlist) throws IOException {
        double seconds = 0;
        boolean hasSegments = false;
        boolean variantFollows = false;
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(dataSourceFactory.open(playlist), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                line = line.trim();
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    variantFollows = true;
                } else if (line.startsWith("#EXTINF:")) {
                    int comma = line.indexOf(',');
                    seconds += Double.parseDouble(line.substring("#EXTINF:".length(), comma < 0 ? line.length() : comma));
                    hasSegments = true;
                } else if (variantFollows && !line.isEmpty() && !line.startsWith("#")) {
                    return playlistDurationMs(Uri.parse(URI.create(playlist.toString()).resolve(line).toString()));
                }
            }
        }
        return hasSegments ? Math.round(seconds * 1000) : C.TIME_UNSET;
    }

    public static final class Factory {
        private final DefaultDataSourceFactory dataSourceFactory;

        public Factory(DefaultDataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri, dataSourceFactory);
        }
    }
}
