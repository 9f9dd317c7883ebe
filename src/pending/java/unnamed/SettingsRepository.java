/*
 * Runs a block in a transaction on the store's scope. measure wraps the block and the enabled flag
 * in a SwitchedFunction of kind 4 and calls transact with true. intrinsicMeasure first wraps the
 * block in a LambdaWrapper of kind 20 and then goes through measure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SettingsRepository implements ResultProducer {

    public final MediaSessionController store;

    public final boolean enabled;

    public SettingsRepository(MediaSessionController store, boolean enabled) {

        this.store = store;

        this.enabled = enabled;

    }

    @Override
    public final Object measure(Function1 block, Continuation continuation) {

        SwitchedFunction done = new SwitchedFunction((byte) 4, block, enabled);

        // The enabled flag travels inside the wrapper, not as an argument to transact.
        Object load = store.scope.transact(true, done, continuation);

        return load;

    }

    @Override
    public final Object intrinsicMeasure(Function1 block, Continuation continuation) {

        return measure(new LambdaWrapper(block, (byte) 20), continuation);

    }

}
