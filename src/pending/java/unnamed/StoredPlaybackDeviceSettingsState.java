/*
 * Immutable pair of a default playback device template and a device list, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoredPlaybackDeviceSettingsState {
    public final PlaybackDeviceTemplate defaultTemplate;
    public final List devices;

    /**
     * Uses bParams only when i is 2, otherwise a new PlaybackDeviceTemplate((byte) 22); devices
     * always start as the empty list. Example: (t, 2) keeps t, while (t, 0) ignores t.
     */
    public StoredPlaybackDeviceSettingsState(PlaybackDeviceTemplate bParams, int i) {
        this(i != 2 ? new PlaybackDeviceTemplate((byte) 22) : bParams, EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object obj) {
        StoredPlaybackDeviceSettingsState result;
        if (this == obj) {
            return true;
        }
        if (obj instanceof StoredPlaybackDeviceSettingsState) {
            result = (StoredPlaybackDeviceSettingsState) obj;
        } else {
            result = null;
        }
        if (result == null || !Intrinsics.areEqual(this.defaultTemplate, result.defaultTemplate) || !Intrinsics.areEqual(this.devices, result.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * template hash + list hash, consistent with equals comparing
        // the same two fields.
        int hash = 31 * this.defaultTemplate.hashCode();
        return hash + this.devices.hashCode();
    }

    @Override
    public String toString() {
        return "StoredPlaybackDeviceSettingsState(defaultTemplate=" + this.defaultTemplate + ", devices=" + this.devices + ")";
    }

    public StoredPlaybackDeviceSettingsState(PlaybackDeviceTemplate bParams, List list) {
        this.defaultTemplate = bParams;
        this.devices = list;
    }
}
