package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; ComponentFactoryType's kinds 0 to 7, 17 and 18 construct it (`new SourceFactory((byte)
 * 0)`, bytes 2 to 8, 28 and 29). Like the registry's other products it is a destination mapper: the value (in a
 * KeyedSource of mode 0) of a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders),
 * which TaggedHolder.resolveDestination invokes with the destination and reads as a Screen. Their bodies are in no
 * file and nothing shows which screen each gives, so invoke throws for them, as ByteDispatchFunction's unwritten
 * kinds do.
 */
public final class SourceFactory implements Function1 {
    public final byte kind;

    public SourceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        throw new IllegalStateException("SourceFactory kind " + this.kind + " is not written");
    }
}
