/*
 * Chainable writer contract for values, booleans, doubles, ints and tagged longs; each method may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeValue(TaggedPair2 context, Object value) throws IOException;

    ValueWriter writeBoolean(TaggedPair2 context, boolean value) throws IOException;

    ValueWriter writeDouble(TaggedPair2 context, double value) throws IOException;

    ValueWriter writeInt(TaggedPair2 context, int value) throws IOException;

    ValueWriter writeTagged(long tag, TaggedPair2 context) throws IOException;
}
