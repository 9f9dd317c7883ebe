/*
 * Refers to one entry, by index, of the vector behind table.reader, and reads it through a single
 * Table kept per thread. obtainBuffer creates that Table on a thread's first call and re-points it
 * at this entry on every call. A Table returned earlier is therefore repointed by the next call on
 * that thread, even one made for another sequence. toString uses it to print the id field and each
 * codepoint in hex.
 */
package unnamed;

public final class CodepointSequence {
    public static final ThreadLocal threadBuffer = (ThreadLocal)(new ThreadLocal());
    public final int index;
    public volatile int cachedHash;
    public final EmojiTypefaceState table;

    public CodepointSequence(EmojiTypefaceState table, int index) {
        this.table = table;
        this.index = index;
        this.cachedHash = 0;
    }

    public final Table obtainBuffer() {
        ThreadLocal local = threadBuffer;
        Table buffer = (Table)local.get();
        if (buffer != null) {
           Log2.log(buffer.kind, 0);
        }

        if (buffer == null) {
            buffer = new Table((byte)0);
            local.set(buffer);
        }

        ((Table) this.table.reader).initVectorElementTable(buffer, this.index);
        return buffer;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        Table metadata = this.obtainBuffer();
        // Slot 4 holds the id; an offset of 0 means the field is absent, so the id prints as 0.
        int offset = metadata.fieldOffset(4);
        int result = 0;
        if (offset != 0) {
            result = metadata.buffer.getInt(offset + metadata.position);
        }

        builder.append(Integer.toHexString(result));
        builder.append(", codepoints:");
        int count = this.obtainBuffer().rootOffset();

        for(int i = 0; i < count; ++i) {
            Table buffer = this.obtainBuffer();
            builder.append(Integer.toHexString(buffer.vectorElementInt(i)));
            builder.append(" ");
        }

        return builder.toString();
    }
}
