/*
 * Defers one visibility change on a VisibilityControl as a Kotlin Function0, chosen by the kind
 * byte given at construction. Kinds 2, 7 and 17 call show with a selection value and true; every
 * other kind, including values outside 0..18, calls hide. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    /**
     * Fixed for the task's lifetime. Only 2, 7 and 17 lead to show, so a new show action needs its
     * own case below.
     */
    public final byte kind;
    public final VisibilityControl handler;

    public ActionTask(VisibilityControl handler, byte b) {
        this.kind = b;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.handler.hide();
                break;
            case 1:
                this.handler.hide();
                break;
            case 2:
                this.handler.show(SmartFlowType.SMART_FLOW, true);
                break;
            case 3:
                this.handler.hide();
                break;
            case 4:
                this.handler.hide();
                break;
            case 5:
                this.handler.hide();
                break;
            case 6:
                this.handler.hide();
                break;
            // A new InternetRadio is built on every call, so separate invocations never share one
            // radio object; the selection wraps it with false.
            case 7:
                VisibilityControl visibilityControl = this.handler;
                InternetRadio internetRadio = new InternetRadio(0L, 0L, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 65535);
                visibilityControl.show(new RadioSelection(internetRadio, false), true);
                break;
            case 8:
                this.handler.hide();
                break;
            case 9:
                this.handler.hide();
                break;
            case 10:
                this.handler.hide();
                break;
            case 11:
                this.handler.hide();
                break;
            case 12:
                this.handler.hide();
                break;
            case 13:
                this.handler.hide();
                break;
            case 14:
                this.handler.hide();
                break;
            case 15:
                this.handler.hide();
                break;
            case 16:
                this.handler.hide();
                break;
            case 17:
                this.handler.show(ContinuousPlayMode.CONTINUOUS_PLAY, true);
                break;
            case 18:
                this.handler.hide();
                break;
            // Unknown kinds fall back to hide, so a kind byte with no case hides rather than
            // failing.
            default:
                this.handler.hide();
                break;
        }
        return unitValue;
    }
}
