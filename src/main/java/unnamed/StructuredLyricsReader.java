package unnamed;

import app.zalnevel.provider.subsonic.models.StructuredLyricsAgent;
import java.util.concurrent.CancellationException;

/**
 * Reads one subsonic structured-lyrics agent ({"id", "role", "name"}), the element of
 * StructuredLyricsAdapter's "agents" list (ConstantFactory kind 14). Declared nowhere in the tree;
 * written as the model's Moshi adapter reads it and as its siblings (StructuredLyricsCueReader,
 * LastFmBioCodec) read: each string absent or null stays null, unknown names are skipped, a failing
 * constructor is reported as kind 11 with the path.
 */
public final class StructuredLyricsReader implements ValueExtractor2 {
    public static final StructuredLyricsReader INSTANCE = new StructuredLyricsReader();
    public final FieldNames names;

    public StructuredLyricsReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.names = FieldNames.buildStringTable("id", "role", "name");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String[] values = new String[3];
        while (reader.hasNext()) {
            int index = reader.selectName(this.names);
            if (index < 0) {
                reader.close();
                reader.reset();
            } else if (reader.nextTokenType() == 9) {
                // token 9 is a JSON null
                reader.skipValue();
                values[index] = null;
            } else {
                values[index] = reader.nextName();
            }
        }
        reader.endObject();
        try {
            return new StructuredLyricsAgent(values[0], values[1], values[2]);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.StructuredLyricsAgent' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
