/*
 * Layout callback that asks the measurable for a result under the given constraints and creates a
 * layout of exactly that result's width and height with an empty alignment map. The placement and
 * drawing go to a SizedDrawerLambda, which gets the measured result along with the captured path
 * builder, width, height and corner shape.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.Map;

public final class SizedDrawer implements Function3 {
    public final CornerShape shape;
    public final float height;
    public final float width;
    public final PathBuilder layoutScope;

    public SizedDrawer(PathBuilder pathBuilder, float f, float f2, CornerShape shape) {
        this.layoutScope = pathBuilder;
        this.width = f;
        this.height = f2;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DensityProvider densityProvider = (DensityProvider) obj;
        v88 measurable = (v88) obj2;
        ConstraintCache constraintCache = (ConstraintCache) obj3;
        Map map = sy3.INSTANCE;
        sia rect = measurable.getSegment(constraintCache.value);
        return densityProvider.create(rect.width, rect.height, map, new SizedDrawerLambda(rect, this.layoutScope, this.width, this.height, this.shape));
    }
}
