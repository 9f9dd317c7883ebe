/*
 * Base for readers of a tag-based binary message format, backed by a byte array or an InputStream.
 * Subclasses supply tag reading, field skipping, the scalar, string and byte readers, and the
 * limit calls. This class adds the factory choice and a nesting guard that skipMessage applies
 * through recursionDepth and recursionLimit.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class CodedReader {
    public int recursionLimit;
    public int recursionDepth;
    public FieldReader currentLimit;

    /**
     * A null stream yields an array reader over ByteHasher.EMPTY_BYTES with a zero-byte limit
     * pushed; a MalformedMessageException from that push is rethrown as IllegalArgumentException.
     */
    public static CodedReader newInstance(InputStream inputStream) {
        CodedReader codedInputStream;
        if (inputStream == null) {
            byte[] bytes = ByteHasher.EMPTY_BYTES;
            codedInputStream = new ArrayCodedReader(bytes);
            try {
                codedInputStream.pushLimit(0);
            } catch (MalformedMessageException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new StreamCodedReader(inputStream);
        }
        return codedInputStream;
    }

    public final void checkRecursionLimit() {
        // The guard adds recursionLimit to recursionDepth, so e.g. a recursionLimit of 40 fails
        // once depth reaches 60; the sum, not depth alone, is capped at 100.
        if (this.recursionLimit + this.recursionDepth >= 100) {
            Preconditions2.throwFailure("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
    }

    public abstract void checkLastTagWas(int i);

    public abstract boolean skipField(int tag) throws IOException;

    public abstract int getBytesUntilLimit();

    public abstract boolean isAtEnd() throws IOException;

    public abstract int getTotalBytesRead();

    public abstract int read(byte[] buf, int off, int len) throws IOException;

    public abstract void skipRawBytes(int i) throws IOException;

    public final void skipMessage() throws IOException {
        boolean skipField;
        do {
            // A tag of 0 ends the message; otherwise the loop stops when skipField returns false.
            int tag = readTag();
            if (tag == 0) {
                return;
            }
            checkRecursionLimit();
            // Depth is raised around each skipField call so nested skipping counts toward the
            // guard.
            this.recursionDepth++;
            skipField = skipField(tag);
            this.recursionDepth--;
        } while (skipField);
    }

    public abstract int readTag() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract BufferedByteSequence readBytes() throws IOException;

    public abstract byte[] readByteArray() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract int readRawVarint32() throws IOException;

    public abstract long readRawVarint64() throws IOException;

    public abstract int pushLimit(int i) throws MalformedMessageException;

    public abstract void popLimit(int i);

    public abstract byte[] readRawBytes(int i) throws IOException;
}
