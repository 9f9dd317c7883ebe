/*
 * Reads one object from a StructuredReader, keeps only its playcount entry and wraps it in a
 * SinkScope. The shared INSTANCE is built once at class load. Its constructor checks the required
 * codec capabilities and prepares the single-name table that the read loop matches against.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SongDetailsAdapter implements ValueExtractor2 {

    public static final SongDetailsAdapter INSTANCE;
    public final FieldNames playcountField;

    @Override
    public Object apply(StructuredReader reader) {
        reader.endArray();
        int outerSlot = -1;
        Integer playcount = null;
        while (reader.hasNext()) {
            FieldNames probe = playcountField;
            int matched = reader.selectName(probe);
            // Any name other than playcount makes selectName return non-zero; the reader is then
            // closed and reset, and the loop moves on.
            if (matched != 0) {
                reader.close();
                reader.reset();
                continue;
            }
            // A token of type 9 is consumed with skipValue and gives a null playcount; any other
            // token is read as an int.
            if (reader.nextTokenType() == 9) {
                reader.skipValue();
                playcount = null;
            } else {
                playcount = Integer.valueOf(reader.nextInt());
            }
            outerSlot = 1;
        }
        reader.endObject();
        // If playcount never appeared, outerSlot stays -1 and the result holds null. A repeated
        // playcount entry overwrites the earlier value.
        Integer castToPlaycount = outerSlot == -1 ? null : playcount;
        try {
            return new SinkScope(castToPlaycount, (byte) 29);
        } catch (CancellationException ce) {
            throw ce;
        } catch (Exception exc) {
            ReaderErrors.throwWrapped(
                    11,
                    "Constructing 'app.zalnevel.provider.kodi.models.base.SongDetailsResult.SongDetails' failed",
                    ReaderErrors.withPreviousPathIndex(reader),
                    exc);
            return null;
        }
    }

    public SongDetailsAdapter() {
        super();
        JsonCodecCapabilities.requireCapabilities(
                "CODEC_CONTRACTS",
                "CONSTRUCTION_GUARD",
                "STREAMING_READER");
        // The table holds one name, so a selectName result of 0 always means playcount.
        playcountField = FieldNames.buildStringTable("playcount");
    }

    static {
        INSTANCE = new SongDetailsAdapter();
    }
}
