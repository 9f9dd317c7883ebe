/*
 * Declares a keyed value read that takes a Kotlin continuation, plus a long getter.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public interface ValueSource4 {

    Serializable readValue(String key, Continuation nullValueProvider);

    Long getLongValue();
}
