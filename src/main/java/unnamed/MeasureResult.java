package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    Map getAlignmentLines();

    /**
     * These three functions default to null. Implementations override only the ones they provide.
     */
    default Function1 getLayoutFunction() {
        return null;
    }

    default TwoArgFunction getMeasureFunction() {
        return null;
    }

    default Function1 getRetryFunction() {
        return null;
    }

    int getWidth();

    void placeChildren();

    int getHeight();
}
