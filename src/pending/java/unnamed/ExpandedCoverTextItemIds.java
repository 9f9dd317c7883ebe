/*
 * Holds the String ids for one expanded-cover text item: its slot, an editor id, one id for each
 * text, style, layout, background and click setting, and the ids of its icon items. The
 * constructor first checks that the icons' slots match, in order, the CornerPair entries for this
 * slot. It then regroups the ids into an ExpandedTextEditorContract kept as overlay, and takes
 * primaryItems and secondaryItems from that contract. findItem maps an id back to the one FlowItem
 * whose icons in the overlay contain it. equals, hashCode and toString cover only the
 * constructor's inputs, not the derived fields.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.collections.immutable.PersistentList;

public final class ExpandedCoverTextItemIds
{
    /**
     * Compared by identity in equals and also used to pick this item's CornerPair entries and to
     * build the overlay id.
     */
    public final CountValue slot;
    public final String editorId;
    public final String text;
    public final String custom;
    public final String click;
    public final String longClick;
    public final String fontFamily;
    public final String size;
    public final String fontWeight;
    public final String italic;
    public final String opacity;
    public final String color;
    public final String lineCount;
    public final String verticalPosition;
    public final String horizontalMargin;
    public final String topMargin;
    public final String bottomMargin;
    public final String position;
    public final String protection;
    public final String protectionTransparency;
    public final String overlayAppearance;
    public final String backgroundPaddingHorizontal;
    public final String backgroundPaddingVertical;
    public final String playingTransparency;
    public final String ellipsis;
    /**
     * Must hold ExpandedCoverTextIconItemIds whose slots line up with this slot's CornerPair
     * entries, or the constructor fails.
     */
    public final ArrayList icons;
    /**
     * Derived in the constructor from the other fields, so it is left out of equals, hashCode and
     * toString.
     */
    public final ExpandedTextEditorContract overlay;
    /**
     * Both lists are taken from the overlay, so they only change if the overlay's construction
     * changes.
     */
    public final PersistentList primaryItems;
    public final PersistentList secondaryItems;

    /**
     * Construction either fully succeeds with overlay, primaryItems and secondaryItems set, or
     * throws before any of them is assigned.
     */
    public ExpandedCoverTextItemIds(CountValue slot, String editorId, String text, String custom, String click, String longClick, String fontFamily, String size, String fontWeight, String italic, String opacity, String color, String lineCount, String verticalPosition, String horizontalMargin, String topMargin, String bottomMargin, String position, String protection, String protectionTransparency, String overlayAppearance, String backgroundPaddingHorizontal, String backgroundPaddingVertical, String playingTransparency, String ellipsis, ArrayList icons)
    {
        this.slot = slot;
        this.editorId = editorId;
        this.text = text;
        this.custom = custom;
        this.click = click;
        this.longClick = longClick;
        this.fontFamily = fontFamily;
        this.size = size;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.opacity = opacity;
        this.color = color;
        this.lineCount = lineCount;
        this.verticalPosition = verticalPosition;
        this.horizontalMargin = horizontalMargin;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.position = position;
        this.protection = protection;
        this.protectionTransparency = protectionTransparency;
        this.overlayAppearance = overlayAppearance;
        this.backgroundPaddingHorizontal = backgroundPaddingHorizontal;
        this.backgroundPaddingVertical = backgroundPaddingVertical;
        this.playingTransparency = playingTransparency;
        this.ellipsis = ellipsis;
        this.icons = icons;
        final ArrayList icons2 = icons;
        final Iterable l = icons2;
        // Presizes the list from the icons' size, with 10 passed as the fallback.
        final int n = IterableUtils.sizeOrDefault(l, 10);
        final Collection collection = new ArrayList(n);
        final Iterator iterator = l.iterator();
        while (iterator.hasNext())
        {
            // Collects each icon's slot in icon order, so the order of the icons matters to the
            // check below.
            collection.add(((ExpandedCoverTextIconItemIds)iterator.next()).slot);
        }
        // The icons must be exactly the icon slots belonging to this cover slot, in order
        final Collection slotEntries = new ArrayList();
        // Keeps the CornerPair entries whose slot is this same slot object, matched by identity,
        // in ENTRIES order.
        for (final Object entry : CornerPair.ENTRIES)
        {
            if (((CornerPair)entry).slot == this.slot)
            {
                slotEntries.add(entry);
            }
        }
        // ArrayList equality checks length and order; e.g. with two matching entries A, B, icons
        // with slots B, A or with only A fail.
        if (collection.equals(slotEntries))
        {
            final CountValue slot2 = this.slot;
            final String editorId2 = this.editorId;
            // The overlay id puts the slot's string form between fixed text, so two items with the
            // same slot get the same overlay id.
            final String string = "expanded-cover-string-" + slot2 + "-overlay";
            // Splits the ids by role: text ids here, font and color ids next, line and margin
            // layout after, then background and protection, then the two click ids.
            final ItemDistance stringPairValue = new ItemDistance(this.custom, this.text, (byte)6);
            final String opacity2 = this.opacity;
            final String italic2 = this.italic;
            final String fontFamily2 = this.fontFamily;
            final String size2 = this.size;
            final String fontWeight2 = this.fontWeight;
            final String color2 = this.color;
            final String playingTransparency2 = this.playingTransparency;
            final SettingsLocation settingsLocation = new SettingsLocation(fontFamily2, color2, playingTransparency2, opacity2, italic2, size2, fontWeight2, (byte)2);
            final String lineCount2 = this.lineCount;
            final String ellipsis2 = this.ellipsis;
            final String horizontalMargin2 = this.horizontalMargin;
            final String topMargin2 = this.topMargin;
            final String bottomMargin2 = this.bottomMargin;
            final String verticalPosition2 = this.verticalPosition;
            final PlaybackRecord2 playbackRecord2 = new PlaybackRecord2(lineCount2, verticalPosition2, this.position, ellipsis2, horizontalMargin2, topMargin2, bottomMargin2);
            final String backgroundPaddingVertical2 = this.backgroundPaddingVertical;
            final String backgroundPaddingHorizontal2 = this.backgroundPaddingHorizontal;
            final String protection2 = this.protection;
            final String protectionTransparency2 = this.protectionTransparency;
            final String overlayAppearance2 = this.overlayAppearance;
            final MultiVariantData multiVariantData = new MultiVariantData(backgroundPaddingVertical2, backgroundPaddingHorizontal2, protectionTransparency2, protection2, overlayAppearance2, (byte)2);
            final String longClick2 = this.longClick;
            final String click2 = this.click;
            final CacheKey2 cacheKey2 = new CacheKey2(longClick2, click2, (byte)3);
            final ArrayList list = this.icons;
            final Iterable iterable = list;
            final int n2 = IterableUtils.sizeOrDefault(iterable, 10);
            final Collection collection2 = new ArrayList(n2);
            final Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext())
            {
                final ExpandedCoverTextIconItemIds expandedCoverTextIconItemIds = (ExpandedCoverTextIconItemIds)iterator2.next();
                // Each icon is rebuilt with null in the fourth argument and keeps its slot,
                // editorId, action, position and appearance, in icon order.
                collection2.add(new ExpandedTextActionIconItemIds(expandedCoverTextIconItemIds.slot, expandedCoverTextIconItemIds.editorId, expandedCoverTextIconItemIds.action, null, expandedCoverTextIconItemIds.position, expandedCoverTextIconItemIds.appearance));
            }
            // The overlay reuses the same slot and editorId; the icon list is converted to a
            // persistent list.
            final ExpandedTextEditorContract overlay = new ExpandedTextEditorContract(slot2, editorId2, string, stringPairValue, settingsLocation, playbackRecord2, multiVariantData, cacheKey2, ExtensionsKt.toPersistentList(collection2));
            this.overlay = overlay;
            // Reads two values back from the overlay's background object, cast to
            // MultiVariantData.
            final String homePageUrl = ((MultiVariantData)overlay.background).homePageUrl;
            final String coverArt = ((MultiVariantData)this.overlay.background).coverArt;
            final SettingsItemId[] array = new SettingsItemId[2];
            array[0] = new SettingsItemId(homePageUrl);
            array[1] = new SettingsItemId(coverArt);
            // The result of requireUnique is discarded, so this call matters only for any
            // exception it raises on the two wrapped values.
            ListUtils.requireUnique(array);
            // Both fields are casts of overlay members, so they fail with ClassCastException if
            // those members are not persistent lists.
            this.primaryItems = (PersistentList)this.overlay.byteBufferIndex;
            this.secondaryItems = (PersistentList)this.overlay.playlistRecords;
            return;
        }
        // Reached only when the icon slots don't match. If throwIllegalArgument returns, throw
        // null raises a NullPointerException, so the constructor never completes on this path.
        BlendModeUtils.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    /**
     * Walks FlowItem.ENTRIES and asks, for each item, whether id is among the overlay's icons for
     * it. Exactly one match is returned; no match or a second match both end in throwIllegalState
     * with the id in the message.
     */
    public final FlowItem findItem(final String id)
    {
        final Iterator iterator = FlowItem.ENTRIES.iterator();
        Object match = null;
        boolean found = false;
        search:
        {
            while (iterator.hasNext())
            {
                final Object next = iterator.next();
                if (EnumNames3.containsNameIn(id, this.overlay.iconsFor((FlowItem)next)))
                {
                    if (found)
                    {
                        // more than one item matches
                        match = null;
                        // Leaving the labelled block skips the found check below, with match
                        // already cleared to null.
                        break search;
                    }
                    match = next;
                    found = true;
                }
            }
            if (!found)
            {
                match = null;
            }
        }
        final FlowItem flowItem = (FlowItem)match;
        if (flowItem == null)
        {
            // If throwIllegalState returns, the method returns null.
            BlendModeUtils.throwIllegalState(StringConcat.concat("Unknown Expanded text item: ", id));
            return null;
        }
        return flowItem;
    }

    @Override
    public final boolean equals(final Object o)
    {
        // Covers the same fields as hashCode: slot by identity, the String fields and icons by
        // equals; overlay and the two lists are not compared because they are derived from these.
        return this == o || (o instanceof ExpandedCoverTextItemIds && this.slot == ((ExpandedCoverTextItemIds)o).slot && this.editorId.equals(((ExpandedCoverTextItemIds)o).editorId) && this.text.equals(((ExpandedCoverTextItemIds)o).text) && this.custom.equals(((ExpandedCoverTextItemIds)o).custom) && this.click.equals(((ExpandedCoverTextItemIds)o).click) && this.longClick.equals(((ExpandedCoverTextItemIds)o).longClick) && this.fontFamily.equals(((ExpandedCoverTextItemIds)o).fontFamily) && this.size.equals(((ExpandedCoverTextItemIds)o).size) && this.fontWeight.equals(((ExpandedCoverTextItemIds)o).fontWeight) && this.italic.equals(((ExpandedCoverTextItemIds)o).italic) && this.opacity.equals(((ExpandedCoverTextItemIds)o).opacity) && this.color.equals(((ExpandedCoverTextItemIds)o).color) && this.lineCount.equals(((ExpandedCoverTextItemIds)o).lineCount) && this.verticalPosition.equals(((ExpandedCoverTextItemIds)o).verticalPosition) && this.horizontalMargin.equals(((ExpandedCoverTextItemIds)o).horizontalMargin) && this.topMargin.equals(((ExpandedCoverTextItemIds)o).topMargin) && this.bottomMargin.equals(((ExpandedCoverTextItemIds)o).bottomMargin) && this.position.equals(((ExpandedCoverTextItemIds)o).position) && this.protection.equals(((ExpandedCoverTextItemIds)o).protection) && this.protectionTransparency.equals(((ExpandedCoverTextItemIds)o).protectionTransparency) && this.overlayAppearance.equals(((ExpandedCoverTextItemIds)o).overlayAppearance) && this.backgroundPaddingHorizontal.equals(((ExpandedCoverTextItemIds)o).backgroundPaddingHorizontal) && this.backgroundPaddingVertical.equals(((ExpandedCoverTextItemIds)o).backgroundPaddingVertical) && this.playingTransparency.equals(((ExpandedCoverTextItemIds)o).playingTransparency) && this.ellipsis.equals(((ExpandedCoverTextItemIds)o).ellipsis) && this.icons.equals(((ExpandedCoverTextItemIds)o).icons));
    }

    @Override
    public final int hashCode()
    {
        // Starts from slot.hashCode() * 31, folds in the String fields from editorId outward with
        // 31 passed at each step, then adds icons.hashCode().
        return this.icons.hashCode() + MiscUtils2.hashString(this.ellipsis, MiscUtils2.hashString(this.playingTransparency, MiscUtils2.hashString(this.backgroundPaddingVertical, MiscUtils2.hashString(this.backgroundPaddingHorizontal, MiscUtils2.hashString(this.overlayAppearance, MiscUtils2.hashString(this.protectionTransparency, MiscUtils2.hashString(this.protection, MiscUtils2.hashString(this.position, MiscUtils2.hashString(this.bottomMargin, MiscUtils2.hashString(this.topMargin, MiscUtils2.hashString(this.horizontalMargin, MiscUtils2.hashString(this.verticalPosition, MiscUtils2.hashString(this.lineCount, MiscUtils2.hashString(this.color, MiscUtils2.hashString(this.opacity, MiscUtils2.hashString(this.italic, MiscUtils2.hashString(this.fontWeight, MiscUtils2.hashString(this.size, MiscUtils2.hashString(this.fontFamily, MiscUtils2.hashString(this.longClick, MiscUtils2.hashString(this.click, MiscUtils2.hashString(this.custom, MiscUtils2.hashString(this.text, MiscUtils2.hashString(this.editorId, this.slot.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString()
    {
        // editorId is rendered with ShortcutKey.describeValue, while every other String field goes
        // through SettingsItemId.describeValue; icons use the list's own toString.
        return "ExpandedCoverTextItemIds(slot=" + this.slot + ", editorId=" + ShortcutKey.describeValue(this.editorId) + ", text=" + SettingsItemId.describeValue(this.text) + ", custom=" + SettingsItemId.describeValue(this.custom) + ", click=" + SettingsItemId.describeValue(this.click) + ", longClick=" + SettingsItemId.describeValue(this.longClick) + ", fontFamily=" + SettingsItemId.describeValue(this.fontFamily) + ", size=" + SettingsItemId.describeValue(this.size) + ", fontWeight=" + SettingsItemId.describeValue(this.fontWeight) + ", italic=" + SettingsItemId.describeValue(this.italic) + ", opacity=" + SettingsItemId.describeValue(this.opacity) + ", color=" + SettingsItemId.describeValue(this.color) + ", lineCount=" + SettingsItemId.describeValue(this.lineCount) + ", verticalPosition=" + SettingsItemId.describeValue(this.verticalPosition) + ", horizontalMargin=" + SettingsItemId.describeValue(this.horizontalMargin) + ", topMargin=" + SettingsItemId.describeValue(this.topMargin) + ", bottomMargin=" + SettingsItemId.describeValue(this.bottomMargin) + ", position=" + SettingsItemId.describeValue(this.position) + ", protection=" + SettingsItemId.describeValue(this.protection) + ", protectionTransparency=" + SettingsItemId.describeValue(this.protectionTransparency) + ", overlayAppearance=" + SettingsItemId.describeValue(this.overlayAppearance) + ", backgroundPaddingHorizontal=" + SettingsItemId.describeValue(this.backgroundPaddingHorizontal) + ", backgroundPaddingVertical=" + SettingsItemId.describeValue(this.backgroundPaddingVertical) + ", playingTransparency=" + SettingsItemId.describeValue(this.playingTransparency) + ", ellipsis=" + SettingsItemId.describeValue(this.ellipsis) + ", icons=" + this.icons + ")";
    }
}
