package unnamed;

/**
 * Forwards the stored modifier and scale to a PlayerEventListener5 target's volume-change handler.
 * Any other target type throws ClassCastException.
 */
public final class ScaleAction implements ValueConsumer {

    public final TransitionSpec modifier;
    public final float scale;

    public ScaleAction(TransitionSpec modifier, float scale) {
        this.modifier = modifier;
        this.scale = scale;
    }

    @Override
    public final void invoke(Object target) {
        PlayerEventListener5 listener = (PlayerEventListener5) target;
        float scale = this.scale;
        TransitionSpec modifier = this.modifier;
        listener.onVolumeChanged(modifier, scale);
    }
}
