package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Adds a single get lookup on top of KProperty and Function1.
 */
public interface KeyedResolver extends KProperty, Function1 {
    Object get(Object other);
}
