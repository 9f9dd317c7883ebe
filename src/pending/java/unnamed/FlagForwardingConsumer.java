package unnamed;

public final class FlagForwardingConsumer implements ValueConsumer {
    public final TransitionSpec target;
    public final boolean flag;

    public FlagForwardingConsumer(TransitionSpec transitionSpec, boolean z) {
        this.target = transitionSpec;
        this.flag = z;
    }

    /**
     * Forwards the stored target and flag unchanged to each listener it receives.
     */
    @Override // unnamed.ValueConsumer
    public final void invoke(Object obj) {
        ((PlayerEventListener5) obj).onIsPlayingChanged(this.target, this.flag);
    }
}
