package unnamed;

import kotlin.coroutines.Continuation;

public interface Selector extends BackendId {
    boolean matches(GenericEvent event);
    Object resolve(GenericEvent event, Continuation continuation);
}
