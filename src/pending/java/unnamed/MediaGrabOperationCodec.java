/*
 * Streaming decoder for one object with the keys type, key, Video and Conflicts. Each value is
 * read only to move the reader forward, and nested objects go through two lazily created
 * serializers. The result is a fresh ModeType built with 24, whatever the input held, and
 * construction errors are wrapped with the reader's path.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class MediaGrabOperationCodec implements ValueExtractor2 {
    public static final MediaGrabOperationCodec INSTANCE = new MediaGrabOperationCodec();
    public final FieldNames keys;
    public final Lazy mediaGrabSerializer;
    public final Lazy mediaGrabListSerializer;

    public MediaGrabOperationCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.keys = FieldNames.buildStringTable("type", "key", "Video", "Conflicts");
        // StandardSuggestionSource kinds 12 and 13 build the two nested serializers on first use,
        // so an object without Video or Conflicts never creates them.
        this.mediaGrabSerializer = LazyKt.lazy(new StandardSuggestionSource((byte) 12));
        this.mediaGrabListSerializer = LazyKt.lazy(new StandardSuggestionSource((byte) 13));
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        while(reader.hasNext()) {
            // selectName returns the key's position in the table; for any other name the reader is
            // closed and reset for that entry.
            switch(reader.selectName(this.keys)) {
                case 0: {
                    reader.nextInt();
                    break;
                }
                case 1: {
                    reader.nextName();
                    break;
                }
                case 2: {
                    // Token type 9 is skipped. Otherwise the decoded object's kind is passed to
                    // Checks.matches with 24, and the object itself is not kept.
                    if(reader.nextTokenType() == 9) {
                        reader.skipValue();
                    }
                    else {
                        UiState3 mediaGrab = (UiState3)((ValueExtractor2)this.mediaGrabSerializer.getValue()).apply(reader);
                        if(mediaGrab != null) {
                            Checks.matches(mediaGrab.kind, 24);
                        }
                    }

                    break;
                }
                case 3: {
                    if(reader.nextTokenType() == 9) {
                        reader.skipValue();
                    }
                    else {
                        PrefsSaver conflicts = (PrefsSaver)((ValueExtractor2)this.mediaGrabListSerializer.getValue()).apply(reader);
                        if(conflicts != null) {
                            Checks.matches(conflicts.kind, 23);
                        }
                    }

                    break;
                }
                default: {
                    reader.close();
                    reader.reset();
                }
            }
        }

        reader.endObject();
        ModeType result;
        try {
            // Built from the constant 24, so no decoded value reaches the result.
            result = new ModeType(((byte)24));
        }
        catch(CancellationException cancellationException) {
            // Cancellation is rethrown as is; other failures go to ReaderErrors.throwWrapped with
            // code 11.
            throw cancellationException;
        }
        catch(Exception exception) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.MediaGrabOperation' failed", ReaderErrors.withPreviousPathIndex(reader), exception);
            result = null;
        }
        return result;
    }
}
