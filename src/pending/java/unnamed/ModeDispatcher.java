/*
 * Two-argument composable lambda that renders one of three FeatureSettings variants, chosen by the
 * mode byte given at construction. Each variant receives the same player and scope, and the lambda
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModeDispatcher implements Function2 {
    public final byte mode;
    public final SourceMeta player;
    public final Function1 scope;

    public ModeDispatcher(SourceMeta player, Function1 scope, byte mode) {
        this.mode = mode;
        this.player = player;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.mode;
        SourceMeta player = this.player;
        Unit unit = Unit.INSTANCE;
        Function1 scope = this.scope;
        switch (i) {
            case 0:
                FeatureSettings.renderPrimary(player, scope, composer, BitUtil.updateChangedFlags(1));
                break;
            case 1:
                FeatureSettings.renderSecondary(player, scope, composer, BitUtil.updateChangedFlags(1));
                break;
            // Every mode other than 0 and 1, including negative bytes, uses the fallback renderer.
            default:
                FeatureSettings.renderFallback(player, scope, composer, BitUtil.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
