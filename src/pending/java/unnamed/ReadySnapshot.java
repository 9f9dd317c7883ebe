/*
 * Pairs a request key with a settings snapshot, exposes the key through getValue and compares both
 * parts for equality.
 */
package unnamed;

public final class ReadySnapshot implements RequestKeySupplier {
    public final SettingsContributionKey requestKey;
    public final SettingsStateHolder snapshot;

    public ReadySnapshot(SettingsContributionKey settingsContributionKey, SettingsStateHolder settingsStateHolder) {
        this.requestKey = settingsContributionKey;
        this.snapshot = settingsStateHolder;
    }

    @Override
    public final SettingsContributionKey getValue() {
        return this.requestKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of another class, and null, is unequal.
        if (!(other instanceof ReadySnapshot)) {
            return false;
        }
        ReadySnapshot readySnapshot = (ReadySnapshot) other;
        return this.requestKey.equals(readySnapshot.requestKey) && this.snapshot.equals(readySnapshot.snapshot);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the key hash plus the hash of snapshot.state; a key hash of 2 and a
        // state hash of 5 give 67.
        return this.snapshot.state.hashCode() + (this.requestKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(requestKey=" + this.requestKey + ", snapshot=" + this.snapshot + ")";
    }
}
