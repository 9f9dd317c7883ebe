package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler extends ComponentBase {
    Object handle(Event event, SwitchLambda switchLambda, Continuation scopedContinuation);
}
