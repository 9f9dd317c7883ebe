package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; the bundled icon store's graph initializer (VolumeState2 kind 29's primary lazy,
 * GraphLambda(source, 1)): kind 1 builds the NavigationGraph over the route table its source (GraphSource kind 14)
 * gives. Other kinds are constructed nowhere.
 */
public final class GraphLambda implements Function0<Object> {
    public final Function0 source;
    public final byte kind;

    public GraphLambda(Function0 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return new NavigationGraph((LinkedHashMap) this.source.invoke());
        }
        throw new IllegalStateException("GraphLambda kind " + this.kind);
    }
}
