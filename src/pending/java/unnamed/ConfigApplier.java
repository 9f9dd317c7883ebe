/*
 * Applies one stored flag to a PlayerEventListener4. The int constructor sets mode 0, which
 * reports the flag to onRepeatChanged as 1 or 0. The boolean constructor sets mode 1, which passes
 * it to onLoadingChanged.
 */
package unnamed;

public final class ConfigApplier implements ValueConsumer {
    public final boolean enabled;
    public final byte mode;

    public ConfigApplier(int i) {
        mode = (byte) 0;
        // Any nonzero int counts as enabled, so 2 is reported back as 1.
        this.enabled = i != 0;
    }

    public ConfigApplier(boolean z) {
        this.mode = (byte) 1;
        this.enabled = z;
    }

    @Override
    public final void invoke(Object obj) {
        switch (mode) {
            case 0:
                ((PlayerEventListener4) obj).onRepeatChanged(enabled ? 1 : 0);
                return;
            default:
                ((PlayerEventListener4) obj).onLoadingChanged(enabled);
                return;
        }
    }
}
