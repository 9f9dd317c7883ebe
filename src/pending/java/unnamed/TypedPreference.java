package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class TypedPreference extends AbstractCoroutineContextElement {

    public static final ActionConstants TEMPLATE = new ActionConstants((byte) 23);
    public boolean enabled;

    public TypedPreference(Resolvable resolvable) {
        super(resolvable);
    }
}
