package unnamed;

public abstract class SharedStyleHolder {
    public static final LocalKey sharedStyle;

    static {
        // Built once in the static initializer; every reader shares the same LocalKey.
        DefaultLocalProvider provider = new DefaultLocalProvider((byte) 25);
        sharedStyle = new LocalKey(provider, (byte) 1);
    }
}
