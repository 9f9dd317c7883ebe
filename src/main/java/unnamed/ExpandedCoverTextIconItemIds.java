/*
 * Holds one slot's editor id together with three settings ids (action, position, appearance), and
 * gives value equality, hashing and a formatted string over the five constructor values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ExpandedCoverTextIconItemIds {

    public final CornerPair slot;
    public final String editorId;
    public final String action;
    public final String position;
    public final String appearance;
    public final List items;

    public ExpandedCoverTextIconItemIds(CornerPair slot, String editorId, String action, String position, String appearance) {
        this.slot = slot;
        this.editorId = editorId;
        this.action = action;
        this.position = position;
        this.appearance = appearance;
        // items is built once, in the fixed order action, position, appearance. It is derived
        // entirely from fields, so it is left out of equals and hashCode.
        this.items = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(action), new SettingsItemId(position), new SettingsItemId(appearance)});
    }

    @Override
    public final boolean equals(Object o) {
        boolean var5 = true;
        if (this != o) {
            if (o instanceof ExpandedCoverTextIconItemIds) {
                ExpandedCoverTextIconItemIds other = (ExpandedCoverTextIconItemIds) o;
                // slot is compared by reference, while the four strings are compared by content.
                if (this.slot == other.slot && this.editorId.equals(other.editorId) && this.action.equals(other.action)
                        && this.position.equals(other.position) && this.appearance.equals(other.appearance)) {
                    return var5;
                }
            }
            var5 = false;
        }
        return var5;
    }

    @Override
    public final int hashCode() {
        int var10000 = this.slot.hashCode();
        int editorId = var10000 * 31;
        // The running hash is threaded through MiscUtils2.hashString for each middle string.
        // appearance's hash is added last without another multiply by 31.
        int var2 = MiscUtils2.hashString(this.editorId, editorId, 31);
        int var3 = MiscUtils2.hashString(this.action, var2, 31);
        editorId = MiscUtils2.hashString(this.position, var3, 31);
        return this.appearance.hashCode() + editorId;
    }

    @Override
    public final String toString() {
        // Each id is passed through its own type's formatter rather than printed raw.
        String editorId = ShortcutKey.asString(this.editorId);
        String action = SettingsItemId.format(this.action);
        String position = SettingsItemId.format(this.position);
        String appearance = SettingsItemId.format(this.appearance);
        StringBuilder var6 = new StringBuilder("ExpandedCoverTextIconItemIds(slot=");
        var6.append(this.slot);
        var6.append(", editorId=");
        var6.append(editorId);
        var6.append(", action=");
        BuilderHelper.appendBooleans(var6, action, ", position=", position, ", appearance=");
        return StringBuilders.appendAndBuild(var6, appearance, ")");
    }
}
