/*
 * Runs one check or update when invoked, selected by mode. Mode 0 asks a VersionedScope whether
 * its generation still equals resultAddress and, if so, whether the supplier in request returns
 * true. Modes 1 and 2 write the end of a TimeRange into a ReceiverDelegate's store under
 * resultAddress. Any other mode reports whether that store holds the key and the optional
 * TargetState is absent or active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class EvaluationTask implements Function0 {
    public final byte mode;
    public final SettingsConfigProvider screen;
    public final long resultAddress;
    public final Object request;

    public EvaluationTask(SettingsConfigProvider pl, long j, Object obj, byte b) {
        this.mode = b;
        this.screen = pl;
        this.resultAddress = j;
        this.request = obj;
    }

    @Override
    public final Object invoke() {
        boolean valueAt = false;
        SettingsConfigProvider settingsConfigProvider = this.screen;
        Object obj = this.request;
        long j = this.resultAddress;
        byte b = this.mode;
        Object result;
        // Modes 1 and 2 return Unit; every other mode returns a Boolean.
        if (b != 0) {
            result = Unit.INSTANCE;
            if (b == 1) {
                ReceiverDelegate receiverDelegate = (ReceiverDelegate) settingsConfigProvider;
                // Mode 1 receives the range inside an ObjectRef and reads its element at
                // invocation time, so the stored value is whatever the ref holds then.
                ObjectRef objectRef = (ObjectRef) obj;
                receiverDelegate.store.update(j, ((TimeRange) objectRef.element).endInclusive);
                return result;
            }
            ReceiverDelegate receiverDelegate2 = (ReceiverDelegate) settingsConfigProvider;
            if (b == 2) {
                TimeRange timeRange = (TimeRange) obj;
                receiverDelegate2.store.update(j, timeRange.endInclusive);
                return result;
            }
            TargetState targetState = (TargetState) obj;
            if (receiverDelegate2.store.contains(j) && (targetState == null || targetState.isActive())) {
                valueAt = true;
            }
        } else {
            VersionedScope versionedScope = (VersionedScope) settingsConfigProvider;
            Function0 supplier = (Function0) obj;
            // The generation test comes first, so a stale task never calls the supplier; for
            // example, generation 5 against resultAddress 4 gives false at once.
            if (versionedScope.generation.get() == j && (Boolean) supplier.invoke()) {
                valueAt = true;
            }
        }
        result = valueAt;
        return result;
    }
}
