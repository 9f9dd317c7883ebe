/*
 * Contract to render an object with a two-argument function in a Composer, and to remove it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ViewRenderer {
    void remove(Object obj);

    void render(Object obj, Function2 twoArgFunction, Composer composer, int i);
}
