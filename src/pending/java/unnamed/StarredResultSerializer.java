/*
 * Singleton JSON reader that builds an ActionItem from optional album, artist and song lists. Each
 * list has its own codec, created lazily on first use. Fields whose next token type is 9 are
 * skipped and left null. Names outside the table go to the reader's close and reset calls. If
 * construction fails, the error is reported with the reader's path.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StarredResultSerializer implements ValueExtractor2 {
    public static final StarredResultSerializer INSTANCE;
    public final FieldNames fieldNames;
    public final Lazy albumCodec;
    public final Lazy artistCodec;
    public final Lazy songCodec;

    static {
        INSTANCE = new StarredResultSerializer();
    }

    public StarredResultSerializer() {
        // The three named capabilities are required before any field is initialised.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of this table fixes the indices selectName returns: 0 album, 1 artist, 2 song.
        this.fieldNames = FieldNames.buildStringTable("album", "artist", "song");
        CodecFactory codecFactory = new CodecFactory((byte) 29);
        // Lazy codecs mean a document without a field never creates that field's codec.
        this.albumCodec = LazyKt.lazy(codecFactory);
        ConstantFactory constantFactory = new ConstantFactory((byte) 0);
        this.artistCodec = LazyKt.lazy(constantFactory);
        ConstantFactory constantFactory2 = new ConstantFactory((byte) 1);
        this.songCodec = LazyKt.lazy(constantFactory2);
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        List albums = null;
        List artists = null;
        List songs = null;
        // Each field is assigned on every occurrence, so when a name repeats the last value wins.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        reader.close();
                        reader.reset();
                    } else if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        songs = null;
                    } else {
                        songs = (List) ((ValueExtractor2) this.songCodec.getValue()).apply(reader);
                    }
                } else if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    artists = null;
                } else {
                    artists = (List) ((ValueExtractor2) this.artistCodec.getValue()).apply(reader);
                }
            } else if (reader.nextTokenType() == 9) {
                reader.skipValue();
                albums = null;
            } else {
                albums = (List) ((ValueExtractor2) this.albumCodec.getValue()).apply(reader);
            }
        }
        reader.endObject();
        ActionItem result;
        try {
            // The constructor takes artists, albums, songs, which is not the order the names are
            // indexed.
            result = new ActionItem(artists, albums, songs, (byte) 14);
        } catch (CancellationException e) {
            // Cancellation is rethrown unchanged and never wrapped.
            throw e;
        } catch (Exception e2) {
            // Any other failure goes to throwWrapped with code 11, the type name and the reader's
            // previous path index.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.Starred2Result' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            // Assigning null keeps result definitely assigned for the compiler in case
            // throwWrapped returns.
            result = null;
        }
        return result;
    }
}
