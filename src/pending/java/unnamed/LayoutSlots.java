/*
 * Keeps a slot-state array in step with an item provider's placeables. update unpacks one half of
 * the provider's first packed value and passes it as viewportSize to updateSlots. updateSlots
 * records the provider's layout data, releases and trims states beyond the placeable count, then
 * clears states whose placeable carries no SlotData and creates or refreshes the rest.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;

public final class LayoutSlots {
    public ConstraintCache lastConstraints;
    public int orientation;
    public int columnCount;
    public final LayoutHost2 host;
    public int offsetX;
    public int offsetY;
    /**
     * Starts as the shared empty array; updateSlots resizes it to the placeable count.
     */
    public SlotState[] slots = LayoutSlots.EMPTY_ARRAY;
    public int kind = 1;

    public LayoutSlots(LayoutHost2 layoutHost) {
        this.host = layoutHost;
    }

    public static void update(LayoutSlots layoutSlots, LazyItemProvider2 provider, CoroutineScope coroutineScope, LayoutConstraints layoutConstraints, int i, int i2, boolean z) {
        long packed = provider.getPackedValue(0);
        // When z is false the low 32 bits are used, otherwise the high 32 bits; e.g. packed
        // 0x0000000500000003 gives 3 or 5.
        layoutSlots.updateSlots(provider, coroutineScope, layoutConstraints, i, i2, (int) (!z ? packed & 0xffffffffL : packed >> 32));
    }

    public final void updateSlots(LazyItemProvider2 itemProvider, CoroutineScope scope, LayoutConstraints constraints, int scrollOffset, int contentPadding, int viewportSize) {
        // Offsets are only taken over while no slot is active
        boolean anyActive = false;
        for (SlotState slotState3 : this.slots) {
            if (slotState3 != null && slotState3.active) {
                anyActive = true;
                break;
            }
        }
        if (!anyActive) {
            this.offsetX = scrollOffset;
            this.offsetY = contentPadding;
        }
        int size = itemProvider.getPlaceables().size();
        int length = this.slots.length;
        // Slots past the new placeable count are released before copyOf truncates them, since
        // dropped references would not be released later.
        while (size < length) {
            SlotState slotState4 = this.slots[size];
            if (slotState4 != null) {
                slotState4.release();
            }
            size++;
        }
        if (this.slots.length != itemProvider.getPlaceables().size()) {
            // copyOf pads with null when growing, e.g. 2 slots to 4 leaves indices 2 and 3 null
            // for the loop below to fill.
            this.slots = Arrays.copyOf(this.slots, itemProvider.getPlaceables().size());
        }
        long packedContentPadding = itemProvider.getItemId();
        this.lastConstraints = new ConstraintCache(packedContentPadding);
        this.orientation = viewportSize;
        this.columnCount = itemProvider.getLaneCount();
        this.kind = itemProvider.getSpan();
        int size2 = itemProvider.getPlaceables().size();
        int i2 = 0;
        while (i2 < size2) {
            Object content = ((sia) itemProvider.getPlaceables().get(i2)).G();
            SlotData slotData = content instanceof SlotData ? (SlotData) content : null;
            // A placeable without SlotData loses its state: it is released and its entry cleared.
            if (slotData == null) {
                SlotState slotState5 = this.slots[i2];
                if (slotState5 != null) {
                    slotState5.release();
                }
                this.slots[i2] = null;
            } else {
                SlotState slotState6 = this.slots[i2];
                // Existing states are reused and only their stores and lifecycle are refreshed;
                // new ones are bound to the scope, constraints and a host listener.
                if (slotState6 == null) {
                    slotState6 = new SlotState(scope, constraints, new SlotListener(this.host, (byte) 2));
                    this.slots[i2] = slotState6;
                }
                slotState6.primaryStore = slotData.primaryStore;
                slotState6.secondaryStore = slotData.secondaryStore;
                slotState6.lifecycle = slotData.lifecycle;
            }
            i2++;
        }
    }

    public static final SlotState[] EMPTY_ARRAY = new SlotState[0];
}
