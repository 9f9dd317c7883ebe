/*
 * Base for Subsonic requests whose reply body is not read: execution yields Boolean.TRUE, and the
 * payload comes from an optional spec encoded to bytes.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.BufferedSource;

public abstract class BooleanSubsonicRequest extends SubsonicRequest {
    public BooleanSubsonicRequest(int kind) {
        super(kind);
    }

    @Override
    public final Object execute(BufferedSource stream, Object failureCollector) {
        // The failure collector is unused here, so subclasses change the outcome only by
        // overriding parseResponse.
        return parseResponse(stream);
    }

    public Object parseResponse(BufferedSource stream) {
        return Boolean.TRUE;
    }

    public PlaybackHolder getSpec() {
        return null;
    }

    @Override
    public ByteString buildResult() {
        ByteString result = ByteString.EMPTY;
        PlaybackHolder spec = getSpec();
        // Without a spec the result stays ByteString.EMPTY. Otherwise spec.primary is encoded
        // through spec.secondary into a fresh buffer.
        if (spec != null) {
            Buffer buf = new Buffer();
            BaseSession.encodeTo((ValueSink3) spec.secondary, buf, spec.primary);
            result = buf.readByteString();
        }
        return result;
    }
}
