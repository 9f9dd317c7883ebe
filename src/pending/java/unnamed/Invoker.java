/*
 * Dispatches to one of two calls that take a Composer, using mode, which is fixed by the
 * constructor chosen: 0 for the four-argument constructor and 1 for the three-argument one. invoke
 * casts its first argument to Composer, unboxes and ignores the Integer second argument, makes the
 * matching call and returns Unit. Fields the chosen constructor does not set keep Java defaults,
 * such as a null callback and false enabled in mode 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Invoker implements Function2 {
    public final byte mode;
    public final boolean force;
    public final int retryCount;
    public int attempts;
    public boolean enabled;
    public Function1 callback;

    public Invoker(boolean force, boolean enabled, Function1 callback, int retryCount) {
        this.mode = (byte) 0;
        this.force = force;
        this.enabled = enabled;
        this.callback = callback;
        this.retryCount = retryCount;
    }

    public Invoker(int retryCount, int attempts, boolean force) {
        this.mode = (byte) 1;
        this.force = force;
        this.retryCount = retryCount;
        this.attempts = attempts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case (byte) 0:
                // For retryCount 4, the value handed to updateChangedFlags is 1 | 4 = 5.
                int normalizeBits = BitUtil.updateChangedFlags(1 | this.retryCount);
                AppUtils8.renderSyncToggle(this.force, this.enabled, this.callback, composer, normalizeBits);
                break;
            default:
                Retries.runAttempts(this.retryCount, BitUtil.updateChangedFlags(1 | this.attempts), composer, this.force);
                break;
        }
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }
}
