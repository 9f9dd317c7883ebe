/*
 * Recognizes the descriptors of the four unsigned integer serializers in inlineTypeSet.
 * isInlineClass is true only for a descriptor that is both inline and one of these four.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class InlineTypes {
    public static final Set inlineTypeSet = ArraysKt.toSet(new SerialDescriptor[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteCodec.descriptor, UShortSerializer.DESCRIPTOR});

    public static final boolean isInlineClass(SerialDescriptor elementDescriptor) {
        return elementDescriptor.isInline() && inlineTypeSet.contains(elementDescriptor);
    }
}
