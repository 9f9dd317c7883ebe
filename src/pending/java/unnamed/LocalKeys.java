package unnamed;

public abstract class LocalKeys {
    public static final LocalKey KEY;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 28);
        KEY = new LocalKey(factory, (byte) 0);
    }
}
