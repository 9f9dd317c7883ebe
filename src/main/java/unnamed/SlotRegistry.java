/*
 * Builds, once at class load, a static map from each slot's label to the slot, covering position,
 * button, cover, control-button and text/action pair slots. The slots are sorted by
 * SlotOrdering.COMPARATOR first, so the map's iteration order follows that ordering.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SlotRegistry {
  public static final LinkedHashMap slotsByKey;

  static {
    List items = ExtensionsKt.persistentListOf(new LabelSource[]{SlotPosition.SLOT_1, SlotPosition.SLOT_2, SlotPosition.SLOT_3, SlotPosition.SLOT_4, SlotPosition.SLOT_5, SlotPosition.SLOT_6, SlotPosition.SLOT_7, SlotPosition.SLOT_8, ButtonSlot.SLOT_1, ButtonSlot.SLOT_2, ButtonSlot.SLOT_3, ButtonSlot.SLOT_4, ButtonSlot.SLOT_5, ButtonSlot.SLOT_6, ButtonSlot.SLOT_7, CoverPosition.TOP_START, CoverPosition.TOP_END, CoverPosition.BOTTOM_END, CoverPosition.BOTTOM_START, CoverPosition.CENTER_PLAY, ControlButtonSlot.SLOT_1, ControlButtonSlot.SLOT_2, ControlButtonSlot.SLOT_3, ControlButtonSlot.SLOT_4, ControlButtonSlot.SLOT_5, ControlButtonSlot.SLOT_6, ControlButtonSlot.SLOT_7, EdgePair.TEXT_1_ACTION_1, EdgePair.TEXT_1_ACTION_2, EdgePair.TEXT_1_ACTION_3, EdgePair.TEXT_2_ACTION_1, EdgePair.TEXT_2_ACTION_2, EdgePair.TEXT_2_ACTION_3, EdgePair.TEXT_3_ACTION_1, EdgePair.TEXT_3_ACTION_2, EdgePair.TEXT_3_ACTION_3, EdgePair.TEXT_4_ACTION_1, EdgePair.TEXT_4_ACTION_2, EdgePair.TEXT_4_ACTION_3, EdgePair.TEXT_5_ACTION_1, EdgePair.TEXT_5_ACTION_2, EdgePair.TEXT_5_ACTION_3, EdgePair.TEXT_6_ACTION_1, EdgePair.TEXT_6_ACTION_2, EdgePair.TEXT_6_ACTION_3, EdgePair.TEXT_7_ACTION_1, EdgePair.TEXT_7_ACTION_2, EdgePair.TEXT_7_ACTION_3, EdgePair.TEXT_8_ACTION_1, EdgePair.TEXT_8_ACTION_2, EdgePair.TEXT_8_ACTION_3, CornerPair.TEXT_1_ACTION_1, CornerPair.TEXT_1_ACTION_2, CornerPair.TEXT_1_ACTION_3, CornerPair.TEXT_2_ACTION_1, CornerPair.TEXT_2_ACTION_2, CornerPair.TEXT_2_ACTION_3, CornerPair.TEXT_3_ACTION_1, CornerPair.TEXT_3_ACTION_2, CornerPair.TEXT_3_ACTION_3});
    List sorted = CollectionsKt.sortedWith(items, SlotOrdering.COMPARATOR);
    Iterable converted = ExtensionsKt.toPersistentList(sorted);
    // There are 60 slots, so mapCapacity gives (int)(60 / 0.75 + 1) = 81, large enough that all
    // entries fit without the map resizing.
    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(converted, 10));
    int capacity = mapCapacity;
    // The floor of 16 only applies to lists under 12 entries; here 81 stands.
    if (capacity < 16) capacity = 16;
    LinkedHashMap map = new LinkedHashMap(capacity);
    for (Object element : converted) {
      LabelSource slot = (LabelSource) element;
      // If two slots share a label, the later one in sorted order replaces the earlier while
      // keeping the first one's position in the map.
      map.put(slot.getLabel(), slot);
    }
    slotsByKey = map;
  }
}
