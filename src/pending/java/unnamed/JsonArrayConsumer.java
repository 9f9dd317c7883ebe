/*
 * Walks one JSON object and finds the property at position index whose value has token type 1. It
 * reads each element of that array as UTF-8 text and parses it into a JSONObject. Each parsed
 * object is normalized, and every non-null result is passed to the callback. All other properties
 * go through reader.reset(). Returns Unit.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JsonArrayConsumer implements ValueExtractor2 {
    public final int index;
    public final Function1 callback;

    public JsonArrayConsumer(int index, Function1 function1) {
        this.index = index;
        this.callback = function1;
    }

    @Override
    public final Object apply(StructuredReader jsonReader) {
        jsonReader.beginObject();
        // Starts at -1 and is incremented before each name, so an index of 0 targets the first
        // property.
        int index = -1;
        while (jsonReader.hasNext()) {
            index++;
            jsonReader.nextString();
            // Both the position and a token type of 1 must match. A matching position whose value
            // has another type is handled like any other property.
            if (index == this.index && jsonReader.nextTokenType() == 1) {
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    Segment bufferedSource = jsonReader.peek();
                    String utf8;
                    // On a read failure, closeFinally runs with the error and the error is
                    // rethrown. On success, the segment is closed on the next step.
                    try {
                        utf8 = bufferedSource.readUtf8();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            PlayerUiHelpers.closeFinally(bufferedSource, th);
                        }
                    }
                    bufferedSource.close();
                    Object objW;
                    // A parse error is wrapped in Failure2 and then turned into null. A malformed
                    // element is dropped and the loop moves on to the next one.
                    try {
                        objW = new JSONObject(utf8);
                    } catch (Throwable th2) {
                        objW = new Failure2(th2);
                    }
                    if (objW instanceof Failure2) {
                        objW = null;
                    }
                    JSONObject jSONObject = (JSONObject) objW;
                    if (jSONObject != null) {
                        JSONObject normalized = HomeIconKt.normalize(jSONObject);
                        // A null result from normalize also drops the element without calling the
                        // callback.
                        if (normalized != null) {
                            this.callback.invoke(normalized);
                        }
                    }
                }
                jsonReader.endArray();
                continue;
            }
            jsonReader.reset();
        }
        jsonReader.endObject();
        return Unit.INSTANCE;
    }
}
