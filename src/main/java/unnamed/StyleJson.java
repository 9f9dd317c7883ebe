/*
 * Converts between a JSON object holding a "styles" array and a list of each entry's raw JSON
 * text. parseStylesArray streams the input and keeps every element of the styles value as an
 * unparsed string. writeStyles does the reverse and streams each string into a new
 * {"styles":[...]} document through the writer's value sink. Neither method re-parses entry text,
 * so keys inside an entry pass through untouched.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public abstract class StyleJson {
    // Built half: parseStylesArray and writeStyles (the raw entries StylePreferenceStore.mergeStyles reuses); the rest
    // stays in src/pending/java/unnamed/StyleJson.java until the names it needs exist.
    public static final List parseStylesArray(String str) {
        // Returns null both when parsing throws and when no "styles" key is seen, so callers
        // cannot tell a malformed document from one without styles.
        Object result;
        try {
            Buffer buffer = new Buffer();
            buffer.writeUtf8(str);
            StreamWriter2 jsonReader = new StreamWriter2(buffer, false, JsonOptions.DEFAULT, null, false);
            ArrayList<String> styles = null;
            try {
                JsonReader2 reader = jsonReader.encoderRef;
                reader.endArray();
                while (reader.hasNext()) {
                    // Each "styles" key starts a new list, so if the key repeats, only the last
                    // array's elements are returned.
                    if (reader.nextString().equals("styles")) {
                        styles = new ArrayList<>();
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // The peeked source yields the element's raw JSON text and is closed
                            // on both the success and failure paths before the text is kept.
                            BufferedSource element = reader.peek();
                            String json;
                            try {
                                json = element.readUtf8();
                            } catch (Throwable th) {
                                AutoCloseableKt.closeFinally(element, th);
                                throw th;
                            }
                            element.close();
                            styles.add(json);
                        }
                        reader.beginObject();
                    } else {
                        // Values of other keys go to reset and never reach the list.
                        reader.reset();
                    }
                }
                reader.endObject();
            } catch (Throwable th) {
                AutoCloseableKt.closeFinally(jsonReader, th);
                throw th;
            }
            AutoCloseableKt.closeFinally(jsonReader, null);
            result = styles;
        } catch (Throwable th) {
            // Any failure, including one rethrown after closing the reader, is folded into a
            // ResultFailure and reported as null.
            result = new ResultFailure(th);
        }
        return (List) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Builds {"styles":[...]} with one element per list string, each streamed as the element's
     * content through the writer's valueSink2.
     */
    public static final String writeStyles(List list) {
        try {
            Buffer buffer = new Buffer();
            JsonWriterScope scope = new JsonWriterScope(buffer, JsonWriteProfile.DEFAULT, null);
            try {
                JsonWriter3 writer = scope.writer;
                writer.beginObject();
                writer.name("styles");
                writer.beginArray();
                for (String style : (List<String>) list) {
                    Buffer value = new Buffer();
                    value.writeUtf8(style);
                    // These guards reject a value when the writer has no open scope, or when an
                    // earlier value write failed.
                    if (writer.stackSize == 0) {
                        Failures.failIllegalState("JsonWriter is closed.");
                    } else if (writer.failed) {
                        Failures.failIllegalState("JsonWriter is unusable after a failed write");
                    } else {
                        try {
                            BufferedSink sink = writer.valueSink2();
                            Throwable error = null;
                            // A copy error takes precedence and a close error is attached to it as
                            // suppressed. If the copy succeeded, the close error becomes the
                            // error.
                            try {
                                value.readAll(sink);
                            } catch (Throwable th) {
                                error = th;
                            }
                            try {
                                sink.close();
                            } catch (Throwable th) {
                                if (error == null) {
                                    error = th;
                                } else {
                                    ExceptionsKt.addSuppressed(error, th);
                                }
                            }
                            if (error != null) {
                                throw error;
                            }
                        } catch (Throwable th) {
                            // Marks the writer as failed so the guard above rejects every later
                            // value.
                            writer.failed = true;
                            throw th;
                        }
                    }
                }
                writer.endArray();
                writer.endObject();
            } catch (Throwable th) {
                AutoCloseableKt.closeFinally(scope, th);
                throw th;
            }
            AutoCloseableKt.closeFinally(scope, null);
            return buffer.readUtf8();
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so any throwable escapes without a checked-exception
     * declaration. The RuntimeException return type only lets callers write throw to end the
     * method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
