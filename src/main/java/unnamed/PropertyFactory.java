package unnamed;

import dagger.internal.Factory;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with no input and a kind, where b90 takes a
 * provider: 21 is appConfig (b90 kind 7's source, whose set b90 kind 8 hands to gg1 kind 1, the StateController's
 * updaters) and 10 (b90 kind 1, one of the sources MergedListSupplier joins for gg1 kind 5). Neither kind's product
 * is shown (b90 kinds 1 and 7 are written without reading their source, and nothing casts what they hold), so both throw. The other
 * PropertyFactory uses in the tree (PlaybackUiHelpers, ActionUtils.BOTTOM, SuspendFunctionAdapter, BaseMediaSource)
 * are other classes under that name.
 */
public final class PropertyFactory implements Factory {
    public final byte kind;

    public PropertyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("PropertyFactory kind " + this.kind + " is not built yet");
    }
}
