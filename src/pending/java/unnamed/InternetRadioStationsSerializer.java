package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class InternetRadioStationsSerializer implements ValueExtractor2 {
    public static final InternetRadioStationsSerializer INSTANCE;

    static {
        INSTANCE = new InternetRadioStationsSerializer();
    }

    public final FieldNames internetRadioStationsDescriptor;
    public final Lazy responseSerializer;

    public InternetRadioStationsSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        internetRadioStationsDescriptor = FieldNames.buildStringTable("internetRadioStations");
        LazyInit initializer = new LazyInit((byte) 23);
        responseSerializer = LazyKt.lazy(initializer);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        boolean found = false;
        reader.endArray();
        RadioStationList listVal = null;

        while (reader.hasNext()) {
            if (reader.selectName(internetRadioStationsDescriptor) == 0) {
                listVal = (RadioStationList)((ValueExtractor2) responseSerializer.getValue()).apply(reader);
                found = true;
                if (listVal != null) {
                    Checks.matches(listVal.stations, 1);
                }
            } else {
                reader.close();
                reader.reset();
            }
        }

        reader.endObject();

        try {
            if (found) {
                return new TaggedValue3(listVal, (byte) 13);
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Exception failure) {
            String msg = "Constructing 'app.zalnevel.provider.subsonic.models.InternetRadiosStationsResponse' failed";
            NameNode ctx = ReaderErrors.withPreviousPathIndex(reader);
            ReaderErrors.throwWrapped((byte) 11, msg, ctx, failure);
            return null;
        }

        String msg = "Required value 'internetRadioStations' missing";
        NameNode ctx = ReaderErrors.withPreviousPathIndex(reader);
        ReaderErrors.throwWrapped((byte) 7, msg, ctx, (Throwable) null);
        return null;
    }
}
