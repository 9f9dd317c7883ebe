/*
 * Settings-item metadata for one expanded bottom-bar button: it keeps the slot, editor id, action
 * and appearance ids, derives three more ids from the action, and lists all five as
 * SettingsItemIds. The ItemMetadata getters expose these fields directly, and equality and hashing
 * use only the four inputs, since the derived ids depend on action alone.
 */
package unnamed;

import java.util.List;

public final class ExpandedBottomBarButtonItemIds implements ItemMetadata {
    public final String action;
    public final String appearance;
    public final String applyAllId;
    public final String copyAppearanceId;
    public final String editorId;
    public final List itemIds;
    public final ButtonSlot slot;
    public final String useAvailableSpaceId;

    public ExpandedBottomBarButtonItemIds(ButtonSlot slot, String editorId, String action, String appearance) {
        this.slot = slot;
        this.editorId = editorId;
        this.action = action;
        this.appearance = appearance;
        // List order is fixed: action, appearance, use-available-space, copy-appearance-from,
        // apply-appearance-to-all.
        SettingsItemId[] ids = new SettingsItemId[5];
        // Each derived id is StringHelper.qualify(action, "action") followed by a fixed suffix, so
        // all three share that prefix and change whenever action changes.
        this.useAvailableSpaceId = StringHelper.qualify(action, "action").concat("use-available-space");
        this.copyAppearanceId = StringHelper.qualify(action, "action").concat("copy-appearance-from");
        String qualify = StringHelper.qualify(action, "action");
        this.applyAllId = qualify.concat("apply-appearance-to-all");
        ids[0] = new SettingsItemId(action);
        ids[1] = new SettingsItemId(appearance);
        ids[2] = new SettingsItemId(this.useAvailableSpaceId);
        ids[3] = new SettingsItemId(this.copyAppearanceId);
        ids[4] = new SettingsItemId(this.applyAllId);
        this.itemIds = CollectionHelper.asList(ids);
    }

    /**
     * The getters map interface names onto fields without transformation: source name is
     * copyAppearanceId, status is slot, title is editorId, subtitle is appearance, artwork URL is
     * applyAllId, and description is action.
     */
    @Override
    public final String getSourceName() {
        return this.copyAppearanceId;
    }

    @Override
    public final Slot getStatus() {
        return this.slot;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof ExpandedBottomBarButtonItemIds) {
                ExpandedBottomBarButtonItemIds expandedBottomBarButtonItemIds = (ExpandedBottomBarButtonItemIds) obj;
                // slot is compared by reference while the three strings use equals, so editorId,
                // action and appearance must be non-null here and in hashCode.
                if (this.slot == expandedBottomBarButtonItemIds.slot && this.editorId.equals(expandedBottomBarButtonItemIds.editorId) && this.action.equals(expandedBottomBarButtonItemIds.action) && this.appearance.equals(expandedBottomBarButtonItemIds.appearance)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final String getTitle() {
        return this.editorId;
    }

    @Override
    public final String getSubtitle() {
        return this.appearance;
    }

    @Override
    public final String getArtworkUrl() {
        return this.applyAllId;
    }

    @Override
    public final int hashCode() {
        int result = this.slot.hashCode() * 31;
        result = StringFormat.combineHash(this.editorId, result, 31);
        result = StringFormat.combineHash(this.action, result, 31);
        return this.appearance.hashCode() + result;
    }

    @Override
    public final String getDescription() {
        return this.action;
    }

    @Override
    public final String toString() {
        // Unlike the getters, toString renders editorId and both item ids through
        // EditorId.keyLabel and SettingsItemId.describeValue rather than printing the raw strings.
        String keyLabel = EditorId.keyLabel(this.editorId);
        String describeValue = SettingsItemId.describeValue(this.action);
        String appearanceValue = SettingsItemId.describeValue(this.appearance);
        return StringBuilderHelper.finish(new StringBuilder("ExpandedBottomBarButtonItemIds(slot=").append(this.slot).append(", editorId=").append(keyLabel)
                .append(", action="), describeValue, ", appearance=", appearanceValue, ")");
    }
}
