/*
 * Drag handler for range selection in a lazy list. While an anchor key is set, each call does two
 * things. It sets an auto-scroll speed from how close the pointer is to the top or bottom of the
 * viewport. It also finds the key under the pointer and, when that key differs from the last one
 * seen, moves the range end from the previous key to the new one. In selecting mode the old
 * anchor-to-previous range is removed and the anchor-to-current range added. Otherwise
 * anchor-to-current is removed, and the part of anchor-to-previous outside it is restored. The
 * refs and states are shared with the caller and mutated here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class SelectionRangeUpdater implements Function2
{
    /**
     * Key where the drag began; while it is null, invoke changes nothing.
     */
    public final ObjectRef anchorKey;
    public final LazyListState layoutHolder;
    public final FloatStateHolder scrollSpeed;
    public final float edgeThreshold;
    /**
     * Key last seen under the pointer, which is the range end before the current move.
     */
    public final ObjectRef lastKey;
    /**
     * True when the drag adds to the selection, false when it removes from it.
     */
    public final BooleanRef selecting;
    public final MutableState items;
    /**
     * Maps each item key to its list index; a key missing from it stops that update.
     */
    public final MutableState keyIndices;
    /**
     * Set of selected ids, assigned a newly computed set on each change.
     */
    public final MutableState selectedIds;
    
    public SelectionRangeUpdater(final ObjectRef anchorKey, final LazyListState layoutHolder, final FloatStateHolder scrollSpeed, final float edgeThreshold, final ObjectRef lastKey, final BooleanRef selecting, final MutableState items, final MutableState keyIndices, final MutableState selectedIds) {
        this.anchorKey = anchorKey;
        this.layoutHolder = layoutHolder;
        this.scrollSpeed = scrollSpeed;
        this.edgeThreshold = edgeThreshold;
        this.lastKey = lastKey;
        this.selecting = selecting;
        this.items = items;
        this.keyIndices = keyIndices;
        this.selectedIds = selectedIds;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final PointerInputChange pointerInputChange = (PointerInputChange)o;
        final long packed = ((PackedOffset2)o2).packed;
        final ObjectRef anchorKey = this.anchorKey;
        if (anchorKey.element != null) {
            final LazyListState layoutHolder = this.layoutHolder;
            // Viewport height comes from the low 32 bits of the packed viewport size, read as an
            // int.
            final float viewportHeight = (int)(layoutHolder.getLayoutInfo().getViewportSize() & 0xFFFFFFFFL);
            final long position = pointerInputChange.position;
            // The pointer's y is the low 32 bits of its packed position, read as float bits.
            final int yBits = (int)(0xFFFFFFFFL & position);
            final float distanceToBottom = viewportHeight - Float.intBitsToFloat(yBits);
            final float y = Float.intBitsToFloat(yBits);
            final float threshold = this.edgeThreshold;
            // Auto-scroll when the pointer gets within the threshold of the bottom or top edge.
            final float speed = distanceToBottom < threshold ? threshold - distanceToBottom : (y < threshold ? -(threshold - y) : 0.0f);
            // For example, with threshold 80 and viewport 1000, y 950 leaves 50 to the bottom and
            // gives speed 30, y 20 gives -60, and other positions give 0. The bottom edge is
            // checked first.
            this.scrollSpeed.setFloatValue(speed);
            // Only a String key continues the update; any other result leaves the selection and
            // lastKey unchanged, though the speed is still set.
            final Object b = AppHelpers3.keyAt(layoutHolder, position);
            String s;
            if (b instanceof String) {
                s = (String)b;
            }
            else {
                s = null;
            }
            if (s != null) {
                final ObjectRef lastKey = this.lastKey;
                // Nothing changes while the pointer stays on the same key.
                if (!NowPlayingUtilsKt.nullSafeEquals(lastKey.element, s)) {
                    final Object anchor = anchorKey.element;
                    if (anchor != null) {
                        final Object previous = lastKey.element;
                        // The first key seen only becomes lastKey; ranges apply from the next
                        // different key on.
                        if (previous != null) {
                            final boolean selecting = this.selecting.element;
                            final String previousKey = (String)previous;
                            final String anchorString = (String)anchor;
                            final Iterable iterable = (Iterable)this.items.getValue();
                            final MutableState keyIndices = this.keyIndices;
                            final Integer anchorIndex = (Integer)((Map)keyIndices.getValue()).get(anchorString);
                            final Integer previousIndex = (Integer)((Map)keyIndices.getValue()).get(previousKey);
                            final Integer currentIndex = (Integer)((Map)keyIndices.getValue()).get(s);
                            // If any of the three keys lacks an index, the selection stays as it
                            // is, but lastKey still moves.
                            if (anchorIndex != null && previousIndex != null && currentIndex != null) {
                                final MutableState selectedIds = this.selectedIds;
                                // Whichever branch runs uses secondIndex for its second pass, so
                                // that pass starts from 0.
                                int secondIndex = 0;
                                if (selecting) {
                                    // Drop the range anchor..previous, then select anchor..current.
                                    final ArrayList<Object> list = new ArrayList<Object>();
                                    int index = 0;
                                    for (final Object next : iterable) {
                                        final int nextIndex = index + 1;
                                        // A negative index means the count passed Int.MAX_VALUE
                                        // and triggers the overflow helper.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        // Keeps items between anchor and previous in either
                                        // direction, excluding the anchor itself. For example,
                                        // anchor 2 and previous 5 keep 3 to 5, while anchor 5 and
                                        // previous 2 keep 2 to 4.
                                        if (((index <= previousIndex && anchorIndex <= index) || (index <= anchorIndex && previousIndex <= index)) && index != anchorIndex) {
                                            list.add(next);
                                        }
                                        index = nextIndex;
                                    }
                                    final ArrayList<Long> list2 = new ArrayList<Long>();
                                    for (final Object next : list) {
                                        // Items with no id are left out of the id list.
                                        final Long id = PeqDefaults.idOf((Labeled)next);
                                        if (id != null) {
                                            list2.add(id);
                                        }
                                    }
                                    final ArrayList<Object> list3 = new ArrayList<Object>();
                                    for (final Object next2 : iterable) {
                                        final int nextIndex = secondIndex + 1;
                                        if (secondIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        // The same range test, with currentIndex as the far end.
                                        if (((secondIndex <= currentIndex && anchorIndex <= secondIndex) || (secondIndex <= anchorIndex && currentIndex <= secondIndex)) && secondIndex != anchorIndex) {
                                            list3.add(next2);
                                        }
                                        secondIndex = nextIndex;
                                    }
                                    final ArrayList<Long> list4 = new ArrayList<Long>();
                                    for (final Object next2 : list3) {
                                        final Long id = PeqDefaults.idOf((Labeled)next2);
                                        if (id != null) {
                                            list4.add(id);
                                        }
                                    }
                                    List added = list4;
                                    // When dragging upward, the ids are reversed so they run from
                                    // the anchor outward.
                                    if (anchorIndex > currentIndex) {
                                        added = CollectionsKt.reversed(list4);
                                    }
                                    // Removal comes before addition, so ids in both ranges stay
                                    // selected. For example, anchor 2, previous 5 and current 4
                                    // remove 3 to 5 and add 3 to 4, leaving 5 deselected.
                                    selectedIds.setValue(SetOperations.plusAll(SetOperations.minusAll((Set)selectedIds.getValue(), (Iterable)CollectionsKt.toSet(list2)), added));
                                }
                                else {
                                    // Drop the range anchor..current, then restore anchor..previous outside it.
                                    final ArrayList<Object> list5 = new ArrayList<Object>();
                                    int index2 = 0;
                                    for (final Object next3 : iterable) {
                                        final int nextIndex = index2 + 1;
                                        if (index2 < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        // The anchor-to-current span, which this move leaves
                                        // deselected.
                                        if (((index2 <= currentIndex && anchorIndex <= index2) || (index2 <= anchorIndex && currentIndex <= index2)) && index2 != anchorIndex) {
                                            list5.add(next3);
                                        }
                                        index2 = nextIndex;
                                    }
                                    final ArrayList<Long> list6 = new ArrayList<Long>();
                                    for (final Object next3 : list5) {
                                        final Long id = PeqDefaults.idOf((Labeled)next3);
                                        if (id != null) {
                                            list6.add(id);
                                        }
                                    }
                                    final ArrayList<Object> list7 = new ArrayList<Object>();
                                    for (final Object next4 : iterable) {
                                        final int nextIndex = secondIndex + 1;
                                        if (secondIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        // The anchor-to-previous span, the range as it stood
                                        // before this move.
                                        if (((secondIndex <= previousIndex && anchorIndex <= secondIndex) || (secondIndex <= anchorIndex && previousIndex <= secondIndex)) && secondIndex != anchorIndex) {
                                            list7.add(next4);
                                        }
                                        secondIndex = nextIndex;
                                    }
                                    final ArrayList<Long> list8 = new ArrayList<Long>();
                                    for (final Object next4 : list7) {
                                        final Long id = PeqDefaults.idOf((Labeled)next4);
                                        if (id != null) {
                                            list8.add(id);
                                        }
                                    }
                                    final ArrayList<Object> list9 = new ArrayList<Object>();
                                    for (final Object id : list8) {
                                        // Keeps only ids of the old span that fall outside the new
                                        // one.
                                        if (!list6.contains(((Number)id).longValue())) {
                                            list9.add(id);
                                        }
                                    }
                                    List restored = list9;
                                    if (anchorIndex > currentIndex) {
                                        restored = CollectionsKt.reversed(list9);
                                    }
                                    // For example, anchor 2, previous 5 and current 4 deselect 3
                                    // and 4 and add 5 back.
                                    selectedIds.setValue(SetOperations.plusAll(SetOperations.minusAll((Set)selectedIds.getValue(), (Iterable)CollectionsKt.toSet(list6)), restored));
                                }
                            }
                        }
                    }
                    // Recorded after any update, so the next move measures from this key.
                    lastKey.element = s;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
