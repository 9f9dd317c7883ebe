package unnamed;

/**
 * Forwards the captured settings, oldWidth and dropped to the listener. Any other value type fails
 * the cast.
 */
public final class ArtworkRequestAction implements ValueConsumer {
    public final int dropped;
    public final int oldWidth;
    public final TransitionSpec settings;

    public ArtworkRequestAction(TransitionSpec playerSettings, int cornersRadius, int amount) {
        this.settings = playerSettings;
        this.oldWidth = cornersRadius;
        this.dropped = amount;
    }

    @Override
    public final void invoke(Object value) {
        ((PlayerEventListener5) value).onSurfaceSizeChanged(this.settings, this.oldWidth, this.dropped);
    }
}
