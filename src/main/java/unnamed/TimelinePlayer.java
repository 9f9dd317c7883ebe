package unnamed;

/**
 * media3's SequenceableLoader (the tree's copy): what a media period and a group of sample streams load by; the
 * members as SampleStreamGroup and PeriodHandle name them, LayoutStateKey standing for media3's LoadingInfo.
 */
public interface TimelinePlayer {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(LayoutStateKey loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
