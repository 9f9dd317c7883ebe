/*
 * Holds one ModeRequestFactory, built at class initialization from a new NullLocalDefault and byte
 * code 1.
 */
package unnamed;

public abstract class SharedStyleHolder {
    public static final ModeRequestFactory sharedStyle;

    static {
        NullLocalDefault provider = new NullLocalDefault();
        sharedStyle = new ModeRequestFactory(provider, (byte) 1);
    }
}
