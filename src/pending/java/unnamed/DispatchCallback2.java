package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchCallback2 implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final AlignmentMode scope;

    public DispatchCallback2(Function1 callback, AlignmentMode scope, byte b) {
        this.kind = b;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        byte b = this.kind;
        Function1 gg = this.callback;
        AlignmentMode alignment = this.scope;
        // Kind decides how obj is wrapped before callback gets it. Kind 0 expects a Float and
        // kinds 1 and 2 an Integer, differing only in the flag passed on. Kind 3 wraps a Function1 as
        // kind 4, and any other kind returns the withBackground result instead of Unit.INSTANCE.
        switch (b) {
            case 0:
                gg.invoke(new ActionFunction((byte) 13, ((Float) obj).floatValue(), alignment));
                break;
            case 1:
                gg.invoke(new IntSelectionCallback(alignment, ((Integer) obj).intValue(), (byte) 1));
                break;
            case 2:
                gg.invoke(new IntSelectionCallback(alignment, ((Integer) obj).intValue(), (byte) 0));
                break;
            case 3:
                gg.invoke(new DispatchCallback2((Function1) obj, alignment, (byte) 4));
                break;
            default:
                result = UiHelpers8.withBackground((ElementScope) obj, alignment, new ActionRouter(gg, (byte) 12));
                break;
        }
        return result;
    }
}
