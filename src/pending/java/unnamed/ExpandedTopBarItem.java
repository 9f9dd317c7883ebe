/*
 * Holds the setting ids that describe an expanded top bar: style, size, protection and background
 * strings, margins, landscape placement and text layout. It also holds nested padding, title,
 * subtitle and button groups. The constructor derives id lists once: margins for the three margin
 * ids, backgroundIds for the three background ids, and styleIds for the style and text ids. allIds
 * holds every id in a fixed order that ends with the buttons' ids. createItem turns a key into an
 * editable item for one group. equals and hashCode cover the nineteen constructor arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ExpandedTopBarItem implements CornerStyle {
    public final String style;
    public final String size;
    public final String inControls;
    public final String protection;
    public final String protectionTransparency;
    public final ActionHolder padding;
    public final String backgroundScope;
    public final String overlayAppearance;
    public final String backgroundPaddingHorizontal;
    public final String backgroundPaddingVertical;
    /**
     * landscapePosition is the only field that may be null: it is left out of styleIds when
     * absent, compared null-safely and hashed as 0. The other String fields must be non-null
     * because equals is called on them directly.
     */
    public final String landscapePosition;
    public final String marginHorizontal;
    public final String marginTop;
    public final String marginBottom;
    public final ExpandedTopBarTextItem title;
    public final ExpandedTopBarTextItem subtitle;
    public final String textPosition;
    public final String textFillWidth;
    /**
     * Each element must be an ExpandedTopBarButtonItemIds, since the constructor and createItem
     * cast every one.
     */
    public final ArrayList buttons;
    /**
     * Built from the three margin strings; it feeds allIds and is what createItem("margins")
     * wraps.
     */
    public final MarginItemIds margins;
    public final List backgroundIds;
    public final ArrayList styleIds;
    /**
     * Snapshot taken at construction from new lists, so later changes to the buttons list do not
     * reach it.
     */
    public final ArrayList allIds;

    public ExpandedTopBarItem(
            String style,
            String size,
            String inControls,
            String protection,
            String protectionTransparency,
            ActionHolder padding,
            String backgroundScope,
            String overlayAppearance,
            String backgroundPaddingHorizontal,
            String backgroundPaddingVertical,
            String landscapePosition,
            String marginHorizontal,
            String marginTop,
            String marginBottom,
            ExpandedTopBarTextItem title,
            ExpandedTopBarTextItem subtitle,
            String textPosition,
            String textFillWidth,
            ArrayList buttons) {
        this.style = style;
        this.size = size;
        this.inControls = inControls;
        this.protection = protection;
        this.protectionTransparency = protectionTransparency;
        this.padding = padding;
        this.backgroundScope = backgroundScope;
        this.overlayAppearance = overlayAppearance;
        this.backgroundPaddingHorizontal = backgroundPaddingHorizontal;
        this.backgroundPaddingVertical = backgroundPaddingVertical;
        this.landscapePosition = landscapePosition;
        this.marginHorizontal = marginHorizontal;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.title = title;
        this.subtitle = subtitle;
        this.textPosition = textPosition;
        this.textFillWidth = textFillWidth;
        this.buttons = buttons;
        // All plain fields are set before this point, so derivedId() below runs on an object whose
        // fields are filled but whose styleIds and allIds are not yet built.
        this.margins = new MarginItemIds(marginHorizontal, marginTop, marginBottom);
        // backgroundIds keeps the order overlayAppearance, horizontal padding, vertical padding.
        this.backgroundIds =
                CollectionsKt.listOf(
                        new SettingsItemId[] {
                            new SettingsItemId(overlayAppearance),
                            new SettingsItemId(backgroundPaddingHorizontal),
                            new SettingsItemId(backgroundPaddingVertical)
                        });
        // The slot order is style, size, inControls, protection, protectionTransparency, derived
        // id, backgroundScope, landscapePosition. Slot 7 stays null when landscapePosition is
        // null. The array then goes through ArrayUtils.listOfNotNull before the textPosition and
        // textFillWidth ids are appended.
        SettingsItemId[] settingsItemIdArr = new SettingsItemId[8];
        settingsItemIdArr[0] = new SettingsItemId(style);
        settingsItemIdArr[1] = new SettingsItemId(size);
        settingsItemIdArr[2] = new SettingsItemId(inControls);
        settingsItemIdArr[3] = new SettingsItemId(protection);
        settingsItemIdArr[4] = new SettingsItemId(protectionTransparency);
        settingsItemIdArr[5] = new SettingsItemId(derivedId());
        settingsItemIdArr[6] = new SettingsItemId(backgroundScope);
        settingsItemIdArr[7] = landscapePosition != null ? new SettingsItemId(landscapePosition) : null;
        this.styleIds =
                CollectionsKt.plus(
                        ArrayUtils.listOfNotNull(settingsItemIdArr),
                        CollectionsKt.listOf(
                                new SettingsItemId[] {new SettingsItemId(textPosition), new SettingsItemId(textFillWidth)}));
        // allIds order: styleIds, backgroundIds, margins.itemIds, padding.itemIds, title.itemIds
        // and subtitle.itemIds, then the button ids. Anything that relies on positions in allIds
        // depends on this order.
        ArrayList ids =
                CollectionsKt.plus(
                        CollectionsKt.plus(
                                CollectionsKt.plus(
                                        CollectionsKt.plus(
                                                CollectionsKt.plus(this.styleIds, this.backgroundIds),
                                                this.margins.itemIds),
                                        (List) padding.itemIds),
                                title.itemIds),
                        subtitle.itemIds);
        // Buttons add their ids in list order, and each button's ids stay together.
        ArrayList buttonIds = new ArrayList();
        Iterator it = buttons.iterator();
        while (it.hasNext()) {
            ExpandedTopBarButtonItemIds button = (ExpandedTopBarButtonItemIds) it.next();
            ListUtils2.addAllFromIterable(buttonIds, button.itemIds);
        }
        this.allIds = CollectionsKt.plus(ids, buttonIds);
    }

    @Override // unnamed.CornerStyle
    public final String style() {
        return this.style;
    }

    @Override // unnamed.CornerStyle
    public final MarginItemIds margins() {
        return this.margins;
    }

    /**
     * Returns the stored list itself. Changing it alters equals and hashCode but not allIds, which
     * was fixed in the constructor.
     */
    @Override // unnamed.CornerStyle
    public final List buttons() {
        return this.buttons;
    }

    @Override // unnamed.CornerStyle
    public final String landscapePosition() {
        return this.landscapePosition;
    }

    @Override // unnamed.CornerStyle
    public final String protection() {
        return this.protection;
    }

    @Override
    public final boolean equals(Object obj) {
        // An object equals itself at once; otherwise fields are compared in declaration order and
        // the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof ExpandedTopBarItem)) {
                return false;
            }
            ExpandedTopBarItem other = (ExpandedTopBarItem) obj;
            if (!this.style.equals(other.style)
                    || !this.size.equals(other.size)
                    || !this.inControls.equals(other.inControls)
                    || !this.protection.equals(other.protection)
                    || !this.protectionTransparency.equals(other.protectionTransparency)
                    || !this.padding.equals(other.padding)
                    || !this.backgroundScope.equals(other.backgroundScope)
                    || !this.overlayAppearance.equals(other.overlayAppearance)
                    || !this.backgroundPaddingHorizontal.equals(other.backgroundPaddingHorizontal)
                    || !this.backgroundPaddingVertical.equals(other.backgroundPaddingVertical)
                    || !(this.landscapePosition == null
                            ? other.landscapePosition == null
                            : other.landscapePosition != null && this.landscapePosition.equals(other.landscapePosition))
                    || !this.marginHorizontal.equals(other.marginHorizontal)
                    || !this.marginTop.equals(other.marginTop)
                    || !this.marginBottom.equals(other.marginBottom)
                    || !this.title.equals(other.title)
                    || !this.subtitle.equals(other.subtitle)
                    || !this.textPosition.equals(other.textPosition)
                    || !this.textFillWidth.equals(other.textFillWidth)
                    || !this.buttons.equals(other.buttons)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.CornerStyle
    public final String size() {
        return this.size;
    }

    @Override // unnamed.CornerStyle
    public final String protectionTransparency() {
        return this.protectionTransparency;
    }

    @Override
    public final int hashCode() {
        // Folds the same nineteen fields as equals into a factor-31 chain, so equal items hash
        // alike; a null landscapePosition adds 0.
        int result = this.style.hashCode() * 31;
        result = MiscUtils2.hashString(this.size, result, 31);
        result = MiscUtils2.hashString(this.inControls, result, 31);
        result = MiscUtils2.hashString(this.protection, result, 31);
        result = MiscUtils2.hashString(this.protectionTransparency, result, 31);
        result = (this.padding.hashCode() + result) * 31;
        result = MiscUtils2.hashString(this.backgroundScope, result, 31);
        result = MiscUtils2.hashString(this.overlayAppearance, result, 31);
        result = MiscUtils2.hashString(this.backgroundPaddingHorizontal, result, 31);
        result = MiscUtils2.hashString(this.backgroundPaddingVertical, result, 31);
        String landscapePosition = this.landscapePosition;
        result = (result + (landscapePosition == null ? 0 : landscapePosition.hashCode())) * 31;
        result = MiscUtils2.hashString(this.marginHorizontal, result, 31);
        result = MiscUtils2.hashString(this.marginTop, result, 31);
        result = MiscUtils2.hashString(this.marginBottom, result, 31);
        result = (this.title.hashCode() + result) * 31;
        result = (this.subtitle.hashCode() + result) * 31;
        result = MiscUtils2.hashString(this.textPosition, result, 31);
        result = MiscUtils2.hashString(this.textFillWidth, result, 31);
        return this.buttons.hashCode() + result;
    }

    @Override // unnamed.CornerStyle
    public final ActionHolder padding() {
        return this.padding;
    }

    @Override // unnamed.CornerStyle
    public final String inControls() {
        return this.inControls;
    }

    /**
     * Keys are tried in a fixed order: "margins", "padding", a background kind name, a title text
     * value, a subtitle text value, and finally a button key. The first hit wins, so a button
     * whose key is "margins" is never reached. A key that matches nothing returns null.
     */
    public final KeyedItems createItem(String key) {
        List list = NowPlayingTopBarStyles.SLOTS;
        if (NowPlayingUtilsKt.nullSafeEquals(key, "margins"))
            return new SyncRecord2(this.margins);
        if (NowPlayingUtilsKt.nullSafeEquals(key, "padding")) return new TaggedValue4(this.padding);
        if (TypedVariant.findByName(key) != null) {
            BackgroundKind kind = TypedVariant.findByName(key);
            // The first lookup only tests for a match and the repeated one supplies the value; a
            // null there goes to throwIllegalArgument instead of giving an item.
            if (kind != null) {
                return new BackgroundSpec(kind, this);
            }
            BlendModeUtils.throwIllegalArgument("Required value was null.");
            return null;
        }
        if (FloatFormat.findTextValue(TargetSpec.Title, key) != null) {
            TextValue titleValue = FloatFormat.findTextValue(TargetSpec.Title, key);
            // Title and subtitle keys follow the same test-then-fetch pattern, each paired with
            // its TargetSpec and text group.
            if (titleValue != null) {
                return new TextItem(TargetSpec.Title, this.title, titleValue);
            }
            BlendModeUtils.throwIllegalArgument("Required value was null.");
            return null;
        }
        if (FloatFormat.findTextValue(TargetSpec.Subtitle, key) != null) {
            TextValue subtitleValue = FloatFormat.findTextValue(TargetSpec.Subtitle, key);
            if (subtitleValue != null) {
                return new TextItem(TargetSpec.Subtitle, this.subtitle, subtitleValue);
            }
            BlendModeUtils.throwIllegalArgument("Required value was null.");
            return null;
        }
        // The key must match exactly one button; none or several give no item.
        Iterator it = this.buttons.iterator();
        Object match = null;
        boolean found = false;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Button keys must be non-null, because equals is called on them. With button keys
                // ["a", "b", "a"], key "a" stops at the second match and yields null, while key
                // "b" yields the b button.
                if (((ExpandedTopBarButtonItemIds) next).key.equals(key)) {
                    if (found) {
                        match = null;
                        break;
                    }
                    match = next;
                    found = true;
                }
            } else {
                if (found) {
                    break;
                }
                match = null;
                break;
            }
        }
        ExpandedTopBarButtonItemIds button = (ExpandedTopBarButtonItemIds) match;
        if (button != null) {
            // A single matching button is wrapped in a FiioDsdController.
            return new FiioDsdController(button);
        }
        return null;
    }

    @Override
    public final String toString() {
        // Each id string goes through SettingsItemId.describeValue and nested groups print through
        // their own toString; a null landscapePosition prints as "null".
        return "ExpandedTopBarItemIds(style="
                + SettingsItemId.describeValue(this.style)
                + ", size="
                + SettingsItemId.describeValue(this.size)
                + ", inControls="
                + SettingsItemId.describeValue(this.inControls)
                + ", protection="
                + SettingsItemId.describeValue(this.protection)
                + ", protectionTransparency="
                + SettingsItemId.describeValue(this.protectionTransparency)
                + ", padding="
                + this.padding
                + ", backgroundScope="
                + SettingsItemId.describeValue(this.backgroundScope)
                + ", overlayAppearance="
                + SettingsItemId.describeValue(this.overlayAppearance)
                + ", backgroundPaddingHorizontal="
                + SettingsItemId.describeValue(this.backgroundPaddingHorizontal)
                + ", backgroundPaddingVertical="
                + SettingsItemId.describeValue(this.backgroundPaddingVertical)
                + ", landscapePosition="
                + (this.landscapePosition == null
                        ? "null"
                        : SettingsItemId.describeValue(this.landscapePosition))
                + ", marginHorizontal="
                + SettingsItemId.describeValue(this.marginHorizontal)
                + ", marginTop="
                + SettingsItemId.describeValue(this.marginTop)
                + ", marginBottom="
                + SettingsItemId.describeValue(this.marginBottom)
                + ", title="
                + this.title
                + ", subtitle="
                + this.subtitle
                + ", textPosition="
                + SettingsItemId.describeValue(this.textPosition)
                + ", textFillWidth="
                + SettingsItemId.describeValue(this.textFillWidth)
                + ", buttons="
                + this.buttons
                + ")";
    }
}
