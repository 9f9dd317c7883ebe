package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The cover-art text icon slots: text lines 1..3, each with actions 1..3 (the order SlotRegistry lists them in).
 * TEXT_n_ACTION_m belongs to text slot n (slot) and is its action icon m (icon).
 */
public enum CornerPair {
    TEXT_1_ACTION_1,
    TEXT_1_ACTION_2,
    TEXT_1_ACTION_3,
    TEXT_2_ACTION_1,
    TEXT_2_ACTION_2,
    TEXT_2_ACTION_3,
    TEXT_3_ACTION_1,
    TEXT_3_ACTION_2,
    TEXT_3_ACTION_3;

    public static final List<CornerPair> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<CornerPair> ENTRIES = VALUES;

    public final CountValue slot;
    public final CoverTextIconSlot icon;

    CornerPair() {
        // the constants run text by text, three actions each
        this.slot = CountValue.values()[ordinal() / 3];
        this.icon = CoverTextIconSlot.values()[ordinal() % 3];
    }
}
