/*
 * Describes a measured layout with a width, a height, alignment lines and a placeChildren step.
 * The three function getters default to null, so implementers override only those they supply.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MeasureResult {
    Map getAlignmentLines();

    default Function1 getLayoutFunction() {
        return null;
    }

    default Function2 getMeasureFunction() {
        return null;
    }

    default Function1 getRetryFunction() {
        return null;
    }

    int getWidth();

    void placeChildren();

    int getHeight();
}
