package unnamed;

/**
 * Compose's padding modifiers (PaddingKt's padding(all), padding(horizontal, vertical) and
 * padding(start, top, end, bottom), with their default-mask forms) as the tree wrote them, split
 * out of the merged static hub PlaybackUtils, whose other members do not build.
 * PaddingKt.padding(PaddingValues) is the stand-in androidx.compose.foundation.layout.LayoutsKt.padding.
 */
public abstract class PlaybackUtilsBasics {

    public static final Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Mask bits 1 and 2 zero horizontal and vertical, the same way as symmetricPadding.
     */
    public static Modifier2 paddingSymmetricDefaults(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom, the same way as
     * paddingWithDefaults.
     */
    public static Modifier2 paddingEachDefaults(Modifier2 modifier, float start, float top, float end, float bottom,
            int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }
}
