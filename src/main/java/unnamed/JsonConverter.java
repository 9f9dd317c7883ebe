/*
 * Interface for a resettable converter whose readValue and parseJson calls take a Continuation, as
 * suspending functions do.
 */
package unnamed;

import org.json.JSONException;
import kotlin.coroutines.Continuation;

public interface JsonConverter {
    void reset();

    Object readValue(Object obj, Continuation continuation3);

    Object parseJson(Object obj, Continuation coroutineLambda) throws JSONException;
}
