/*
 * A consumer that, given a PlayerEventListener5, calls one of its callbacks with the stored
 * TransitionSpec and flag, with mode choosing the callback.
 */
package unnamed;

public final class CallbackInvoker3 implements ValueConsumer {
    public final byte mode;
    public final TransitionSpec target;
    public final boolean flag;

    /**
     * This constructor fixes mode at 2, so invoke calls onRenderedFirstFrame. Any nonzero n is
     * stored as true and arrives there as 1. For example, n = 7 is passed on as 1.
     */
    public CallbackInvoker3(final TransitionSpec target, final int n) {
        this.mode = 2;
        this.target = target;
        this.flag = (n != 0);
    }

    @Override
    public final void invoke(final Object o) {
        final TransitionSpec target = this.target;
        final boolean flag = this.flag;
        final byte mode = this.mode;
        // Mode 0 calls onLoadingChanged and mode 1 calls onShuffleModeChanged. Any other mode calls
        // onRenderedFirstFrame, with the flag turned back into 1 or 0.
        if (mode != 0) {
            // The argument must be a PlayerEventListener5, or the cast throws ClassCastException.
            final PlayerEventListener5 target2 = (PlayerEventListener5)o;
            if (mode != 1) {
                target2.onRenderedFirstFrame(target, flag ? 1 : 0);
            }
            else {
                target2.onShuffleModeChanged(target, flag);
            }
        }
        else {
            ((PlayerEventListener5)o).onLoadingChanged(target, flag);
        }
    }
    
    /**
     * The caller picks mode here. Values other than 0 and 1 behave like 2.
     */
    public CallbackInvoker3(final TransitionSpec target, final boolean flag, byte mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }
}
