/*
 * Decodes one JSON value, from a string or from an okio source, by handing a token reader to a
 * caller-supplied deserializer. Both methods build a StreamWriter2 over the input with default
 * options, turn a leading JSON null into a null result, and close the reader on success and on
 * failure. Only the string form calls JsonChecks.requireEnd after the value.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import okio.Buffer;
import okio.BufferedSource;

public abstract class DefaultJsonCodec {
    public static final ListDecoder DefaultJson = new ListDecoder(ResourceAdapter.INSTANCE, false);

    public static Object decodeFromString(ValueExtractor2 deserializer, String body) {
        Buffer buffer = new Buffer();
        // The whole string is copied into an in-memory okio Buffer first, so the same reader type
        // serves both entry points.
        buffer.writeUtf8(body);
        JsonOptions options = JsonOptions.DEFAULT;
        StreamWriter2 reader = new StreamWriter2(buffer, false, options, null, false);
        Object result;
        try {
            StructuredReader tokens = reader.encoderRef;
            // Token 9 is a JSON null.
            if (tokens.nextTokenType() == 9) {
                tokens.skipValue();
                result = null;
            } else {
                result = deserializer.apply(tokens);
            }
            // This runs after both branches, so a null body gets the same end-of-input check as a
            // decoded one.
            JsonChecks.requireEnd(tokens);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // With a non-null cause, closeFinally closes the reader and adds any close failure
                // to e as suppressed, so e is what propagates.
                AutoCloseableKt.closeFinally(reader, e);
            }
        }
        // Reached only on success; a null cause makes closeFinally close plainly and let a close
        // failure propagate.
        AutoCloseableKt.closeFinally(reader, null);
        return result;
    }

    public static Object decodeFromStream(BufferedSource stream, ValueExtractor2 deserializer) {
        JsonOptions options = JsonOptions.DEFAULT;
        StreamWriter2 reader = new StreamWriter2(stream, false, options, null, false);
        Object result;
        try {
            StructuredReader tokens = reader.encoderRef;
            // Token 9 is a JSON null.
            if (tokens.nextTokenType() == 9) {
                tokens.skipValue();
                result = null;
            } else {
                result = deserializer.apply(tokens);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(reader, e);
            }
        }
        AutoCloseableKt.closeFinally(reader, null);
        return result;
    }
}
