/*
 * Holds one static LocalTheme, built once at class load from a provider and a fallback callback.
 */
package unnamed;

public abstract class ThemeLocals
{
    public static final ModeRequestFactory LocalTheme;

    static {
        final DefaultCallback fallback = new DefaultCallback((byte)6);
        LocalTheme = PendingIntentFlags.createLocal(new LambdaProvider((byte)4), fallback);
    }
}
