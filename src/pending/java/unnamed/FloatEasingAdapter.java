/*
 * Exposes the shared emphasized easing curve as an EasingCurve; the held source is only
 * null-checked through getClass and never changes the result.
 */
package unnamed;

public final class FloatEasingAdapter implements EasingCurve {
    public final ValueExtractor source;

    public FloatEasingAdapter(ValueExtractor valueExtractor) {
        this.source = valueExtractor;
    }

    @Override
    public final float transform(float f) {
        ValueExtractor valueExtractor = this.source;
        valueExtractor.getClass();
        return Float.valueOf(MotionEasings.emphasizedEasing.transform(f)).floatValue();
    }
}
