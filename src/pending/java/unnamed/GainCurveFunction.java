/*
 * Function2 that passes a LayoutRenderer, the stored points and a float to KeyUtils.evaluate, with
 * the boolean argument true for any nonzero kind and false for kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GainCurveFunction
implements Function2 {
    public final byte kind;
    public final FloatHalfCombiner[] points;

    public GainCurveFunction(FloatHalfCombiner[] points, byte kind) {
        this.kind = kind;
        this.points = points;
    }

    @Override
    public final Object invoke(Object rendererArg, Object valueArg) {
        byte kind = this.kind;
        FloatHalfCombiner[] points = this.points;
        LayoutRenderer renderer = (LayoutRenderer) rendererArg;
        float floatValue = (Float) valueArg;
        return kind != 0 ? KeyUtils.evaluate(renderer, true, points, floatValue) : KeyUtils.evaluate(renderer, false, points, floatValue);
    }
}
