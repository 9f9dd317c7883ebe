/*
 * Kotlin Function type that also reports an integer arity through getArity.
 */
package unnamed;

import kotlin.Function;

public interface HasArity extends Function {
    int getArity();
}
