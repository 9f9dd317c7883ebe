package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; body in no file. The two sources of the bundled icon store (NavigationRoutes2.store,
 * VolumeState2 kind 29), which holds each in a lazy: kind 14 is the store's route table (IconKey of an icon name ->
 * the supplier of its vector, read by NavigationRoutes2.containsRoute and the store's loader through
 * GraphLambda kind 1's NavigationGraph); kind 13 is the vector targetFor gives for "navigation.back". Which bundled
 * icons the table held, and the back vector's path data, are in no file: the table is empty and kind 13 gives no
 * vector, so the icon packs' own drawables (and the callers' fallback resource icons) are what resolve.
 */
public final class GraphSource implements Function0<Object> {
    public final byte kind;

    public GraphSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return null;
            case 14:
                return new LinkedHashMap();
            default:
                throw new IllegalStateException("GraphSource kind " + this.kind);
        }
    }
}
