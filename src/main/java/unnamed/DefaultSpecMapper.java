package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; KindSpecFactory's default (DEFAULT_SPEC_27) constructs it as `new DefaultSpec((byte)
 * 27)`, a name the tree's layout-node class holds (DefaultSpec(int, int, int)), another thing; so it stands here
 * under its own name. Like the registry's other products it is a destination mapper: the value (in a KeyedSource of
 * mode 0) of a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders), which
 * TaggedHolder.resolveDestination invokes with the destination and reads as a Screen. Its body is in no file and
 * nothing shows which screen it gives, so invoke throws for it, as ByteDispatchFunction's unwritten kinds do.
 */
public final class DefaultSpecMapper implements Function1 {
    public final byte kind;

    public DefaultSpecMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        throw new IllegalStateException("DefaultSpecMapper kind " + this.kind + " is not written");
    }
}
