package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Written: declared nowhere; the eight button slots of the expanded player's top bar. SlotRegistry lists them first
 * (SLOT_1..SLOT_8, the "8 position" entries of its sixty action slots); PlayerLayoutFactory pairs SLOT_1..SLOT_7 with
 * the top bar buttons 1..7 and puts the collapse button in SLOT_8; PlayerLayouts.createNowPlayingState (there called
 * TopBarSlot) builds one top slot per entry, SLOT_8 at the start. A slot is a button slot's identity (LabelSource):
 * its label is the slot's wire key, "top-bar." and the name lowercased with '_' -> '-' (the
 * "<group>.<key>" form, as CoverPosition's "cover.top-start"; the first commit's strings are lost).
 */
public enum SlotPosition implements LabelSource {
    SLOT_1,
    SLOT_2,
    SLOT_3,
    SLOT_4,
    SLOT_5,
    SLOT_6,
    SLOT_7,
    SLOT_8;

    /** The constants in declaration order, as the Kotlin enum's entries (createNowPlayingState iterates them). */
    public static final List<SlotPosition> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    @Override
    public final String getLabel() {
        return "top-bar." + name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
