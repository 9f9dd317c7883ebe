package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.animation.ColorVectorConverterKt (Compose animation, not served here):
 * Color.VectorConverter(colorSpace) is a TwoWayConverter whose forward function (TO_VECTOR) takes a colour to
 * the four-value vector (alpha, L, a, b) in Oklab and whose backward function, the one that captures the
 * colour space, is the tree's DispatchingFunction4 kind 1; create pairs the two. Headless nothing animates
 * (see TransitionKt), so the converter is made and not run.
 */
public final class ColorVectorConverter {
    private ColorVectorConverter() {
    }

    /** Colour to (alpha, L, a, b): the colour converted to Oklab (ColorValues.interpolationSpace). */
    public static final Function1 TO_VECTOR = value -> {
        long color = ((Color2) value).value;
        long lab = Color2.convert(color, ColorValues.interpolationSpace);
        return new FourFloatVector(Color2.getAlpha(color), Color2.getRed(lab), Color2.getGreen(lab), Color2.getBlue(lab));
    };

    public static TwoWayConverter create(Function1 toVector, Function1 fromVector, Composer composer) {
        return new TwoWayConverter() {
            @Override
            public Function1 toVectorFunction() {
                return toVector;
            }

            @Override
            public Function1 fromVectorFunction() {
                return fromVector;
            }
        };
    }
}
