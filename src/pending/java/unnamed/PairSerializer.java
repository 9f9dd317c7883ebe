/*
 * Computes the size of a key and value pair and writes it, encoding the key as field 1 and the
 * value as field 2.
 */
package unnamed;

import java.io.IOException;

public final class PairSerializer {
    public final TaggedState2 fields;

    public PairSerializer(final FieldCodec keyCodec, final FieldCodec valueCodec, final Object defaultValue) {
        this.fields = new TaggedState2(valueCodec, keyCodec, defaultValue, (byte) 16);
    }

    public static int computeSize(final TaggedState2 metadata, final Object key, final Object value) {
        // The total is the sum of the two field sizes, so it matches exactly what writeTo emits
        // for the same key and value.
        return FieldIo.fieldSize((FieldCodec) metadata.first, 1, key) + FieldIo.fieldSize((FieldCodec) metadata.second, 2, value);
    }

    public static void writeTo(final ByteSink out, final TaggedState2 metadata, final Object key, final Object value) throws IOException {
        // The key must be written before the value, in the same order that computeSize counts
        // them.
        FieldIo.writeField(out, (FieldCodec) metadata.first, 1, key);
        FieldIo.writeField(out, (FieldCodec) metadata.second, 2, value);
    }
}
