package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonValueReader2 {
    boolean accepts(SourceFetcher fetcher);

    Object readValue(FlowInput input);

    /**
     * May throw JSONException while reading from the given JSONObject.
     */
    Object readObject(FlowInput input, JSONObject json, ResultEmitter emitter) throws JSONException;

    Object writeValue(Object obj, ContinuationImplC continuation);
}
