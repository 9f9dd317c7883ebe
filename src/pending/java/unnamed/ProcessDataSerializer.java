/*
 * Serializer for ProcessData with two elements, pid at index 0 and uuid at index 1. serialize
 * writes them in that order, deserialize reads indices until -1 and records which ones were seen,
 * and getChildren lists one element serializer per index in the same order.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

public final class ProcessDataSerializer implements ChildrenProvider {
    private static final SerialDescriptor descriptor;
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();

    static {
        GeneratedDescriptor descriptor2 = new GeneratedDescriptor("com.google.firebase.sessions.ProcessData", INSTANCE, 2);
        descriptor2.addElement("pid", false);
        descriptor2.addElement("uuid", false);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] getChildren() {
        return new KSerializer[]{zm6.a, r3e.a};
    }

    @Override
    public Object deserialize(qm2 d) {
        SerialDescriptor descriptor2 = descriptor;
        qm2 decoder = d.e(descriptor2);
        boolean reading = true;
        String uuid = null;
        int pid = 0;
        // Bit 1 marks pid and bit 2 marks uuid. For example, only uuid present gives 2 with pid
        // left at 0, both present gives 3, and an absent uuid stays null.
        int seenMask = 0;
        while (reading) {
            int index = decoder.p(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pid = decoder.u();
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownFieldIndexException(index);
            } else {
                uuid = decoder.D();
                seenMask |= 2;
            }
        }
        decoder.H(descriptor2);
        return new ProcessData(uuid, seenMask, pid);
    }

    @Override
    public void serialize(Encoder e, Object v) {
        ProcessData value = (ProcessData) v;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder = e.beginStructure(descriptor2);
        encoder.encodeIntElement(descriptor2, 0, value.pid);
        encoder.encodeStringElement(descriptor2, 1, value.uuid);
        encoder.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
