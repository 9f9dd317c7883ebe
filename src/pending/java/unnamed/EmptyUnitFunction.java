package unnamed;

/**
 * Stateless shared instance that ignores both arguments and always returns UnitValue.INSTANCE.
 */
public final class EmptyUnitFunction implements Transformer2 {
    public static final EmptyUnitFunction INSTANCE = new EmptyUnitFunction();

    @Override
    public final Object transform(Collector collector, Emitter outputCollector) {
        return UnitValue.INSTANCE;
    }

}
