package unnamed;

/**
 * get chooses its result by kind: 0 passes delay to TaggedValue7.isItemVisible; 1 wraps a
 * ValueSupplier in a DelayedSupplier with delay and 0.0f; any other kind returns the renderer
 * position in whole seconds plus delay.
 */
public final class DelayedValueProvider implements ValueSupplier {
    public final byte kind;
    public final Object source;
    public final int delay;

    public DelayedValueProvider(byte kind, int delay, Object source) {
        this.kind = kind;
        this.source = source;
        this.delay = delay;
    }

    @Override
    public Object get() {
        int d = this.delay;
        Object s = this.source;
        byte k = this.kind;
        if (k != 0) {
            if (k != 1) {
                RendererState ps = (RendererState) ((MutableState) s).getValue();
                // Milliseconds truncate to seconds and negatives clamp to 0 before delay is added:
                // 2500 ms with delay 5 gives 7, and -3000 ms with delay 5 gives 5.
                int sec = java.lang.Math.max(0, (int) (ps.position / 1000L));
                return Integer.valueOf(sec + d);
            } else {
                ValueSupplier sup = (ValueSupplier) s;
                return new DelayedSupplier(d, 0.0f, sup);
            }
        } else {
            TaggedValue7 tc = (TaggedValue7) s;
            return tc.isItemVisible(d);
        }
    }
}
