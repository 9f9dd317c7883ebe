/*
 * Supplies shape defaults: a fixed scale of 2.0, a default shape taken from Dimens, and three
 * factories. Each factory pairs two CornerShapes with that default shape in a new
 * MediaReferenceCollector of variant 12. Every call builds new CornerShape objects.
 */
package unnamed;

public abstract class ShapeDefaults {

    public static final CornerShape DEFAULT_SHAPE;
    public static final float DEFAULT_SCALE;
    static {
        CornerSize lightCorner = ThemeDefaults5.lightCorner;
        DEFAULT_SCALE = 2.0F;
        DEFAULT_SHAPE = Dimens.defaultShape;
    }

    public static MediaReferenceCollector allCorners() {
        final CornerShape baseShape = MotionTokens2.baseShape;
        final CornerSize cornerDark = ThemeDefaults5.darkCorner;
        // All four corners use the dark corner size; the first argument is the shared base shape
        // rather than a new one.
        final CornerShape cornerShape = new CornerShape(cornerDark, cornerDark, cornerDark, cornerDark);
        return new MediaReferenceCollector(baseShape, cornerShape, DEFAULT_SHAPE, (byte) 12);
    }

    public static MediaReferenceCollector endCorners() {
        final CornerSize baseCorner = MotionTokens2.baseCorner;
        final CornerSize cornerLight = ThemeDefaults5.lightCorner;
        // The light or dark size sits in the first and fourth corner positions and the base corner
        // in the other two; startCorners below does the reverse.
        final CornerShape cornerShape2 = new CornerShape(cornerLight, baseCorner, baseCorner, cornerLight);
        final CornerSize cornerDark = ThemeDefaults5.darkCorner;
        final CornerShape cornerShape = new CornerShape(cornerDark, baseCorner, baseCorner, cornerDark);
        return new MediaReferenceCollector(cornerShape2, cornerShape, DEFAULT_SHAPE, (byte) 12);
    }

    public static MediaReferenceCollector startCorners() {
        final CornerSize baseCorner = MotionTokens2.baseCorner;
        final CornerSize cornerLight = ThemeDefaults5.lightCorner;
        final CornerShape cornerShape2 = new CornerShape(baseCorner, cornerLight, cornerLight, baseCorner);
        final CornerSize cornerDark = ThemeDefaults5.darkCorner;
        final CornerShape cornerShape = new CornerShape(baseCorner, cornerDark, cornerDark, baseCorner);
        return new MediaReferenceCollector(cornerShape2, cornerShape, DEFAULT_SHAPE, (byte) 12);
    }
}
