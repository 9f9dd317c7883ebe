/*
 * Groups the settings item ids of the expanded cover art editor and checks their layout when
 * built. The constructor stores every id, requires the buttons and texts to appear in fixed slot
 * orders, then derives a margins group, a list of the plain ids and one flat list of all ids.
 * findItem maps an editor key to a wrapper around the matching group, button, text variant or text
 * icon, trying these in a fixed order. Equality, hashing and text form cover the constructor
 * arguments only, not the derived values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExpandedCoverArtItemIds {

    /**
     * Each id field holds the raw string of a settings item id; equals, hashCode and toString
     * dereference all of them, so none may be null.
     */
    public final String style;

    public final String animated;
    public final String shadow;
    public final String changeAnimation;
    public final String position;
    public final String marginHorizontal;
    public final String marginTop;
    public final String marginBottom;
    public final String corner;
    public final String cornerPlaying;
    public final String overlay;
    public final String rotation;
    public final String playingScale;
    public final String lyricsProtection;
    public final String noCrop;
    public final String imageVerticalAlignment;
    public final String centerPlay;
    public final String horizontalSwipe;
    public final String tap;
    public final String doubleTap;
    public final String longPress;
    /**
     * Its itemIds join allItemIds after the margin ids, and findItem returns it for the
     * cover-center-play key.
     */
    public final CoverPlayState centerPlayIcon;
    /**
     * Ordered button and text groups; their slot sequences are checked in the constructor, and
     * their ids are flattened into allItemIds in list order.
     */
    public final ArrayList buttons;
    public final ArrayList texts;
    /**
     * Derived from the three margin id strings; built once and reused by findItem, so it is never
     * null after construction.
     */
    public final MarginItemIds margins;
    /**
     * Built by the constructor from the id fields and excluded from equals and hashCode, which
     * stay consistent because these lists depend only on those fields.
     */
    public final List directItemIds;
    public final List allItemIds;

    public ExpandedCoverArtItemIds(String style, String animated, String shadow, String changeAnimation, String position, String marginHorizontal, String marginTop, String marginBottom, String corner, String cornerPlaying, String overlay, String rotation, String playingScale, String lyricsProtection, String noCrop, String imageVerticalAlignment, String centerPlay, String horizontalSwipe, String tap, String doubleTap, String longPress, CoverPlayState centerPlayIcon, ArrayList buttons, ArrayList texts) {
        this.style = style;
        this.animated = animated;
        this.shadow = shadow;
        this.changeAnimation = changeAnimation;
        this.position = position;
        this.marginHorizontal = marginHorizontal;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.corner = corner;
        this.cornerPlaying = cornerPlaying;
        this.overlay = overlay;
        this.rotation = rotation;
        this.playingScale = playingScale;
        this.lyricsProtection = lyricsProtection;
        this.noCrop = noCrop;
        this.imageVerticalAlignment = imageVerticalAlignment;
        this.centerPlay = centerPlay;
        this.horizontalSwipe = horizontalSwipe;
        this.tap = tap;
        this.doubleTap = doubleTap;
        this.longPress = longPress;
        this.centerPlayIcon = centerPlayIcon;
        this.buttons = buttons;
        this.texts = texts;
        // Presizes to the button count, since collectionSizeOrDefault returns the size for a
        // collection and 10 only for other iterables.
        ArrayList buttonSlots = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttons, 10));
        Iterator buttonIterator = buttons.iterator();
        while (buttonIterator.hasNext()) {
            buttonSlots.add(((ExpandedCoverButtonItemIds) buttonIterator.next()).slot);
        }
        // The slots must equal the corner slot list element by element, so a missing, extra,
        // duplicated or reordered button rejects the whole object through
        // Failures.failIllegalArgument before any derived field is set.
        if (!buttonSlots.equals(NowPlayingExpandedConfig.cornerButtonSlots)) {
            Failures.failIllegalArgument("Expanded cover buttons must retain semantic corner order");
            throw null;
        }
        ArrayList textList = this.texts;
        ArrayList textSlots = new ArrayList(CollectionsKt.collectionSizeOrDefault(textList, 10));
        Iterator textIterator = textList.iterator();
        while (textIterator.hasNext()) {
            textSlots.add(((ExpandedCoverTextItemIds) textIterator.next()).slot);
        }
        // Text slots get the same exact-sequence check against CountValue.textSlots, but failure
        // reports only a generic message.
        if (!textSlots.equals(CountValue.textSlots)) {
            Failures.failIllegalArgument("Failed requirement.");
            throw null;
        }
        // The margins group is built before the id lists so its itemIds can be spliced into
        // allItemIds.
        MarginItemIds marginsGroup = new MarginItemIds(this.marginHorizontal, this.marginTop, this.marginBottom);
        this.margins = marginsGroup;
        // margins and overlay are not part of the plain id list
        this.directItemIds = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(this.style), new SettingsItemId(this.animated), new SettingsItemId(this.shadow), new SettingsItemId(this.changeAnimation), new SettingsItemId(this.position), new SettingsItemId(this.corner), new SettingsItemId(this.cornerPlaying), new SettingsItemId(this.rotation), new SettingsItemId(this.playingScale), new SettingsItemId(this.lyricsProtection), new SettingsItemId(this.noCrop), new SettingsItemId(this.imageVerticalAlignment), new SettingsItemId(this.centerPlay), new SettingsItemId(this.horizontalSwipe), new SettingsItemId(this.tap), new SettingsItemId(this.doubleTap), new SettingsItemId(this.longPress)});
        // Builds allItemIds in a fixed order: the 17 plain ids, the overlay id, the margin ids,
        // the center play icon ids, then every button's ids and every text's ids in list order;
        // each plus returns a new list and leaves its inputs unchanged.
        List withGroups = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(this.directItemIds, new SettingsItemId(this.overlay)), marginsGroup.itemIds), this.centerPlayIcon.itemIds);
        ArrayList buttonItemIds = new ArrayList();
        Iterator buttonIterator2 = this.buttons.iterator();
        while (buttonIterator2.hasNext()) {
            // addAllFrom appends each button's whole id list, so buttonItemIds keeps buttons in
            // order with their ids contiguous.
            CollectionExtensions.addAllFrom(buttonItemIds, ((ExpandedCoverButtonItemIds) buttonIterator2.next()).ids);
        }
        List withButtons = CollectionsKt.plus(withGroups, buttonItemIds);
        ArrayList textItemIds = new ArrayList();
        Iterator textIterator2 = this.texts.iterator();
        while (textIterator2.hasNext()) {
            CollectionExtensions.addAllFrom(textItemIds, ((ExpandedCoverTextItemIds) textIterator2.next()).itemIds);
        }
        // allItemIds is assigned last, after both slot checks have passed, so a constructed object
        // always holds buttons and texts in the required slot orders.
        this.allItemIds = CollectionsKt.plus(withButtons, textItemIds);
    }

    // every lookup below only accepts a single unambiguous match
    public final ItemListProvider findItem(String key) {
        List cornerSlots = NowPlayingExpandedConfig.cornerButtonSlots;
        MarginItemIds marginsGroup;
        // Fixed keys are checked first: margins, then cover-overlay, then cover-center-play; a key
        // matching one of them never reaches the button or text searches.
        if (Intrinsics.areEqual(key, "margins")) {
            marginsGroup = this.margins;
        } else {
            marginsGroup = null;
        }
        // margins is always set by the constructor, so the margins key always yields a Margins
        // wrapper.
        if (marginsGroup != null) {
            return new Margins(marginsGroup);
        }
        SettingsItemId overlayId = new SettingsItemId(this.overlay);
        // For cover-overlay the overlay id's value is wrapped; any other key leaves overlayValue
        // null and falls through.
        if (!Intrinsics.areEqual(key, "cover-overlay")) {
            overlayId = null;
        }
        String overlayValue;
        if (overlayId != null) {
            overlayValue = overlayId.value;
        } else {
            overlayValue = null;
        }
        if (overlayValue != null) {
            return new OverlayEntry(overlayValue);
        }
        CoverPlayState playIcon;
        if ("cover-center-play".equals(key)) {
            playIcon = this.centerPlayIcon;
        } else {
            playIcon = null;
        }
        ItemListProvider match;
        // The center play match is made only for its key; a null match sends the search on to the
        // buttons.
        if (playIcon != null) {
            match = new CenterPlayIconMatch(playIcon);
        } else {
            match = null;
        }
        if (match == null) {
            // Button search scans all buttons for an editorId equal to key; a first hit is
            // remembered, a second hit clears it and stops, so duplicates give no button match.
            // For buttons with editorIds a, b, a, key b returns b's ButtonSpec2 while key a finds
            // nothing among buttons.
            Iterator buttonIterator = this.buttons.iterator();
            Object singleButton = null;
            boolean buttonFound = false;
            while (true) {
                if (buttonIterator.hasNext()) {
                    Object candidate = buttonIterator.next();
                    if (!((ExpandedCoverButtonItemIds) candidate).editorId.equals(key)) {
                        continue;
                    }
                    if (!buttonFound) {
                        singleButton = candidate;
                        buttonFound = true;
                        continue;
                    }
                } else if (buttonFound) {
                    break;
                }
                // Reached on a second match or when the scan ends with no match; both give null.
                singleButton = null;
                break;
            }
            ExpandedCoverButtonItemIds button = (ExpandedCoverButtonItemIds) singleButton;
            if (button != null) {
                match = new ButtonSpec2(button);
            } else {
                match = null;
            }
            // Text search runs only without a button match; texts are tried in list order and the
            // first one with a unique variant wins.
            if (match == null) {
                ArrayList textList = this.texts;
                Iterator textIterator = textList.iterator();
                do {
                    if (!textIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    ExpandedCoverTextItemIds text = (ExpandedCoverTextItemIds) textIterator.next();
                    // For each text, the overlay key of every FlowItem variant is compared with
                    // key; exactly one matching variant gives a TextPage, while none or several
                    // move on to the next text, so the same key can still match a later text.
                    Iterator variantIterator = FlowItem.ENTRIES.iterator();
                    Object singleVariant = null;
                    boolean variantFound = false;
                    while (true) {
                        if (variantIterator.hasNext()) {
                            Object candidate = variantIterator.next();
                            FlowItem candidateVariant = (FlowItem) candidate;
                            // overlayKeyFor is called once per variant for the current text, so
                            // each text is checked against every FlowItem entry.
                            if (!text.overlay.overlayKeyFor(candidateVariant).equals(key)) {
                                continue;
                            }
                            if (!variantFound) {
                                variantFound = true;
                                singleVariant = candidate;
                                continue;
                            }
                        } else if (variantFound) {
                            break;
                        }
                        singleVariant = null;
                        break;
                    }
                    FlowItem variant = (FlowItem) singleVariant;
                    if (variant != null) {
                        match = new TextPage(text, variant);
                    } else {
                        match = null;
                    }
                } while (match == null);
                // Icon search runs only when no text variant matched, again text by text.
                if (match == null) {
                    for (ExpandedCoverTextItemIds text : (ArrayList<ExpandedCoverTextItemIds>) textList) {
                        Iterator entryIterator = text.icons.iterator();
                        Object singleEntry = null;
                        boolean entryFound = false;
                        // A second icon with the same editorId in one text clears the candidate
                        // and breaks to the next text; reaching the end with one candidate returns
                        // an IconSpec immediately. If key matches two icons in text A and one in
                        // text B, A is skipped and B's icon is returned.
                        while (true) {
                            if (entryIterator.hasNext()) {
                                Object candidate = entryIterator.next();
                                if (!((ExpandedCoverTextIconItemIds) candidate).editorId.equals(key)) {
                                    continue;
                                }
                                if (!entryFound) {
                                    entryFound = true;
                                    singleEntry = candidate;
                                    continue;
                                }
                                singleEntry = null;
                            } else if (!entryFound) {
                                singleEntry = null;
                            }
                            ExpandedCoverTextIconItemIds entry = (ExpandedCoverTextIconItemIds) singleEntry;
                            if (entry != null) {
                                match = new IconSpec(text, entry);
                            } else {
                                match = null;
                            }
                            if (match == null) {
                                break;
                            }
                            return match;
                        }
                    }
                    // No text held a unique icon for key, so the lookup ends with null.
                    match = null;
                }
                return match;
            }
            return match;
        }
        return match;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof ExpandedCoverArtItemIds) {
                ExpandedCoverArtItemIds other = (ExpandedCoverArtItemIds) obj;
                // Compares all 24 constructor arguments, including the button and text lists
                // element by element; margins, directItemIds and allItemIds are left out because
                // they follow from these.
                if (this.style.equals(other.style) && this.animated.equals(other.animated) && this.shadow.equals(other.shadow) && this.changeAnimation.equals(other.changeAnimation) && this.position.equals(other.position) && this.marginHorizontal.equals(other.marginHorizontal) && this.marginTop.equals(other.marginTop) && this.marginBottom.equals(other.marginBottom) && this.corner.equals(other.corner) && this.cornerPlaying.equals(other.cornerPlaying) && this.overlay.equals(other.overlay) && this.rotation.equals(other.rotation) && this.playingScale.equals(other.playingScale) && this.lyricsProtection.equals(other.lyricsProtection) && this.noCrop.equals(other.noCrop) && this.imageVerticalAlignment.equals(other.imageVerticalAlignment) && this.centerPlay.equals(other.centerPlay) && this.horizontalSwipe.equals(other.horizontalSwipe) && this.tap.equals(other.tap) && this.doubleTap.equals(other.doubleTap) && this.longPress.equals(other.longPress) && this.centerPlayIcon.equals(other.centerPlayIcon) && this.buttons.equals(other.buttons) && this.texts.equals(other.texts)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31 over the same fields equals compares, in constructor
        // order, so equal objects hash alike.
        int hash = this.style.hashCode() * 31;
        hash = MiscUtils2.hashString(this.animated, hash, 31);
        hash = MiscUtils2.hashString(this.shadow, hash, 31);
        hash = MiscUtils2.hashString(this.changeAnimation, hash, 31);
        hash = MiscUtils2.hashString(this.position, hash, 31);
        hash = MiscUtils2.hashString(this.marginHorizontal, hash, 31);
        hash = MiscUtils2.hashString(this.marginTop, hash, 31);
        hash = MiscUtils2.hashString(this.marginBottom, hash, 31);
        hash = MiscUtils2.hashString(this.corner, hash, 31);
        hash = MiscUtils2.hashString(this.cornerPlaying, hash, 31);
        hash = MiscUtils2.hashString(this.overlay, hash, 31);
        hash = MiscUtils2.hashString(this.rotation, hash, 31);
        hash = MiscUtils2.hashString(this.playingScale, hash, 31);
        hash = MiscUtils2.hashString(this.lyricsProtection, hash, 31);
        hash = MiscUtils2.hashString(this.noCrop, hash, 31);
        hash = MiscUtils2.hashString(this.imageVerticalAlignment, hash, 31);
        hash = MiscUtils2.hashString(this.centerPlay, hash, 31);
        hash = MiscUtils2.hashString(this.horizontalSwipe, hash, 31);
        hash = MiscUtils2.hashString(this.tap, hash, 31);
        hash = MiscUtils2.hashString(this.doubleTap, hash, 31);
        hash = MiscUtils2.hashString(this.longPress, hash, 31);
        // The center play icon and the button list are folded in like the strings; the text list's
        // hash is added last without a further multiply.
        hash = (this.centerPlayIcon.hashCode() + hash) * 31;
        hash = StringFormat.combineHash(this.buttons, hash, 31);
        return this.texts.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Each id string is rendered through SettingsItemId.format before being joined into the
        // text.
        String d = SettingsItemId.format(this.style);
        String d2 = SettingsItemId.format(this.animated);
        String d3 = SettingsItemId.format(this.shadow);
        String d4 = SettingsItemId.format(this.changeAnimation);
        String d5 = SettingsItemId.format(this.position);
        String d6 = SettingsItemId.format(this.marginHorizontal);
        String d7 = SettingsItemId.format(this.marginTop);
        String d8 = SettingsItemId.format(this.marginBottom);
        String d9 = SettingsItemId.format(this.corner);
        String d10 = SettingsItemId.format(this.cornerPlaying);
        String d11 = SettingsItemId.format(this.overlay);
        String d12 = SettingsItemId.format(this.rotation);
        String d13 = SettingsItemId.format(this.playingScale);
        String d14 = SettingsItemId.format(this.lyricsProtection);
        String d15 = SettingsItemId.format(this.noCrop);
        String d16 = SettingsItemId.format(this.imageVerticalAlignment);
        String d17 = SettingsItemId.format(this.centerPlay);
        String d18 = SettingsItemId.format(this.horizontalSwipe);
        String d19 = SettingsItemId.format(this.tap);
        String d20 = SettingsItemId.format(this.doubleTap);
        String d21 = SettingsItemId.format(this.longPress);
        // startBuilder and appendPairs add label and value pairs in field order; the last label
        // passed to each call is the prefix for the next value.
        StringBuilder builder = StringFormat.startBuilder("ExpandedCoverArtItemIds(style=", d, ", animated=", d2, ", shadow=");
        StringFormat.appendPairs(builder, d3, ", changeAnimation=", d4, ", position=");
        StringFormat.appendPairs(builder, d5, ", marginHorizontal=", d6, ", marginTop=");
        StringFormat.appendPairs(builder, d7, ", marginBottom=", d8, ", corner=");
        StringFormat.appendPairs(builder, d9, ", cornerPlaying=", d10, ", overlay=");
        StringFormat.appendPairs(builder, d11, ", rotation=", d12, ", playingScale=");
        StringFormat.appendPairs(builder, d13, ", lyricsProtection=", d14, ", noCrop=");
        StringFormat.appendPairs(builder, d15, ", imageVerticalAlignment=", d16, ", centerPlay=");
        StringFormat.appendPairs(builder, d17, ", horizontalSwipe=", d18, ", tap=");
        StringFormat.appendPairs(builder, d19, ", doubleTap=", d20, ", longPress=");
        builder.append(d21);
        builder.append(", centerPlayIcon=");
        builder.append(this.centerPlayIcon);
        builder.append(", buttons=");
        builder.append(this.buttons);
        builder.append(", texts=");
        builder.append(this.texts);
        builder.append(")");
        return builder.toString();
    }
}
