// Stand-in for ExoPlayer 2.9's DefaultExtractorsFactory (not served by any registry here): a type the app
// hands to ExtractorMediaSource; no container is parsed here.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory {
}
