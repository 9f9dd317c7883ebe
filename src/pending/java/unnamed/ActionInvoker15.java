package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Ignores its argument and always returns Unit; kind 2 hands the delegate
// to DrawDelegates, every other kind draws through the delegate directly.
public final class ActionInvoker15 implements Function1 {
    public final byte kind;
    public final DrawContentDelegate action;

    public ActionInvoker15(DrawContentDelegate action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        DrawContentDelegate drawContentDelegate = this.action;
        Unit unit = Unit.INSTANCE;
        // Only kind 2 changes behaviour. Kinds 0 and 1 and every unlisted value, including
        // negatives, all draw directly through the delegate.
        switch (this.kind) {
            case 0:
                drawContentDelegate.drawContent();
                break;
            case 1:
                drawContentDelegate.drawContent();
                break;
            case 2:
                DrawDelegates.forward(drawContentDelegate);
                break;
            default:
                drawContentDelegate.drawContent();
                break;
        }
        return unit;
    }
}
