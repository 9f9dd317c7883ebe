package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; KindSpecFactory's codes 0 to 18 construct it (`new KindSpec((byte) 11)` to 29, the
 * code plus 11). Like the registry's other products it is a destination mapper: the value (in a KeyedSource of mode
 * 0) of a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders), which
 * TaggedHolder.resolveDestination invokes with the destination and reads as a Screen. Their bodies are in no file
 * and nothing shows which screen each gives, so invoke throws for them, as ByteDispatchFunction's unwritten kinds
 * do.
 */
public final class KindSpec implements Function1 {
    public final byte kind;

    public KindSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        throw new IllegalStateException("KindSpec kind " + this.kind + " is not written");
    }
}
