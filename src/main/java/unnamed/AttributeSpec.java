package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; SpecFactory's variants 19 to 28 and its default construct it (`new
 * AttributeSpec((byte) 0)`, bytes 0 to 10). Like the registry's other products it is a destination mapper: the
 * value (in a KeyedSource of mode 0) of a key of the graph's 129-entry navigation registry
 * (AppComponent5.initKeyedProviders), which TaggedHolder.resolveDestination invokes with the destination and reads
 * as a Screen. Their bodies are in no file and nothing shows which screen each gives, so invoke throws for them, as
 * ByteDispatchFunction's unwritten kinds do.
 */
public final class AttributeSpec implements Function1 {
    public final byte kind;

    public AttributeSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        throw new IllegalStateException("AttributeSpec kind " + this.kind + " is not written");
    }
}
