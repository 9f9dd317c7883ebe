/*
 * Immutable description of a playback settings section: a String id, the int titleRes, a list of
 * items and a compact presentation. equals compares all four fields, and hashCode folds them in
 * constructor order with multiplier 31.
 */
package unnamed;

import java.util.List;

public final class PlaybackSectionDefinition {
    public final CompactPresentation compactPresentation;
    public final String id;
    public final List items;
    public final int titleRes;

    public PlaybackSectionDefinition(String str, int i, List list, CompactPresentation compactPresentation) {
        this.id = str;
        this.titleRes = i;
        this.items = list;
        this.compactPresentation = compactPresentation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaybackSectionDefinition) {
            PlaybackSectionDefinition other = (PlaybackSectionDefinition) obj;
            // id, items and compactPresentation are dereferenced directly, so none of them may be
            // null for equals or hashCode to work.
            if (this.id.equals(other.id) && this.titleRes == other.titleRes && this.items.equals(other.items) && this.compactPresentation.equals(other.compactPresentation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.compactPresentation.hashCode() + StringFormat.hashBoolean(MiscUtils2.combineHash(this.titleRes, this.id.hashCode() * 31, 31), 31, this.items);
    }

    @Override
    public final String toString() {
        // toString prints the id through SettingsIdentity.sectionIdString instead of the raw
        // string.
        String idText = SettingsIdentity.sectionIdString(this.id);
        return TextBuilders.withInt(this.titleRes, "PlaybackSectionDefinition(id=", idText, ", titleRes=", ", items=").append(this.items)
                .append(", compactPresentation=").append(this.compactPresentation).append(")").toString();
    }
}
