package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import okio.Buffer;

/**
 * The parent of the session model classes (ApplicationInfo2 is kind 0), which tell themselves apart by
 * kind; R8 also gathered static helpers under this name: only the JSON body writer is written here.
 */
public class BaseSession {
    public final byte kind;

    public BaseSession(byte kind) {
        this.kind = kind;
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
