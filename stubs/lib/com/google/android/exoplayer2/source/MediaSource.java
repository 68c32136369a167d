// Stand-in for ExoPlayer 2.9's MediaSource (not served by any registry here): a source the player
// prepares; here it only tells the length of its media.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface MediaSource {
    /** The media's length in ms as the media tells it, or C.TIME_UNSET; called off the main thread. */
    long loadDurationMs() throws IOException;
}
