/*
 * Holds one shared Kotlin ArrayDeque created with initial capacity 3.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class Defaults14 {

    public static final ArrayDeque DEFAULT = new ArrayDeque(3);
}
