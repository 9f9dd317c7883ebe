package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler extends ComponentBase {
    Object limit(Event event, SwitchLambda switchLambda, Continuation scopedContinuation);
}
