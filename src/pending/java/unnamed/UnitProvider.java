package unnamed;

public final class UnitProvider implements Collector {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object emit(Object obj, Emitter emitter) {
        return UnitValue.INSTANCE;
    }
}
