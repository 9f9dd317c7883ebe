package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Written: declared nowhere; Material 3's ShapeKeyTokens.value as the Button-family, Card and FAB $defaults call it:
 * {@code ShapeTokens.resolve(token, composer)}, the theme's shape for a shape token. The tokens passed are 6 (every
 * button: Material's CornerFull, a pill), 7 (the FAB: CornerLarge) and 12 (Card: CornerMedium), Material 3's
 * ShapeKeyTokens order; the theme's shapes are ThemeHolder.shapes (ThemeShapes). Only those tokens are written.
 */
public abstract class ShapeTokens {
    public static final Shape resolve(int token, Composer composer) {
        ThemeShapes shapes = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).shapes;
        switch (token) {
            case 6:
                // CornerFull: Compose's CircleShape, 50% corners.
                return CornerSizes.DEFAULT;
            case 7:
                return shapes.large;
            case 12:
                return shapes.medium;
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }
}
