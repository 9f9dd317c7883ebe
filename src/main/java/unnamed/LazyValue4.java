package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/**
 * B equal to kotlin's UNINITIALIZED_VALUE means the value has not been computed yet.
 */
public final class LazyValue4 implements Lazy, Serializable {

    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue4.class, Object.class, "B");
    public volatile Function0 initializer;
    // Named B because UPDATER looks the field up by that name
    public volatile Object B;

    /**
     * Written: no constructor survives. ArrangedContent builds its shared font context lazily from a
     * ConstantProvider2 (as `new LazyValue(resolve)`, a name another pending class holds): the initializer, and
     * no value yet, as getValue reads them.
     */
    public LazyValue4(Function0 initializer) {
        this.initializer = initializer;
        this.B = UNINITIALIZED_VALUE.INSTANCE;
    }

    /**
     * Direct deserialization is refused. writeReplace stores only the computed value.
     */
    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    /**
     * Serializing forces the value to be computed.
     */
    private final Object writeReplace() {
        return new ConstantValue(getValue());
    }

    @Override
    public final boolean isInitialized() {
        return B != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object result = B;
        Object unsafeLazyImplementations = UNINITIALIZED_VALUE.INSTANCE;
        if (result == unsafeLazyImplementations) {
            Function0 init = initializer;
            // Several threads may run the initializer, but only the first compareAndSet stores its
            // result. initializer is cleared only after a value is stored.
            if (init != null) {
                result = init.invoke();
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, unsafeLazyImplementations, result)) {
                        initializer = null;
                        return result;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == unsafeLazyImplementations);
            }
            // Reached when another thread stored first or the initializer was already gone.
            result = B;
        }
        return result;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
