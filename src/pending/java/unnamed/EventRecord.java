package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;

/**
 * One record type shared by several event kinds. The kind byte decides what payload holds and how
 * equals, hashCode and toString read the three numeric fields. Kind 0 holds a Context, 2 a String
 * and 3 a ByteBuffer. The two segment methods cast payload to OverflowStateBuilder instead.
 */
public final class EventRecord {
    public final byte kind;
    public final Object payload;
    public final long time;
    public final int secondary;
    public final int primary;

    /**
     * The getters are aliases over three fields. getTimeUs and getStartTime both read time,
     * getWriteMode and getSource both read secondary, and getCount and getState both read primary.
     */
    public final long getTimeUs() {
        return this.time;
    }

    public final int getWriteMode() {
        return this.secondary;
    }

    public final int getCount() {
        return this.primary;
    }

    public EventRecord(byte kind, int secondary, int primary, long time, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.time = time;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The cast throws ClassCastException when this record's payload is not a Context, so call it
     * only for the matching kind.
     */
    public final Context getContext() {
        return (Context) payload;
    }

    public final String getString() {
        return (String) payload;
    }

    public final int getSource() {
        return this.secondary;
    }

    public final long getStartTime() {
        return this.time;
    }

    public final int getState() {
        return this.primary;
    }

    @Override
    public final boolean equals(Object other) {
        // 获取当前实例的核心属性
        int writeMode = secondary;
        int count = primary;
        long timeUs = time;
        Object payload = this.payload;
        byte type = kind;

        // Two records are equal only if they have the same kind and all of payload, time,
        // secondary and primary match. Kinds other than 0, 2 and 3 fall back to Object identity.
        switch (type) {
            case 0: // Context type
                if (this == other) return true;
                if (!(other instanceof EventRecord)) return false;
                EventRecord other0 = (EventRecord) other;
                return Checks.matches(other0.kind, 0) &&
                    NowPlayingUtilsKt.nullSafeEquals((Context) payload, (Context) other0.payload) &&
                    count == other0.primary &&
                    writeMode == other0.secondary &&
                    timeUs == other0.time;

            case 2: // String type
                if (this == other) return true;
                if (!(other instanceof EventRecord)) return false;
                EventRecord other2 = (EventRecord) other;
                return Checks.matches(other2.kind, 2) &&
                    count == other2.primary &&
                    writeMode == other2.secondary &&
                    NowPlayingUtilsKt.nullSafeEquals((String) payload, (String) other2.payload) &&
                    timeUs == other2.time;

            case 3: // ByteBuffer type
                if (this == other) return true;
                if (!(other instanceof EventRecord)) return false;
                EventRecord otherB = (EventRecord) other;
                return Checks.matches(otherB.kind, 3) &&
                    NowPlayingUtilsKt.nullSafeEquals((ByteBuffer) payload, (ByteBuffer) otherB.payload) &&
                    timeUs == otherB.time &&
                    count == otherB.primary &&
                    writeMode == otherB.secondary;

            default:
                return super.equals(other);
        }
    }

    @Override
    public final int hashCode() {
        int writeMode = secondary;
        int count = primary;
        long timeHash = time;
        Object obj = payload;
        int head;
        int tail;

        // Each kind hashes the same fields that equals compares, so equal records get equal
        // hashes. Unknown kinds use the identity hash, which matches the identity equals.
        switch (kind) {
            case 0:
                Context context = (Context) obj;
                head = BuilderHelper.hashLong(writeMode, HashMix.mix(count, (context != null ? context.hashCode() : 0) * 31, 31), 31);
                tail = Long.hashCode(timeHash);
                break;

            case 2:
                int mixed = HashMix.mix(writeMode, Integer.hashCode(count) * 31, 31);
                String text = (String) obj;
                head = (mixed + (text != null ? text.hashCode() : 0)) * 31;
                tail = Long.hashCode(timeHash);
                break;

            case 3:
                // ByteBuffer.hashCode depends on the remaining bytes, so moving the buffer's
                // position or changing its contents changes this record's hash.
                head = HashMix.mix(count, LongHashMix.mix(timeHash, ((ByteBuffer) obj).hashCode() * 31, 31), 31);
                tail = IndexHashes.indexHash(writeMode);
                break;

            default:
                return super.hashCode();
        }
        return head + tail;
    }

    @Override
    public final String toString() {
        // 获取当前核心属性
        byte typeId = kind;
        long timeUs = time;
        Object payload = this.payload;
        int writeMode = secondary;
        int count = primary;

        switch (typeId) {
            case 0: // BluetoothConnectionEvent
                Context context = (Context) payload;
                String sourceName = AppUtils9.libraryTypeName(writeMode);
                return "BluetoothConnectionEvent(context=" + context + ", "
                    + "state=" + count + ", "
                    + "source=" + sourceName + ", "
                    + "enqueueElapsedRealtimeMs=" + timeUs + ")";

            case 2: // StaleExclusiveCrossfadeDisplayRecovery
                String displayUuid = (String) payload;
                return CommonUtils2.buildIntPair(count, writeMode,
                    "StaleExclusiveCrossfadeDisplayRecovery(activePlayerId=",
                    ", displayPlayerId=", ", displayUuid=")
                    .append(displayUuid)
                    .append(", startPositionMs=").append(timeUs).append(")")
                    .toString();

            case 3: // LibusbExclusiveStartupStallReplayBuffer
                ByteBuffer buffer = (ByteBuffer) payload;
                String modeName;

                // A write mode of 1 prints "Direct", 2 prints "PackedPcm24AsPcm32", and any other
                // value prints the literal "null".
                if (writeMode == 1) {
                    modeName = "Direct";
                } else {
                    modeName = writeMode != 2 ? "null" : "PackedPcm24AsPcm32";
                }

                return "LibusbExclusiveStartupStallReplayBuffer("
                    + "buffer=" + buffer + ", "
                    + "presentationTimeUs=" + timeUs + ", "
                    + "encodedAccessUnitCount=" + count + ", "
                    + "writeMode=" + modeName + ")";

            default:
                return super.toString();
        }
    }

    /**
     * Each packed long holds one int in its high 32 bits and one in its low 32 bits. A missing
     * range, a low half of startPos below the range's low half, or depth reaching
     * Integer.MAX_VALUE all give (true, true).
     */
    public final BooleanPairState findSegment(boolean useFirstOnTie, int direction, long startPos, BitMaskUtils range, int depth, int index, int window, boolean findOptimal, boolean allowExpansion) {
        OverflowStateBuilder builder = (OverflowStateBuilder) this.payload;
        int nextIndex = index + window;
        if (range == null) {
            return new BooleanPairState(true, true, (byte) 8);
        }

        // packed 值的高 32 位与低 32 位各存一个 int
        long rangePacked = range.packed;
        builder.getClass();
        // The low halves are compared by their int difference against zero. For example, startPos
        // low 10 and range low 4 give 6, which is not negative, so the search continues.
        if (depth < Integer.MAX_VALUE && (int) (startPos & 0xffffffffL) - (int) (rangePacked & 0xffffffffL) >= 0) {
            int primary = this.primary;
            int secondary = this.secondary;
            long time = this.time;
            BooleanPairState result;
            // When the high half of startPos is below the range's high half, one nested step is
            // tried with a smaller range. That range keeps its low half and loses primary from its
            // high half.
            if (direction != 0 && (direction >= Integer.MAX_VALUE || (int) (startPos >> 32) - (int) (rangePacked >> 32) < 0)) {
                if (findOptimal) {
                    return new BooleanPairState(true, true, (byte) 8);
                }

                // The low half of the next position is startPos low minus secondary minus window.
                // For example, 100 - 10 - 5 gives 85.
                long nextPos = BitMaskUtils.pack(ConstraintValues.normalize(time), (int) (startPos & 0xffffffffL) - secondary - window);
                long nextRange = BitMaskUtils.pack((int) (rangePacked >> 32) - primary, (int) (rangePacked & 0xffffffffL));
                // The nested call passes direction 0, so it skips this branch and goes straight to
                // the measure lookup.
                BooleanPairState nested = this.findSegment(useFirstOnTie, 0, nextPos, new BitMaskUtils((byte) 6, nextRange), depth + 1, nextIndex, 0, true, false);
                result = new BooleanPairState(true, nested.second, (byte) 8);
            } else {
                int rangeLow = (int) (rangePacked & 0xffffffffL);
                // The measure index is the larger of window and the range's low half, plus index.
                // For example, window 3, rangeLow 7 and index 2 give 9.
                int measureIndex = Math.max(window, rangeLow) + index;
                BitMaskUtils measured;
                // When allowExpansion is set, pickMeasure is never called and the result falls
                // through to (false, false).
                if (allowExpansion) {
                    measured = null;
                } else {
                    measured = builder.pickMeasure(depth, measureIndex, useFirstOnTie);
                }

                if (measured != null) {
                    long measuredPacked = measured.packed;
                    if (direction + 1 >= Integer.MAX_VALUE || (int) (startPos >> 32) - (int) (rangePacked >> 32) - primary - (int) (measuredPacked >> 32) < 0) {
                        if (allowExpansion) {
                            return new BooleanPairState(true, true, (byte) 8);
                        }

                        // This call sets allowExpansion, so the level below cannot recurse again.
                        // Together with the call above, that limits nesting to two levels.
                        BooleanPairState nested = this.findSegment(false, 0, BitMaskUtils.pack(ConstraintValues.normalize(time), (int) (startPos & 0xffffffffL) - secondary - Math.max(window, rangeLow)), measured,
                                depth + 1, measureIndex, 0, true, true);
                        boolean reached;
                        return new BooleanPairState(reached = nested.second, reached, (byte) 8);
                    }
                }
                result = new BooleanPairState(false, false, (byte) 8);
            }
            return result;
        }

        return new BooleanPairState(true, true, (byte) 8);
    }

    /**
     * Returns null unless state.second is set. When mode is 0 or 1 no file is built. Modes 2 and 3
     * take either the first or the second source, range and anchor set. Any other mode goes
     * through noWhenBranch.
     */
    public final BackupFile recordSegment(BooleanPairState state, boolean useFirst, int start, int flags, int end, int offset) {
        if (state.second) {
            OverflowStateBuilder builder = ((OverflowStateBuilder) this.payload);
            builder.getClass();
            int mode = IndexHashes.indexHash(2);
            boolean fits = true;
            BackupFile file;
            if (mode != 0 && mode != 1) {
                if (mode != 2 && mode != 3) {
                    Failures.noWhenBranchMatched();
                    return null;
                }

                DataSource3 source;
                BitMaskUtils range;
                SegmentAnchor anchor;
                if (useFirst) {
                    source = (DataSource3) builder.firstSource;
                    range = (BitMaskUtils) builder.firstRange;
                    anchor = (SegmentAnchor) builder.firstAnchor;
                } else {
                    // The second source is used only when start is at least -1 and flags is
                    // non-negative. Otherwise no file is returned.
                    if (start >= -1 && flags >= 0) {
                        source = (DataSource3) builder.secondSource;
                    } else {
                        source = null;
                    }
                    range = (BitMaskUtils) builder.secondRange;
                    anchor = (SegmentAnchor) builder.secondAnchor;
                }

                if (source != null) {
                    file = new BackupFile(source, anchor, range.packed);
                } else {
                    file = null;
                }
            } else {
                file = null;
            }

            if (file != null) {
                // isMigrated is false when start is negative. It is also false when end is nonzero
                // and either offset is below the high half of file.size or end equals
                // Integer.MAX_VALUE. In every other case it is true.
                file.isMigrated = start < 0 || end != 0 && (offset - (int) (file.size >> 32) < 0 || end >= Integer.MAX_VALUE) ? false : fits;
                return file;
            }
        }

        return null;
    }
}
