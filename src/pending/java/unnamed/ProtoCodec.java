/*
 * Groups the operations a message type needs: merging from bytes or from a reader, writing,
 * comparing, hashing, measuring, making immutable and creating new instances. Callers can then
 * work with messages without knowing their concrete class.
 */
package unnamed;

import java.io.IOException;

public interface ProtoCodec {
    void mergeFromBytes(Object message, byte[] data, int offset, int limit, ValueHolder2 registers);

    void mergeFromReader(Object message, ProtoReader reader, ExtensionLookup extensions) throws IOException;

    void writeTo(ProtoMessage message, JsonWrapper writer) throws IOException;

    boolean equalsMessage(zsf first, zsf second);

    void mergeFrom(Object target, Object source);

    int hashOf(zsf message);

    int serializedSizeOf(zsf message);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    zsf newInstance();
}
