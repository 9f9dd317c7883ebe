/*
 * Immutable value holding a slot, an editor id and three string values: action, size and
 * appearance. The constructor also wraps each of those three strings in a SettingsItemId and keeps
 * them in ids, in that order. equals and hashCode use the five constructor fields. toString prints
 * the strings through describe helpers, so its output may differ from the raw values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ExpandedCoverButtonItemIds {
    public final String action;
    public final List ids;
    public final String size;
    public final String appearance;
    public final CoverPosition slot;
    public final String editorId;

    public ExpandedCoverButtonItemIds(CoverPosition slot, String editorId, String action, String size, String appearance) {
        this.slot = slot;
        this.editorId = editorId;
        this.action = action;
        this.size = size;
        this.appearance = appearance;
        SettingsItemId actionId = new SettingsItemId(action);
        SettingsItemId sizeId = new SettingsItemId(size);
        SettingsItemId appearanceId = new SettingsItemId(appearance);
        // ids is built only from action, size and appearance, so equals and hashCode leave it out.
        this.ids = CollectionsKt.listOf(new SettingsItemId[]{actionId, sizeId, appearanceId});
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExpandedCoverButtonItemIds)) {
                return false;
            }
            ExpandedCoverButtonItemIds ids = (ExpandedCoverButtonItemIds) other;
            // slot is compared by reference and the four strings by equals; any null string field
            // would throw here.
            if (this.slot != ids.slot || !this.editorId.equals(ids.editorId) || !this.action.equals(ids.action) || !this.size.equals(ids.size) || !this.appearance.equals(ids.appearance)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from slot's hash times 31 and feeds editorId, action and size in turn through
        // hashLong with multiplier 31; appearance's hash is added last without a further multiply.
        int result = this.slot.hashCode() * 31;
        int result2 = BuilderHelper.hashLong(this.editorId, result, 31);
        int result3 = BuilderHelper.hashLong(this.action, result2, 31);
        int result4 = BuilderHelper.hashLong(this.size, result3, 31);
        return this.appearance.hashCode() + result4;
    }

    public final String toString() {
        // The editor id goes through ShortcutKey.describe and the other three through
        // SettingsItemId.describeValue before being appended.
        String editorText = ShortcutKey.describe(this.editorId);
        String actionText = SettingsItemId.describeValue(this.action);
        String sizeText = SettingsItemId.describeValue(this.size);
        String appearanceText = SettingsItemId.describeValue(this.appearance);
        StringBuilder sb = new StringBuilder();
        sb.append("ExpandedCoverButtonItemIds(slot=");
        sb.append(this.slot);
        sb.append(", editorId=");
        sb.append(editorText);
        sb.append(", action=");
        BuilderHelper.appendPair(sb, actionText, ", size=", sizeText, ", appearance=");
        return BuilderHelper.appendAndBuild(appearanceText, ")", sb);
    }
}
