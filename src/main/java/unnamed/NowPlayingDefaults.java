/*
 * Shared fixed values for the now-playing screen: a spring spec, an overlay color, a scale of 1, a
 * uniform 16-unit corner shape, and one row and one column.
 */
package unnamed;

public abstract class NowPlayingDefaults {
    public static final SpringAnimationSpec defaultSpring;
    public static final long overlayColor;
    public static final float scaleFactor;
    public static final CornerShape cornerRadius = CornerSizes.uniformFloat(16.0f);
    public static final int columnCount = 1;
    public static final int rowCount = 1;

    static {
        defaultSpring = ComposeHelpersKt2.createDefaultSpec(1.0f, 1500.0f, null, 4);
        long c = Color2.copy(-72057594037927936L, 0.14f, 0.0f, 0.0f, 0.0f, 14);
        scaleFactor = 1.0f;
        overlayColor = c;
    }
}
