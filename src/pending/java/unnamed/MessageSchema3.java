/*
 * Contract a message schema fulfils to build, merge, compare, hash, size and serialize ProtoBase
 * messages, including parsing from a byte-array range and freezing an instance.
 */
package unnamed;

public interface MessageSchema3 {
    void makeImmutable(Object obj);

    ProtoBase newInstance();

    boolean isInitialized(Object obj);

    boolean messagesEqual(ProtoBase protoBase, ProtoBase protoBase2);

    void writeTo(MessageWriter messageWriter, TaggedValue7 taggedValue7) throws OutOfSpaceException2;

    void mergeFrom(Object obj, Object obj2);

    int messageHashCode(ProtoBase protoBase);

    void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, ValueHolder2 valueHolder2);

    int serializedSize(ProtoBase protoBase);
}
