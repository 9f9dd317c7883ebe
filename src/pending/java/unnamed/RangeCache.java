/*
 * Multi-shape record whose action tag decides what state, actionOrReason and decision mean. The
 * IntRange constructor builds tag 5, a snapshot of item keys for a window of list positions. For
 * tag 5, actionOrReason is a key array offset by state and decision is an IndexMap from key to
 * position, and getAt and indexOf read them back. Tags 0, 1, 2, 3, 4 and 6 are plain value records
 * whose equals, hashCode and toString compare, hash and print the three fields with casts chosen
 * by the tag. Tag 5 and any other tag use Object's versions of those methods.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class RangeCache {
    /**
     * Tag-0 record with state 0 and both payloads null.
     */
    public static final RangeCache EMPTY = new RangeCache((byte) 0, 0, null, null);

    // Variant tag: selects which record this instance represents.
    public byte action;
    /**
     * For tag 5, the first list position covered, used as the offset into the key array. For the
     * other tags, an int code printed through a per-tag name helper.
     */
    public final int state;
    /**
     * Tag 5 stores the Object[] of keys here, one per covered position.
     */
    public final Object actionOrReason;
    /**
     * Tag 5 stores the key-to-position IndexMap here, or IndexMapDefaults.DEFAULT when the window
     * is empty.
     */
    public final Object decision;

    /**
     * Reads the item provider's interval list and collects a key for each position from
     * nearestRange.first up to the smaller of nearestRange.last and size minus 1.
     */
    public RangeCache(IntRange nearestRange, LazyItemContent itemsProvider) {
        this.action = 5;
        ListState list = itemsProvider.getItemProvider();
        int first = nearestRange.first;
        // A negative start goes to throwIllegalState.
        if (first < 0) {
            ExceptionThrowersKt.throwIllegalState("negative nearestRange.first");
        }
        // Clamps the end to the last list position: range 3..10 over 8 items gives last 7, and
        // below that count 5 with state 3.
        int last = Math.min(nearestRange.last, list.size - 1);
        // An empty window, as when first lies past the end of the list, keeps an empty array,
        // state 0 and the default map.
        if (last < first) {
            this.decision = IndexMapDefaults.DEFAULT;
            this.actionOrReason = new Object[0];
            this.state = 0;
            return;
        }
        int count = last - first + 1;
        this.actionOrReason = new Object[count];
        this.state = first;
        IndexMap map = new IndexMap(count);
        ObjectList intervals = list.items;
        if (first < 0 || first >= list.size) {
            ExceptionThrowersKt.throwIndexOutOfBounds("Index " + first + ", size " + list.size);
        }
        if (last < 0 || last >= list.size) {
            ExceptionThrowersKt.throwIndexOutOfBounds("Index " + last + ", size " + list.size);
        }
        if (last < first) {
            ExceptionThrowersKt.throwIllegalArgument("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
        }
        // The walk starts at the interval whose index findIndex returns for first, and continues
        // while the next interval's start is not past last.
        int intervalIndex = ErrorUtils.findIndex(first, intervals);
        int intervalStart = ((Interval) intervals.elements[intervalIndex]).startIndex;
        while (intervalStart <= last) {
            Interval interval = (Interval) intervals.elements[intervalIndex];
            Function1 key = interval.value.getKey();
            int startIndex = interval.startIndex;
            // Each interval covers startIndex to startIndex plus size minus 1, clipped to the
            // window. An interval starting at 4 with size 3, inside window 3..7, yields positions
            // 4 to 6, and its key function receives offsets 0 to 2.
            int index = Math.max(first, startIndex);
            int end = Math.min(last, interval.size + startIndex - 1);
            if (index <= end) {
                while (true) {
                    Object item;
                    // Falls back to an index-based key when the interval supplies none.
                    if (key == null || (item = key.invoke(index - startIndex)) == null) {
                        // The fallback key wraps the absolute position, not the offset within the
                        // interval.
                        item = new IndexHolder(index);
                    }
                    // Each key goes into both the map, for indexOf, and the array at position
                    // minus state, for getAt.
                    map.put(index, item);
                    ((Object[]) this.actionOrReason)[index - this.state] = item;
                    if (index == end) {
                        break;
                    }
                    index++;
                }
            }
            // The next interval's start is found by adding this interval's size, so intervals are
            // taken to lie back to back.
            intervalStart += interval.size;
            intervalIndex++;
        }
        this.decision = map;
    }

    /**
     * Looks up the key's slot in the map and returns the position stored at that slot, or -1 when
     * find reports a negative slot. It needs an IndexMap in decision, as tag 5 instances have.
     */
    public final int indexOf(Object obj) {
        IndexMap map = (IndexMap) this.decision;
        int i = map.find(obj);
        if (i < 0) {
            return -1;
        }
        return map.indices[i];
    }

    /**
     * Turns a list position into an array slot by subtracting state: with state 3 and 5 keys,
     * position 5 gives slot 2, while positions 2 or 8 fall outside and give null.
     */
    public final Object getAt(int index) {
        Object[] values = (Object[]) this.actionOrReason;
        int i2 = index - this.state;
        if (i2 >= 0 && i2 < values.length) {
            return values[i2];
        } else {
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        Object payload = this.actionOrReason;
        Object otherPayload = this.decision;
        int index = this.state;
        byte kind = this.action;
        // Each tag branch first requires the other object to be a RangeCache whose tag
        // Checks.matches the same value, then compares the three fields. Tags without a branch,
        // including 5, fall back to identity.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 6) {
                                return super.equals(o);
                            }
                            if (this == o) {
                                return true;
                            }
                            boolean sameKind = o instanceof RangeCache;
                            if (sameKind) {
                                sameKind = Checks.matches(((RangeCache) o).action, 6);
                            }
                            if (!sameKind) {
                                return false;
                            }
                            RangeCache rangeCache = (RangeCache) o;
                            if (index != rangeCache.state) {
                                return false;
                            }
                            if (!NowPlayingUtilsKt.nullSafeEquals((Set) otherPayload, (Set) rangeCache.decision)) {
                                return false;
                            }
                            // Tags 6 and 4 call equals directly on actionOrReason, so it must be
                            // non-null for them.
                            if (!((FocusSession) payload).equals((FocusSession) rangeCache.actionOrReason)) {
                                return false;
                            }
                        } else {
                            if (this == o) {
                                return true;
                            }
                            boolean sameKind = o instanceof RangeCache;
                            if (sameKind) {
                                sameKind = Checks.matches(((RangeCache) o).action, 4);
                            }
                            if (!sameKind) {
                                return false;
                            }
                            RangeCache rangeCache = (RangeCache) o;
                            if (!NowPlayingUtilsKt.nullSafeEquals((ExpandedPlayerArtworkDescriptor) otherPayload,
                                    (ExpandedPlayerArtworkDescriptor) rangeCache.decision)) {
                                return false;
                            }
                            if (!((ImmutableList) payload).equals((ImmutableList) rangeCache.actionOrReason)) {
                                return false;
                            }
                            if (index != rangeCache.state) {
                                return false;
                            }
                        }
                    } else {
                        if (this == o) {
                            return true;
                        }
                        boolean sameKind = o instanceof RangeCache;
                        if (sameKind) {
                            sameKind = Checks.matches(((RangeCache) o).action, 3);
                        }
                        if (!sameKind) {
                            return false;
                        }
                        RangeCache rangeCache = (RangeCache) o;
                        // CrossfadeLockMode here, like HardwareMode for tag 1, is compared by
                        // reference, while the other payloads use equals or nullSafeEquals.
                        if ((CrossfadeLockMode) otherPayload != (CrossfadeLockMode) rangeCache.decision) {
                            return false;
                        }
                        if (!NowPlayingUtilsKt.nullSafeEquals((DirectPcmOutputConfig) payload,
                                (DirectPcmOutputConfig) rangeCache.actionOrReason)) {
                            return false;
                        }
                        if (index != rangeCache.state) {
                            return false;
                        }
                    }
                } else {
                    if (this == o) {
                        return true;
                    }
                    boolean sameKind = o instanceof RangeCache;
                    if (sameKind) {
                        sameKind = Checks.matches(((RangeCache) o).action, 2);
                    }
                    if (!sameKind) {
                        return false;
                    }
                    RangeCache rangeCache = (RangeCache) o;
                    // Tag 2 calls equals directly on decision, so decision must be a non-null
                    // String there.
                    if (!((String) otherPayload).equals((String) rangeCache.decision)) {
                        return false;
                    }
                    if (index != rangeCache.state) {
                        return false;
                    }
                    if (!NowPlayingUtilsKt.nullSafeEquals((Function1) payload, (Function1) rangeCache.actionOrReason)) {
                        return false;
                    }
                }
            } else {
                if (this == o) {
                    return true;
                }
                boolean sameKind = o instanceof RangeCache;
                if (sameKind) {
                    sameKind = Checks.matches(((RangeCache) o).action, 1);
                }
                if (!sameKind) {
                    return false;
                }
                RangeCache rangeCache = (RangeCache) o;
                if (index != rangeCache.state) {
                    return false;
                }
                if ((HardwareMode) otherPayload != (HardwareMode) rangeCache.decision) {
                    return false;
                }
                if ((HardwareMode) payload != (HardwareMode) rangeCache.actionOrReason) {
                    return false;
                }
            }
        } else {
            if (this == o) {
                return true;
            }
            boolean sameKind = o instanceof RangeCache;
            if (sameKind) {
                sameKind = Checks.matches(((RangeCache) o).action, 0);
            }
            if (!sameKind) {
                return false;
            }
            RangeCache rangeCache = (RangeCache) o;
            // Tag 0 allows a null key and treats two null keys as equal.
            String key = (String) otherPayload;
            String otherKey = (String) rangeCache.decision;
            boolean sameKey;
            if (key == null) {
                sameKey = otherKey == null;
            } else if (otherKey != null) {
                sameKey = key.equals(otherKey);
            } else {
                sameKey = false;
            }
            if (!sameKey) {
                return false;
            }
            if (!NowPlayingUtilsKt.nullSafeEquals((Boolean) payload, (Boolean) rangeCache.actionOrReason)) {
                return false;
            }
            if (index != rangeCache.state) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tail = 0;
        Object payload = this.actionOrReason;
        Object otherPayload = this.decision;
        int index = this.state;
        byte kind = this.action;
        int head;
        // Most tags combine fields by multiplying the running value by 31 before adding the next
        // hash. In tags 0 and 1, a null payload counts as 0.
        if (kind != 0) {
            if (kind != 1) {
                int mixed;
                int last;
                if (kind == 2) {
                    mixed = HashUtils.mix(index, ((String) otherPayload).hashCode() * 31, 31);
                    last = ((Function1) payload).hashCode();
                    return mixed + last;
                }
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 6) {
                            return super.hashCode();
                        }
                        // Tag 6 starts from the hash of state and tag 4 from the descriptor's
                        // hash; both add the last field's hash unmixed.
                        int start = EnumCodes.hash(index) * 31;
                        mixed = CollectionHashes.mix((Set) otherPayload, start, 31);
                        last = ((FocusSession) payload).hashCode();
                    } else {
                        int start = ((ExpandedPlayerArtworkDescriptor) otherPayload).hashCode() * 31;
                        mixed = ConstantNames.mixHash((ImmutableList) payload, start, 31);
                        last = Integer.hashCode(index);
                    }
                    return mixed + last;
                }
                // Tag 3 returns EnumCodes.hash(state) plus (modeHash * 31 + configHash) * 31: with
                // hashes 1 and 2 that is 33 * 31 = 1023 plus the state hash.
                int start = ((CrossfadeLockMode) otherPayload).hashCode() * 31;
                tail = (((DirectPcmOutputConfig) payload).hashCode() + start) * 31;
                head = EnumCodes.hash(index);
            } else {
                // Tag 1 gives (EnumCodes.hash(state) * 31 + modeHash) * 31 + requiredModeHash,
                // with a null mode contributing 0.
                int start = EnumCodes.hash(index) * 31;
                HardwareMode mode = (HardwareMode) otherPayload;
                head = (start + (mode == null ? 0 : mode.hashCode())) * 31;
                HardwareMode requiredMode = (HardwareMode) payload;
                if (requiredMode != null) {
                    tail = requiredMode.hashCode();
                }
            }
        } else {
            // Tag 0 gives (keyHash * 31 + enabledHash) * 31, plus EnumCodes.hash(state) only when
            // state is nonzero, so a null key, a null flag and state 0 hash to 0.
            String key = (String) otherPayload;
            int start = (key == null ? 0 : key.hashCode()) * 31;
            Boolean enabled = (Boolean) payload;
            head = (start + (enabled == null ? 0 : enabled.hashCode())) * 31;
            if (index != 0) {
                tail = EnumCodes.hash(index);
            }
        }
        return head + tail;
    }

    /**
     * Each tag prints under its own record label and renders state through a different helper:
     * action names, decoder names, crossfade step names or source names.
     */
    @Override
    public final String toString() {
        Object target = this.actionOrReason;
        Object payload = this.decision;
        int state = this.state;
        byte kind = this.action;
        String string;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 6) {
                                return super.toString();
                            }
                            Set reasons = (Set) payload;
                            FocusSession processedDecision = (FocusSession) target;
                            return "NextMediaDecision(action=" + PlaybackNames.crossfadeStepName(state) + ", reasons=" + reasons
                                    + ", processedExclusiveCrossfadeDecision=" + processedDecision + ")";
                        }
                        ExpandedPlayerArtworkDescriptor background = (ExpandedPlayerArtworkDescriptor) payload;
                        ImmutableList pages = (ImmutableList) target;
                        return BuilderEnds.withInt(state, ")",
                                new StringBuilder("ExpandedPlayerProductionArtworkInput(background=").append(background)
                                .append(", pages=").append(pages).append(", selectedIndex="));
                    }
                    CrossfadeLockMode mode = (CrossfadeLockMode) payload;
                    DirectPcmOutputConfig outputConfig = (DirectPcmOutputConfig) target;
                    string = "ExclusiveCrossfadeFormatLock(mode=" + mode + ", outputConfig=" + outputConfig + ", source="
                            + StringFormat.sourceName(state) + ")";
                } else {
                    // Tag 2 prints the icon through IconKey.describe and passes state to
                    // startWithLabel for the label field.
                    String icon = IconKey.describe((String) payload);
                    Function1 onReceive = (Function1) target;
                    string = BuilderParts.startWithLabel(state, "DragDropAction(icon=", icon, ", label=", ", onReceive=")
                            .append(onReceive).append(")").toString();
                }
            } else {
                HardwareMode mode = (HardwareMode) payload;
                HardwareMode requiredMode = (HardwareMode) target;
                string = "AudioDecoderRendererSpec(rendererType=" + DecoderNames.decoderName(state) + ", mediaCodecSelectorFilter=" + mode
                        + ", requiredTrackSelectionMediaCodecSelectorFilter=" + requiredMode + ")";
            }
        } else {
            String key = (String) payload;
            // A null key prints as the text null instead of going through IconKey.describe.
            string = "NowPlayingTextContextIconState(key=" + (key == null ? "null" : IconKey.describe(key)) + ", enabled=" + (Boolean) target
                    + ", contentDescriptionKey=" + EnumOrdinals.actionName(state) + ")";
        }
        return string;
    }

    /**
     * Builds a tag-1 record with actionOrReason null, and keeps mode in decision only when
     * filterMode is 4; any other filter mode stores null.
     */
    public RangeCache(int state, HardwareMode mode, int filterMode) {
        this((byte) 1, state, null, filterMode != 4 ? null : mode);
    }

    /**
     * Stores the fields as given, with no checks; the cast each field needs depends on the tag.
     */
    public RangeCache(byte action, int state, Object actionOrReason, Object decision) {
        this.action = action;
        this.state = state;
        this.actionOrReason = actionOrReason;
        this.decision = decision;
    }
}
