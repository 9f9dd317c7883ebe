/*
 * Reads a JSON object whose only recognised field is MediaGrabOperation and returns a new
 * Models.Conflicts. The shared INSTANCE calls requireCapabilities once, when it is constructed,
 * and the nested list serializer is created lazily on its first use.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class ConflictsDeserializer implements ValueExtractor2 {
    public static final ConflictsDeserializer INSTANCE = new ConflictsDeserializer();
    public final FieldNames MediaGrabOperationFilter_keys;
    public final Lazy listSerializer;

    public ConflictsDeserializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.MediaGrabOperationFilter_keys = FieldNames.buildStringTable("MediaGrabOperation");
        this.listSerializer = LazyKt.lazy(new TransportCommand((byte) 6));
    }

    @Override
    public final Object apply(StructuredReader tx) {
        tx.endArray();
        while (tx.hasNext()) {
            // selectName returns an index into the one-entry name table, so any result other than
            // 0 is an unrecognised name, and that entry is discarded.
            if (tx.selectName(this.MediaGrabOperationFilter_keys) != 0) {
                tx.close();
                tx.reset();
            } else if (tx.nextTokenType() != 9) {
                ((ValueExtractor2) this.listSerializer.getValue()).apply(tx);
            } else {
                // The one token type the list serializer is not given is skipped directly; in both
                // cases the value is not kept.
                tx.skipValue();
            }
        }
        tx.endObject();
        byte b = 23;
        try {
            // The result does not depend on the fields that were read (kind 23 of the merged
            // PrefsSaver is the Plex Conflicts model, main's Models.Conflicts).
            return new Models.Conflicts();
        } catch (CancellationException e) {
            // Cancellation is rethrown as is, so coroutine cancellation is not wrapped as a
            // construction failure.
            throw e;
        } catch (Exception exception) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Conflicts' failed", ReaderErrors.withPreviousPathIndex(tx), exception);
            return null;
        }
    }
}
