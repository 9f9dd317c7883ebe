/*
 * Bundles three roles, chosen by constructor and recorded in kind, that reuse the untyped fields
 * input, buffer and scratch. Kind 1 reads ASF packet data from an i53 input, reusing a 1-byte and
 * a 4-byte array and adding each consumed byte to bytesRead. Kind 0 holds a filter state, a change
 * counter and an active flag for updateValue. Kind 2 keeps a coroutine scope and launches work
 * from onPacketReceived. Each method casts the fields, so it works only on an instance of the
 * matching kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.common.ParserException;

public final class AsfPacketReader2 {
    public static final ItemSourceFactory DEFAULT = new ItemSourceFactory((byte) 27);
    /**
     * Bytes consumed in kind 1; in kind 2, the highest packet number seen so far.
     */
    public int bytesRead;
    public final byte kind;
    public final Object input;
    public final Object buffer;
    public final Object scratch;

    public AsfPacketReader2(SmartFilter smartFilter, boolean active) {
        this.kind = (byte) 0;
        this.input = SnapshotStateKt.mutableStateOf(smartFilter);
        this.buffer = new Counter(0);
        this.scratch = SnapshotStateKt.mutableStateOf(active);
    }

    public final void updateValue(SmartFilter smartFilter) {
        // The active flag is set to true on every call, even when the filter is unchanged.
        Counter counter = (Counter) this.buffer;
        ((MutableStateImpl) this.scratch).setValue(Boolean.TRUE);
        MutableStateImpl filterState = (MutableStateImpl) this.input;
        // The counter grows only on a real change, so passing an equal filter twice increments it
        // at most once.
        if (!smartFilter.equals((SmartFilter) filterState.getValue())) {
            filterState.setValue(smartFilter);
            counter.setCount(counter.getCount() + 1);
        }
    }

    public final void onPacketReceived(TaggedValue5 taggedValue5) {
        if (taggedValue5 != null) {
            int number = taggedValue5.number;
            // Strictly greater only: after 5, a second 5 or a 3 is ignored, and because bytesRead
            // starts at 0, numbers 0 or below never launch.
            if (number > this.bytesRead) {
                this.bytesRead = number;
                CoroutineLauncher.launch$default((CoroutineScope) this.scratch, null, 0, new CoroutineLambda3(taggedValue5, this, null, (byte) 15), 3);
            }
        }
    }

    public final byte[] readBytes(int length) throws ParserException {
        if (length >= 0) {
            byte[] bytes = new byte[length];
            ((i53) this.input).i(bytes, 0, length, false);
            this.bytesRead += length;
            return bytes;
        }
        throw ParserException.createForMalformedContainer("Malformed ASF packet", null);
    }

    public final int readInt32() {
        byte[] bytes = (byte[]) this.buffer;
        ((i53) this.input).i(bytes, 0, bytes.length, false);
        this.bytesRead += bytes.length;
        return AppUtils.readInt(bytes, 0);
    }

    public final int readUnsignedByte() throws ParserException {
        Integer value = tryReadByte(false);
        if (value == null) {
            throw ParserException.createForMalformedContainer("Truncated ASF packet", null);
        }
        return value;
    }

    public final Integer tryReadByte(boolean allowEndOfInput) {
        byte[] bytes = (byte[]) this.scratch;
        if (!((i53) this.input).i(bytes, 0, 1, allowEndOfInput)) {
            return null;
        }
        this.bytesRead++;
        // Masking gives the unsigned value, so byte -1 becomes 255.
        return Integer.valueOf(bytes[0] & 255);
    }

    // The low two bits of the flags select the field width: 1, 2 or 4 bytes; otherwise the default is kept.
    public final int readVariableLength(int flags, int defaultValue) throws ParserException {
        int lengthType = flags & 3;
        // Example: flags 6 gives 6 & 3 = 2, so two bytes are read; flags 0 reads nothing and
        // returns defaultValue.
        return lengthType != 1 ? lengthType != 2 ? lengthType != 3 ? defaultValue : AppUtils.readInt(readBytes(4), 0) : AppUtils.readShort(readBytes(2), 0) : readUnsignedByte();
    }

    public final void skipBytes(int length) throws ParserException {
        if (length >= 0) {
            ((i53) this.input).f(length, false);
            this.bytesRead += length;
        } else {
            throw ParserException.createForMalformedContainer("Malformed ASF packet", null);
        }
    }

    public AsfPacketReader2(i53 extractorInput) {
        this.kind = (byte) 1;
        this.input = extractorInput;
        this.scratch = new byte[1];
        this.buffer = new byte[4];
    }

    public AsfPacketReader2(MediaBrowserController controller, CoroutineScope coroutineScope, SuspendTask3 task) {
        this.kind = (byte) 2;
        this.input = controller;
        this.scratch = coroutineScope;
        this.buffer = task;
    }
}
