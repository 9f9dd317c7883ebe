/*
 * Per-message-type operations on untyped message objects: copying, clearing, validation,
 * comparison, hashing, sizing, writing to a writer, merging from a source and creating instances.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodec {
    void copyInto(Object obj, Object obj2);

    void clearMessage(Object obj);

    boolean isInitialized(Object obj);

    boolean sameFields(CodecMessage a, CodecMessage b);

    void writeTo(Object obj, MessageWriter writer, WriterContext context) throws IOException;

    int sizeOf(CodecMessage a);

    void mergeFrom(MessageSource source, TaggedValue7 value);

    int hashOf(CodecMessage message);

    CodecMessage newInstance();
}
