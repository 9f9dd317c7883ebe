/*
 * Buffered reader for a length-delimited wire format read from a file stream. A 64 KiB buffer
 * holds unread bytes in buffer[position, limit). ensureAvailable refills it, the read and skip
 * methods consume from it, and advance keeps totalRead in step. Tags follow the protobuf layout,
 * with the field number in the bits above the low three. Callers loop on readTag, which returns 0
 * at end of input, and decode or skip each payload. totalLength, sizeLimit and memory-availability
 * checks bound how far and how much reads may allocate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public final class WireInputReader {
    public final FileInputStream input;
    public final TextMode stringDecodeMode;
    public final byte[] buffer;
    public int position;
    public int limit;
    /**
     * Holds tracked allocation sizes rather than input bytes; it is cleared after each check at 1
     * MiB.
     */
    public long bytesRead;
    /**
     * Bytes consumed from the stream overall, whether taken from the buffer, read directly by
     * readBytes or skipped.
     */
    public long totalRead;
    /**
     * Starts at Integer.MAX_VALUE; readByte and readTag stop once totalRead reaches it.
     */
    public long sizeLimit;
    public final long totalLength;
    public int lastTag;

    public WireInputReader(FileInputStream fileInputStream, TextMode textMode) {
        super();
        try {
            this.input = fileInputStream;
            this.stringDecodeMode = textMode;
            this.buffer = new byte[65536];
            this.sizeLimit = Integer.MAX_VALUE;
            FileChannel fileChannel = fileInputStream.getChannel();
            // Size minus the current channel position, so a stream that is already partly consumed
            // reports only what remains.
            this.totalLength = fileChannel.size() - fileChannel.position();
        } catch (Throwable thrown) {
            // Rethrows the checked IOException from the channel unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks memory only when i is three times a power of two: i = 12 gives cap 4, which has one
     * bit set, so 12*22 = 264 bytes are checked, while i = 9 gives cap 3 and no check.
     */
    public static void trackArrayAllocation(int i) {
        if (i >= 3 && i % 3 == 0) {
            int cap = i / 3;
            if (Integer.bitCount(cap) == 1) {
                UiState3.checkMemoryAvailable(i * 22L);
            }
        }
    }

    /**
     * Batches memory checks: amounts accumulate until they reach 1048576, then the total is
     * checked and the counter cleared; a 100-byte string read by readString adds 264.
     */
    public final void trackAllocation(long amount) {
        bytesRead += amount;
        if (bytesRead >= 1048576L) {
            UiState3.checkMemoryAvailable(bytesRead);
            bytesRead = 0L;
        }
    }

    /**
     * Returns true once at least i bytes are buffered. It first moves the unread bytes to the
     * front, then reads into the free tail until limit reaches i. End of stream returns false. i
     * must not exceed the buffer length, because with a full buffer the read asks for 0 bytes and
     * the zero-byte branch throws; readString only asks for lengths up to 65536.
     */
    public final boolean ensureAvailable(int i) {
        try {
            if (this.limit - this.position >= i) {
                return true;
            }
            final byte[] it = this.buffer;
            if (position > 0) {
                ArrayUtils.copyInto(0, this.position, this.limit, it, it);
                limit -= position;
                position = 0;
            }
            while (this.limit < i) {
                int read = this.input.read(it, limit, it.length - limit);
                if (read < 0) {
                    return false;
                }
                if (read <= 0) {
                    BlendModeUtils.throwIllegalState("Input read no byte");
                    return false;
                } else {
                    limit += read;
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void checkLength(long length) {
        if (length < 0) {
            Intrinsics.throwIllegalState("Negative length");
            throw null;
        }
        // With the default sizeLimit of Integer.MAX_VALUE, only lengths that would take totalRead
        // past that limit fail here.
        if (totalRead + length > sizeLimit) {
            ServerUtilsKt.throwTruncatedInput();
            throw null;
        }
    }

    /**
     * Callers must pass at most limit - position; it moves position and totalRead together.
     */
    public final void advance(int i) {
        this.position += i;
        totalRead += (long) i;
    }

    public final void skipBytes(long count) {
        while (count > 0) {
            if (!ensureAvailable(1)) {
                ServerUtilsKt.throwTruncatedInput();
                throw null;
            }
            // Takes at most what is buffered; an empty buffer is refilled by ensureAvailable(1)
            // with up to 65536 bytes, so skipping 100000 bytes takes at least two rounds.
            int i = (int) Math.min(count, (long) (this.limit - this.position));
            advance(i);
            count -= i;
        }
    }

    public final int readByte() {
        // Reaching sizeLimit and reaching end of stream are both reported as truncated input.
        if (totalRead >= sizeLimit || !ensureAvailable(1)) {
            ServerUtilsKt.throwTruncatedInput();
            throw null;
        }

        int i = buffer[position] & 0xFF;
        advance(1);
        return i;
    }

    /**
     * Little-endian: byte k lands at bit 8k, so size 2 with bytes 0x34, 0x12 gives 0x1234, and
     * size 0 gives 0; sizes above 8 wrap because Java masks long shift counts to six bits.
     */
    public final long readFixedLong(int size) {
        long result = 0;
        for (int shift = 0; shift < size; ++shift) {
            result |= (long) this.readByte() << (shift << 3);
        }
        return result;
    }

    /**
     * Copies whatever is buffered, then reads the rest straight from the stream into the result
     * without going through the buffer, adding both parts to totalRead; a stream that ends early
     * is reported as truncated input.
     */
    public final byte[] readBytes(int i) {
        try {
            byte[] bytes = new byte[i];
            int min = Math.min(i, this.limit - this.position);
            ArrayUtils.copyInto(0, this.position, this.position + min, this.buffer, bytes);
            advance(min);
            int offset = min;
            while (offset < i) {
                int read = this.input.read(bytes, offset, i - offset);
                if (read < 0) {
                    ServerUtilsKt.throwTruncatedInput();
                    throw null;
                }
                offset += read;
                this.totalRead += read;
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String readString(boolean strict) {
        // The length is a varint narrowed to int, then checked against sizeLimit before any bytes
        // are taken.
        int lengthPrefix = (int) this.readVarint();
        this.checkLength(lengthPrefix);
        if (lengthPrefix == 0) {
            return "";
        } else if (lengthPrefix <= 65536) {
            if (!this.ensureAvailable(lengthPrefix)) {
                ServerUtilsKt.throwTruncatedInput();
                throw null;
            } else {
                byte[] bytes = this.buffer;
                if (strict) {
                    int start = this.position;
                    // In strict mode the bytes are validated first; a negative utf8Length marks
                    // invalid UTF-8.
                    if (ServerUtilsKt.utf8Length(bytes, start, start + lengthPrefix) < 0L) {
                        Intrinsics.throwIllegalState("Invalid UTF-8");
                        throw null;
                    }
                }
                String result = new String(bytes, this.position, lengthPrefix, Charsets2.charset);
                this.advance(lengthPrefix);
                // Charges about two bytes per char plus 64 to the batched counter.
                this.trackAllocation((long) lengthPrefix * 2L + 64L);
                return result;
            }
        } else if (this.totalRead + (long) lengthPrefix > this.totalLength) {
            ServerUtilsKt.throwTruncatedInput();
            throw null;
        } else {
            // Checks about 5/3 of the length beforehand: 90000 bytes gives 60000 + 90000 = 150000.
            UiState3.checkMemoryAvailable((long) lengthPrefix * 2 / 3L + (long) lengthPrefix);
            byte[] bytes = this.readBytes(lengthPrefix);
            long length = ServerUtilsKt.utf8Length(bytes, 0, lengthPrefix);
            // The low 32 bits of utf8Length are the char count; when bit 32 is set, the ASCII path
            // checks twice the byte length.
            int charCount = (int) (length & 0xFFFFFFFFL);
            Object charsObj;
            if (length < 0L) {
                if (strict) {
                    Intrinsics.throwIllegalState("Invalid UTF-8");
                    throw null;
                } else {
                    UiState3.checkMemoryAvailable((long) lengthPrefix * 5L);
                    charsObj = new String(bytes, Charsets2.charset);
                }
            } else if (charCount == lengthPrefix) {
                long allocationSize;
                if ((length & 0x100000000L) != 0) {
                    allocationSize = (long) bytes.length << 1;
                } else {
                    allocationSize = bytes.length;
                }
                UiState3.checkMemoryAvailable(allocationSize);
                charsObj = new String(bytes, 0, 0, bytes.length);
            } else if (this.stringDecodeMode == TextMode.PLATFORM) {
                UiState3.checkMemoryAvailable((long) charCount * 2L);
                charsObj = new String(bytes, Charsets2.charset);
            } else {
                UiState3.checkMemoryAvailable((long) charCount * 2L);
                charsObj = new char[charCount];
                CharBuffer chars = CharBuffer.wrap((char[]) charsObj);
                CharsetDecoder decoder = Charsets2.charset.newDecoder();
                CoderResult decodeResult = decoder.decode(ByteBuffer.wrap(bytes), chars, true);
                // Fails unless the decoder consumed all input, flushed cleanly and filled exactly
                // charCount chars.
                if (!decodeResult.isUnderflow() || !decoder.flush(chars).isUnderflow() || chars.hasRemaining()) {
                    Failures.failIllegalState(ComposeHelpers5.buildLabel(chars.position(), charCount, "Decoded ", " of ", " characters"));
                    return null;
                }
            }

            if (charsObj instanceof String) {
                return (String) charsObj;
            } else if (charsObj instanceof char[]) {
                int charLength = ((char[]) charsObj).length;
                // Copying the char array into a String is charged at three bytes per char before
                // it is made.
                UiState3.checkMemoryAvailable((long) charLength * 3L);
                return new String((char[]) charsObj);
            } else {
                MediaComponentFactory.throwIllegalState("Unexpected text ".concat(charsObj.getClass().getName()));
                return null;
            }
        }
    }

    /**
     * At sizeLimit or end of stream it returns 0 and sets lastTag to 0, which ends a caller's read
     * loop; a tag whose field number is 0 is rejected, so tag 7 fails and tag 8 is field 1.
     */
    public final int readTag() {
        int tag;
        if (totalRead >= sizeLimit || !ensureAvailable(1)) {
            lastTag = 0;
            return 0;
        }

        tag = (int) readVarint();

        if ((tag >>> 3) == 0) {
            Intrinsics.throwIllegalState("Invalid tag");
            throw null;
        }

        lastTag = tag;
        return tag;
    }

    /**
     * Base-128 little-endian: each byte contributes its low 7 bits at shift i, and a clear top bit
     * ends the value, so 0xAC 0x02 gives 0x2C + (2 << 7) = 300. At most ten bytes are read (shifts
     * 0 to 63); a continuation bit on the tenth byte reports a malformed varint.
     */
    public final long readVarint() {
        long value = 0;
        for (int i = 0; i < 64; i += 7) {
            int b = this.readByte();
            value |= (long) (b & 0x7F) << i;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        Intrinsics.throwIllegalState("Malformed varint");
        throw null;
    }

    /**
     * Consumes buffered bytes first, then asks the stream to skip the rest. A skip count outside
     * 0..remaining fails, and a zero skip ends the loop, after which skipBytes reads through
     * whatever is left, so an early end of stream is reported as truncated input.
     */
    public final void skipInput(long length) {
        try {
            int buffered = (int) Math.min(length, this.limit - this.position);
            advance(buffered);
            length -= buffered;
            long skipped;
            for (; length > 0; length -= skipped) {
                skipped = this.input.skip(length);
                if (0L > skipped || skipped > length) {
                    Failures.failIllegalState(CommonUtils2.appendLongThenString(StringFormat.formatInt(skipped, "Skipped ", " of "), length, " bytes"));
                    return;
                }
                if (skipped == 0L) {
                    break;
                }
                totalRead += skipped;
            }
            skipBytes(length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast lets any Throwable through unchecked; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
