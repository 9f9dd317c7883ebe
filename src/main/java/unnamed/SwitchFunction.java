package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Built half: the class line, fields, constructor and the kinds that compile (8); the rest stays in
 * src/pending/java/unnamed/SwitchFunction.java until the names it needs exist (kind 2, the start
 * screen's view-model initializer, moves in with StartActivity).
 */
public final class SwitchFunction implements Function1 {
    public final byte kind;
    public final Object target;

    public SwitchFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 8: {
                Boolean bool = (Boolean) obj2;
                Resources resources = (Resources) obj;
                return Boolean.valueOf(!bool.booleanValue());
            }
            default:
                // Kinds whose case stays in src/pending/java/unnamed/SwitchFunction.java are not built yet.
                throw new IllegalStateException("SwitchFunction kind " + b + " is not built yet");
        }
    }
}
