/*
 * One class takes three shapes, chosen by its constructor and recorded in kind. Kind 0 reads
 * header lines from a LineSource, kind 1 reads tagged varint fields from a BufferedInputStream,
 * and kind 2 is a value pair of an AnimatableState and a size. Each method casts source to the
 * type it expects. position is the shared state: a byte offset that every read and skip advances
 * for kind 1, a count that drops by each header line's length for kind 0, and the stored size for
 * kind 2.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class WireReader {
    public final byte kind;
    public final Object source;
    public long position;

    /**
     * Returns the absolute end offset, position + length, after requiring 0 <= length <= min(frame
     * limit - position, Integer.MAX_VALUE). With position 10 and limit 20, length 5 gives 15,
     * while length 11 throws EOFException.
     */
    public final long pushLimit(long length, long currentFrameLimit) throws EOFException {
        boolean z = false;
        if (0 <= length && length <= Math.min(currentFrameLimit - this.position, 2147483647L)) {
            z = true;
        }
        if (z) {
            return this.position + length;
        }
        throw new EOFException(StringConcat.withLong(length, "Length ", " overruns its frame"));
    }

    public final HeaderList readHeaders() {
        // Names and values are added in pairs, so even indexes hold names and odd indexes hold
        // values; an empty line ends the list.
        ArrayList builder = new ArrayList(20);
        while (true) {
            String line = ((LineSource) this.source).readLineStrict(this.position);
            // position starts at 262144, is passed to readLineStrict, and drops by each line's
            // length.
            this.position -= line.length();
            if (line.length() == 0) {
                return new HeaderList((String[]) builder.toArray(new String[0]), (byte) 0);
            }
            int indexOf = StringHelpers.indexOf(line, ':', 1, false, 4);
            // A line with no colon found by indexOf gets an empty name, and a leading colon is
            // removed from the value first.
            if (indexOf == -1) {
                if (line.charAt(0) == ':') {
                    String value = line.substring(1);
                    builder.add("");
                    builder.add(StringHelpers.trim(value).toString());
                } else {
                    builder.add("");
                    builder.add(StringHelpers.trim(line).toString());
                }
            } else {
                String substring = line.substring(0, indexOf);
                String value2 = line.substring(indexOf + 1);
                builder.add(substring);
                builder.add(StringHelpers.trim(value2).toString());
            }
        }
    }

    public final long readFieldTag(long frameLimit) throws IOException {
        long tag = readVarint(frameLimit);
        // The low 3 bits hold the wire type and the remaining bits the field number, which must
        // lie between 1 and 2^29 - 1. For example, tag 8 is field 1 with wire type 0.
        long fieldNumber = tag >>> 3;
        if (1 <= fieldNumber && fieldNumber < 536870912) {
            return tag;
        }
        Failures.throwIo(CommonUtils2.concatLongString(tag, "Invalid field number in tag "));
        return 0L;
    }

    public final long readVarint(long frameLimit) throws IOException {
        long result = 0L;
        // Each byte adds its low 7 bits at the next multiple of 7 while its high bit stays set.
        // For example, bytes 0x96 and 0x01 give 22 + (1 << 7) = 150. Ten continuation bytes in a
        // row end the loop with "Varint too long".
        for (int shift = 0; shift < 64; shift += 7) {
            int b = this.position < frameLimit ? ((BufferedInputStream) this.source).read() : -1;
            if (b < 0) {
                throw new EOFException("Varint overruns its frame");
            }
            this.position++;
            result |= ((long) (b & 127)) << shift;
            if ((b & 128) == 0) {
                return result;
            }
        }
        Failures.throwIo("Varint too long");
        return 0L;
    }

    public final void skipField(long tag, long frameLimit) throws IOException {
        // Wire type 0 reads and discards a varint, 1 skips 8 bytes, 2 reads a length and skips
        // that many bytes, and 5 skips 4 bytes; any other type throws.
        int wireType = (int) (tag & 7);
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType == 5) {
                        skipTo(pushLimit(4L, frameLimit));
                        return;
                    } else {
                        Failures.throwIo(CommonUtils2.concatLongString(tag, "Unsupported wire type in tag "));
                        return;
                    }
                }
                long length = readVarint(frameLimit);
                skipTo(pushLimit(length, frameLimit));
                return;
            }
            skipTo(pushLimit(8L, frameLimit));
            return;
        }
        readVarint(frameLimit);
    }

    public final boolean equals(Object other) {
        // Only kind 2 compares by source identity and position; the other kinds keep Object's
        // identity equality, and hashCode and toString follow the same split.
        if (this.kind != 2) {
            return super.equals(other);
        }
        if (this == other) {
            return true;
        }
        if (other instanceof WireReader) {
            if (Checks.matches(((WireReader) other).kind, 2)) {
                WireReader wireReader = (WireReader) other;
                if (((AnimatableState) this.source) == ((AnimatableState) wireReader.source) && PackedSize.sameValue(this.position, wireReader.position)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void skipTo(long offset) throws IOException {
        InputStream reader = (BufferedInputStream) this.source;
        while (this.position < offset) {
            // skip may return 0 before the end of the stream, so reading a single byte tells a
            // stalled skip apart from the end of the stream, which throws.
            long skipped = reader.skip(offset - this.position);
            if (skipped > 0) {
                this.position += skipped;
            } else if (reader.read() < 0) {
                BlendModeUtils.throwEndOfStream();
                return;
            } else {
                this.position++;
            }
        }
    }

    public final int hashCode() {
        if (this.kind != 2) {
            return super.hashCode();
        }
        return Long.hashCode(this.position) + (((AnimatableState) this.source).hashCode() * 31);
    }

    public final String toString() {
        if (this.kind != 2) {
            return super.toString();
        }
        return "AnimData(anim=" + ((AnimatableState) this.source) + ", startSize=" + PackedSize.format(this.position) + ")";
    }

    public WireReader(BufferedInputStream source) {
        this.kind = 1;
        this.source = source;
    }

    public WireReader(LineSource source) {
        this.kind = (byte) 0;
        this.source = source;
        this.position = 262144L;
    }

    public WireReader(AnimatableState anim, long startSize) {
        this.kind = (byte) 2;
        this.source = anim;
        this.position = startSize;
    }
}
