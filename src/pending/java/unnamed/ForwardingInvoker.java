/*
 * Two-argument function that takes a Composer and an Integer of change flags, calls one of two
 * composable renderers with its stored arguments, and returns Unit. Kind 0 renders a home row from
 * a MediaItem6, a HomeRowConfiguration and two Function1 callbacks. Other kinds render blurred
 * content for a BlurSession with two Modifier2 values. Both renderers also receive the stored
 * flag, the delegate as content, recomputed change flags and the mask byte.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingInvoker implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Function2 delegate;
    public final int bits;
    public final byte mask;

    public ForwardingInvoker(Object first, Object second, Object third, boolean flag, Object fourth, Function2 delegate, int bits, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.delegate = delegate;
        this.bits = bits;
        this.mask = (byte) mask;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mask;
        int i = this.bits;
        Function2 twoArgFunction = this.delegate;
        Object fourthArg = this.fourth;
        boolean z = this.flag;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        byte kind = this.kind;
        Object firstArg = this.first;
        if (kind != 0) {
            BlurSession blurSession = (BlurSession) firstArg;
            ((Integer) changed).getClass();
            // bits | 1 sets the lowest bit before refreshChangedFlags derives the flags passed on.
            // For example, bits 6 becomes 7 and bits 7 stays 7.
            PlaybackUtils.renderBlurred(blurSession, secondArg, (Modifier2) thirdArg, (Modifier2) fourthArg, z, (ComposableLambdaImpl2) twoArgFunction, (Composer) composer, AbstractImmutableSet.refreshChangedFlags(i | 1), b);
        } else {
            MediaItem6 mediaItem = (MediaItem6) firstArg;
            HomeRowConfiguration configuration = (HomeRowConfiguration) secondArg;
            Function1 firstCallback = (Function1) thirdArg;
            Function1 secondCallback = (Function1) fourthArg;
            ((Integer) changed).getClass();
            Channels.renderHomeRow(mediaItem, configuration, firstCallback, z, secondCallback, twoArgFunction, (Composer) composer, AbstractImmutableSet.refreshChangedFlags(i | 1), b);
        }
        return unitValue;
    }
}
