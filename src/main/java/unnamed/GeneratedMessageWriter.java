/*
 * Protobuf-lite builder whose constructor just hands the given message to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageWriter extends GeneratedMessageLite.Builder {
    public GeneratedMessageWriter(GeneratedMessageLite session) {
        super(session);
    }
}
