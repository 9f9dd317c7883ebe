/*
 * Function reference to a localToScreen routine bound to one input node. When invoked with a
 * matrix, it reads the node's current Owner and, only if the owner exists and isSrgb is true,
 * passes the matrix's float values to toXyz. A null owner or a non-sRGB owner leaves the matrix
 * untouched, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocalToScreenHandler extends FunctionReferenceImpl implements Function1 {
    public final LegacyInputNode node;

    public LocalToScreenHandler(LegacyInputNode legacyInputNode) {
        super(1, DismissFunction.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = legacyInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] fArr = ((MatrixValue) obj).values;
        Owner owner = (Owner) this.node.valueHolder.getValue();
        if (owner != null) {
            if (!owner.isSrgb()) {
                owner = null;
            }
            if (owner != null) {
                owner.toXyz(fArr);
            }
        }
        return Unit.INSTANCE;
    }
}
