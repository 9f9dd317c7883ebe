/*
 * Reads a JSON object into a LyricsBySongIdLyricsList. apply walks the reader's names and hands
 * the value under the structuredLyrics key to a list codec that is created lazily. It then builds
 * the model from whatever list was read last. The key table is built once in the constructor, and
 * the list codec is only made on first use through listAdapter.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.LyricsBySongIdLyricsList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.concurrent.CancellationException;

public final class LyricsListCodec implements ValueExtractor2 {
    public static final LyricsListCodec INSTANCE = new LyricsListCodec();
    public final FieldNames structuredLyricsKey;
    public final Lazy listAdapter;

    public LyricsListCodec() {
        // Runs first, before the key table and the lazy adapter are built.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        structuredLyricsKey = FieldNames.buildStringTable("structuredLyrics");
        listAdapter = LazyKt.lazy(new StructuredLyricsCachedListCodecFactory());
    }

    @Override
    public final Object apply(StructuredReader jsonReader3) {
        jsonReader3.endArray();
        // Starts as null, so a payload without a structuredLyrics key builds the model with a null
        // list.
        List list = null;
        while (jsonReader3.hasNext()) {
            // The table holds only structuredLyrics, so index 0 is the only match.
            if (jsonReader3.selectName(structuredLyricsKey) == 0) {
                // When nextTokenType reports 9, the value is skipped and not decoded. If the key
                // appears twice, the later occurrence wins, even when it resets list to null.
                if (jsonReader3.nextTokenType() == 9) {
                    jsonReader3.skipValue();
                    list = null;
                } else {
                    list = (List) ((ValueExtractor2) listAdapter.getValue()).apply(jsonReader3);
                }
            } else {
                // Any name outside the table takes this branch, which calls close and then reset.
                jsonReader3.close();
                jsonReader3.reset();
            }
        }
        jsonReader3.endObject();
        try {
            return new LyricsBySongIdLyricsList(list);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            // Any other failure is passed to ReaderErrors with code 11 and the reader's previous
            // path index.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.LyricsBySongIdLyricsList' failed", ReaderErrors.withPreviousPathIndex(jsonReader3), e2);
            return null;
        }
    }
}
