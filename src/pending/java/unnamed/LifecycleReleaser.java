package unnamed;

public final class LifecycleReleaser implements Callback3 {
    public final SettingsSource owner;

    public LifecycleReleaser(SettingsSource owner) {
        this.owner = owner;
    }

    /**
     * Does nothing. The owner is held but never released here.
     */
    @Override // unnamed.Callback3
    public final void dispose() {
    }
}
