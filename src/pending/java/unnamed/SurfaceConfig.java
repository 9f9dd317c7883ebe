/*
 * Holds colors, typography, an alignment taken from MotionDefaults.defaultDecoration, and a float
 * state holder that starts at 0.
 */
package unnamed;

public final class SurfaceConfig {
    public final e04 colors;
    public final TypographyScheme typography;
    public final FloatStateHolder progress = new FloatStateHolder(0.0f);
    public final ModeType alignment;

    public SurfaceConfig(e04 colors, TypographyScheme typography) {
        SpringAnimationSpec springSpec = MotionDefaults.defaultSpringSpec;
        ModeType decoration = MotionDefaults.defaultDecoration;
        this.colors = colors;
        this.typography = typography;
        this.alignment = decoration;
    }
}
