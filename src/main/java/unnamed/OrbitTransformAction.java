/*
 * Callback that, each time it runs, reads the current float from angleSource and writes offset,
 * scale and an orbit position into the LevelController it receives. The controller lands on a
 * circle of the given radius around the origin, at an angle that advances with the read value
 * times speed plus phase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OrbitTransformAction implements Function1 {
    public final FloatStateHolder angleSource;
    public final float offset;
    public final float scale;
    public final float radius;
    public final float speed;
    public final float phase;

    public OrbitTransformAction(FloatStateHolder angleSource, float offset, float scale, float radius,
                                float speed, float phase) {
        this.angleSource = angleSource;
        this.offset = offset;
        this.scale = scale;
        this.radius = radius;
        this.speed = speed;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object target) {
        var controller = (LevelController) target;
        Number value = (Number) this.angleSource.getValue();
        float angle = value.floatValue();

        controller.setOffset(this.offset);
        // Scale grows linearly with the read value, so a value of 0 gives scale 0 whatever
        // this.scale is.
        controller.setScale(angle * this.scale);

        // Zero radius puts the controller at the origin without any trig. Otherwise, for example,
        // value 2, speed 0.5, phase 0 and radius 10 give theta 1 rad, so x ≈ 5.40 and y ≈ 8.41.
        if (this.radius == 0.0f) {
            controller.setX(0.0f);
            controller.setY(0.0f);
        } else {
            double theta = angle * this.speed + this.phase;
            controller.setX((float) Math.cos(theta) * this.radius);
            controller.setY((float) Math.sin(theta) * this.radius);
        }

        return Unit.INSTANCE;
    }
}
