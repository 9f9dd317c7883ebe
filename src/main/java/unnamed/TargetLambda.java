package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; the bundled icon store's two lazies over the store itself (VolumeState2 kind 29's
 * tertiary and quaternary, TargetLambda(store, 0 / 1)), which ResourceLookup reads as the store's loader and its
 * fallback icon. Kind 0 is the loader: the store's graph, whose load(name) builds a bundled vector. Kind 1 is the
 * fallback icon for a name nothing resolves: its vector is in no file, so there is none and resolveOrFallback gives
 * null (the caller keeps its own fallback).
 */
public final class TargetLambda implements Function0<Object> {
    public final VolumeState2 store;
    public final byte kind;

    public TargetLambda(VolumeState2 store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.store.graph();
            case 1:
                return null;
            default:
                throw new IllegalStateException("TargetLambda kind " + this.kind);
        }
    }
}
