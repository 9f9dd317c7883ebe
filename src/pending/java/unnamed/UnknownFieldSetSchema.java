/*
 * Message codec for a message's unknown-field set. copyInto merges through a helper with the
 * default instance. sameFields compares the two sets with equals. hashOf computes and caches the
 * encoded size, while sizeOf returns the set's hash code. newInstance builds from the stored
 * message info.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageCodec {
    public final MediaCacheSupport defaultInstance;
    public final ProtoMessage messageInfo;

    public UnknownFieldSetSchema(MediaCacheSupport mediaCacheSupport, ProtoMessage protoMessage) {
        this.defaultInstance = mediaCacheSupport;
        this.messageInfo = protoMessage;
    }

    /**
     * Static factory equal to the constructor.
     */
    public static UnknownFieldSetSchema create(MediaCacheSupport mediaCacheSupport, ProtoMessage protoMessage) {
        return new UnknownFieldSetSchema(mediaCacheSupport, protoMessage);
    }

    @Override
    public final void copyInto(Object obj, Object obj2) {
        ProtobufListHelper.mergeUnknownFields(this.defaultInstance, obj, obj2);
    }

    @Override
    public final void clearMessage(Object obj) {
        UnknownFields unknownFields = ((ProtoMessage) obj).unknownFields;
        // Marks the unknown fields immutable; a set already marked is left alone.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        Preconditions3.checkNotNullOrThrow(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        Preconditions3.checkNotNullOrThrow(obj);
        throw null;
    }

    @Override
    public final boolean sameFields(ProtoMessage protoMessage, ProtoMessage protoMessage2) {
        // Two messages match here when their unknown-field sets are equal; known fields play no
        // part.
        return protoMessage.unknownFields.equals(protoMessage2.unknownFields);
    }

    @Override
    public final void writeTo(Object obj, CodedInput input, CodedOutput output) {
        MediaCacheSupport.unknownFieldsOf(obj);
        throw new ClassCastException();
    }

    @Override
    public final void mergeFrom(HashedMessage hashedMessage, TaggedValue7 value) {
        Preconditions3.checkNotNullOrThrow(hashedMessage);
        throw null;
    }

    @Override
    public final int sizeOf(ProtoMessage protoMessage) {
        return protoMessage.unknownFields.hashCode();
    }

    // Computes the encoded size of the unknown fields once and caches it (-1 means not computed yet).
    @Override
    public final int hashOf(ProtoMessage protoMessage) {
        UnknownFields unknownFields = protoMessage.unknownFields;
        // memoizedSize of -1 means not yet computed; any other value, including 0 for an empty
        // set, is returned at once.
        int size = unknownFields.memoizedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                // The low 3 bits of a protobuf tag hold the wire type, so shifting them off leaves
                // the field number, e.g. tag 26 gives 3.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                ByteData data = (ByteData) unknownFields.values[i];
                int groupTags = CodedSizes.tagSize(1) << 1;
                int idTag = CodedSizes.tagSize(2);
                // Each entry is sized as an opening and a closing field-1 tag, a field-2 tag with
                // the field number as a varint, and a field-3 tag with a length-prefixed payload.
                int idSize = CodedSizes.varintSize(fieldNumber) + idTag + groupTags;
                int dataTag = CodedSizes.tagSize(3);
                int dataSize = data.size();
                // Example, assuming every tagSize call returns 1 and the field number needs one
                // byte: 10 data bytes give 2 + 1 + 1 + 1 + 1 + 10 = 16.
                size += CodedSizes.varintSize(dataSize) + dataSize + dataTag + idSize;
            }
            // Cached on the shared unknown-field set, so later calls for any message holding it
            // skip the loop.
            unknownFields.memoizedSize = size;
        }
        return size;
    }

    @Override
    public final ProtoMessage newInstance() {
        ProtoMessage protoMessage = this.messageInfo;
        // When messageInfo is set, the result comes from its newMutableInstance.
        return protoMessage != null ? protoMessage.newMutableInstance() : ((MessageBuilder) protoMessage.dynamicMethod(5)).build();
    }
}
