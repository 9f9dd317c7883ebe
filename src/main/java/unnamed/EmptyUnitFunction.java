package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stateless shared instance that ignores both arguments and always returns Unit.INSTANCE.
 */
public final class EmptyUnitFunction implements Flow {
    public static final EmptyUnitFunction INSTANCE = new EmptyUnitFunction();

    @Override
    public final Object collect(FlowCollector collector, Continuation outputCollector) {
        return Unit.INSTANCE;
    }

}
