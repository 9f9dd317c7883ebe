package unnamed;

import app.zalnevel.provider.subsonic.models.BookmarkResult;
import java.util.concurrent.CancellationException;

/**
 * Reads one bookmark of a Subsonic bookmarks reply: the element codec of BookmarkResultAdapter's
 * "bookmark" list (ConstantSupplier kind 29). Declared nowhere in the tree; written from the
 * model's Moshi adapters: an absent "position" is 0, an absent or null "entry" is null, and an
 * entry's absent "id" is "". Unknown names are skipped with their values.
 */
public final class PlaylistItemAdapter implements ValueExtractor2 {
    public static final PlaylistItemAdapter INSTANCE = new PlaylistItemAdapter();
    public final FieldNames fieldNames;
    public final FieldNames entryFieldNames;

    public PlaylistItemAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("position", "entry");
        this.entryFieldNames = FieldNames.buildStringTable("id");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        long position = 0L;
        BookmarkResult.Entry entry = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    position = reader.nextLong();
                    break;
                case 1:
                    // Token 9 is a JSON null.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        entry = null;
                    } else {
                        entry = readEntry(reader);
                    }
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        try {
            return new BookmarkResult.Bookmark(position, entry);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.BookmarkResult.Bookmark' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }

    private BookmarkResult.Entry readEntry(StructuredReader reader) {
        reader.endArray();
        String id = "";
        while (reader.hasNext()) {
            if (reader.selectName(this.entryFieldNames) == 0) {
                id = reader.nextName();
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        return new BookmarkResult.Entry(id);
    }
}
