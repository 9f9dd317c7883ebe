/*
 * MessageSchema that acts on the unknownFields part of GeneratedMessageBase messages, held in a
 * guf. equalsMessages compares two messages only by their unknownFields, and hashCodeOf computes a
 * size value from the stored entries once and caches it. newInstance returns a copy when the held
 * message is a GeneratedMessageBase.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class UnknownFieldSetSchema2 implements MessageSchema {

    public final MessageLike message;

    public UnknownFieldSetSchema2(final MessageLike message) {
        this.message = message;
    }

    @Override
    public final GeneratedMessageBase newInstance() {
        final MessageLike message = this.message;
        if (message instanceof GeneratedMessageBase) {
            // A GeneratedMessageBase is copied with makeCopy. The other path asks dynamicMethod(5)
            // for a BaseWriter; when the writer's instance is still mutable, it calls
            // makeImmutable through auf.b.a and then markImmutable before returning that instance.
            return ((GeneratedMessageBase)message).makeCopy();
        }
        final BaseWriter builder = (BaseWriter)((GeneratedMessageBase)message).dynamicMethod(5);
        if (builder.instance.isMutable()) {
            final GeneratedMessageBase built = builder.instance;
            built.getClass();
            auf.b.a(built.getClass()).makeImmutable(built);
            built.markImmutable();
        }
        return builder.instance;
    }

    @Override
    public final void mergeFrom(final Object o, final Object o2) {
        MachineJsonValue.mergeInto(o, o2);
    }

    @Override
    public final void makeImmutable(final Object o) {
        final guf unknownFields = ((GeneratedMessageBase)o).unknownFields;
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        throw ErrorFactory.unsupported(o);
    }

    @Override
    public final int getSerializedSize(final GeneratedMessageBase message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromStream(final Object o, final CodedInputReader reader, final tsf extensionRegistry) {
        MessageChecks.check(o);
        o.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean isInitialized(final Object o) {
        throw ErrorFactory.unsupported(o);
    }

    @Override
    public final boolean equalsMessages(final GeneratedMessageBase first, final GeneratedMessageBase second) {
        // Only unknownFields are compared; any other state of the two messages does not affect the
        // result.
        return first.unknownFields.equals(second.unknownFields);
    }

    @Override
    public final void writeTo(final MessageLike message, final StateHolder8 writer) {
        throw new ClassCastException();
    }

    @Override
    public final void mergeFromBytes(final Object o, final byte[] array, final int offset, final int limit, final ValueHolder2 registers) {
        final GeneratedMessageBase message = (GeneratedMessageBase)o;
        if (message.unknownFields == guf.f) {
            message.unknownFields = guf.a();
        }
        throw ErrorFactory.unsupported(o);
    }

    @Override
    public final int hashCodeOf(final GeneratedMessageBase message) {
        final guf unknownFields = message.unknownFields;
        // The size is computed once and memoized; -1 means not computed yet.
        int size = unknownFields.d;
        // Example for one entry: b[i] of 26 gives 26 >>> 3 = 3, numberOfLeadingZeros(3) is 30,
        // times 9 is 270, and (352 - 270) >>> 6 is 1, so the third argument to SizeMath.accumulate
        // is 4.
        if (size == -1) {
            size = 0;
            // Loops i from 0 while it is below unknownFields.a; if that bound is 0, the size stays
            // 0 and 0 is what gets cached.
            for (int i = 0; i < unknownFields.a; ++i) {
                int fieldNumber = unknownFields.b[i] >>> 3;
                ByteString bytes = (ByteString)unknownFields.c[i];
                int fieldNumberZeros = Integer.numberOfLeadingZeros(fieldNumber) * 9;
                int length = bytes.size();
                size = SizeMath.accumulate(1, (BitMath.scaledLeadingZeros(length, 9, 352) >>> 6) + length, (352 - fieldNumberZeros >>> 6) + 3, size);
            }
            unknownFields.d = size;
        }
        return size;
    }
}
