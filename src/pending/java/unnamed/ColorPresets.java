/*
 * Shared animation presets, built once at class load: a spring spec, a default spec made from the
 * same two float arguments, and three tones derived from the spring or from a base tone.
 */
package unnamed;

public abstract class ColorPresets {
    public static final SpringAnimationSpec SPRING_BOUNCY;
    public static final SpringAnimationSpec SPRING_DEFAULT;
    public static final ColorTone TONE_BOUNCY;
    public static final ColorTone TONE_SOFT;
    public static final ColorTone TONE_BASE;

    static {
        // The same threshold instance feeds both SPRING_BOUNCY and the base tone.
        IntBounds threshold = new IntBounds(1, 1, 1, 1);
        SPRING_BOUNCY = new SpringAnimationSpec(
                0.8f,
                380f,
                threshold
        );
        ColorTone base = new ColorTone(threshold);

        SPRING_DEFAULT = ComposeHelpersKt2.createDefaultSpec(0.8f, 380f, null, 4);
        TONE_BOUNCY = new ColorTone(SPRING_BOUNCY, (byte) 2);
        TONE_SOFT = new ColorTone(SPRING_BOUNCY, (byte) 1);
        TONE_BASE = new ColorTone(base, (byte) 2);
    }
}
