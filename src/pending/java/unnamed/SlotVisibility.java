/*
 * Decides whether an icon slot of the expanded now-playing layout is shown, and offers the other
 * shown placements in the same area. isVisible is the shared test: findAlternatives filters
 * PlacementPresets candidates through it. buildState merges x4g lookups for two slots into one
 * KeyUtilsStateBuilder.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Set;
import kotlinx.collections.immutable.PersistentList;

public abstract class SlotVisibility {
    /**
     * Only slots whose area is TopBar, MainControls or BottomBar can ever be visible.
     */
    public static final Set stableSlots;

    static {
        NowPlayingSection2[] nowPlayingSection2Arr = new NowPlayingSection2[3];
        NowPlayingSection2 nowPlayingSection2 = NowPlayingSection2.MainControls;
        NowPlayingSection2 nowPlayingSection22 = NowPlayingSection2.BottomBar;
        nowPlayingSection2Arr[0] = NowPlayingSection2.TopBar;
        nowPlayingSection2Arr[1] = nowPlayingSection2;
        nowPlayingSection2Arr[2] = nowPlayingSection22;
        stableSlots = SetsKt.setOf(nowPlayingSection2Arr);
    }

    public static final PersistentList findAlternatives(NowPlayingWireExpanded now_playing_wire_expanded, ExpandedIconAppearanceSlot slot) {
        PersistentList immutableCollection;
        // A hidden slot has no alternatives, so an empty list is returned without building
        // placements.
        if (!isVisible(now_playing_wire_expanded, slot)) {
            immutableCollection = ExtensionsKt.persistentListOf();
        } else {
            Iterable<ExpandedIconAppearanceSlot> iterableBuildPlacements = PlacementPresets.buildPlacements(slot.area);
            ArrayList arrayList = new ArrayList();
            for (ExpandedIconAppearanceSlot slot2 : iterableBuildPlacements) {
                // The slot itself is excluded by equality, and candidates keep the order
                // buildPlacements yields.
                if (!Intrinsics.areEqual(slot2, slot) && isVisible(now_playing_wire_expanded, slot2)) {
                    arrayList.add(slot2);
                }
            }
            immutableCollection = ExtensionsKt.toPersistentList(arrayList);
        }
        return immutableCollection;
    }

    public static final KeyUtilsStateBuilder buildState(NowPlayingWireExpanded now_playing_wire_expanded, ExpandedIconAppearanceSlot slot, ExpandedIconAppearanceSlot slot2) {
        return UiHelpers11.stripOuterSpacing(KeyUtils.combine(x4g.I(now_playing_wire_expanded, slot2), x4g.I(now_playing_wire_expanded, slot), x4g.H(now_playing_wire_expanded, slot), x4g.H(now_playing_wire_expanded, slot2), x4g.M(now_playing_wire_expanded, slot) && x4g.M(now_playing_wire_expanded, slot2)));
    }

    public static final boolean isVisible(NowPlayingWireExpanded now_playing_wire_expanded, ExpandedIconAppearanceSlot slot) {
        boolean z = false;
        if (stableSlots.contains(slot.area)) {
            int ordinal = slot.area.ordinal();
            SlotEntry entry;
            // An area with ordinal 3 resolves its entry through WireLookup.find, ordinal 4 never
            // has an entry and so is never visible, and every other area uses x4g.x.
            if (ordinal == 3) {
                entry = WireLookup.find(now_playing_wire_expanded, x4g.N(slot)).entry;
            } else if (ordinal == 4) {
                entry = null;
            } else {
                entry = x4g.x(now_playing_wire_expanded, slot);
            }
            // Spacers and slots without any behaviour are not shown
            if (entry != null && (ButtonType) entry.content.type != ButtonType.SPACER) {
                SlotBehavior behavior = entry.behavior;
                // Both NONE values are checked because the behavior may come from either
                // BasicSlotBehavior or ExtendedSlotBehavior.
                if (behavior != BasicSlotBehavior.NONE && behavior != ExtendedSlotBehavior.NONE) {
                    z = true;
                }
            }
        }
        return z;
    }
}
