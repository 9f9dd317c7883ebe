package unnamed;

public abstract class SharedDispatchers {

    public static final ModeRequestFactory SHARED_DISPATCHER;

    static {
        DefaultValueProvider7 defaultValueProvider7 = new DefaultValueProvider7((byte) 15);
        SHARED_DISPATCHER = new ModeRequestFactory(defaultValueProvider7, (byte) 1);
    }
}
