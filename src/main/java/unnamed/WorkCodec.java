package unnamed;

import app.zalnevel.provider.subsonic.models.Work;
import java.util.concurrent.CancellationException;

// Written: the streaming reader of one Subsonic work (a folder's "works" entry, DefaultValueFactory4
// kind 6 for FolderJsonAdapter); read like its sister MovementSerializer, with "name" required and
// "musicBrainzId" optional as WorkJsonAdapter has them.
// Kind 6 named it ElementCodec, a name the tree also gives two writers (TrackCodec, ValueFactory6 kind 18).
public final class WorkCodec implements ValueExtractor2 {
    public static final WorkCodec INSTANCE = new WorkCodec();
    public final FieldNames fieldNames;

    public WorkCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable("name", "musicBrainzId");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String name = null;
        String musicBrainzId = null;
        int present = 0;
        while (reader.hasNext()) {
            int index = reader.selectName(this.fieldNames);
            if (index == 0) {
                name = reader.nextName();
                present |= 1;
            } else if (index == 1) {
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    musicBrainzId = null;
                } else {
                    musicBrainzId = reader.nextName();
                }
                present |= 2;
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        if ((present & 1) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'name' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        try {
            return new Work(name, musicBrainzId);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.Work' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
