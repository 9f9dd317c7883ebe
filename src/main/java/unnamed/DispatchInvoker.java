package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback holding the arguments of one of two composables. The kind value, fixed by
 * the constructor, picks which one invoke calls, and it also decides how first and second are
 * cast.
 *
 * Built half: the fields, the Integer constructor and kind 1 (ConfigOrientationKt.ProvideOrientations' restart); the
 * ItemCollector2 constructor and kind 0 stay in src/pending/java/unnamed/DispatchInvoker.java until the names they
 * need exist (ItemCollector2, PlayerSettingsMapper.drawOverlayIfEnabled).
 */
public final class DispatchInvoker implements Function2 {
    public final Object first;
    public final Object second;
    public final ComposableLambdaImpl2 config;
    public byte mode;
    public final byte kind;
    public final short flags;

    public DispatchInvoker(Integer n, Integer n2, ComposableLambdaImpl2 composableLambdaImpl2, int n3) {
        this.kind = 1;
        this.first = n;
        this.second = n2;
        this.config = composableLambdaImpl2;
        this.flags = (short)n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        int n = this.flags;
        Object object3 = this.second;
        byte by = this.kind;
        Object object4 = this.first;
        // kind selects which composable this invoker forwards to
        if (by != 0) {
            Integer n2 = (Integer)object4;
            Integer n3 = (Integer)object3;
            Composer composer = (Composer)object;
            ((Integer)object2).getClass();
            // Bit 0 is forced on in the stored flags before they are passed on.
            int n4 = BitUtil.updateChangedFlags(n | 1);
            ConfigOrientationKt.ProvideOrientations(n2, n3, this.config, composer, n4);
        } else {
            // The kind whose branch stays in src/pending/java/unnamed/DispatchInvoker.java is not built yet.
            throw new IllegalStateException("DispatchInvoker kind " + by + " is not built yet");
        }
        return unit;
    }
}
