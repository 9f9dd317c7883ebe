/*
 * Serializes a map whose keys go through StringCodec and whose values go through a supplied
 * element serializer, using one composite structure in which keys and values alternate as
 * elements. Reading goes entry by entry: readEntry decodes a key at the index it is given, then
 * demands that the decoder's next index be exactly one higher for the value.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

public final class MapWriter extends MapSerializerBase {
    public final ElementSerializer valueWriter;
    public final MapDescriptor descriptor;

    public MapWriter(final ElementSerializer valueSerializer) {
        super();
        this.valueWriter = valueSerializer;
        // The map descriptor pairs the string key descriptor with the value serializer's
        // descriptor, so writeTo and readEntry index elements against the same shape.
        this.descriptor = new MapDescriptor(StringCodec.descriptor, valueSerializer.getDescriptor(), (byte) 0);
    }

    @Override
    public final void writeTo(final Encoder jsonWriter4, final Object object) {
        final Map map = (Map)object;
        map.size();
        final MapDescriptor descriptor = this.descriptor;
        final CompositeEncoder jsonWriter42 = jsonWriter4.beginStructure(descriptor);
        // Entry k writes its key at element 2k and its value at 2k+1. For the third entry n starts
        // at 4, so n2 is 5, the key goes to 4 and the value to 5, and n moves on to 6.
        int n = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            final int n2 = n + 1;
            jsonWriter42.encodeElement(descriptor, n, StringCodec.INSTANCE, key);
            n += 2;
            jsonWriter42.encodeElement(descriptor, n2, this.valueWriter, value);
        }
        jsonWriter42.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void readEntry(final CompositeDecoder jsonNode, final int n, final Object o) {
        final Map map = (Map)o;
        final Object accept = jsonNode.acceptWith(n, StringCodec.INSTANCE);
        final int index = jsonNode.getIndex(this.descriptor);
        // A key read at index 6 requires the value index to be 7; any other index goes to
        // Failures.failIllegalArgument with a message naming both indices.
        if (index == n + 1) {
            final boolean containsKey = map.containsKey(accept);
            final ElementSerializer valueWriter = this.valueWriter;
            Object value;
            // Every branch decodes the value the same way with acceptWith, and Map.put then
            // replaces any earlier value, so a repeated key keeps the last value read.
            if (containsKey) {
                final DescriptorKind kind = valueWriter.getDescriptor().getKind();
                final boolean isSlot = kind instanceof SlotBase;
                if (isSlot ? ((SlotBase) kind).slot != 1 : !isSlot) {
                    MapIndexMapping.getValue(accept, map);
                    value = jsonNode.acceptWith(index, valueWriter);
                } else {
                    value = jsonNode.acceptWith(index, valueWriter);
                }
            } else {
                value = jsonNode.acceptWith(index, valueWriter);
            }
            map.put(accept, value);
        } else {
            Failures.failIllegalArgument(MiscUtils2.buildPairString(n, index, "Value must follow key in a map, index for key: ", ", returned index for value: "));
        }
    }
}
