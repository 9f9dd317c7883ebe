/*
 * Decodes one JSON object into an AbsPlaylistItem by reading three named fields from a
 * StructuredReader. The constructor checks the codec capabilities it needs and builds the key
 * table whose order fixes the index selectName returns. It defers creating the nested
 * AbsLibraryItem decoder until a libraryItem value first appears. apply keeps each field's last
 * value and sets a bit per field seen, then fills defaults for absent fields before constructing
 * the model.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsLibraryItem;
import app.zalnevel.provider.audiobookshelf.models.AbsPlaylistItem;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class AbsPlaylistItemDecoder implements ValueExtractor2 {
    public static final AbsPlaylistItemDecoder INSTANCE = new AbsPlaylistItemDecoder();
    /**
     * Order matters: selectName's index 0, 1 and 2 select the matching case in apply.
     */
    public final FieldNames keys;
    public final Lazy payloadCodec;

    public AbsPlaylistItemDecoder() {
    	JsonCodecCapabilities.requireCapabilities(
				"CODEC_CONTRACTS",
    			"CONSTRUCTION_GUARD",
    			"STREAMING_READER"
    	);
        keys = FieldNames.buildStringTable(
        		"libraryItemId",
                "libraryItem",
                "episodeId"
        );
        // Created on the first getValue call, so an object without a non-null libraryItem never
        // builds the nested decoder.
        payloadCodec = LazyKt.lazy(new DefaultSettingsFactory((byte) 15));
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bit 1 marks libraryItemId, 2 libraryItem and 4 episodeId; a repeated key overwrites the
        // earlier value.
        int seenFlags = 0;
        Object lastMetadata = null;
        Object lastPlaylistItemId = null;
        Object lastPlaylistIdOverride = null;
        while (reader.hasNext()) {
            switch (reader.selectName(keys)) {
                case 0:
                    lastMetadata = reader.nextName();
                    seenFlags |= 1;
                    break;
                case 1:
                    // Token type 9 marks a null value.
                    if (reader.nextTokenType() == 9) {
                    	reader.skipValue();
                        lastPlaylistItemId = null;
                    } else {
                    	lastPlaylistItemId = (AbsLibraryItem) ((ValueExtractor2) payloadCodec.getValue()).apply(reader);
                    }
                    seenFlags |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                    	reader.skipValue();
                        lastPlaylistIdOverride = null;
                    } else {
                    	lastPlaylistIdOverride = reader.nextName();
                    }
                    seenFlags |= 4;
                    break;
                default:
                	reader.close();
                	reader.reset();
                    break;
            }
        }
        reader.endObject();
        // Absent keys get defaults: for input holding only libraryItemId "a", seenFlags is 1 and
        // the result is AbsPlaylistItem("a", null, null).
        String localId = (seenFlags & 1) == 0 ? "" : (String) lastMetadata;
        AbsPlaylistItem audioGroupId;
        try {
        	AbsLibraryItem id = (seenFlags & 2) == 0 ? null : (AbsLibraryItem) lastPlaylistItemId;
            boolean playlistIdValue = (seenFlags & 4) == 0 ? false : true;
            audioGroupId = new AbsPlaylistItem(localId, id, playlistIdValue ? ((String) lastPlaylistIdOverride) : null);
        } catch (CancellationException e) {
        	throw e;
        } catch (Exception e) {
        	ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsPlaylistItem' failed", ReaderErrors.withPreviousPathIndex(reader), e);
        	audioGroupId = null;
        }
        return audioGroupId;
    }
}
