/*
 * Callback applied to an AppRoot: it copies the enabled flag and shape, then sets either an
 * absolute offset or a relative one from the shared FloatRef. The amount is read on every
 * invocation, so any change made to the FloatRef between calls takes effect the next time it runs.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

public final class MirroredOffsetModifier implements Function1 {
    public final Shape shape;
    public final boolean absolute;
    public final boolean enabled;
    public final FloatRef amount;
    public final boolean mirror;

    public MirroredOffsetModifier(boolean enabled, Shape shape, boolean absolute, FloatRef amount, boolean mirror) {
        this.enabled = enabled;
        this.shape = shape;
        this.absolute = absolute;
        this.amount = amount;
        this.mirror = mirror;
    }

    @Override
    public final Object invoke(Object obj) {
        AppRoot appRoot = (AppRoot) obj;
        appRoot.setEnabled(this.enabled);
        appRoot.setShape(this.shape);
        if (this.absolute) {
            appRoot.setAbsoluteOffset(this.amount.element);
        } else {
            float f = this.amount.element;
            // Mirroring negates only the relative offset, so an amount of 12 becomes -12. The
            // absolute branch ignores mirror.
            if (this.mirror) {
                f = -f;
            }
            appRoot.setOffset(f);
        }
        return Unit.INSTANCE;
    }
}
