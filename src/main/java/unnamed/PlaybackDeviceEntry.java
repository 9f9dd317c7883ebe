/*
 * Immutable row model for a playback device that can be edited: where the row leads, its label,
 * the output kind, flags for selectable, removable and active, and the device ids and route names
 * to remove. copyWith makes a changed copy by bitmask, and equals, hashCode and toString cover all
 * eight fields.
 */
package unnamed;

import java.util.Set;

public final class PlaybackDeviceEntry {
    public final NavigationItem2 target;
    public final String label;
    public final AudioOutputType outputKind;
    public final boolean selectable;
    public final boolean removable;
    public final boolean active;
    public final Set removalDeviceIds;
    public final Set removalRouteNames;

    public PlaybackDeviceEntry(NavigationItem2 navigationItem2, String str, AudioOutputType audioOutputType, boolean z, boolean z2, boolean z3, Set set, Set set2) {
        this.target = navigationItem2;
        this.label = str;
        this.outputKind = audioOutputType;
        this.selectable = z;
        this.removable = z2;
        this.active = z3;
        this.removalDeviceIds = set;
        this.removalRouteNames = set2;
    }

    /**
     * The bits in i choose which fields come from entry rather than from the arguments: 8 for
     * selectable, 32 for active, 64 for removalDeviceIds and 128 for removalRouteNames. target,
     * label and outputKind always come from entry, and removable always comes from z2. For
     * example, i=72 keeps selectable and removalDeviceIds from entry and takes the other values
     * from the arguments.
     */
    public static PlaybackDeviceEntry copyWith(PlaybackDeviceEntry entry, boolean z, boolean z2, boolean z3, Set set, Set set2, int i) {
        NavigationItem2 navigationItem2 = entry.target;
        String str = entry.label;
        AudioOutputType audioOutputType = entry.outputKind;
        if ((i & 8) != 0) {
            z = entry.selectable;
        }
        boolean z4 = z;
        if ((i & 32) != 0) {
            z3 = entry.active;
        }
        boolean z5 = z3;
        if ((i & 64) != 0) {
            set = entry.removalDeviceIds;
        }
        Set set3 = set;
        if ((i & 128) != 0) {
            set2 = entry.removalRouteNames;
        }
        entry.getClass();
        return new PlaybackDeviceEntry(navigationItem2, str, audioOutputType, z4, z2, z5, set3, set2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackDeviceEntry)) {
            return false;
        }
        PlaybackDeviceEntry playbackDeviceEntry = (PlaybackDeviceEntry) obj;
        // label goes through nullSafeEquals and outputKind is compared by reference. Both sets
        // must be equal by content, and target must equal the other target.
        return this.target.equals(playbackDeviceEntry.target) && EqualityHelpers.nullSafeEquals(this.label, playbackDeviceEntry.label) && this.outputKind == playbackDeviceEntry.outputKind && this.selectable == playbackDeviceEntry.selectable && this.removable == playbackDeviceEntry.removable && this.active == playbackDeviceEntry.active && this.removalDeviceIds.equals(playbackDeviceEntry.removalDeviceIds) && this.removalRouteNames.equals(playbackDeviceEntry.removalRouteNames);
    }

    @Override
    public final int hashCode() {
        // target must be non-null. label is hashed through hashLong, and a null outputKind adds 0.
        int iHashCode = this.target.hashCode() * 31;
        String str = this.label;
        int iHashString = BuilderHelper.hashLong(str, iHashCode, 31);
        AudioOutputType audioOutputType = this.outputKind;
        // Each boolean is folded in turn with multiplier 31, in this order: selectable, removable,
        // active.
        int iCombined = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean((iHashString + (audioOutputType == null ? 0 : audioOutputType.hashCode())) * 31, 31, this.selectable), 31, this.removable), 31, this.active);
        return this.removalRouteNames.hashCode() + BuilderHelper.hashLong(this.removalDeviceIds, iCombined, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with "EditablePlaybackDeviceEntry", not the class name.
        StringBuilder sb = new StringBuilder("EditablePlaybackDeviceEntry(target=");
        sb.append(this.target);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", outputKind=");
        sb.append(this.outputKind);
        sb.append(", selectable=");
        sb.append(this.selectable);
        sb.append(", removable=");
        // The helper gets removable, the active label and value, and the next label, so the text
        // continues with removalDeviceIds.
        BuilderHelper.appendBooleans(sb, this.removable, ", active=", this.active, ", removalDeviceIds=");
        sb.append(this.removalDeviceIds);
        sb.append(", removalRouteNames=");
        sb.append(this.removalRouteNames);
        sb.append(")");
        return sb.toString();
    }
}
