/*
 * Adapts a StatusHolder of RendererState to TimedVisibility. The start time comes from the
 * buffered position and the end time from the playback position, both clamped at zero. Visibility
 * is read from a derived state over the given VisibilityCondition. Both derived states use the
 * same equality policy, MediaCategory.STRUCTURAL_EQUALITY.
 */
package unnamed;

public final class PlaybackProgressState implements TimedVisibility {
    public final StatusHolder stateFlow;
    public final DerivedStateImpl visibleState;
    public final DerivedStateImpl progressState;

    public PlaybackProgressState(StatusHolder stateFlow, VisibilityCondition isVisible) {

        this.stateFlow = stateFlow;

        EqualityChecker2 selectingDownloadedAudioTrackState = MediaCategory.STRUCTURAL_EQUALITY;
        StateHolder9 started = SharedDefaults.DEFAULT;

        this.visibleState = new DerivedStateImpl(isVisible, selectingDownloadedAudioTrackState);

        // The supplier for progressState is handed this object, so it is created only after
        // stateFlow and visibleState are assigned.
        DispatchSupplier supplier = new DispatchSupplier(this, (byte) 19);

        this.progressState = new DerivedStateImpl(supplier, selectingDownloadedAudioTrackState);
    }

    @Override
    public final long getStartTime() {
        long bufferedDuration = ((RendererState) this.stateFlow.getValue()).bufferedPosition;
        // A negative buffered position such as -5 is reported as 0, so the start time is never
        // below zero; getEndTime applies the same clamp.
        if (bufferedDuration < 0) {
            bufferedDuration = 0;
        }
        return bufferedDuration;
    }

    @Override
    public final long getEndTime() {
        long position = ((RendererState) this.stateFlow.getValue()).position;
        if (position < 0) {
            position = 0;
        }
        return position;
    }

    @Override
    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }
}
