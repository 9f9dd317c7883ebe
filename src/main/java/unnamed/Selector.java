package unnamed;

import kotlin.coroutines.Continuation;

public interface Selector extends BackendId {
    boolean matches(Observer event);
    Object resolve(Observer event, Continuation continuation);
}
