/*
 * Adapts a Boolean argument into a StateCoroutine for the owning SmbMediaProvider, passes it with
 * Continuation2.EMPTY to hn2.w, and returns that result as a Playlist3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanActionFunction implements Function1 {
    public final SmbMediaProvider owner;
    public final byte selector;
    public BooleanActionFunction(SmbMediaProvider owner, byte selector) {
        this.selector = selector;
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object arg) {
        Playlist3 playlist3;
        Continuation2 continuation = Continuation2.EMPTY;
        // Every selector value, including any outside 0 and 1, runs the same construction with
        // byte 14. The argument must be a non-null Boolean, or the cast and unboxing throw.
        switch (this.selector) {
            case 0:
                boolean booleanValue = ((Boolean)arg).booleanValue();
                playlist3 = (Playlist3) hn2.w(continuation, new StateCoroutine((byte) 14, null, this.owner, booleanValue));
                break;
            case 1:
                boolean booleanValue2 = ((Boolean)arg).booleanValue();
                playlist3 = (Playlist3) hn2.w(continuation, new StateCoroutine((byte) 14, null, this.owner, booleanValue2));
                break;
            default:
                boolean booleanValue3 = ((Boolean)arg).booleanValue();
                playlist3 = (Playlist3) hn2.w(continuation, new StateCoroutine((byte) 14, null, this.owner, booleanValue3));
        }
        return playlist3;
    }
}
