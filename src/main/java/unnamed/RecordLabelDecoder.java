/*
 * Reads one JSON object from a streaming reader and builds a RecordLabel from its "name" entry. It
 * fails with a coded reader error when the entry is absent or when construction throws. A single
 * shared decoder holds a one-entry key table, and the read loop matches each key against it.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.RecordLabel;
import java.util.concurrent.CancellationException;

/**
 * Decodes an object with a required "name" field into an RecordLabel of kind 5. All other fields
 * are skipped.
 */
public final class RecordLabelDecoder implements ValueExtractor2 {

    public static final RecordLabelDecoder INSTANCE;
    public final FieldNames nameKey;

    static {
        RecordLabelDecoder decoder = new RecordLabelDecoder();
        INSTANCE = decoder;
    }

    public RecordLabelDecoder() {
        JsonCodecCapabilities.requireCapabilities(new String[]{"CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER"});
        // The table has a single entry, so selectName returning 0 means the key was "name" and any
        // other result means a different key.
        FieldNames names = FieldNames.buildStringTable("name");
        this.nameKey = names;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Presence is tracked apart from the value, so the required-field check depends on the key
        // being seen, not on the value being non-null. If the key repeats, the last value wins.
        boolean found = false;
        String name = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.nameKey);
            if (index == 0) {
                name = reader.nextName();
                found = true;
            } else {
                reader.close();
                reader.reset();
            }
        }

        reader.endObject();
        if (found) {
            try {
                return new RecordLabel(name);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.RecordLabel' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            }
        } else {
            ReaderErrors.throwWrapped(7, "Required value 'name' missing", ReaderErrors.withPreviousPathIndex(reader), null);
        }
        return null;
    }
}
