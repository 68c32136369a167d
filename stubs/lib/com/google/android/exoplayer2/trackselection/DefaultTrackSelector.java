// Stand-in for ExoPlayer 2.9's DefaultTrackSelector (not served by any registry here): keeps the
// parameters it is given; with no renderer there are no tracks to choose between.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    private ParametersBuilder parameters = new ParametersBuilder();

    public ParametersBuilder buildUponParameters() {
        ParametersBuilder builder = new ParametersBuilder();
        builder.maxVideoWidth = parameters.maxVideoWidth;
        builder.maxVideoHeight = parameters.maxVideoHeight;
        return builder;
    }

    public void setParameters(ParametersBuilder parameters) {
        this.parameters = parameters;
    }

    public static final class ParametersBuilder {
        private int maxVideoWidth = Integer.MAX_VALUE;
        private int maxVideoHeight = Integer.MAX_VALUE;

        /** Caps video at standard definition, 720 x 480. */
        public ParametersBuilder setMaxVideoSizeSd() {
            maxVideoWidth = 720;
            maxVideoHeight = 480;
            return this;
        }
    }
}
