package unnamed;

import org.json.JSONException;

public interface JsonConverter {
    void reset();

    Object readValue(Object obj, Continuation3 continuation3);

    Object parseJson(Object obj, CoroutineLambda coroutineLambda) throws JSONException;
}
