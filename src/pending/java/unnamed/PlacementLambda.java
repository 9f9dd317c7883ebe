/*
 * Kotlin function object whose invoke runs one of four behaviours chosen by kind, using the state,
 * argument and int size captured at construction. Kind 0 places two lists of placeables, and kind
 * 1 stores a value in a route map. Kind 2 removes slot-map entries whose id differs from size, and
 * the default kind places a scrolled child. Only kind 1 returns something other than Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PlacementLambda implements Function1 {
    public final byte kind;
    public final Object state;

    public final int size;

    public final Object argument;

    public PlacementLambda(byte kind, int size, Object state, Object argument) {
        this.kind = kind;
        this.state = state;
        this.size = size;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        Object obj = Unit.INSTANCE;
        Object arg = this.argument;
        int itemIndex = this.size;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ArrayList selected = (ArrayList) state;
                ArrayList others = (ArrayList) arg;
                LayoutRenderer scope = (LayoutRenderer) p1;
                Integer maxHeight;
                // Finds the largest offsetX among the selected placeables; for an empty list it
                // stays null and counts as 0 below.
                if (selected.isEmpty()) {
                    maxHeight = null;
                } else {
                    maxHeight = ((PlaceableBase) selected.get(0)).offsetX;
                    int lastIndex = CollectionsKt.getLastIndex(selected);
                    int index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Integer height = ((PlaceableBase) selected.get(index)).offsetX;
                            if (height.compareTo(maxHeight) > 0) {
                                maxHeight = height;
                            }
                            if (index == lastIndex) {
                                break;
                            } else
                                index++;

                        }
                    }
                }
                // Centres the selected items: size 100 and a largest offsetX of 40 give (100 - 40)
                // / 2 = 30, and a negative result is clamped to 0.
                int centerOffset = Integer.max(0, (itemIndex - (maxHeight != null ? maxHeight.intValue() : 0)) / 2);
                int othersCount = others.size();
                // Unselected placeables are placed at 0, 0 before the selected ones are placed at
                // the centring offset.
                for (int i = 0; i < othersCount; i++) {
                    LayoutRenderer.place(scope, (PlaceableBase) others.get(i), 0, 0);
                }
                int selectedCount = selected.size();
                for (int i = 0; i < selectedCount; i++) {
                    LayoutRenderer.place(scope, (PlaceableBase) selected.get(i), centerOffset, 0);
                }
                break;
            }
            case 1: {
                TaggedValue7 registry = (TaggedValue7) state;
                ValueProvider7 value = (ValueProvider7) arg;
                DialogEvent token = (DialogEvent) p1;
                ((RouteMap) registry.value).put(itemIndex, value);
                // Stores the value under key size and returns a RouteRegistration holding the
                // registry, the key and the value.
                obj = new RouteRegistration(registry, itemIndex, value);
                break;
            }
            case 2: {
                SlotState2 scopeState = (SlotState2) state;
                SlotMap slots = (SlotMap) arg;
                SlotVisitor visitor = (SlotVisitor) p1;
                // Removal runs only when scopeState still refers to this same id and slot map, and
                // when the visitor owns the lock and backing store.
                if (scopeState.extra == itemIndex && NowPlayingUtilsKt.nullSafeEquals(slots, scopeState.target) && visitor instanceof SlotMapOwner) {
                    long[] controlBytes = slots.controlBytes;
                    // Each long packs eight one-byte control slots, and the final word of the
                    // array is not visited as a group.
                    int lastGroup = controlBytes.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = controlBytes[group];
                            // skip groups whose slots are all empty or deleted
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup. For lastGroup, group -
                                // lastGroup is 0 and ~0 >>> 31 is 1, so 7 slots are scanned and
                                // the loop ends after that group.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A control byte below 128 has its high bit clear, which marks
                                    // an occupied slot.
                                    if ((0xffL & word) < 128L) {
                                        // The slot index is group * 8 + slot; for example, group
                                        // 2, slot 3 is entry 19.
                                        int entry = (group << 3) + slot;
                                        Object element = slots.keys[entry];
                                        boolean changed = slots.slotIds[entry] != itemIndex;
                                        if (changed) {
                                            SlotMapOwner slotMap = (SlotMapOwner) visitor;
                                            ResettableLock stateLock = slotMap.lock;
                                            // Detaches scopeState from the element. A derived
                                            // state that the lock no longer holds is also removed
                                            // from every entry of backing, and from
                                            // scopeState.extraData when that is present.
                                            ExecutionGraph.removeScope(stateLock, element, scopeState);
                                            if (element instanceof DerivedStateImpl) {
                                                DerivedStateImpl derived = (DerivedStateImpl) element;
                                                if (!stateLock.contains(derived)) {
                                                    ExecutionGraph.removeValueEverywhere(slotMap.backing, derived);
                                                }
                                                ResettableLock slotReleasedSlots = scopeState.extraData;
                                                if (slotReleasedSlots != null) {
                                                    slotReleasedSlots.remove(element);
                                                }
                                            }
                                        }
                                        if (changed) {
                                            slots.remove(entry);
                                        }
                                    }
                                    // Moves the next control byte into the low 8 bits. Only that
                                    // byte is tested, so the sign bits that >> brings in do not
                                    // matter.
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else
                                group++;

                        }
                    }
                }
                break;
            }
            default: {
                ScrollLayoutNode node = (ScrollLayoutNode) state;
                PlaceableBase placeable = (PlaceableBase) arg;
                LayoutRenderer scope = (LayoutRenderer) p1;
                int scroll = node.scrollState.currentValue.getIntValue();
                // Scroll is clamped to 0..size, so size acts as the maximum scroll.
                if (scroll < 0) {
                    scroll = 0;
                }
                if (scroll > itemIndex) {
                    scroll = itemIndex;
                }
                int offset;
                // With size 200 and scroll 50, reverse scrolling gives 50 - 200 = -150 and normal
                // scrolling gives -50.
                if (node.reverseScrolling) {
                    offset = scroll - itemIndex;
                } else {
                    offset = -scroll;
                }
                int x;
                // A vertical node moves the child along y; otherwise the same offset moves it
                // along x and y stays 0.
                if (node.vertical) {
                    x = 0;
                } else {
                    x = offset;
                    offset = 0;
                }
                // motionPlacement is true only around this single placement and is cleared right
                // after it.
                scope.motionPlacement = true;
                LayoutRenderer.placeWithLayer$default(scope, placeable, x, offset, null, 12);
                scope.motionPlacement = false;
                break;
            }
        }
        return obj;
    }
}
