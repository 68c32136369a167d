// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (no registry serves that API):
// why an initialization failed. The stand-in player never fails, so no reason is given.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
