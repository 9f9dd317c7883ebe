/*
 * Names three slot kinds, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum SlotKind {
    Static,
    DynamicInstance,
    RepeatedSlot
}
