/*
 * Callback that turns its argument into a coroutine launched in the owner's model scope and
 * returns Unit at once, without waiting for the coroutine.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class
LaunchingCallback implements Function1
{
    public final byte kind;
    public final StateCollector3 owner;

    public LaunchingCallback(final StateCollector3 owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        // Kind 0 casts the argument to SavedSmartFilter and starts task variant 19; every other
        // kind casts it to String and starts variant 18, so a wrong argument type throws
        // ClassCastException before anything launches.
        switch (this.kind) {
            default: {
                final String s = (String)o;
                final StateCollector3 owner = this.owner;
                BuildersKt.launch(owner.model, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask10(s, owner, null, (byte)18));
                break;
            }
            case 0: {
                final SavedSmartFilter savedSmartFilter = (SavedSmartFilter)o;
                final StateCollector3 owner2 = this.owner;
                BuildersKt.launch(owner2.model, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask10(savedSmartFilter, owner2, null, (byte)19));
                break;
            }
        }
        return instance;
    }
}
