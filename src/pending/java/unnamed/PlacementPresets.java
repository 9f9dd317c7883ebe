/*
 * Builds the ordered list of placements for each now-playing section and looks up the single
 * placement for a given slot or volume direction. buildPlacements maps a section ordinal to a
 * fresh persistent list of ExpandedIconAppearanceSlot entries. Each entry pairs the section, a
 * FixedIdentity or VolumeChange placement, an integer third argument and up to two numbers. The
 * lookup methods rebuild that list on every call and scan it, and the three static lists fix the
 * emit order of slots, corners and buttons.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.collections.immutable.PersistentList;

public abstract class PlacementPresets {
    /**
     * Eight slots, in the order section 0 emits them.
     */
    public static final List slots = CollectionsKt.listOf(new SlotPosition[]{SlotPosition.SLOT_1, SlotPosition.SLOT_2, SlotPosition.SLOT_3, SlotPosition.SLOT_4, SlotPosition.SLOT_5, SlotPosition.SLOT_6, SlotPosition.SLOT_7, SlotPosition.SLOT_8});
    /**
     * Four corners, in the order section 1 emits them before appending CENTER_PLAY.
     */
    public static final List corners = CollectionsKt.listOf(new CoverPosition[]{CoverPosition.TOP_START, CoverPosition.TOP_END, CoverPosition.BOTTOM_END, CoverPosition.BOTTOM_START});
    /**
     * Seven button slots, in the order section 5 emits them.
     */
    public static final List sideSlots = CollectionsKt.listOf(new ButtonSlot[]{ButtonSlot.SLOT_1, ButtonSlot.SLOT_2, ButtonSlot.SLOT_3, ButtonSlot.SLOT_4, ButtonSlot.SLOT_5, ButtonSlot.SLOT_6, ButtonSlot.SLOT_7});

    public static final ExpandedIconAppearanceSlot findSlotOf(NowPlayingSection2 section, LabelSource slot) {
        // Keeps the one entry whose placement equals a new FixedIdentity of slot under
        // nullSafeEquals, so a match depends on how FixedIdentity defines equality.
        Iterator iterator = PlacementPresets.buildPlacements(section).iterator();
        ExpandedIconAppearanceSlot result = null;
        boolean found = false;
        Object match = null;

        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!NowPlayingUtilsKt.nullSafeEquals(((ExpandedIconAppearanceSlot) candidate).placement, new FixedIdentity(slot))) {
                continue;
            }
            // A second match is reported through throwIllegalArgument. Should that call return,
            // the method returns null without scanning further.
            if (found) {
                BlendModeUtils.throwIllegalArgument("Collection contains more than one matching element.");
                return result;
            }

            found = true;
            match = candidate;
        }

        // No match is reported through noSuchElement, and null is returned if that call returns.
        // Exactly one match is the only case that yields an entry.
        if (found) {
            result = (ExpandedIconAppearanceSlot) match;
        } else {
            Failures.noSuchElement("Collection contains no element matching the predicate.");
        }
        return result;
    }

    public static final ExpandedIconAppearanceSlot findVolumeOf(SwipeDirection direction) {
        // Same single-match scan as findSlotOf, over the Volume section's list, matching a new
        // VolumeChange of direction.
        Iterator iterator = PlacementPresets.buildPlacements(NowPlayingSection2.Volume).iterator();
        ExpandedIconAppearanceSlot result = null;
        boolean found = false;
        Object match = null;

        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!NowPlayingUtilsKt.nullSafeEquals(((ExpandedIconAppearanceSlot) candidate).placement, new VolumeChange(direction))) {
                continue;
            }
            if (found) {
                BlendModeUtils.throwIllegalArgument("Collection contains more than one matching element.");
                return result;
            }

            found = true;
            match = candidate;
        }

        if (found) {
            result = (ExpandedIconAppearanceSlot) match;
        } else {
            Failures.noSuchElement("Collection contains no element matching the predicate.");
        }
        return result;
    }

    public static final PersistentList buildPlacements(NowPlayingSection2 section) {
        // Dispatches on the section's ordinal, so reordering NowPlayingSection2 constants changes
        // which list each section gets. An ordinal above 5 reports noWhenBranchMatched and returns
        // null.
        switch (section.ordinal()) {
            case 0: {
                Iterable source = slots;
                // collectionSizeOrDefault presizes the list with the source's size, or 10 when the
                // size is not known.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                for (SlotPosition slot : (Iterable<SlotPosition>) source) {
                    int number = NowPlayingTopBarStyles.slotNumber(slot);
                    FixedIdentity identity = new FixedIdentity(slot);
                    Integer boxed = number;
                    // Each slot becomes a single-number entry: third argument 1, its slotNumber,
                    // and no second number.
                    list.add(new ExpandedIconAppearanceSlot(section, identity, 1, boxed, null));
                }

                return ExtensionsKt.toPersistentList(list);
            }
            case 1: {
                Iterable source = corners;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                for (CoverPosition corner : (Iterable<CoverPosition>) source) {
                    int slotId = NowPlayingExpandedConfig.cornerSlotId(corner);
                    FixedIdentity identity = new FixedIdentity(corner);
                    Integer boxed = slotId;
                    list.add(new ExpandedIconAppearanceSlot(section, identity, 1, boxed, null));
                }

                CoverPosition centerPlay = CoverPosition.CENTER_PLAY;
                FixedIdentity centerIdentity = new FixedIdentity(centerPlay);
                // CENTER_PLAY is appended last with third argument 4, no first number and 24 as
                // the second, so this section holds five entries.
                return ExtensionsKt.toPersistentList(CollectionsKt.plus(list, new ExpandedIconAppearanceSlot(section, centerIdentity, 4, null, 24)));
            }
            case 2: {
                // Edge pairs come first, each with third argument 2, then corner pairs with 3; the
                // two lists are concatenated in that order.
                Iterable edges = EdgePair.ALL_EDGES;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(edges, 10));
                for (EdgePair edge : (Iterable<EdgePair>) edges) {
                    FixedIdentity identity = new FixedIdentity(edge);
                    int primary;
                    // Maps ordinals 0 to 7 one higher, to 1 to 8. Any further constant reports
                    // noWhenBranchMatched and aborts the whole build with null. Example: an edge
                    // with primary ordinal 3 and secondary ordinal 0 gets numbers 4 and 1.
                    switch (edge.primary.ordinal()) {
                        case 0:
                            primary = 1;
                            break;
                        case 1:
                            primary = 2;
                            break;
                        case 2:
                            primary = 3;
                            break;
                        case 3:
                            primary = 4;
                            break;
                        case 4:
                            primary = 5;
                            break;
                        case 5:
                            primary = 6;
                            break;
                        case 6:
                            primary = 7;
                            break;
                        case 7:
                            primary = 8;
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }

                    Integer boxedPrimary = primary;
                    int secondary;
                    // The secondary part accepts only three ordinals, mapped to 1, 2 and 3.
                    switch (edge.secondary.ordinal()) {
                        case 0:
                            secondary = 1;
                            break;
                        case 1:
                            secondary = 2;
                            break;
                        case 2:
                            secondary = 3;
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }

                    Integer boxedSecondary = secondary;
                    list.add(new ExpandedIconAppearanceSlot(section, identity, 2, boxedPrimary, boxedSecondary));
                }

                Iterable pairs = CornerPair.ALL_PAIRS;
                ArrayList pairList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                for (CornerPair pair : (Iterable<CornerPair>) pairs) {
                    FixedIdentity identity = new FixedIdentity(pair);
                    int primary;
                    // Corner pairs accept three ordinals for both parts, each mapped one higher.
                    switch (pair.primary.ordinal()) {
                        case 0:
                            primary = 1;
                            break;
                        case 1:
                            primary = 2;
                            break;
                        case 2:
                            primary = 3;
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }

                    Integer boxedPrimary = primary;
                    int secondary;
                    switch (pair.secondary.ordinal()) {
                        case 0:
                            secondary = 1;
                            break;
                        case 1:
                            secondary = 2;
                            break;
                        case 2:
                            secondary = 3;
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }

                    Integer boxedSecondary = secondary;
                    pairList.add(new ExpandedIconAppearanceSlot(section, identity, 3, boxedPrimary, boxedSecondary));
                }

                return ExtensionsKt.toPersistentList(CollectionsKt.plus(list, pairList));
            }
            case 3: {
                Iterable source = ItemSlot.ALL_SLOTS;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                for (ItemSlot item : (Iterable<ItemSlot>) source) {
                    int number;
                    // Item ordinals 0 to 6 become numbers 1 to 7 directly instead of through a
                    // lookup helper.
                    switch (item.ordinal()) {
                        case 0:
                            number = 1;
                            break;
                        case 1:
                            number = 2;
                            break;
                        case 2:
                            number = 3;
                            break;
                        case 3:
                            number = 4;
                            break;
                        case 4:
                            number = 5;
                            break;
                        case 5:
                            number = 6;
                            break;
                        case 6:
                            number = 7;
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }

                    FixedIdentity identity = new FixedIdentity(item);
                    Integer boxed = number;
                    list.add(new ExpandedIconAppearanceSlot(section, identity, 1, boxed, null));
                }

                return ExtensionsKt.toPersistentList(list);
            }
            case 4: {
                // Two fixed entries: Down first with third argument 5, then Up with 6. Both have
                // no first number and 24 as the second.
                ExpandedIconAppearanceSlot[] placements = new ExpandedIconAppearanceSlot[]{new ExpandedIconAppearanceSlot(section, new VolumeChange(SwipeDirection.Down), 5, null, 24), new ExpandedIconAppearanceSlot(section, new VolumeChange(SwipeDirection.Up), 6, null, 24)};
                return ExtensionsKt.toPersistentList(CollectionsKt.listOf(placements));
            }
            case 5: {
                Iterable source = sideSlots;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                for (ButtonSlot button : (Iterable<ButtonSlot>) source) {
                    // Numbers come from NowPlayingBottomBars.buttonNumber, and each entry uses
                    // third argument 1, as in section 0.
                    int number = NowPlayingBottomBars.buttonNumber(button);
                    FixedIdentity identity = new FixedIdentity(button);
                    Integer boxed = number;
                    list.add(new ExpandedIconAppearanceSlot(section, identity, 1, boxed, null));
                }

                return ExtensionsKt.toPersistentList(list);
            }
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
    }
}
