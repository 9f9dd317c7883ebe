/*
 * Modifier node that delegates to a derived TextContextMenuData and reports a rectangle to its
 * EventHeap holder. attach and detach register and clear this node on the holder; getOrCreateStyle
 * asks the onCancel function for a fresh Rect2 while attached, and otherwise or on a null answer
 * falls back to the last cached one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatedSurfaceNode extends DelegatingModifierNode implements DetailHeaderTextScope, BoundsNode {
    public NodeState nodeState;
    public EventHeap holder;
    public Function1 onPress;
    public Function1 onRelease;
    public Function1 onCancel;
    public final DerivedStateImpl lazyDelegate;
    public Rect2 cachedValue;

    public DelegatedSurfaceNode(EventHeap holder, Function1 onPress, Function1 onRelease, Function1 onCancel) {
        this.holder = holder;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        // Being derived state, the delegate is recomputed only when the state it reads changes.
        this.lazyDelegate = SnapshotStateKt.derivedStateOf(new DispatchAction2(this, (byte) 9));
        this.cachedValue = Rect2.ZERO;
    }

    @Override
    public final TextContextMenuData getDelegate() {
        return (TextContextMenuData) lazyDelegate.getValue();
    }

    @Override
    public final void attach() {
        EventHeap holder = this.holder;
        // While attached the holder's size is 3 and its heap points here; detach restores 2 and
        // null.
        holder.size = 3;
        holder.heap = this;
    }

    @Override
    public final void detach() {
        EventHeap holder = this.holder;
        holder.size = 2;
        holder.heap = null;
    }

    @Override
    public final long measureDimension(Owner context) {
        return getOrCreateStyle(context).packedTopLeft();
    }

    @Override
    public final Rect2 getOrCreateStyle(Owner context) {
        Rect2 it;
        if (!this.isAttached) {
            it = this.cachedValue;
        } else {
            it = (Rect2) onCancel.invoke(context);
            if (it == null) {
                it = this.cachedValue;
            } else {
                this.cachedValue = it;
            }
        }
        return it;
    }
}
