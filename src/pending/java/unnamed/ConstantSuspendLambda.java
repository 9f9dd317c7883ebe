/*
 * Suspend lambda whose byte mode fixes its result. Modes 0, 1 and 3 yield Unit, 2 yields true and
 * 4 yields false. Any other mode returns the next id taken from BlockRunner. invoke receives a
 * Continuation, builds a fresh instance bound to it and runs invokeSuspend with Unit.
 * invokeSuspend first hands its argument to ResultChecks.throwOnFailure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConstantSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final byte mode;

    public ConstantSuspendLambda(byte b) {
        // Arity 1 and no continuation yet; invoke builds a bound copy for each call.
        super(1, null);
        this.mode = b;
    }

    public ConstantSuspendLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (this.mode) {
            case 0:
                // For modes 0 through 4 the value from invokeSuspend is discarded and the matching
                // constant is returned directly.
                new ConstantSuspendLambda(1, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new ConstantSuspendLambda(1, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new ConstantSuspendLambda(1, continuation, (byte) 2).invokeSuspend(unit);
                return Boolean.TRUE;
            case 3:
                new ConstantSuspendLambda(1, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
            case 4:
                new ConstantSuspendLambda(1, continuation, (byte) 4).invokeSuspend(unit);
                return Boolean.FALSE;
            default:
                // Any mode outside 0 to 4 is turned into 5, and only this path returns the value
                // invokeSuspend computes.
                return new ConstantSuspendLambda(1, continuation, (byte) 5).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(obj);
                return Boolean.TRUE;
            case 3:
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 4:
                ResultChecks.throwOnFailure(obj);
                return Boolean.FALSE;
            default:
                ResultChecks.throwOnFailure(obj);
                Object id;
                // The counter is read and incremented under BlockRunner.lock, so calls through
                // here get distinct ids; the value before the increment is returned, e.g. nextId 7
                // returns 7 and leaves 8.
                synchronized (BlockRunner.lock) {
                    int next = BlockRunner.nextId++;
                    id = new Integer(next);
                }
                return id;
        }
    }
}
