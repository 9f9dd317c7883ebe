/*
 * Immutable SyncSettingsEvent that holds one boolean. Equality and hashing use that flag alone,
 * and toString joins the "SetSyncCollections(enabled=" prefix, the flag and ")".
 */
package unnamed;

public final class SetSyncCollections implements SyncSettingsEvent {
    public final boolean enabled;

    public SetSyncCollections(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSyncCollections)) {
            return false;
        }
        return this.enabled == ((SetSyncCollections) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return StringFormat.formatBoolean("SetSyncCollections(enabled=", ")", this.enabled);
    }
}
