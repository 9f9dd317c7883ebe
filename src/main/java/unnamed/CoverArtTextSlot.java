package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Written: declared nowhere; the three text slots over the expanded player's cover. PlayerLayoutFactory pairs
 * SLOT_1..SLOT_3 with the cover texts 1..3; PainterKt.buildSlotItem (there called CountValue) gives slots 1 and 2 the
 * small heading line and slot 3 the marquee one and takes their action slots from the CornerPair entries of the
 * slot; PlayerLayouts.createNowPlayingState (there GestureSlot) builds one text slot per entry. It is a text slot's
 * identity (Labeled3, which PainterKt and PlayerLayouts call SlotKey); its label is the wire key, "cover-text." and the
 * name lowercased with '_' -> '-' (the first commit's strings are lost).
 */
public enum CoverArtTextSlot implements Labeled3 {
    SLOT_1,
    SLOT_2,
    SLOT_3;

    /** The constants in declaration order, as the Kotlin enum's entries (createNowPlayingState iterates them). */
    public static final List<CoverArtTextSlot> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    @Override
    public final String getLabel() {
        return "cover-text." + name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
