package unnamed;

public final class LazyStateHolder {
    public final int slotIndex;
    public final CueNode store;
    public final LazyValue5 lazyValue;

    public LazyStateHolder(int i, CueNode store) {
        this.slotIndex = i;
        this.store = store;
        final byte b = 4;
        // Assigned last, so the callable given this already sees slotIndex and store set.
        this.lazyValue = new LazyValue5(new MultiTaskCallable(this, b));
    }
}
