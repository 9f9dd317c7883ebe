package unnamed;

import java.io.IOException;

/**
 * Written: the context a value encoder writes its one value to (firebase-encoders'
 * ValueEncoderContext; the tree's file names it kaf). Declared nowhere in the tree; only the two
 * adds ContextEncoder implements are here (the library's others are not called). ContextEncoder
 * is the protobuf one: it hands the value to ProtobufDataEncoder for its current field.
 */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
