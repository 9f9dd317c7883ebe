/*
 * Renders its content lambda with a scroll state inside a restart group. It skips when neither
 * argument changed and registers a callback that re-renders with the same arguments.
 */
package unnamed;

public final class ComposableSlot2 implements Bitmasked {
    public final ComposableLambdaImpl2 content;
    public final byte variant;

    public ComposableSlot2(ComposableLambdaImpl2 composableLambdaImpl2, byte b) {
        this.variant = b;
        this.content = composableLambdaImpl2;
    }

    public final void render(AnimatedScrollState animatedScrollState, Composer composer, int i) {
        Integer valueOf = Integer.valueOf(i);
        composer.startRestartGroup(1114168042);
        // Change bits are added only for arguments the caller left undetermined; bits 19 equal to
        // 18 mean both are unchanged.
        if ((i & 6) == 0) {
            i |= 2 << (composer.changed(animatedScrollState) ? 1 : 0);
        }
        if ((i & 48) == 0) {
            i |= 16 << (composer.changed(this) ? 1 : 0);
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            this.content.invoke(animatedScrollState, composer, i & 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new PairedCallback(animatedScrollState, this, valueOf, (byte) 1);
        }
    }
}
