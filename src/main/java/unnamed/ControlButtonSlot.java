package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The seven button slots of the expanded player's controls row (PlayerLayoutFactory pairs SLOT_1..SLOT_7 with the
 * control buttons 1..7; SlotRegistry and PlayerLayoutValidator name the same slots ItemSlot). PlayerLayouts.createNowPlayingState calls them TransportPosition.
 */
public enum ControlButtonSlot implements LabelSource {
    SLOT_1,
    SLOT_2,
    SLOT_3,
    SLOT_4,
    SLOT_5,
    SLOT_6,
    SLOT_7;

    /** Written: the constants in declaration order, as the Kotlin enum's entries (PlayerLayouts.createNowPlayingState,
     * there TransportPosition, builds one main controls slot per entry). */
    public static final List<ControlButtonSlot> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Written: a slot is a button slot's identity; its label is the wire key, "controls." and the name lowercased with
     * '_' -> '-' (as SlotPosition's; the first commit's strings are lost). */
    @Override
    public final String getLabel() {
        return "controls." + name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
