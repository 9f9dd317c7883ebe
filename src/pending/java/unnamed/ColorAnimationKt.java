/*
 * Composable that animates a Color value, supplying a default spring spec and the label
 * "ColorAnimation" when mask bits 2 and 4 ask for them.
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final SpringAnimationSpec DEFAULT_SPEC = ComposeHelpersKt2.createDefaultSpec(0.0f, 0.0f, null, 7);

    public static final DelegatedValue colorAnimation(long j, Producer2 producer, String str, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            producer = DEFAULT_SPEC;
        }
        if ((i2 & 4) != 0) {
            str = "ColorAnimation";
        }
        boolean f = composer.changed(Color2.colorSpaceOf(j));
        Object R = composer.rememberedValue();
        // The color converter is rebuilt when the color space has changed or nothing is remembered
        // yet.
        if (f || R == Composer.Companion.Empty) {
            R = BuilderHelper.createConverter(DispatchFunction13.COLOR, new DispatchingFunction4(Color2.colorSpaceOf(j), (byte) 1), composer);
        }
        // Changed flags are re-laid for animateValue. Bits 1 to 3 stay, bits 4 to 6 move up by 3,
        // and bits 7 to 12 move up by 6. For example, i = 16 gives 128.
        return AnimationsKt.animateValue(new Color2(j), (ValueConverter) R, producer, null, str, composer, (i << 3) & 896 | (i & 14) | ((i << 6) & 57344) | ((i << 6) & 458752), 8);
    }
}
