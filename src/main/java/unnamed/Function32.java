/*
 * Three-argument Kotlin function type whose invoke takes and returns plain Objects.
 */
package unnamed;

import kotlin.Function;

public interface Function32 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
