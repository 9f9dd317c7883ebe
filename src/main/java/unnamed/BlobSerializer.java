/*
 * Serializes an ExperimentIds value as two keyed entries, clearBlob then encryptedBlob, through a
 * ValueWriter. accept receives the value and the writer as untyped arguments and casts both. The
 * single shared INSTANCE keeps no per-call state, so one instance serves every call.
 */
package unnamed;

import java.io.IOException;

public final class BlobSerializer implements ComponentMarker {
    public static final BlobSerializer INSTANCE = new BlobSerializer();
    public static final TaggedPair2 CLEAR_BLOB_KEY = TaggedPair2.ofUrl("clearBlob");
    public static final TaggedPair2 ENCRYPTED_BLOB_KEY = TaggedPair2.ofUrl("encryptedBlob");

    @Override // unnamed.ComponentMarker
    public final void accept(Object obj, Object obj2) throws IOException {
        UiLayoutHelpers nextValue = (UiLayoutHelpers) obj;
        if (nextValue != null) {
            Checks.matches(nextValue.kind, 0);
        }
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeValue(CLEAR_BLOB_KEY, ((ExperimentIds) nextValue).clearBlob);
        valueWriter.writeValue(ENCRYPTED_BLOB_KEY, ((ExperimentIds) nextValue).encryptedBlob);
    }
}
