/*
 * Supplies a key function, with NullItemType.INSTANCE as default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Keyed3 {
    Function1 getKey();

    default Function1 getDefaultKey() {
        return NullItemType.INSTANCE;
    }
}
