/*
 * Singleton of shared defaults: a spring spec from createDefaultSpec with zero values, and a no-op
 * callback.
 */
package unnamed;

public final class DefaultStyles {
    public static final DefaultStyles INSTANCE = new DefaultStyles();
    public static final SpringAnimationSpec DefaultShape = ComposeHelpersKt2.createDefaultSpec(0.0f, 0.0f, null, 7);
    public static final NoOpCallback4 DefaultEffects = new NoOpCallback4();
}
