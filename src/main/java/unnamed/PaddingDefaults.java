/*
 * Shared PaddingValues constants; ICON_PADDING differs from DEFAULT_PADDING only in its second
 * argument, 32 instead of 0.
 */
package unnamed;

public abstract class PaddingDefaults {

    public static final PaddingValues DEFAULT_PADDING = new PaddingValues(0.0f, 0.0f, 0.0f, 24.0f);
    public static final PaddingValues ICON_PADDING = new PaddingValues(0.0f, 32.0f, 0.0f, 24.0f);
}
