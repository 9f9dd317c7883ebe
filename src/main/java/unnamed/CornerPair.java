package unnamed;

/**
 * The cover-art text icon slots: text lines 1..3, each with actions 1..3 (the order SlotRegistry lists them in).
 * Only the constants are here.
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
    TEXT_3_ACTION_3
}
