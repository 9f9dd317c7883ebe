package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class SubsonicAlbumListCodec implements ValueExtractor2 {
    public static final SubsonicAlbumListCodec INSTANCE = new SubsonicAlbumListCodec();
    public final Lazy responseCodec;
    public final FieldNames subsonicResponseKey;

    public SubsonicAlbumListCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.subsonicResponseKey = FieldNames.buildStringTable("subsonic-response");
        DefaultSettingsFactory defaultSettingsFactory = new DefaultSettingsFactory((byte) 28);
        this.responseCodec = LazyKt.lazy(defaultSettingsFactory);
    }

    @Override
    public Object apply(final StructuredReader reader) {
        int seen0 = 0;

        reader.endArray();
        while (reader.hasNext()) {
            if (reader.selectName(this.subsonicResponseKey) == 0) {
                StateHolder8 response = (StateHolder8) ((ValueExtractor2) responseCodec.getValue()).apply(reader);
                if (response != null) {
                    Checks.matches(response.value, 2);
                }

                seen0 = 1;
            } else {
                reader.close();
                reader.reset();
            }
        }

        reader.endObject();
        if (seen0 != 0) {
            try {
                return new UiState3((byte) 19);
            } catch (CancellationException x) {
                throw x;
            } catch (Exception e) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.AlbumList2ResponseResult' failed", ReaderErrors.withPreviousPathIndex(reader), (Throwable) e);
            }
        } else {
            ReaderErrors.throwWrapped(7, "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing", ReaderErrors.withPreviousPathIndex(reader), (Throwable) null);
        }

        return null;
    }
}
