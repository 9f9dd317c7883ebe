package unnamed;

import app.zalnevel.provider.kodi.models.Global$Time;
import java.util.concurrent.CancellationException;

/**
 * Reads Kodi's Global.Time (ValueFactory6 kind 11, the time and totaltime of a player property
 * value). Declared nowhere in the tree; written like the family's other codecs from the model and
 * its Moshi adapter: the keys hours, minutes, seconds and milliseconds, each 0 when absent, any
 * other name skipped with its value.
 */
public final class KodiTimeAdapter implements ValueExtractor2 {
    public static final KodiTimeAdapter INSTANCE = new KodiTimeAdapter();
    public final FieldNames fieldNames;

    public KodiTimeAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("hours", "minutes", "seconds", "milliseconds");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int[] values = new int[4];
        while (reader.hasNext()) {
            int index = reader.selectName(this.fieldNames);
            if (index >= 0 && index < 4) {
                values[index] = reader.nextInt();
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        try {
            return new Global$Time(values[0], values[1], values[2], values[3]);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.Global.Time' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
