/*
 * Holds one Kotlin no-argument function in a single final field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHolder2 {
    public final Function0 action;

    public ActionHolder2(Function0 function0) {
        this.action = function0;
    }
}
