/*
 * Holds a PlaybackSnapshot, a MutableState and a DelegatingValueProvider. a() creates a
 * StateFactoryNode from them, and b() copies them onto an existing node instead. equals and
 * hashCode cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class StateFactory extends ns8 {
    public final PlaybackSnapshot scope;
    public final MutableState key;
    public final DelegatingValueProvider owner;

    public StateFactory(PlaybackSnapshot scope, MutableState key, DelegatingValueProvider owner) {
        this.scope = scope;
        this.key = key;
        this.owner = owner;
    }
    @Override
    public final js8 a() {
        MutableState key = this.key;
        DelegatingValueProvider owner = this.owner;
        PlaybackSnapshot scope = this.scope;
        return new StateFactoryNode(scope, key, owner);
    }
    @Override
    public final void b(js8 node) {
        StateFactoryNode d = (StateFactoryNode) node;
        d.scope = scope;
        d.key = key;
        d.owner = owner;
    }
    @Override
    public final boolean equals(Object other) {
        if (other instanceof StateFactory) {
            StateFactory that = (StateFactory) other;
            if (Intrinsics.areEqual(that.scope, scope) && that.key.equals(key) && Intrinsics.areEqual(that.owner, owner)) return true;
        }
        return false;
    }
    /**
     * scope may be null, in which case it contributes 0. owner and key are dereferenced directly,
     * so both must be non-null here.
     */
    @Override
    public final int hashCode() {
        int h = owner.hashCode() * 31;
        PlaybackSnapshot s = scope;
        int h1 = (h + (s != null ? s.hashCode() : 0)) * 31;
        return key.hashCode() + h1;
    }
}
