/*
 * Builds and looks up the preference keys and settings locations for the expanded now-playing
 * cover in portrait and landscape. createStyle derives every key from one prefix and packs them
 * into an ExpandedCoverArtItemIds, once per orientation during static initialization, and styleFor
 * picks between the two. Small id mappers turn enum ordinals into the 1-based numbers embedded in
 * keys, and the KeyFor helpers build reset keys under the now-playing.expanded.reset prefix.
 * resolveTarget narrows an incoming SettingsLocation2 to a location on the chosen orientation's
 * cover page, falling back to the bare cover section.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class NowPlayingExpandedConfig {
    /**
     * Must stay declared above portraitStyle and landscapeStyle. Static fields initialize top to
     * bottom, and createStyle iterates this list, so moving it below them would leave it null
     * while they are built.
     */
    public static final List cornerButtonSlots = CollectionsKt.listOf(new CoverPosition[]{CoverPosition.TOP_START, CoverPosition.TOP_END, CoverPosition.BOTTOM_END, CoverPosition.BOTTOM_START});
    public static final ExpandedCoverArtItemIds portraitStyle = createStyle("portrait");
    public static final ExpandedCoverArtItemIds landscapeStyle = createStyle("landscape");
    /**
     * A fixed reset key for center play. Unlike the corner-button and cover-text reset keys, it
     * carries no slot number.
     */
    public static final String centerPlayResetKey = "now-playing.expanded.reset.cover.center-play";

    /**
     * Ordinal 0 gives portraitStyle and ordinal 1 gives landscapeStyle. Any other ordinal reaches
     * Failures.noWhenBranchMatched, and null is returned only if that call returns.
     */
    public static final ExpandedCoverArtItemIds styleFor(Orientation2 orientation2) {
        int i = orientation2.ordinal();
        if (i != 0) {
            if (i == 1) {
                return landscapeStyle;
            }
            Failures.noWhenBranchMatched();
            return null;
        }
        return portraitStyle;
    }

    /**
     * Always passes "interface", "now-playing-expanded", the orientation's variant name and
     * "cover". Only str and str2 vary. resolveTarget passes null for both for the bare section, or
     * "margins" or an overlay key with an anchor id.
     */
    public static final SettingsLocation2 createTarget(Orientation2 orientation2, String str, String str2) {
        String id = NowPlayingExpandedStyles.variantName(orientation2);
        return new SettingsLocation2("interface", "now-playing-expanded", id, null, "cover", str, str2 == null ? null : str2, 8);
    }

    /**
     * Every key starts from "now-playing.expanded." plus str. For example, "portrait" gives the
     * prefix now-playing.expanded.portrait, which keyOf, coverTextKey and coverTextIconKey then
     * extend. Portrait and landscape therefore get the same structure under different prefixes.
     */
    public static final ExpandedCoverArtItemIds createStyle(String str) {
        String string = "now-playing.expanded.".concat(str);
        String styleKey = keyOf(string, "style");
        String animatedKey = keyOf(string, "animated");
        String shadowKey = keyOf(string, "shadow");
        String changeAnimationKey = keyOf(string, "change-animation");
        String positionKey = keyOf(string, "position");
        String horizontalMarginKey = keyOf(string, "margin.horizontal");
        String topMarginKey = keyOf(string, "margin.top");
        String bottomMarginKey = keyOf(string, "margin.bottom");
        String cornerKey = keyOf(string, "corner");
        String cornerPlayingKey = keyOf(string, "corner-playing");
        String overlayKey = keyOf(string, "overlay");
        String rotationKey = keyOf(string, "rotation");
        String playingScaleKey = keyOf(string, "playing-scale");
        String lyricsProtectionKey = keyOf(string, "lyrics-protection");
        String noCropKey = keyOf(string, "no-crop");
        String imageVerticalAlignmentKey = keyOf(string, "image-vertical-alignment");
        String centerPlayKey = keyOf(string, "center-play");
        String horizontalSwipeKey = keyOf(string, "gesture.horizontal-swipe");
        String tapKey = keyOf(string, "gesture.tap");
        String doubleTapKey = keyOf(string, "gesture.double-tap");
        String longPressKey = keyOf(string, "gesture.long-press");
        CoverPlayState coverPlayState = new CoverPlayState(keyOf(string, "center-play.appearance"));
        Iterable slots;
        // The capacity comes from collectionSizeOrDefault, which returns the size (4 here) for a
        // collection and falls back to 10 only for a non-collection iterable.
        ArrayList cornerButtons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots = cornerButtonSlots, 10));
        for (CoverPosition coverPosition : (Iterable<CoverPosition>) slots) {
            // Slot ids are 1, 2, 4 and 3 for position ordinals 0 to 3, so keys carry these numbers
            // rather than list indexes. For example, ordinal 0 yields keys for
            // corner-button.1.action, .size and .appearance.
            int i = cornerSlotId(coverPosition);
            cornerButtons.add(new ExpandedCoverButtonItemIds(coverPosition, CommonUtils2.concatIntString(i, "corner-button-"),
                    keyOf(string, "corner-button." + i + ".action"), keyOf(string, "corner-button." + i + ".size"),
                    keyOf(string, "corner-button." + i + ".appearance")));
        }
        Iterable countValues;
        // Creates one text slot per CountValue. Each slot gets id 1, 2 or 3 from coverTextId, its
        // own set of 23 keys and its icon entries.
        ArrayList coverTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countValues = CountValue.VALUES, 10));
        for (CountValue countValue : (Iterable<CountValue>) countValues) {
            int i2 = coverTextId(countValue);
            Iterable allPairs = CornerPair.VALUES;
            ArrayList groups = new ArrayList<>();
            // Only pairs whose slot is this same CountValue instance, compared by identity, become
            // icons of this text slot. coverTextIconKeyFor requires the same pairing.
            for (Object element : allPairs) {
                if (((CornerPair) element).slot == countValue) {
                    groups.add(element);
                }
            }
            String string3 = CommonUtils2.concatIntString(i2, "cover-text-");
            // For text id 2 and prefix now-playing.expanded.portrait, "text" gives
            // now-playing.expanded.portrait.cover-text.2.text, and the following keys differ only
            // in the last segment.
            String coverTextKey = coverTextKey(i2, string, "text");
            String coverTextKey2 = coverTextKey(i2, string, "custom");
            String coverTextKey3 = coverTextKey(i2, string, "click");
            String coverTextKey4 = coverTextKey(i2, string, "long-click");
            String coverTextKey5 = coverTextKey(i2, string, "style");
            String coverTextKey6 = coverTextKey(i2, string, "size");
            String coverTextKey7 = coverTextKey(i2, string, "font-weight");
            String coverTextKey8 = coverTextKey(i2, string, "italic");
            String coverTextKey9 = coverTextKey(i2, string, "opacity");
            String coverTextKey10 = coverTextKey(i2, string, "color");
            String coverTextKey11 = coverTextKey(i2, string, "line-count");
            String coverTextKey12 = coverTextKey(i2, string, "vertical-position");
            String coverTextKey13 = coverTextKey(i2, string, "horizontal-margin");
            String coverTextKey14 = coverTextKey(i2, string, "top-margin");
            String coverTextKey15 = coverTextKey(i2, string, "bottom-margin");
            String coverTextKey16 = coverTextKey(i2, string, "position");
            String coverTextKey17 = coverTextKey(i2, string, "protection");
            String coverTextKey18 = coverTextKey(i2, string, "protection-transparency");
            String coverTextKey19 = coverTextKey(i2, string, "overlay-appearance");
            String coverTextKey20 = coverTextKey(i2, string, "background-padding-horizontal");
            String coverTextKey21 = coverTextKey(i2, string, "background-padding-vertical");
            String coverTextKey22 = coverTextKey(i2, string, "playing-transparency");
            String coverTextKey23 = coverTextKey(i2, string, "ellipsis");
            ArrayList icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (CornerPair pair : (ArrayList<CornerPair>) groups) {
                // The icon id comes from the pair's icon slot ordinal, 0 to 2 mapping to 1 to 3.
                // It is placed after the text id in both the item id and the three icon keys.
                int iconId = coverTextIconId(pair.icon);
                icons.add(new ExpandedCoverTextIconItemIds(pair, MiscUtils2.buildPairString(i2, iconId, "cover-text-", "-icon-"),
                        coverTextIconKey(i2, iconId, string, "action"), coverTextIconKey(i2, iconId, string, "position"),
                        coverTextIconKey(i2, iconId, string, "appearance")));
            }
            // The 23 String keys are passed by position in the order they were built above. That
            // order must match ExpandedCoverTextItemIds' parameters, since a swap of two Strings
            // would still compile.
            coverTexts.add(new ExpandedCoverTextItemIds(countValue, string3, coverTextKey, coverTextKey2, coverTextKey3, coverTextKey4, coverTextKey5, coverTextKey6, coverTextKey7, coverTextKey8, coverTextKey9, coverTextKey10, coverTextKey11, coverTextKey12, coverTextKey13, coverTextKey14, coverTextKey15, coverTextKey16, coverTextKey17, coverTextKey18, coverTextKey19, coverTextKey20, coverTextKey21, coverTextKey22, coverTextKey23, icons));
        }
        // These are also String arguments passed by position, ending with the center-play state
        // and the two lists. Their order must match the ExpandedCoverArtItemIds constructor.
        return new ExpandedCoverArtItemIds(styleKey, animatedKey, shadowKey, changeAnimationKey, positionKey, horizontalMarginKey, topMarginKey, bottomMarginKey, cornerKey, cornerPlayingKey, overlayKey, rotationKey, playingScaleKey, lyricsProtectionKey, noCropKey, imageVerticalAlignmentKey, centerPlayKey, horizontalSwipeKey, tapKey, doubleTapKey, longPressKey, coverPlayState, cornerButtons, coverTexts);
    }

    /**
     * Passes the prefix, ".cover." and the name to concat3. createStyle uses it for every
     * top-level key, the corner-button keys and the center-play appearance key.
     */
    public static final String keyOf(String str, String str2) {
        return CommonUtils2.concat3(str, ".cover.", str2);
    }

    /**
     * Text keys sit under ".cover-text.<id>." instead of keyOf's ".cover.", which puts the slot
     * number into the key path. For example, id 3 with "color" ends in .cover-text.3.color.
     */
    public static final String coverTextKey(int i, String prefix, String str2) {
        return new StringBuilder(prefix).append(".cover-text.").append(i).append(".").append(str2).toString();
    }

    /**
     * Extends the text path with ".icon.<i2>" and then hands the builder, "." and str2 to
     * appendAndGet for the final segment. For example, text 1 and icon 3 give a path starting
     * prefix.cover-text.1.icon.3.
     */
    public static final String coverTextIconKey(int i, int i2, String prefix, String str2) {
        return StringBuilderUtils.appendAndGet(new StringBuilder(prefix).append(".cover-text.").append(i).append(".icon.").append(i2), ".", str2);
    }

    /**
     * Uses the same 1, 2, 4, 3 slot ids as createStyle. Passing the center-play position (ordinal
     * 4) reaches Checks.illegalArgument inside cornerSlotId.
     */
    public static final String cornerButtonKey(CoverPosition coverPosition) {
        return CommonUtils2.concatIntString(cornerSlotId(coverPosition), "now-playing.expanded.reset.cover.corner-button-");
    }

    /**
     * the pair must belong to this text slot, the same pairing createStyle uses; any other pair
     * reaches Checks.illegalArgument and yields null.
     */
    public static final String coverTextIconKeyFor(CountValue countValue, CornerPair cornerPair) {
        String key;
        if (cornerPair.slot == countValue) {
            key = MiscUtils2.buildPairString(coverTextId(countValue), coverTextIconId(cornerPair.icon), "now-playing.expanded.reset.cover-text-", "-icon-");
        } else {
            Checks.illegalArgument("Failed requirement.");
            key = null;
        }
        return key;
    }

    /**
     * A null flowItem.key gives an empty suffix; otherwise the suffix is "." plus the key, so
     * "size" becomes ".size". StringFormat.format then receives the text id, the reset prefix and
     * that suffix.
     */
    public static final String coverTextKeyFor(CountValue countValue, FlowItem flowItem) {
        int textId = coverTextId(countValue);
        String key = flowItem.key;
        String suffix = key != null ? ".".concat(key) : null;
        String suffix2 = suffix == null ? "" : suffix;
        return StringFormat.format(textId, "now-playing.expanded.reset.cover-text-", suffix2);
    }

    /**
     * Returns the bare cover section of this orientation whenever the location is not on the
     * interface page now-playing-expanded with this orientation's variant and the cover section.
     * It does the same when a non-null editor id names no item of the style.
     */
    public static final SettingsLocation2 resolveTarget(Orientation2 orientation2, SettingsLocation2 settingsLocation2) {
        SettingsLocation2 result = createTarget(orientation2, null, null);
        // target holds the incoming anchor id, which is matched against the style's item lists
        // below.
        String category = settingsLocation2.contributionId;
        String target = settingsLocation2.anchorId;
        ExpandedBackgroundSystemUiItemIds portraitStyleRef = NowPlayingExpandedStyles.PORTRAIT;
        if (NowPlayingUtilsKt.nullSafeEquals(category, "interface") && NowPlayingUtilsKt.nullSafeEquals(settingsLocation2.pageId, "now-playing-expanded")) {
            String variant = settingsLocation2.variant;
            String variantName = NowPlayingExpandedStyles.variantName(orientation2);
            // found is shared by the two single-match loops. Each call runs at most one of them,
            // because they sit in the editor-null and editor-present branches.
            int found = 0;
            if (variant == null ? false : variant.equals(variantName)) {
                String section = settingsLocation2.sectionId;
                if (section == null ? false : section.equals("cover")) {
                    String itemKey = settingsLocation2.editorId;
                    // With no editor id, the anchor decides the outcome. A margin item opens the
                    // margins editor, and anything else stays on the incoming location with its
                    // anchor kept or set to null.
                    if (itemKey == null) {
                        String anchorId;
                        if (target != null) {
                            Iterator iterator = styleFor(orientation2).allItemIds.iterator();
                            Object single = null;
                            // keeps the id only when exactly one entry matches the target
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (!NowPlayingUtilsKt.nullSafeEquals(((SettingsItemId) next).value, target)) {
                                        continue;
                                    }
                                    if (found == 0) {
                                        found = 1;
                                        single = next;
                                        continue;
                                    }
                                } else if (found != 0) {
                                    break;
                                }
                                single = null;
                                break;
                            }
                            // a target found twice in allItemIds gives null here, the same as a target
                            // not found at all.
                            SettingsItemId settingsItemId = (SettingsItemId) single;
                            String settingsItemKey = settingsItemId != null ? settingsItemId.value : null;
                            SettingsItemId matchedId = settingsItemKey != null ? new SettingsItemId(settingsItemKey) : null;
                            anchorId = matchedId != null ? matchedId.value : null;
                        } else {
                            anchorId = null;
                        }
                        // The anchor must occur exactly once in allItemIds and also be listed in
                        // margins.itemIds. In that case the result is createTarget(orientation,
                        // "margins", anchor).
                        if (anchorId != null && EnumNames3.listContainsId(anchorId, styleFor(orientation2).margins.itemIds)) {
                            return createTarget(orientation2, "margins", anchorId);
                        }
                        String anchorValue;
                        if (target != null) {
                            // keeps the anchor only if it appears in directItemIds, which is checked
                            // separately from allItemIds above; otherwise the anchor is dropped.
                            SettingsAnchorId anchor = new SettingsAnchorId(target);
                            List ids = styleFor(orientation2).directItemIds;
                            matched: {
                                if (!ids.isEmpty()) {
                                    Iterator idIterator = ids.iterator();
                                    while (idIterator.hasNext()) {
                                        if (NowPlayingUtilsKt.nullSafeEquals(((SettingsItemId) idIterator.next()).value, target)) {
                                            break matched;
                                        }
                                    }
                                }
                                anchor = null;
                            }
                            anchorValue = anchor != null ? anchor.value : null;
                        } else {
                            anchorValue = null;
                        }
                        // anchorValue is null both when no target was given and when the target is
                        // absent from directItemIds. Apart from that value, every optional
                        // argument of copy is null.
                        return SettingsLocation2.copy(settingsLocation2, null, null, null, null, null, anchorValue, 63);
                    }
                    SettingsLocation2 original = settingsLocation2;
                    // A non-null editor id must name an item of this orientation's style. When
                    // findItem returns null, the method keeps the bare cover-section result.
                    ItemListProvider provider = styleFor(orientation2).findItem(itemKey);
                    if (provider != null) {
                        String anchorId;
                        if (target != null) {
                            Iterator iterator = styleFor(orientation2).allItemIds.iterator();
                            Object single = null;
                            // keeps the id only when exactly one entry matches the target
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (!NowPlayingUtilsKt.nullSafeEquals(((SettingsItemId) next).value, target)) {
                                        continue;
                                    }
                                    if (found == 0) {
                                        found = 1;
                                        single = next;
                                        continue;
                                    }
                                } else if (found != 0) {
                                    break;
                                }
                                single = null;
                                break;
                            }
                            SettingsItemId settingsItemId = (SettingsItemId) single;
                            String settingsItemKey = settingsItemId != null ? settingsItemId.value : null;
                            SettingsItemId matchedId = settingsItemKey != null ? new SettingsItemId(settingsItemKey) : null;
                            anchorId = matchedId != null ? matchedId.value : null;
                        } else {
                            anchorId = null;
                        }
                        // On a text page, an anchor listed in primaryItems switches to the overlay
                        // key of the matching FlowItem. The result then opens that overlay with
                        // the anchor set.
                        if (provider instanceof TextPage) {
                            ExpandedCoverTextItemIds textItemIds = ((TextPage) provider).ids;
                            if (CollectionsKt.contains(textItemIds.primaryItems, anchorId != null ? new SettingsItemId(anchorId) : null)) {
                                SettingsItemId itemId = anchorId != null ? new SettingsItemId(anchorId) : null;
                                if (itemId != null) {
                                    FlowItem flowItem = textItemIds.findItem(itemId.value);
                                    return createTarget(orientation2, textItemIds.overlay.overlayKeyFor(flowItem), anchorId);
                                }
                                Checks.illegalArgument("Required value was null.");
                                return null;
                            }
                        }
                        // This path covers other providers and text anchors outside primaryItems.
                        // A target found in provider.getItems() keeps the incoming location
                        // unchanged, and so does having no target at all. A target that is not
                        // found returns a copy with every optional argument null.
                        matched: {
                            if (target != null) {
                                List items = provider.getItems();
                                if (items == null || !items.isEmpty()) {
                                    Iterator itemIterator = items.iterator();
                                    while (itemIterator.hasNext()) {
                                        if (NowPlayingUtilsKt.nullSafeEquals(((SettingsItemId) itemIterator.next()).value, target)) {
                                            break matched;
                                        }
                                    }
                                }
                                return SettingsLocation2.copy(settingsLocation2, null, null, null, null, null, null, 63);
                            }
                        }
                        result = original;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Ordinals 0, 1, 2 and 3 map to 1, 2, 4 and 3. Ordinal 4 (center play) reaches
     * Checks.illegalArgument, and any higher ordinal reaches Failures.noWhenBranchMatched; both
     * paths give 0 if the call returns.
     */
    public static final int cornerSlotId(CoverPosition coverPosition) {
        int ordinal = coverPosition.ordinal();
        int id = 1;
        if (ordinal != 0) {
            id = 2;
            if (ordinal != 1) {
                id = 4;
                if (ordinal != 2) {
                    id = 3;
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            Failures.noWhenBranchMatched();
                        } else {
                            Checks.illegalArgument("Center Play is not a Cover corner slot");
                        }
                        id = 0;
                    }
                }
            }
        }
        return id;
    }

    /**
     * Ordinals 0, 1 and 2 map to 1, 2 and 3. Any other ordinal reaches
     * Failures.noWhenBranchMatched and gives 0 if that call returns.
     */
    public static final int coverTextId(CountValue countValue) {
        int ordinal = countValue.ordinal();
        int id = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    id = 3;
                } else {
                    Failures.noWhenBranchMatched();
                    id = 0;
                }
            } else {
                id = 2;
            }
        }
        return id;
    }

    /**
     * Applies the same 1-based mapping as coverTextId, so icon ids run from 1 to 3.
     */
    public static final int coverTextIconId(CoverTextIconSlot iconSlot) {
        int ordinal = iconSlot.ordinal();
        int id = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    id = 3;
                } else {
                    Failures.noWhenBranchMatched();
                    id = 0;
                }
            } else {
                id = 2;
            }
        }
        return id;
    }
}
