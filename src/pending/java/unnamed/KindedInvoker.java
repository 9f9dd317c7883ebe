/*
 * Two-argument callable that dispatches on a stored kind byte to one of three render calls. The
 * first invoke argument is passed as the Composer, the second is ignored, and the result is always
 * Unit. Kind 0 expects a Function0 target, kind 1 a String, and any other kind a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KindedInvoker implements Function2 {
    public final byte kind;
    public final Object target;
    public final int argument;
    public final byte flags;

    public KindedInvoker(Object obj, int i2, int i3, byte b2) {
        this.kind = b2;
        this.target = obj;
        this.argument = i2;
        // The int flags are narrowed to a byte, so only the low eight bits are kept.
        this.flags = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        Object functionArg = this.target;
        int arg = this.argument;
        byte kind = this.kind;
        if (kind == 0) {
            CallbackContent.render(arg, FlagUtils.updateFlags(flags | 1), (Function0) functionArg, (Composer) obj);
            return unit;
        } else if (kind == 1) {
            String str = (String) functionArg;
            ButtonKt.render(str, arg, (Composer) obj, FlagUtils.updateFlags(1), flags);
            return unit;
        } else {
            FunctionContent.render(arg, FlagUtils.updateFlags(flags | 1), (Function1) functionArg, (Composer) obj);
            return unit;
        }
    }
}
