/*
 * Callers queue work through remove, flushPending, seekTo and syncCursor, and flushRemoves and
 * flushAll turn that queue into steps on writer.engine. flushAll writes the pending skip count and
 * then the pending values. It always runs before a remove or move step is written, so steps reach
 * the stream in the order they were requested.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Buffers skipped values, pending values and removal ranges and writes them to the
 * session's operation stream only when needed, merging consecutive runs into single
 * operations.
 */
public final class DeferredListWriter {

    public final CompositionHost output;

    public SessionHandler writer;
    /**
     * Index already reached in the stream; seekTo only moves it forward.
     */
    public int position;

    public int pendingSkip;
    public final ArrayList pendingValues;
    public final IntValueStack valueCache;
    /**
     * -1 means no removal run is open; moveSource and moveDest use -1 the same way.
     */
    public int removeStart;
    public int removeLength;
    public int moveSource;
    public int moveDest;
    public boolean tracking;
    public boolean seekWritten;

    public DeferredListWriter(CompositionHost output, SessionHandler writer) {
        this.output = output;
        this.writer = writer;
        this.valueCache = new IntValueStack((byte) 1);
        this.tracking = true;
        this.pendingValues = new ArrayList<>();
        this.removeStart = -1;
        this.moveSource = -1;
        this.moveDest = -1;
    }

    /**
     * Closes any open removal run first, then pops one pending value if any remain, otherwise
     * counts one more skip. Example: three calls with no pending values leave pendingSkip at 3,
     * which is later written as a single step.
     */
    public final void flushPending() {
        this.flushRemoves();
        ArrayList pending = this.pendingValues;
        if (ArrayStack.isNotEmpty(pending)) {
            ArrayStack.pop(pending);
        } else {
            this.pendingSkip++;
        }
    }

    public final void flushAll() {
        int skip = this.pendingSkip;
        if (skip > 0) {
            ValueWriter enc = this.writer.engine;
            enc.write(RepeatingStep.DEFAULT);
            // The step's first argument slot sits at size minus the top entry's offset; the skip
            // count is stored there.
            enc.data[enc.size - enc.entries[enc.depth - 1].offset] = skip;
            this.pendingSkip = 0;
        }

        ArrayList pending = this.pendingValues;
        if (ArrayStack.isNotEmpty(pending)) {
            SessionHandler w = this.writer;
            // toArray makes a new array, so clearing the list below leaves the step's argument
            // intact.
            Object[] array = pending.toArray();
            if (array.length != 0) {
                ValueWriter enc = w.engine;
                enc.write(InsertValuesStep.DEFAULT);
                OperationArgs.setObject(enc, 0, array);
            }
            pending.clear();
        }
    }

    public final void flushRemoves() {
        if (this.removeLength > 0) {
            if (this.removeStart >= 0) {
                // Start and length are read before flushAll, so skips and pending values are
                // written ahead of the removal step.
                int start = this.removeStart;
                int length = this.removeLength;
                this.flushAll();
                ValueWriter enc = this.writer.engine;
                enc.write(BinaryOperationStep.DEFAULT);
                int idx = enc.size - enc.entries[enc.depth - 1].offset;
                enc.data[idx] = start;
                enc.data[idx + 1] = length;
                this.removeStart = -1;
            } else {
                int dest = this.moveDest;
                int source = this.moveSource;
                int length = this.removeLength;
                this.flushAll();
                ValueWriter enc = this.writer.engine;
                enc.write(OffsetHelper.DEFAULT);
                int idx = enc.size - enc.entries[enc.depth - 1].offset;
                enc.data[idx + 1] = dest;
                enc.data[idx] = source;
                enc.data[idx + 2] = length;
                this.moveSource = -1;
                this.moveDest = -1;
            }
            this.removeLength = 0;
        }
    }

    public final void seekTo(boolean endOfGroup) {
        Timeline slotTable = this.output.timeline;
        int targetIndex = endOfGroup ? slotTable.endIndex : slotTable.startIndex;
        // Example: position 4 and target 10 give a seek step of 6, after which position is 10; a
        // target of 4 writes nothing.
        int skip = targetIndex - this.position;
        if (skip < 0) {
            RuntimeErrors.raise("Tried to seek backward");
        }
        if (skip > 0) {
            ValueWriter enc = this.writer.engine;
            enc.write(SeekStep.CURRENT);
            enc.data[enc.size - enc.entries[enc.depth - 1].offset] = skip;
            this.position = targetIndex;
        }
    }

    public final void syncCursor() {
        Timeline slotTable = this.output.timeline;
        if (slotTable.count > 0) {
            int groupIndex = slotTable.endIndex;
            // The cache's last value, or -2 when it is empty, records the last group handled;
            // asking for the same group twice in a row writes nothing.
            if (this.valueCache.lastOrDefault(-2) == groupIndex) return;

            // The empty step is written at most once per writer, and only while tracking is on.
            if (!this.seekWritten && this.tracking) {
                this.seekTo(false);
                this.writer.engine.write(EmptyTrackOutput.EMPTY);
                this.seekWritten = true;
            }
            if (groupIndex > 0) {
                Span dataSlots = slotTable.spanAt(groupIndex);
                this.valueCache.append(groupIndex);
                this.seekTo(false);
                ValueWriter enc = this.writer.engine;
                enc.write(ByteValueStep.DEFAULT);
                OperationArgs.setObject(enc, 0, dataSlots);
                this.seekWritten = true;
            }
        }
    }

    public final void remove(int targetIndex, int count) {
        if (count > 0) {
            if (targetIndex < 0)
                RuntimeErrors.raise("Invalid remove index " + targetIndex);

            // Repeated removals at the same index merge into one run. Example: remove(5, 2) then
            // remove(5, 3) become one run of length 5 at index 5. A different index first writes
            // the open run. A count of 0 or less is ignored.
            if (this.removeStart == targetIndex) {
                this.removeLength += count;
            } else {
                this.flushRemoves();
                this.removeStart = targetIndex;
                this.removeLength = count;
            }
        }
    }
}
