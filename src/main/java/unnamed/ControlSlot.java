package unnamed;

/**
 * The eight control slots of the expanded player; a SlotControl section names one (read by name from the parcel).
 */
public enum ControlSlot {
    SLOT_1,
    SLOT_2,
    SLOT_3,
    SLOT_4,
    SLOT_5,
    SLOT_6,
    SLOT_7,
    SLOT_8
}
