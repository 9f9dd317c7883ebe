/*
 * Turns each pointer move into an auto-scroll amount and a selection change. anchorKey, lastKey
 * and selecting are Ref cells shared with the creator. invoke only reads anchorKey and selecting,
 * and it writes lastKey whenever the pointer reaches a new key, so the key from one call becomes
 * the old range end for the next. Each change compares the range from the anchor to the previous
 * key with the range from the anchor to the new key. The index mode (any byte but 0 or 1) applies
 * the difference to a MutableState Set of file strings, while modes 0 and 1 pass it to a Function2
 * as two id sets.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Drag-to-select handler for a list. On each pointer move it auto-scrolls near the viewport edges
 * and updates the selection between anchorKey and the key under the pointer. mode 0 uses Long ids
 * of MediaItem6 in a PlaybackStateHolder3 snapshot. mode 1 uses Long ids of Playlist5 in such a
 * snapshot. Any other mode uses Integer indices into a plain List of MediaItem6.
 */
public final class RangeSelectionHandler implements Function2 {
    public final byte mode;
    /**
     * Written on every handled move with the auto-scroll amount: positive near the bottom edge,
     * negative near the top, and zero in between.
     */
    public final FloatStateHolder scrollDelta;
    /**
     * Width of the edge band that starts auto-scroll, in the same units as the pointer position
     * and the viewport height.
     */
    public final float edgeThreshold;
    /**
     * Key hit at the previous handled move. It ends the old range that the next change is compared
     * against, and it is overwritten whenever a different key is hit.
     */
    public final ObjectRef lastKey;
    /**
     * Start of every range. It is never written here, and while it is null invoke returns without
     * scrolling or selecting.
     */
    public final ObjectRef anchorKey;
    public final LazyGridState listState;
    /**
     * Holds a PlaybackStateHolder3 in modes 0 and 1, and a nullable List of MediaItem6 in any
     * other mode.
     */
    public final Object items;
    /**
     * True makes the current range be added to the selection; false makes it be removed.
     */
    public final BooleanRef selecting;
    /**
     * In the index mode this is a MutableState holding a Set of file strings. In modes 0 and 1 it
     * is a Function2 that receives the ids to remove and then the ids to add.
     */
    public final Object target;

    public RangeSelectionHandler(FloatStateHolder floatStateHolder, float f, ObjectRef objectRef, ObjectRef objectRef2, LazyGridState statsSource, Object obj, BooleanRef booleanHolder, Object obj2, byte b) {
        this.mode = b;
        this.scrollDelta = floatStateHolder;
        this.edgeThreshold = f;
        this.lastKey = objectRef;
        this.anchorKey = objectRef2;
        this.listState = statsSource;
        this.items = obj;
        this.selecting = booleanHolder;
        this.target = obj2;
    }

    /**
     * Takes a PointerInputChange and a PackedOffset2 and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.items;
        BooleanRef booleanHolder = this.selecting;
        ObjectRef objectRef = this.lastKey;
        float f = this.edgeThreshold;
        FloatStateHolder floatStateHolder = this.scrollDelta;
        ObjectRef objectRef2 = this.anchorKey;
        LazyGridState statsSource = this.listState;
        Object target = this.target;
        byte b = this.mode;
        // Byte 0 takes the last branch, byte 1 the middle one, and every other value the index
        // mode directly below.
        if (b != 0) {
            if (b != 1) {
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                long j = ((PackedOffset2) obj2).packedValue;
                MutableState mutableStateHolder = (MutableState) target;
                // scrollDelta is only updated while an anchor exists, so after anchorKey is
                // cleared it keeps the last value written.
                if (objectRef2.element != null) {
                    // Scroll when the pointer comes near the top or bottom edge
                    float intBitsToFloat = ((float) ((int) (statsSource.getLayoutInfo().getViewportSize() & 4294967295L))) - Float.intBitsToFloat((int) (pointerInputChange.position & 4294967295L));
                    // The low 32 bits of the packed position, read as float bits, give the
                    // pointer's offset from the viewport top. The previous line subtracts that
                    // offset from the viewport height, held as an int in the low 32 bits of the
                    // viewport size, to get the distance to the bottom edge.
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (pointerInputChange.position & 4294967295L));
                    // The bottom edge is tested first. With edgeThreshold 50 and height 800, y 780
                    // gives 50 - 20 = 30, y 10 gives 10 - 50 = -40, and y 400 gives 0. A pointer
                    // below the viewport makes the bottom distance negative, so the amount grows
                    // past edgeThreshold.
                    floatStateHolder.setFloatValue(intBitsToFloat < f ? f - intBitsToFloat : intBitsToFloat2 < f ? intBitsToFloat2 - f : 0.0f);
                    Object findMatchingEntry = UiHelpers2.findMatchingEntry(statsSource, pointerInputChange.position);
                    // Only an Integer key counts in this mode. Any other result, null included,
                    // leaves the selection and lastKey unchanged after the scroll update.
                    Number number = findMatchingEntry instanceof Integer ? (Integer) findMatchingEntry : null;
                    // A move that stays on the key recorded last time changes nothing but the
                    // scroll amount.
                    if (number != null && !NowPlayingUtilsKt.nullSafeEquals(objectRef.element, number)) {
                        Object obj4 = objectRef2.element;
                        if (obj4 != null) {
                            Object obj5 = objectRef.element;
                            // While lastKey is null, the new key is only recorded below; range
                            // changes start with the next new key.
                            if (obj5 != null) {
                                boolean z = booleanHolder.element;
                                int intValue = number.intValue();
                                int intValue2 = ((Number) obj5).intValue();
                                // intValue is the new key, intValue2 the previous key and
                                // intValue3 the anchor, all of them list indices.
                                int intValue3 = ((Number) obj4).intValue();
                                List list = (List) obj3;
                                // A null list skips the change, but lastKey is still advanced
                                // below.
                                if (list != null) {
                                    // Selecting removes the old range (anchor to previous key) and
                                    // adds the new range (anchor to new key).
                                    if (z) {
                                        ArrayList arrayList = new ArrayList();
                                        int i3 = 0;
                                        for (Object next : list) {
                                            int i4 = i3 + 1;
                                            // The counter only goes negative if it wraps past
                                            // Integer.MAX_VALUE, and then Kotlin's index-overflow
                                            // exception is thrown.
                                            if (i3 >= 0) {
                                                MediaItem6 mediaItem2 = (MediaItem6) next;
                                                // The range between the anchor and the previous key
                                                // is inclusive and works in either direction, but it
                                                // leaves out the anchor itself. Anchor 2 with
                                                // previous 5 keeps 3, 4, 5; anchor 5 with previous 2
                                                // keeps 2, 3, 4.
                                                if ((intValue3 <= i3 && i3 <= intValue2 || intValue2 <= i3 && i3 <= intValue3) && i3 != intValue3) {
                                                    arrayList.add(next);
                                                }
                                                i3 = i4;
                                            } else {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                        }
                                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                                        for (MediaItem6 mediaItem : (ArrayList<MediaItem6>) arrayList) {
                                            // The selection state holds file strings rather than
                                            // indices, so each range is mapped to its items' file
                                            // values.
                                            arrayList2.add(mediaItem.file);
                                        }
                                        ArrayList arrayList3 = new ArrayList();
                                        List list3 = arrayList3;
                                        int i2 = 0;
                                        for (Object next : list) {
                                            int i5 = i2 + 1;
                                            if (i2 >= 0) {
                                                MediaItem6 mediaItem22 = (MediaItem6) next;
                                                // Same range test, with the new key as the far end.
                                                if ((intValue3 <= i2 && i2 <= intValue || intValue <= i2 && i2 <= intValue3) && i2 != intValue3) {
                                                    arrayList3.add(next);
                                                }
                                                i2 = i5;
                                            } else {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                        }
                                        // When the anchor lies after the new key, the range is
                                        // reversed to run outward from the anchor: anchor 5 and
                                        // new key 2 give 4, 3, 2.
                                        if (intValue3 > intValue) {
                                            list3 = CollectionsKt.reversed(list3);
                                        }
                                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                                        Iterator it = list3.iterator();
                                        while (it.hasNext()) {
                                            arrayList4.add(((MediaItem6) it.next()).file);
                                        }
                                        // Removal runs before addition, so items in both ranges
                                        // stay selected. With anchor 2, previous 5 and new 3, this
                                        // removes the files of 3, 4, 5 and adds back 3, so
                                        // shrinking the drag clears 4 and 5.
                                        mutableStateHolder.setValue(SetOperations.plusAll(SetOperations.minusAll((Set) mutableStateHolder.getValue(), (Iterable) CollectionsKt.toSet(arrayList2)), arrayList4));
                                    } else {
                                        // Deselecting removes the new range and adds back the
                                        // items that have left it since the last move.
                                        ArrayList arrayList5 = new ArrayList();
                                        int i6 = 0;
                                        for (Object next2 : list) {
                                            int i7 = i6 + 1;
                                            if (i6 >= 0) {
                                                MediaItem6 mediaItem23 = (MediaItem6) next2;
                                                if ((intValue3 <= i6 && i6 <= intValue || intValue <= i6 && i6 <= intValue3) && i6 != intValue3) {
                                                    arrayList5.add(next2);
                                                }
                                                i6 = i7;
                                            } else {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                        }
                                        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                                        for (MediaItem6 mediaItem : (ArrayList<MediaItem6>) arrayList5) {
                                            arrayList6.add(mediaItem.file);
                                        }
                                        ArrayList arrayList7 = new ArrayList();
                                        List list7 = arrayList7;
                                        int i2 = 0;
                                        for (Object next : list) {
                                            int i8 = i2 + 1;
                                            if (i2 >= 0) {
                                                MediaItem6 mediaItem24 = (MediaItem6) next;
                                                // Old range, from the anchor to the previous key.
                                                if ((intValue3 <= i2 && i2 <= intValue2 || intValue2 <= i2 && i2 <= intValue3) && i2 != intValue3) {
                                                    arrayList7.add(next);
                                                }
                                                i2 = i8;
                                            } else {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                        }
                                        // The reversal test uses the new key, even though this
                                        // list spans the anchor and the previous key.
                                        if (intValue3 > intValue) {
                                            list7 = CollectionsKt.reversed(list7);
                                        }
                                        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list7, 10));
                                        Iterator it = list7.iterator();
                                        while (it.hasNext()) {
                                            arrayList8.add(((MediaItem6) it.next()).file);
                                        }
                                        ArrayList arrayList9 = new ArrayList();
                                        for (Object next : arrayList8) {
                                            String str = (String) next;
                                            // Keeps the old-range files that are not in the new
                                            // range; each contains call scans arrayList6 from its
                                            // start.
                                            if (!arrayList6.contains(str)) {
                                                arrayList9.add(next);
                                            }
                                        }
                                        // With anchor 2, previous 5 and new 3, this removes the
                                        // file of 3 and adds the files of 4 and 5, whatever their
                                        // state was before.
                                        mutableStateHolder.setValue(SetOperations.plusAll(SetOperations.minusAll((Set) mutableStateHolder.getValue(), (Iterable) CollectionsKt.toSet(arrayList6)), arrayList9));
                                    }
                                }
                            }
                        }
                        // Stored after any change, so the next move measures its old range from
                        // this key.
                        objectRef.element = number;
                        return unitValue;
                    }
                }
            } else {
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                ((PackedOffset2) obj2).getClass();
                // In modes 0 and 1 the target is the callback that receives the two id sets.
                Function2 twoArgFunction = (Function2) target;
                // Same scroll rule as the index mode; only the key type and the way positions are
                // found differ.
                if (objectRef2.element != null) {
                    float distance = ((float) ((int) (statsSource.getLayoutInfo().getViewportSize() & 4294967295L))) - Float.intBitsToFloat((int) (pointerInputChange2.position & 4294967295L));
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (4294967295L & pointerInputChange2.position));
                    floatStateHolder.setFloatValue(distance < f ? f - distance : intBitsToFloat3 < f ? intBitsToFloat3 - f : 0.0f);
                    Object findMatchingEntry2 = UiHelpers2.findMatchingEntry(statsSource, pointerInputChange2.position);
                    // Mode 1 accepts only Long keys, which are compared against Playlist5 ids.
                    Number valueOf = findMatchingEntry2 instanceof Long ? (Long) findMatchingEntry2 : null;
                    if (valueOf != null && !NowPlayingUtilsKt.nullSafeEquals(objectRef.element, valueOf)) {
                        Object obj5 = objectRef2.element;
                        if (obj5 != null) {
                            Object obj6 = objectRef.element;
                            if (obj6 != null) {
                                boolean z2 = booleanHolder.element;
                                long longValue = valueOf.longValue();
                                long longValue2 = ((Number) obj6).longValue();
                                // longValue is the new id, longValue2 the previous id and
                                // longValue3 the anchor id.
                                long longValue3 = ((Number) obj5).longValue();
                                // A fresh snapshot is taken on each change, and its items must be
                                // an ArrayList or the cast throws.
                                ArrayList list2 = (ArrayList) ((PagedItems) obj3).snapshot().items;
                                // Three linear searches turn the ids into positions: i10 for the
                                // anchor, i11 for the previous id and i12 for the new id.
                                Iterator it = list2.iterator();
                                int i10 = 0;
                                while (true) {
                                    if (!it.hasNext()) {
                                        // An id missing from the snapshot gives -1. No position
                                        // equals -1, so an anchor at -1 widens the range to the
                                        // list start: a previous id at position 3 then covers
                                        // positions 0 to 3.
                                        i10 = -1;
                                        break;
                                    } else if (((Playlist5) it.next()).id == longValue3) {
                                        break;
                                    } else {
                                        i10++;
                                    }
                                }
                                Iterator it2 = list2.iterator();
                                int i11 = 0;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        i11 = -1;
                                        break;
                                    } else if (((Playlist5) it2.next()).id == longValue2) {
                                        break;
                                    } else {
                                        i11++;
                                    }
                                }
                                Iterator it3 = list2.iterator();
                                int i12 = 0;
                                while (true) {
                                    if (!it3.hasNext()) {
                                        i12 = -1;
                                        break;
                                    } else if (((Playlist5) it3.next()).id == longValue) {
                                        break;
                                    } else {
                                        i12++;
                                    }
                                }
                                // Selecting builds the same two ranges as the index mode,
                                // expressed as Playlist5 ids.
                                if (z2) {
                                    ArrayList arrayList10 = new ArrayList();
                                    int i13 = 0;
                                    for (Object next3 : list2) {
                                        int i14 = i13 + 1;
                                        if (i13 >= 0) {
                                            Playlist5 playlist5 = (Playlist5) next3;
                                            if ((i10 <= i13 && i13 <= i11 || i11 <= i13 && i13 <= i10) && i13 != i10) {
                                                arrayList10.add(next3);
                                            }
                                            i13 = i14;
                                        } else {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                    }
                                    ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList10, 10));
                                    for (Playlist5 playlist : (ArrayList<Playlist5>) arrayList10) {
                                        arrayList11.add(Long.valueOf(playlist.id));
                                    }
                                    ArrayList arrayList12 = new ArrayList();
                                    int i15 = 0;
                                    for (Object next4 : list2) {
                                        int i16 = i15 + 1;
                                        if (i15 >= 0) {
                                            Playlist5 playlist52 = (Playlist5) next4;
                                            if ((i10 <= i15 && i15 <= i12 || i12 <= i15 && i15 <= i10) && i15 != i10) {
                                                arrayList12.add(next4);
                                            }
                                            i15 = i16;
                                        } else {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                    }
                                    ArrayList arrayList13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList12, 10));
                                    List list4 = arrayList13;
                                    for (Playlist5 playlist : (ArrayList<Playlist5>) arrayList12) {
                                        arrayList13.add(Long.valueOf(playlist.id));
                                    }
                                    // Reversed when the anchor position is after the new position,
                                    // so the set passed next iterates outward from the anchor.
                                    List list5 = i10 > i12 ? CollectionsKt.reversed(list4) : list4;
                                    // The callback gets the old range to remove first and the new
                                    // range to add second; toSet keeps encounter order.
                                    twoArgFunction.invoke(CollectionsKt.toSet(arrayList11), CollectionsKt.toSet(list5));
                                } else {
                                    // Deselecting passes the new range for removal and the ids
                                    // that have left the range for adding.
                                    ArrayList arrayList14 = new ArrayList();
                                    int i17 = 0;
                                    for (Object next5 : list2) {
                                        int i18 = i17 + 1;
                                        if (i17 >= 0) {
                                            Playlist5 playlist53 = (Playlist5) next5;
                                            if ((i10 <= i17 && i17 <= i12 || i12 <= i17 && i17 <= i10) && i17 != i10) {
                                                arrayList14.add(next5);
                                            }
                                            i17 = i18;
                                        } else {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                    }
                                    ArrayList arrayList15 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList14, 10));
                                    for (Playlist5 playlist : (ArrayList<Playlist5>) arrayList14) {
                                        arrayList15.add(Long.valueOf(playlist.id));
                                    }
                                    ArrayList arrayList16 = new ArrayList();
                                    int i19 = 0;
                                    for (Object next6 : list2) {
                                        int i20 = i19 + 1;
                                        if (i19 >= 0) {
                                            Playlist5 playlist54 = (Playlist5) next6;
                                            if ((i10 <= i19 && i19 <= i11 || i11 <= i19 && i19 <= i10) && i19 != i10) {
                                                arrayList16.add(next6);
                                            }
                                            i19 = i20;
                                        } else {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                    }
                                    ArrayList arrayList17 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList16, 10));
                                    for (Playlist5 playlist : (ArrayList<Playlist5>) arrayList16) {
                                        arrayList17.add(Long.valueOf(playlist.id));
                                    }
                                    ArrayList arrayList18 = new ArrayList();
                                    List list6 = arrayList18;
                                    for (Object next : arrayList17) {
                                        long longValue4 = ((Number) next).longValue();
                                        // The long argument is boxed to Long, which matches the
                                        // boxed ids stored in arrayList15.
                                        if (!arrayList15.contains(longValue4)) {
                                            arrayList18.add(next);
                                        }
                                    }
                                    // Reversal again depends on the anchor and the new position,
                                    // not on the previous one.
                                    List list7 = i10 > i12 ? CollectionsKt.reversed(list6) : list6;
                                    twoArgFunction.invoke(CollectionsKt.toSet(arrayList15), CollectionsKt.toSet(list7));
                                }
                            }
                        }
                        // Stored whether or not the callback ran, for example when lastKey was
                        // still null.
                        objectRef.element = valueOf;
                        return unitValue;
                    }
                }
            }
        } else {
            // Mode 0 uses the same flow as mode 1, but over MediaItem6 ids.
            PointerInputChange pointerInputChange3 = (PointerInputChange) obj;
            ((PackedOffset2) obj2).getClass();
            Function2 twoArgFunction2 = (Function2) target;
            if (objectRef2.element != null) {
                float distance = ((float) ((int) (statsSource.getLayoutInfo().getViewportSize() & 4294967295L))) - Float.intBitsToFloat((int) (pointerInputChange3.position & 4294967295L));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (pointerInputChange3.position & 4294967295L));
                floatStateHolder.setFloatValue(distance < f ? f - distance : intBitsToFloat4 < f ? intBitsToFloat4 - f : 0.0f);
                Object findMatchingEntry3 = UiHelpers2.findMatchingEntry(statsSource, pointerInputChange3.position);
                // Any non-Long lookup result is ignored, as in mode 1.
                Number valueOf2 = findMatchingEntry3 instanceof Long ? (Long) findMatchingEntry3 : null;
                if (valueOf2 != null && !NowPlayingUtilsKt.nullSafeEquals(objectRef.element, valueOf2)) {
                    Object obj6 = objectRef2.element;
                    if (obj6 != null) {
                        Object obj7 = objectRef.element;
                        if (obj7 != null) {
                            boolean z3 = booleanHolder.element;
                            long longValue5 = valueOf2.longValue();
                            long longValue6 = ((Number) obj7).longValue();
                            // longValue5 is the new id, longValue6 the previous id and longValue7
                            // the anchor id; i22, i23 and i24 below are their positions.
                            long longValue7 = ((Number) obj6).longValue();
                            ArrayList list3 = (ArrayList) ((PagedItems) obj3).snapshot().items;
                            Iterator it4 = list3.iterator();
                            int i22 = 0;
                            while (true) {
                                if (!it4.hasNext()) {
                                    i22 = -1;
                                    break;
                                } else if (((MediaItem6) it4.next()).id == longValue7) {
                                    break;
                                } else {
                                    i22++;
                                }
                            }
                            Iterator it5 = list3.iterator();
                            int i23 = 0;
                            while (true) {
                                if (!it5.hasNext()) {
                                    i23 = -1;
                                    break;
                                } else if (((MediaItem6) it5.next()).id == longValue6) {
                                    break;
                                } else {
                                    i23++;
                                }
                            }
                            Iterator it6 = list3.iterator();
                            int i24 = 0;
                            while (true) {
                                if (!it6.hasNext()) {
                                    // An id absent from the snapshot gives -1, which widens the
                                    // range to the list start just as in mode 1.
                                    i24 = -1;
                                    break;
                                } else if (((MediaItem6) it6.next()).id == longValue5) {
                                    break;
                                } else {
                                    i24++;
                                }
                            }
                            if (z3) {
                                ArrayList arrayList19 = new ArrayList();
                                int i25 = 0;
                                for (Object next7 : list3) {
                                    int i26 = i25 + 1;
                                    if (i25 >= 0) {
                                        MediaItem6 mediaItem25 = (MediaItem6) next7;
                                        if ((i22 <= i25 && i25 <= i23 || i23 <= i25 && i25 <= i22) && i25 != i22) {
                                            arrayList19.add(next7);
                                        }
                                        i25 = i26;
                                    } else {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                                ArrayList arrayList20 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList19, 10));
                                for (MediaItem6 mediaItem : (ArrayList<MediaItem6>) arrayList19) {
                                    arrayList20.add(Long.valueOf(mediaItem.id));
                                }
                                ArrayList arrayList21 = new ArrayList();
                                int i27 = 0;
                                for (Object next8 : list3) {
                                    int i28 = i27 + 1;
                                    if (i27 >= 0) {
                                        MediaItem6 mediaItem26 = (MediaItem6) next8;
                                        if ((i22 <= i27 && i27 <= i24 || i24 <= i27 && i27 <= i22) && i27 != i22) {
                                            arrayList21.add(next8);
                                        }
                                        i27 = i28;
                                    } else {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                                ArrayList arrayList22 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList21, 10));
                                List list5 = arrayList22;
                                for (MediaItem6 mediaItem : (ArrayList<MediaItem6>) arrayList21) {
                                    arrayList22.add(Long.valueOf(mediaItem.id));
                                }
                                List list6 = i22 > i24 ? CollectionsKt.reversed(list5) : list5;
                                // The first argument holds ids from the anchor to the previous id.
                                // The second holds ids from the anchor to the new id, running
                                // outward from the anchor.
                                twoArgFunction2.invoke(CollectionsKt.toSet(arrayList20), CollectionsKt.toSet(list6));
                            } else {
                                ArrayList arrayList23 = new ArrayList();
                                int i29 = 0;
                                for (Object next9 : list3) {
                                    int i30 = i29 + 1;
                                    if (i29 >= 0) {
                                        MediaItem6 mediaItem27 = (MediaItem6) next9;
                                        if ((i22 <= i29 && i29 <= i24 || i24 <= i29 && i29 <= i22) && i29 != i22) {
                                            arrayList23.add(next9);
                                        }
                                        i29 = i30;
                                    } else {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                                ArrayList arrayList24 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList23, 10));
                                for (MediaItem6 mediaItem : (ArrayList<MediaItem6>) arrayList23) {
                                    arrayList24.add(Long.valueOf(mediaItem.id));
                                }
                                ArrayList arrayList25 = new ArrayList();
                                int i31 = 0;
                                for (Object next10 : list3) {
                                    int i32 = i31 + 1;
                                    if (i31 >= 0) {
                                        MediaItem6 mediaItem28 = (MediaItem6) next10;
                                        if ((i22 <= i31 && i31 <= i23 || i23 <= i31 && i31 <= i22) && i31 != i22) {
                                            arrayList25.add(next10);
                                        }
                                        i31 = i32;
                                    } else {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                                ArrayList arrayList26 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList25, 10));
                                for (MediaItem6 mediaItem : (ArrayList<MediaItem6>) arrayList25) {
                                    arrayList26.add(Long.valueOf(mediaItem.id));
                                }
                                ArrayList arrayList27 = new ArrayList();
                                List list6 = arrayList27;
                                for (Object next : arrayList26) {
                                    long longValue8 = ((Number) next).longValue();
                                    // Drops ids still inside the new range, leaving only those the
                                    // pointer has moved back past.
                                    if (!arrayList24.contains(longValue8)) {
                                        arrayList27.add(next);
                                    }
                                }
                                List list7 = i22 > i24 ? CollectionsKt.reversed(list6) : list6;
                                // The first argument is the new range to remove; the second is the
                                // ids that left the range, to add back.
                                twoArgFunction2.invoke(CollectionsKt.toSet(arrayList24), CollectionsKt.toSet(list7));
                            }
                        }
                    }
                    // Unlike the other branches, this one reaches the shared return below instead
                    // of returning here; the result is the same Unit.
                    objectRef.element = valueOf2;
                }
            }
        }
        return unitValue;
    }
}
