/*
 * A BaseViewHolder that doubles as a RequestHandler; handle finishes at once, without suspending
 * on the continuation or calling the lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class UnitFunction extends BaseViewHolder implements RequestHandler {
    /**
     * Ignores all arguments and always returns Unit.INSTANCE.
     */
    @Override
    public final Object handle(Event event, Function0 switchLambda, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
