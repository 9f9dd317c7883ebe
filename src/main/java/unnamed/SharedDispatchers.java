/*
 * Exposes one ModeRequestFactory, built once during class initialization from a new
 * DialogNavigatorDefault with variant byte 1.
 */
package unnamed;

public abstract class SharedDispatchers {

    public static final ModeRequestFactory SHARED_DISPATCHER;

    static {
        DialogNavigatorDefault defaultValueProvider7 = new DialogNavigatorDefault();
        SHARED_DISPATCHER = new ModeRequestFactory(defaultValueProvider7, (byte) 1);
    }
}
