/*
 * Request whose variant byte picks its behavior: variant 0 sends value as a raw ByteString to
 * /jsonrpc and returns the reply as a string, while any other variant targets
 * /Sessions/Playing/Stopped and reports true without reading the reply; only variant 1 also forces
 * a body and builds its spec from value.
 */
package unnamed;

import java.nio.charset.Charset;
import okio.ByteString;
import okio.BufferedSource;

public final class RpcEndpoint extends BooleanSubsonicRequest {
    public final Object value;
    public final byte variant;

    public RpcEndpoint(Object value, byte variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final String getEndpoint() {
        return this.variant != 0 ? "/Sessions/Playing/Stopped" : "/jsonrpc";
    }

    @Override
    public final boolean hasRequestBody() {
        // Variant 1 always reports a body; other variants defer to the superclass.
        return this.variant != 1 ? super.hasRequestBody() : true;
    }

    @Override
    public final ByteString buildResult() {
        // For variant 0, value must be a ByteString, otherwise the cast fails.
        return this.variant != 0 ? super.buildResult() : (ByteString) this.value;
    }

    @Override
    public final Object parseResponse(BufferedSource source) {
        Object unit;
        if (this.variant != 0) {
            unit = Boolean.valueOf(true);
        } else {
            // The finally block closes source quietly whether decoding succeeds or throws.
            try {
                // Pick the charset from a leading byte order mark, if any
                Charset charset = Charsets2.UTF_8;
                // select gives the index of the matching entry in BYTE_ORDER_MARKS, or -1 when there
                // is none. In that case UTF-8 stays in use.
                switch (source.select(CrashReporter2.BYTE_ORDER_MARKS)) {
                    case -1:
                        break;
                    case 0:
                        charset = Charsets2.UTF_8;
                        break;
                    case 1:
                        charset = Charsets2.UTF_16BE;
                        break;
                    case 2:
                        charset = Charsets2.UTF_16LE;
                        break;
                    case 3:
                        // UTF-32 charsets are looked up by name once and cached in static fields
                        // of Charsets2, so later replies with the same mark reuse them.
                        Charset utf8 = Charsets2.UTF_8;
                        charset = Charsets2.utf32Be;
                        if (charset == null) {
                            charset = Charset.forName("UTF-32BE");
                            Charsets2.utf32Be = charset;
                        }
                        break;
                    case 4:
                        utf8 = Charsets2.UTF_8;
                        charset = Charsets2.utf32Le;
                        if (charset == null) {
                            charset = Charset.forName("UTF-32LE");
                            Charsets2.utf32Le = charset;
                        }
                        break;
                    default:
                        // Any other index means BYTE_ORDER_MARKS and this switch have drifted apart.
                        throw new AssertionError();
                }
                // Okio's select consumes the matched byte order mark, so the mark is not part of
                // the returned text; readString then decodes everything left in source.
                unit = source.readString(charset);
            } finally {
                IoUtils.closeQuietly(source);
            }
        }
        return unit;
    }

    @Override
    public final PlaybackHolder getSpec() {
        if (this.variant != 1) {
            return super.getSpec();
        } else {
            // Variant 1 requires value to be an EventEditRule, which is paired with
            // PlaybackStopInfoWriter.INSTANCE in a PlaybackHolder tagged 1.
            EventEditRule requestPresets = (EventEditRule) this.value;
            PlaybackStopInfoWriter body = PlaybackStopInfoWriter.INSTANCE;
            return (new PlaybackHolder(body, requestPresets, (byte) 1));
        }
    }
}
