/*
 * Holds one shared default ModeRequestFactory built on a ScreenTransitionDefault.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final ModeRequestFactory DEFAULT_CODEC = new ModeRequestFactory(new ScreenTransitionDefault(), (byte) 0);
}
