/*
 * Three-argument callback that, keyed by classId, turns a Modifier2 into one built by z1f from the
 * stored Shape and Alignment2, inside a Composer group. Each branch opens a group with its own
 * key, and the shared tail closes it, so every path pairs its start and end calls before
 * returning.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ConditionalSizeFunction implements Function32 {
    public final byte classId;
    public final Shape modifier;
    public final Alignment2 style;

    public ConditionalSizeFunction(Shape shape2, Alignment2 alignment2, byte b) {
        this.classId = b;
        this.modifier = shape2;
        this.style = alignment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 result;
        Modifier2 base = (Modifier2) obj;
        Shape shape2 = this.modifier;
        Alignment2 alignment2 = this.style;
        switch (this.classId) {
            case 0:
                ((Composer) obj2).startGroup(1467801870);
                result = z1f.e(base, shape2, alignment2, 0.0f, 4);
                break;
            default:
                ((Composer) obj2).startGroup(1871163417);
                // Other classIds read LayoutUtils.DefaultIndication from the Composer. When it is
                // true, the base modifier is dropped and Modifier2.INSTANCE is returned.
                if (((Boolean) ((Composer) obj2).consume(LayoutUtils.DefaultIndication)).booleanValue()) {
                    result = Modifier2.INSTANCE;
                    break;
                } else {
                    result = z1f.d(base, shape2, alignment2, Float.NaN, Float.NaN, 0.0f, 16);
                    break;
                }
        }
        if (this.classId != 0) {
            ((Composer) obj2).endGroup(false);
        } else {
            ((Composer) obj2).endGroup(false);
        }
        return result;
    }
}
