/*
 * Decodes a MusicFoldersResponse whose only member, musicFolders, is decoded by a nested codec
 * obtained lazily. Unknown member names go through close() then reset() and are passed over. After
 * the loop the key must have appeared; otherwise an error with code 7 is raised. A constructor
 * failure other than cancellation is raised with code 11.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.MusicFolderResult;
import app.zalnevel.provider.subsonic.models.MusicFoldersResponse;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class MusicFoldersResponseCodec implements ValueExtractor2 {

    public static final MusicFoldersResponseCodec INSTANCE;
    public final Lazy musicFoldersCodec;
    public final FieldNames fieldKeys;

    public MusicFoldersResponseCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldKeys = FieldNames.buildStringTable("musicFolders");
        MusicFolderResultSerializerSupplier defaultValueFactory4 = new MusicFolderResultSerializerSupplier();
        // The nested codec is created only when the first musicFolders value is read, not when
        // INSTANCE is built.
        musicFoldersCodec = LazyKt.lazy(defaultValueFactory4);
    }

    @Override
    public final Object apply(final StructuredReader reader) {
        reader.endArray();
        boolean found = false;
        MusicFolderResult musicFolders = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldKeys)) {
                default: {
                    reader.close();
                    reader.reset();
                    continue;
                }
                case 0: {
                    // The nested codec reads the value from this same reader, and its result may
                    // be null.
                    musicFolders = (MusicFolderResult) ((ValueExtractor2) this.musicFoldersCodec.getValue()).apply(reader);
                    found = true;
                    if (musicFolders != null) {
                        break;
                    }
                    break;
                }
            }
        }
        reader.endObject();
        MusicFoldersResponse taggedPayload2 = null;
        // Presence is decided by found, not by a non-null value, so a key whose value decodes to
        // null still builds a response holding null.
        if (found) {
            try {
                final MusicFoldersResponse taggedPayload = new MusicFoldersResponse(musicFolders);
                return taggedPayload;
            }
            catch (final CancellationException ex) {
                throw ex;
            }
            catch (final Exception ex) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.MusicFoldersResponse' failed", ReaderErrors.withPreviousPathIndex(reader), ex);
                taggedPayload2 = null;
            }
        }
        else {
            ReaderErrors.throwWrapped(7, "Required value 'musicFolders' missing", ReaderErrors.withPreviousPathIndex(reader), null);
        }
        // Reached only when throwWrapped returns, so the result is null.
        return taggedPayload2;
    }

    static {
        INSTANCE = new MusicFoldersResponseCodec();
    }
}
