package unnamed;

public abstract class SharedStyleHolder {
    public static final ModeRequestFactory sharedStyle;

    static {
        // Built once in the static initializer; every reader shares the same LocalKey.
        DefaultLocalProvider provider = new DefaultLocalProvider((byte) 25);
        sharedStyle = new ModeRequestFactory(provider, (byte) 1);
    }
}
