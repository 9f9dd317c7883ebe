/*
 * Applied to a LevelController, sets a density-scaled blur, a rectangle shape and the stored clip
 * flag, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizedShape implements Function1 {

    public final float width;
    public final boolean clip;
    public final float height;
    public final byte cornerKind;

    public SizedShape(float width, float height, int cornerKind, boolean clip) {
        this.width = width;
        this.height = height;
        // Narrowed to a byte, so values outside -128..127 wrap.
        this.cornerKind = (byte)cornerKind;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object v) {
        ShapeType clipType = ShapeType.RECTANGLE;
        LevelController controller = (LevelController)v;
        float sw = controller.density.value() * this.width;
        float blurH = controller.density.value() * this.height;
        BlurSpec blurEffect;

        // Both scaled sizes must be positive. For example, width 4 at density 2.5 gives 10, but a
        // zero height makes this pass null instead of a BlurSpec.
        if(sw > 0.0f && blurH > 0.0f) {
            blurEffect = new BlurSpec(sw, blurH, this.cornerKind);
        } else {
            blurEffect = null;
        }

        controller.setRenderEffect(blurEffect);
        controller.setShape(clipType);
        controller.setClip(this.clip);
        return Unit.INSTANCE;
    }
}
