package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import okio.Buffer;

/**
 * Static helpers that R8 gathered under this name; only the JSON body writer is written here.
 */
public final class BaseSession {
    private BaseSession() {
    }

    /**
     * Writes value as JSON into buffer through codec, with the default write profile, as the
     * requests' bodies are made (NullableSerializerAdapter, BooleanSubsonicRequest). The writer is
     * closed on both paths.
     */
    public static void encodeTo(ValueSink3 codec, Buffer buffer, Object value) {
        JsonWriterScope scope = new JsonWriterScope(buffer, JsonWriteProfile.DEFAULT, null);
        try {
            codec.accept(scope.writer, value);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(scope, th);
            }
        }
        AutoCloseableKt.closeFinally(scope, null);
    }
}
