package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Decodes one whole JSON document with a reader codec. The tree calls this helper under several
 * owner names and declares it under none of them; its body stands inlined in the files that read a
 * document by hand (SettingsViewModel, ServerLocator, MediaMapper, ResponseParser ...) and as
 * PlaybackUtils3.readFromSource: one reader session over the source with the default options, a
 * top-level JSON null read as null, anything else read by the codec, then the end check, so
 * trailing content fails the read. The session is closed on both paths, with the failure as its
 * cause. The result has the type the codec reads (the callers' codecs are typed by what they
 * read; ValueExtractor2 is not), so it is returned unchecked, as the callers take it.
 */
public final class JsonDecoding {
    private JsonDecoding() {
    }

    /**
     * Kotlin's $default form of decode(codec, source, options). Every caller passes (null, 6): bit 4
     * of the mask marks the options as left out, so the session reads with JsonOptions.DEFAULT.
     */
    @SuppressWarnings("unchecked")
    public static <T> T decode(ValueExtractor2 codec, BufferedSource source, JsonOptions options, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            options = JsonOptions.DEFAULT;
        }
        StreamWriter2 session = new StreamWriter2(source, false, options, null, false);
        Object value;
        try {
            StructuredReader reader = session.encoderRef;
            // token type 9 is a JSON null
            if (reader.nextTokenType() == 9) {
                reader.skipValue();
                value = null;
            } else {
                value = codec.apply(reader);
            }
            JsonChecks.requireEnd(reader);
        } catch (Throwable failure) {
            AutoCloseableKt.closeFinally(session, failure);
            throw failure;
        }
        AutoCloseableKt.closeFinally(session, null);
        return (T) value;
    }

    /** The form with the options left out. */
    public static <T> T decode(ValueExtractor2 codec, BufferedSource source) {
        return decode(codec, source, null, 6);
    }

    /**
     * Decodes a document held in a string. The callers pass false as the third argument (the
     * style-line reader PageListCollector true); nothing in the tree shows what it selects, and the
     * read does not depend on it.
     */
    public static <T> T decode(ValueExtractor2 codec, String json, boolean flag) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(json);
        return decode(codec, buffer, null, 6);
    }

    /**
     * Reads the one value at the cursor with the field's codec (the callers have already handled
     * a JSON null there) and returns it as the codec built it, for the caller to cast.
     */
    public static Object readExactlyOneValue(StructuredReader reader, ValueExtractor2 codec) {
        return codec.apply(reader);
    }
}
