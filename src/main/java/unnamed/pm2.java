package unnamed;

/**
 * Declared nowhere in the tree: a 2-4 letter leftover of static helpers. Only t is written: the tree's one
 * user (PlaybackRuntimeSnapshot.getOutputMaxSampleRate, which nothing calls) passes the current output's
 * PCM maximum sample rate; what the helper did to it is shown nowhere, so the rate is answered as given.
 */
public final class pm2 {
    private pm2() {
    }

    public static int t(int sampleRate) {
        return sampleRate;
    }
}
