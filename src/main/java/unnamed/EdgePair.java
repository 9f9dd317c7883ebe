package unnamed;

/**
 * Written (declared nowhere): the now-playing control text icon slots: text lines 1..8, each with actions 1..3 (the
 * 24 "edge-pair" entries SlotRegistry lists, in its order); ExpandedControlTextIconItemIds keys its setting ids by
 * one, as ExpandedCoverTextIconItemIds does by a CornerPair. Only the constants are here.
 */
public enum EdgePair {
    TEXT_1_ACTION_1,
    TEXT_1_ACTION_2,
    TEXT_1_ACTION_3,
    TEXT_2_ACTION_1,
    TEXT_2_ACTION_2,
    TEXT_2_ACTION_3,
    TEXT_3_ACTION_1,
    TEXT_3_ACTION_2,
    TEXT_3_ACTION_3,
    TEXT_4_ACTION_1,
    TEXT_4_ACTION_2,
    TEXT_4_ACTION_3,
    TEXT_5_ACTION_1,
    TEXT_5_ACTION_2,
    TEXT_5_ACTION_3,
    TEXT_6_ACTION_1,
    TEXT_6_ACTION_2,
    TEXT_6_ACTION_3,
    TEXT_7_ACTION_1,
    TEXT_7_ACTION_2,
    TEXT_7_ACTION_3,
    TEXT_8_ACTION_1,
    TEXT_8_ACTION_2,
    TEXT_8_ACTION_3
}
