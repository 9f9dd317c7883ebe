/*
 * Supplies a new HomeSectionLoader over the captured state on each invoke, inverting the kind:
 * kind 0 builds a loader of kind 1, and every other kind builds one of kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentFactory implements Function0 {
    public final byte kind;
    public final MediaItemsState state;

    public ContentFactory(MediaItemsState state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        MediaItemsState state = this.state;
        switch (b) {
            case 0:
                return new HomeSectionLoader(state, (byte) 1);
            default:
                return new HomeSectionLoader(state, (byte) 0);
        }
    }
}
