/*
 * Callbacks a SlotHost sends to a listener about slot position, content, clearing, removal,
 * enablement, name, title, reset and closing, each receiving the host.
 */
package unnamed;

public interface SlotListener {
    void onPositionChanged(SlotHost slotHost, int oldPosition);

    void onSlotChanged(SlotHost slotHost, int position);

    void onClosed(SlotHost slotHost);

    void onSlotCleared(SlotHost slotHost, int position);

    void setEnabled(SlotHost slotHost, boolean enabled);

    void onNameChanged(SlotHost slotHost, String name);

    void onReset(SlotHost slotHost);

    void onTitleChanged(SlotHost slotHost, String title);

    void onSlotRemoved(SlotHost slotHost, int position);
}
