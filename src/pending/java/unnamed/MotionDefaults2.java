/*
 * Builds three shared ModeRequestFactory constants once, at class load. Each one wraps a
 * ModeProvider created with mode 0, 1 or 2, and all use the same second argument 1.
 */
package unnamed;

public abstract class MotionDefaults2 {

    public static final ModeRequestFactory MODE_0_FACTORY;

    public static final ModeRequestFactory MODE_1_FACTORY;

    public static final ModeRequestFactory MODE_2_FACTORY;

    static {
        ModeProvider provider0 = new ModeProvider((byte) 0);
        MODE_0_FACTORY = new ModeRequestFactory(provider0, (byte) 1);

        ModeProvider provider1 = new ModeProvider((byte) 1);
        MODE_1_FACTORY = new ModeRequestFactory(provider1, (byte) 1);

        ModeProvider provider2 = new ModeProvider((byte) 2);
        MODE_2_FACTORY = new ModeRequestFactory(provider2, (byte) 1);
    }
}
