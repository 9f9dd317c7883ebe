package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitProvider implements Collector {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object emit(Object obj, Continuation emitter) {
        return Unit.INSTANCE;
    }
}
