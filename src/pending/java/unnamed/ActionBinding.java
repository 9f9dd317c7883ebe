package unnamed;

/**
 * Forwards the stored transition and position to whichever listener it is invoked with.
 */
public final class ActionBinding implements ValueConsumer {
    public final TransitionSpec transitionSpec;
    public final long positionMs;

    public ActionBinding(TransitionSpec transitionSpec, long j) {
        this.transitionSpec = transitionSpec;
        this.positionMs = j;
    }

    /**
     * itemRef must be a PlayerEventListener5, or the cast throws ClassCastException.
     */
    @Override // unnamed.ValueConsumer
    public final void invoke(Object itemRef) {
        long position = this.positionMs;
        ((PlayerEventListener5) itemRef).onSeekPositionChanged(this.transitionSpec, position);
    }
}
