package unnamed;

public interface RequestHandler extends ComponentBase {
    Object limit(Event event, SwitchLambda switchLambda, ScopedContinuation scopedContinuation);
}
