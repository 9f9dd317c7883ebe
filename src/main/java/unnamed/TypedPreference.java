/*
 * Coroutine context element registered under the supplied key, carrying a mutable enabled flag
 * that starts false and a shared constant TEMPLATE.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class TypedPreference extends AbstractCoroutineContextElement {

    public static final ActionConstants TEMPLATE = new ActionConstants((byte) 23);
    public boolean enabled;

    public TypedPreference(CoroutineContext.Key resolvable) {
        super(resolvable);
    }
}
