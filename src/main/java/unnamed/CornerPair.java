package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The cover-art text icon slots: text lines 1..3, each with actions 1..3 (the order SlotRegistry lists them in).
 *
 * Written members (declared nowhere): each is a text action slot's identity (LabelSource), belongs to the
 * CoverArtTextSlot of its text line (PainterKt.buildSlotItem keeps the entries whose slot is the text slot), and the
 * entries list.
 */
public enum CornerPair implements LabelSource {
    TEXT_1_ACTION_1(CoverArtTextSlot.SLOT_1),
    TEXT_1_ACTION_2(CoverArtTextSlot.SLOT_1),
    TEXT_1_ACTION_3(CoverArtTextSlot.SLOT_1),
    TEXT_2_ACTION_1(CoverArtTextSlot.SLOT_2),
    TEXT_2_ACTION_2(CoverArtTextSlot.SLOT_2),
    TEXT_2_ACTION_3(CoverArtTextSlot.SLOT_2),
    TEXT_3_ACTION_1(CoverArtTextSlot.SLOT_3),
    TEXT_3_ACTION_2(CoverArtTextSlot.SLOT_3),
    TEXT_3_ACTION_3(CoverArtTextSlot.SLOT_3);

    /** The text slot the action belongs to. */
    public final CoverArtTextSlot slot;

    CornerPair(CoverArtTextSlot slot) {
        this.slot = slot;
    }

    /** The constants in declaration order, as the Kotlin enum's entries (PainterKt.buildSlotItem filters them by slot). */
    public static final List<CornerPair> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The wire key: "cover." and the name lowercased with '_' -> '-' (as CoverPosition's "cover.top-start"; the first
     * commit's strings are lost). */
    @Override
    public final String getLabel() {
        return "cover." + name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
