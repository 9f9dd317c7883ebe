/*
 * Function2 over a Composer that draws a track row from the eight values captured at construction.
 * invoke unboxes its second argument, which throws if that is null or not an Integer, yet ignores
 * the value. It passes BitUtil.updateChangedFlags(385) to AppUiHelpers.drawTrackRow instead, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionHandler6 implements Function2 {
    public final boolean enabled;
    public final Function0 source;
    public final ComposableLambdaImpl2 onPrimary;
    public final Modifier2 scope;
    public final boolean compact;
    public final ComposableLambdaImpl2 onSecondary;
    public final boolean selected;
    public final TimingRange style;

    public ActionHandler6(boolean enabled, Function0 source, ComposableLambdaImpl2 onPrimary, Modifier2 scope, boolean compact, ComposableLambdaImpl2 onSecondary, boolean selected, TimingRange style) {
        this.enabled = enabled;
        this.source = source;
        this.onPrimary = onPrimary;
        this.scope = scope;
        this.compact = compact;
        this.onSecondary = onSecondary;
        this.selected = selected;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUiHelpers.drawTrackRow(this.enabled, this.source, this.onPrimary, this.scope, this.compact, this.onSecondary, this.selected, this.style, composer, BitUtil.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
