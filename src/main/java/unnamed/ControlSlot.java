package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The eight control slots of the expanded player; a SlotControl section names one (read by name from the parcel).
 * They are the controls' text lines, a text slot's identity (Labeled3: PainterKt.buildSlotItem, the spec parser's
 * parseTextSlot; PainterKt and PlayerLayouts call that type SlotKey).
 */
public enum ControlSlot implements Labeled3 {
    SLOT_1,
    SLOT_2,
    SLOT_3,
    SLOT_4,
    SLOT_5,
    SLOT_6,
    SLOT_7,
    SLOT_8;

    /** Written: the constants in declaration order, as the Kotlin enum's entries (PlayerLayouts.createNowPlayingState builds one
     * controls text slot per entry). */
    public static final List<ControlSlot> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Written: the text slot's wire key (the spec parser matches a text slot's "identity" to it): "controls-text." and the
     * name lowercased with '_' -> '-' (the "<group>.<key>" form; the first commit's strings are lost). */
    @Override
    public final String getLabel() {
        return "controls-text." + name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
