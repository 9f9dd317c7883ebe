/*
 * A one-argument function that draws the stored StrokeInfo onto the DrawScope it receives and then
 * returns Unit. Kinds 0, 1 and 2 always draw. Any other kind skips drawing when the StrokeInfo is
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfigApplier3 implements Function1 {
    public final byte kind;
    public final StrokeInfo action;

    public ConfigApplier3(StrokeInfo strokeInfo, byte b) {
        this.kind = b;
        this.action = strokeInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        StrokeInfo strokeInfo = this.action;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument must be a DrawScope; any other type fails with ClassCastException.
                StageFactory.drawStroke((DrawScope) obj, strokeInfo);
                break;
            case 1:
                StageFactory.drawStroke((DrawScope) obj, strokeInfo);
                break;
            case 2:
                StageFactory.drawStroke((DrawScope) obj, strokeInfo);
                break;
            default:
                // The cast comes before the null check, so a wrong argument type still throws when
                // there is nothing to draw.
                DrawScope drawScope = (DrawScope) obj;
                if (strokeInfo == null) {
                    break;
                } else {
                    StageFactory.drawStroke(drawScope, strokeInfo);
                    break;
                }
        }
        return unitValue;
    }
}
