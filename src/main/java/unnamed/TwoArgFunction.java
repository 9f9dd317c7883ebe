/*
 * Narrows Kotlin's Function2 to an invoke taking and returning Object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
