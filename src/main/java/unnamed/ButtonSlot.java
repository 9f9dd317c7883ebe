package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Written: declared nowhere; the seven button slots of the expanded player's bottom bar. SlotRegistry lists them
 * after the top bar's (the "7 button" entries); PlayerLayoutFactory pairs SLOT_1..SLOT_7 with the bottom bar buttons
 * 1..7; PlayerLayouts.createNowPlayingState (there called BottomBarSlot) builds one slot per entry. Its label is the
 * slot's wire key, "bottom-bar." and the name lowercased with '_' -> '-' (as SlotPosition's).
 */
public enum ButtonSlot implements LabelSource {
    SLOT_1,
    SLOT_2,
    SLOT_3,
    SLOT_4,
    SLOT_5,
    SLOT_6,
    SLOT_7;

    /** The constants in declaration order, as the Kotlin enum's entries (createNowPlayingState iterates them). */
    public static final List<ButtonSlot> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    @Override
    public final String getLabel() {
        return "bottom-bar." + name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
