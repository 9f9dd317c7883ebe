package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Written: declared nowhere; the now-playing control text icon slots: text lines 1..8, each with actions 1..3 (the
 * 24 "edge-pair" entries SlotRegistry lists, in its order); ExpandedControlTextIconItemIds keys its setting ids by
 * one, as ExpandedCoverTextIconItemIds does by a CornerPair.
 * Written members (declared nowhere): each is a text action slot's identity (LabelSource), belongs to the ControlSlot
 * of its text line (PainterKt.buildSlotItem keeps the entries whose slot is the text slot), and the entries list.
 */
public enum EdgePair implements LabelSource {
    TEXT_1_ACTION_1(ControlSlot.SLOT_1),
    TEXT_1_ACTION_2(ControlSlot.SLOT_1),
    TEXT_1_ACTION_3(ControlSlot.SLOT_1),
    TEXT_2_ACTION_1(ControlSlot.SLOT_2),
    TEXT_2_ACTION_2(ControlSlot.SLOT_2),
    TEXT_2_ACTION_3(ControlSlot.SLOT_2),
    TEXT_3_ACTION_1(ControlSlot.SLOT_3),
    TEXT_3_ACTION_2(ControlSlot.SLOT_3),
    TEXT_3_ACTION_3(ControlSlot.SLOT_3),
    TEXT_4_ACTION_1(ControlSlot.SLOT_4),
    TEXT_4_ACTION_2(ControlSlot.SLOT_4),
    TEXT_4_ACTION_3(ControlSlot.SLOT_4),
    TEXT_5_ACTION_1(ControlSlot.SLOT_5),
    TEXT_5_ACTION_2(ControlSlot.SLOT_5),
    TEXT_5_ACTION_3(ControlSlot.SLOT_5),
    TEXT_6_ACTION_1(ControlSlot.SLOT_6),
    TEXT_6_ACTION_2(ControlSlot.SLOT_6),
    TEXT_6_ACTION_3(ControlSlot.SLOT_6),
    TEXT_7_ACTION_1(ControlSlot.SLOT_7),
    TEXT_7_ACTION_2(ControlSlot.SLOT_7),
    TEXT_7_ACTION_3(ControlSlot.SLOT_7),
    TEXT_8_ACTION_1(ControlSlot.SLOT_8),
    TEXT_8_ACTION_2(ControlSlot.SLOT_8),
    TEXT_8_ACTION_3(ControlSlot.SLOT_8);

    /** The text slot the action belongs to. */
    public final ControlSlot slot;

    EdgePair(ControlSlot slot) {
        this.slot = slot;
    }

    /** The constants in declaration order, as the Kotlin enum's entries (PainterKt.buildSlotItem filters them by slot). */
    public static final List<EdgePair> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The wire key: "controls." and the name lowercased with '_' -> '-' (as CoverPosition's "cover.top-start"; the first
     * commit's strings are lost). */
    @Override
    public final String getLabel() {
        return "controls." + name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
