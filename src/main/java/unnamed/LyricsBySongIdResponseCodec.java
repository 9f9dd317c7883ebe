/*
 * Decodes a LyricsBySongIdResponse from a StructuredReader. It walks the object's names and
 * matches each against a one-entry name table holding "lyricsList". That field is decoded with a
 * nested codec that is created lazily, and the last value read, or null, is passed to the response
 * constructor. Construction failures other than cancellation are rethrown with the reader's
 * previous path attached.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.LyricsBySongIdLyricsList;
import app.zalnevel.provider.subsonic.models.LyricsBySongIdResponse;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class LyricsBySongIdResponseCodec implements ValueExtractor2 {

    public static final LyricsBySongIdResponseCodec INSTANCE = new LyricsBySongIdResponseCodec();
    public final Lazy lyricsListCodec;
    public final FieldNames lyricsListKey;

    public LyricsBySongIdResponseCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Index 0 of this table is "lyricsList", which is what the selectName check below compares
        // against.
        FieldNames names = FieldNames.buildStringTable("lyricsList");
        this.lyricsListKey = names;
        LyricsListCodecFactory singleton = new LyricsListCodecFactory();
        this.lyricsListCodec = LazyKt.lazy(singleton);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        LyricsBySongIdLyricsList currentLyricsList = null;
        while (reader.hasNext()) {
            // If the field appears more than once, each later value overwrites the earlier one.
            if (reader.selectName(lyricsListKey) == 0) {
                // When the token type is 9, the value is skipped and the result is reset to null
                // without invoking the nested codec.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    currentLyricsList = null;
                    continue;
                }

                // The nested codec is resolved only on first use, through the Lazy built in the
                // constructor.
                ValueExtractor2 lyricsListCodecImpl = (ValueExtractor2) lyricsListCodec.getValue();
                currentLyricsList = (LyricsBySongIdLyricsList) lyricsListCodecImpl.apply(reader);
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        try {
            return new LyricsBySongIdResponse(currentLyricsList);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            NameNode message = ReaderErrors.withPreviousPathIndex(reader);
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.LyricsBySongIdResponse' failed", message, e2);
            return null;
        }
    }
}
