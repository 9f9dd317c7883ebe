/*
 * Searches for a segment and records one, both reading payload as an OverflowStateBuilder.
 * findSegment compares positions packed as two ints in a long, using signed int differences. It
 * may call itself with a shifted start and range. Its BooleanPairState result feeds recordSegment,
 * which does nothing unless the state's second flag is set. recordSegment then takes the first or
 * second source, range and anchor from the builder and wraps them in a BackupFile.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;

public final class EventRecord {
    public final byte kind;
    public final Object payload;
    public final long time;
    public final int secondary;
    public final int primary;
    // The kinds and members of this merged class that compile are in src/main/java/unnamed/EventRecord.java;
    // these wait on names declared nowhere or pending (OverflowStateBuilder, BitMaskUtils, SegmentAnchor), and go back into that file when they build.

    public final BooleanPairState findSegment(boolean useFirstOnTie, int direction, long startPos, BitMaskUtils range, int depth, int index, int window, boolean findOptimal, boolean allowExpansion) {
        OverflowStateBuilder builder = (OverflowStateBuilder) this.payload;
        int nextIndex = index + window;
        // A missing range counts as success, with both flags true.
        if (range == null) {
            return new BooleanPairState(true, true, (byte) 8);
        }

        // packed 值的高 32 位与低 32 位各存一个 int
        long rangePacked = range.packed;
        // Throws NullPointerException when payload is null, before any position is read.
        builder.getClass();
        // Continues only when the start's low half is at or past the range's low half; otherwise,
        // or at depth Integer.MAX_VALUE, both flags are true.
        if (depth < Integer.MAX_VALUE && (int) (startPos & 0xffffffffL) - (int) (rangePacked & 0xffffffffL) >= 0) {
            int primary = this.primary;
            int secondary = this.secondary;
            long time = this.time;
            BooleanPairState result;
            if (direction != 0 && (direction >= Integer.MAX_VALUE || (int) (startPos >> 32) - (int) (rangePacked >> 32) < 0)) {
                if (findOptimal) {
                    return new BooleanPairState(true, true, (byte) 8);
                }

                long nextPos = BitMaskUtils.pack(ConstraintValues.normalize(time), (int) (startPos & 0xffffffffL) - secondary - window);
                long nextRange = BitMaskUtils.pack((int) (rangePacked >> 32) - primary, (int) (rangePacked & 0xffffffffL));
                // The nested call passes direction 0, so it cannot take this branch again. With
                // allowExpansion false it can recurse once more, and that call, with
                // allowExpansion true, never asks for a measure and so cannot recurse, so nesting
                // stops two levels below the first call.
                BooleanPairState nested = this.findSegment(useFirstOnTie, 0, nextPos, new BitMaskUtils((byte) 6, nextRange), depth + 1, nextIndex, 0, true, false);
                result = new BooleanPairState(true, nested.second, (byte) 8);
            } else {
                int rangeLow = (int) (rangePacked & 0xffffffffL);
                // Example: window 3, rangeLow 5 and index 2 give measureIndex 7.
                int measureIndex = Math.max(window, rangeLow) + index;
                BitMaskUtils measured;
                if (allowExpansion) {
                    measured = null;
                } else {
                    measured = builder.pickMeasure(depth, measureIndex, useFirstOnTie);
                }

                if (measured != null) {
                    long measuredPacked = measured.packed;
                    // True when the start's high half minus the range's high half, primary and the
                    // measure's high half is negative as a signed int.
                    if (direction + 1 >= Integer.MAX_VALUE || (int) (startPos >> 32) - (int) (rangePacked >> 32) - primary - (int) (measuredPacked >> 32) < 0) {
                        if (allowExpansion) {
                            return new BooleanPairState(true, true, (byte) 8);
                        }

                        BooleanPairState nested = this.findSegment(false, 0, BitMaskUtils.pack(ConstraintValues.normalize(time), (int) (startPos & 0xffffffffL) - secondary - Math.max(window, rangeLow)), measured,
                                depth + 1, measureIndex, 0, true, true);
                        boolean reached;
                        return new BooleanPairState(reached = nested.second, reached, (byte) 8);
                    }
                }
                // Every other outcome of this branch yields both flags false.
                result = new BooleanPairState(false, false, (byte) 8);
            }
            return result;
        }

        return new BooleanPairState(true, true, (byte) 8);
    }

    public final BackupFile recordSegment(BooleanPairState state, boolean useFirst, int start, int flags, int end, int offset) {
        if (state.second) {
            OverflowStateBuilder builder = ((OverflowStateBuilder) this.payload);
            builder.getClass();
            // Modes 0 and 1 yield no file and 2 and 3 build one; any other value reaches
            // Failures.noWhenBranchMatched and returns null.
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
                    // non-negative; otherwise no file is built.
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
                // isMigrated is false when start is negative, or when end is non-zero and either
                // offset is below the high half of file.size or end is Integer.MAX_VALUE;
                // otherwise it is true. Example: start -1 still selects the second source above
                // but gives isMigrated false.
                file.isMigrated = start < 0 || end != 0 && (offset - (int) (file.size >> 32) < 0 || end >= Integer.MAX_VALUE) ? false : fits;
                return file;
            }
        }

        return null;
    }
}
