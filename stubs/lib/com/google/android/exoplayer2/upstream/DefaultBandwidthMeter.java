// Stand-in for ExoPlayer 2.9's DefaultBandwidthMeter (not served by any registry here): nothing is
// streamed here, so there is no bandwidth to measure.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {
}
