package unnamed;

public final class UnitFunction extends BaseViewHolder implements RequestHandler {
    /**
     * Ignores all arguments and always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object handle(Event event, SwitchLambda switchLambda, ScopedContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
