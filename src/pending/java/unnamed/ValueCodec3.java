/*
 * Makes any kotlinx.serialization serializer accept null. Writing null encodes a null, and reading
 * decodes through the delegate only when the not-null mark is present. The descriptor wraps the
 * delegate's descriptor once at construction.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

public final class ValueCodec3 implements KSerializer {
    public final KSerializer delegate;
    public final NullableSerialDescriptor descriptor;

    public ValueCodec3(KSerializer delegate) {
        this.delegate = delegate;
        descriptor = new NullableSerialDescriptor(delegate.getDescriptor());
    }

    @Override
    public final Object read(Decoder node) {
        // When decodeNotNullMark is false the result is null and the delegate is never called.
        return node.decodeNotNullMark() ? node.decodeSerializableValue(delegate) : null;
    }

    @Override
    public final void write(Encoder writer, Object o) {
        if (o != null) {
            writer.encodeSerializableValue(delegate, o);
        } else {
            writer.encodeNull();
        }
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    /**
     * Two instances are equal when they are the same object or both are exactly ValueCodec3 with
     * equal delegates.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
                if (ValueCodec3.class == cls) {
                    ValueCodec3 other = (ValueCodec3) o;
                    if (delegate.equals(other.delegate)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash so that instances equal by delegate also hash alike.
        return delegate.hashCode();
    }
}
