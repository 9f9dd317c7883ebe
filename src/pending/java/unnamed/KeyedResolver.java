package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds a single get lookup on top of PropertyDelegate and Function1.
 */
public interface KeyedResolver extends PropertyDelegate, Function1 {
    Object get(Object other);
}
