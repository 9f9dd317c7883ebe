package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitFunction extends BaseViewHolder implements RequestHandler {
    /**
     * Ignores all arguments and always returns Unit.INSTANCE.
     */
    @Override
    public final Object handle(Event event, SwitchLambda switchLambda, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
