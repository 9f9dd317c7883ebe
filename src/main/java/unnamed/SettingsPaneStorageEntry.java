/*
 * Value pair that identifies a stored settings pane by a storage key and an optional instance id,
 * with equality, hashing and text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPaneStorageEntry {
    public final String storageKey;
    public final String instanceId;

    public SettingsPaneStorageEntry(String storageKey, String instanceId) {
        this.storageKey = storageKey;
        this.instanceId = instanceId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean retFlag;
        if (this != obj) {
            // storageKey is compared with equals on this side, so it is expected to be non-null.
            // instanceId may be null, and two null ids count as equal.
            if ((obj instanceof SettingsPaneStorageEntry)
                    && this.storageKey.equals(((SettingsPaneStorageEntry) obj).storageKey)
                    && Intrinsics.areEqual(this.instanceId, ((SettingsPaneStorageEntry) obj).instanceId)) {
                retFlag = true;
            } else {
                retFlag = false;
            }
        } else {
            retFlag = true;
        }
        return retFlag;
    }

    @Override
    public final int hashCode() {
        int pos = this.storageKey.hashCode() * 31;
        String str = this.instanceId;
        // A null instanceId adds 0, so the hash is just storageKey.hashCode() times 31.
        return pos + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("SettingsPaneStorageEntry(storageKey=", this.storageKey, ", instanceId=", this.instanceId, ")");
    }
}
