package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import okio.Buffer;

/**
 * Encodes one value as a JSON document in a string with a writer codec: the counterpart of
 * JsonDecoding. The tree calls it under this name (EmbyAuthClient stores the signed-in user with
 * it, and the settings and cache savers their documents) and declares it nowhere; written as the
 * request bodies are written (BaseSession.encodeTo, StyleJson.writeStyles): one writer session over
 * a buffer with the given profile, the value written by the codec, the session closed on both
 * paths, then the buffer's text.
 */
public final class JsonEncoding {
    private JsonEncoding() {
    }

    public static String encode(ValueSink3 codec, Object value, JsonWriteProfile profile) {
        Buffer buffer = new Buffer();
        JsonWriterScope scope = new JsonWriterScope(buffer, profile, null);
        try {
            codec.accept(scope.writer, value);
        } catch (Throwable th) {
            AutoCloseableKt.closeFinally(scope, th);
            throw th;
        }
        AutoCloseableKt.closeFinally(scope, null);
        return buffer.readUtf8();
    }
}
