package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere under this name; NavDestination's id 27 and its default branch construct it as
 * `new ItemSource((byte) 0)` / `new ItemSource((byte) 4)`, a name the tree's DNS lookup interface holds (queryItems by
 * hostname, SystemDns default), another thing. Like NavDestination's other products it is a destination mapper: the
 * value (in a KeyedSource of mode 0) of the navigation registry's keys wn6 (ITEM_SOURCE_0) and a99 (ITEM_SOURCE_4),
 * which TaggedHolder.resolveDestination invokes with the destination and reads as a Screen. Both bodies are in no
 * file and nothing shows which screen they give, so invoke throws for them, as ByteDispatchFunction's unwritten kinds
 * do.
 */
public final class DestinationMapper implements Function1 {
    public final byte kind;

    public DestinationMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        throw new IllegalStateException("DestinationMapper kind " + this.kind + " is not written");
    }
}
