package unnamed;

/**
 * The seven button slots of the expanded player's controls row (PlayerLayoutFactory pairs SLOT_1..SLOT_7 with the
 * control buttons 1..7; SlotRegistry and PlayerLayoutValidator name the same slots ItemSlot). Only the constants are here.
 */
public enum ControlButtonSlot {
    SLOT_1,
    SLOT_2,
    SLOT_3,
    SLOT_4,
    SLOT_5,
    SLOT_6,
    SLOT_7
}
