/*
 * Serializer for TimeMillis with three long elements: ms at index 0, us at 1 and seconds at 2.
 * deserialize reads whichever elements arrive, in any order, and passes a presence mask with the
 * three values to TimeMillis. serialize always writes ms, but writes us and seconds only when they
 * differ from values derived from ms or when the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

public final class TimeSerializer implements ChildrenProvider {

    public static final TimeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor elementDescriptor = TimeSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(elementDescriptor);
        int flag = 1;
        long millis = 0L;
        long micros = 0L;
        long seconds = 0L;
        // Bit 1, 2 or 4 is set as ms, us or seconds is read; an element not read stays 0 and its
        // bit stays clear. Example: input with only ms gives mask 1.
        int mask = 0;
        while (flag != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(elementDescriptor);
            // -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldIndexException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldIndexException(elementIndex);
                        }
                        seconds = beginStructure.getLong();
                        mask |= 4;
                    } else {
                        micros = beginStructure.getLong();
                        mask |= 2;
                    }
                } else {
                    millis = beginStructure.getLong();
                    mask |= 1;
                }
            } else {
                flag = 0;
            }
        }
        beginStructure.endStructure(elementDescriptor);
        return new TimeMillis(mask, millis, micros, seconds);
    }

    @Override
    public final KSerializer[] getChildren() {
        // Builds a new array on each call, with wr7.a at all three positions, one per element.
        final KSerializer[] array = new KSerializer[3];
        array[0] = wr7.a;
        array[1] = wr7.a;
        array[2] = wr7.a;
        return array;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        TimeMillis time = (TimeMillis) o;
        SerialDescriptor elementDescriptor = TimeSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(elementDescriptor);
        long millis = time.millis;
        long seconds = time.seconds;
        long micros = time.micros;
        beginStructure.encodeLongElement(elementDescriptor, 0, millis);
        // Example: millis 1500 with micros 1500000 and seconds 1 writes only ms, since 1500 * 1000
        // and 1500 / 1000 (integer division) both match; micros 1500001 would also write us.
        if (beginStructure.shouldEncodeElementDefault(elementDescriptor, 1) || micros != millis * 1000L) {
            beginStructure.encodeLongElement(elementDescriptor, 1, micros);
        }
        if (beginStructure.shouldEncodeElementDefault(elementDescriptor, 2) || seconds != millis / 1000L) {
            beginStructure.encodeLongElement(elementDescriptor, 2, seconds);
        }
        beginStructure.endStructure(elementDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TimeSerializer.descriptor;
    }

    static {
        // INSTANCE must be assigned first, because the descriptor is built with it; in the other
        // order the descriptor would receive null.
        INSTANCE = new TimeSerializer();
        // The count 3 matches the three elements added below and the indexes 0 to 2 used by
        // serialize and deserialize.
        final GeneratedDescriptor generatedSerializer = new GeneratedDescriptor("com.google.firebase.sessions.Time", TimeSerializer.INSTANCE, 3);
        generatedSerializer.addElement("ms", false);
        generatedSerializer.addElement("us", true);
        generatedSerializer.addElement("seconds", true);
        descriptor = generatedSerializer;
    }
}
