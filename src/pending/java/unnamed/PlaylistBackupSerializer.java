/*
 * Reads a JSON object into a PlaylistBackup, routing the "playlist" and "playlistContent" members
 * to lazily built nested codecs and skipping unknown members. After the object ends, both members
 * must have been seen, or a "Required value" error is raised. A constructor failure is wrapped
 * with the reader's path, while cancellation passes through.
 */
package unnamed;

import app.zalnevel.api.model.PlaylistBackup;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class PlaylistBackupSerializer implements ValueExtractor2 {
    public static final PlaylistBackupSerializer INSTANCE = new PlaylistBackupSerializer();
    public final FieldNames fieldNames;
    public final Lazy playlistContentSerializer;
    public final Lazy playlistSerializer;

    public PlaylistBackupSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of this table fixes the switch cases below: index 0 is "playlist" and index 1
        // is "playlistContent".
        fieldNames = FieldNames.buildStringTable("playlist", "playlistContent");
        ValueFactory6 serializer = new ValueFactory6((byte) 15);
        playlistSerializer = LazyKt.lazy(serializer);
        serializer = new ValueFactory6((byte) 16);
        playlistContentSerializer = LazyKt.lazy(serializer);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bitmask of the members that were read: bit 1 for playlist and bit 2 for playlistContent.
        // If only playlistContent arrives, seen is 2 and the first check reports 'playlist'
        // missing.
        int seen = 0;
        Playlist5 val_playlist = null;
        List val_playlistContent = null;
        while (reader.hasNext()) {
            switch (reader.selectName(fieldNames)) {
                case 0: {
                    val_playlist = (Playlist5) ((ValueExtractor2) playlistSerializer.getValue()).apply(reader);
                    seen |= 1;
                    break;
                }
                case 1: {
                    val_playlistContent = (List) ((ValueExtractor2) playlistContentSerializer.getValue()).apply(reader);
                    seen |= 2;
                    break;
                }
                default: {
                    // A member name that is not in the table is skipped.
                    reader.close();
                    reader.reset();
                }
            }
        }
        reader.endObject();
        // The checks run after endObject, so a duplicate key still counts as present, with the
        // last value winning.
        if ((seen & 0x1) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'playlist' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        if ((seen & 0x2) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'playlistContent' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        try {
            return new PlaylistBackup(val_playlist, val_playlistContent);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.PlaylistBackup' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
