/*
 * Composable slot that stores its six rendering arguments at construction. When invoked with a
 * Composer and an Integer, it forwards them with that Composer to ComposeUtils2.renderContent and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlot4 implements Function2 {
    public final /* synthetic */ Function0 scope;
    public final /* synthetic */ Modifier2 style;
    public final /* synthetic */ Shape typography;
    public final /* synthetic */ long startTime;
    public final /* synthetic */ long endTime;
    public final /* synthetic */ NowPlayingBarIconMetrics modifier;
    public final /* synthetic */ int flags;

    public /* synthetic */ ContentSlot4(Function0 supplier, Modifier2 modifier2, Shape mapValue, long j, long j2, NowPlayingBarIconMetrics nowPlayingBarIconMetrics, int i) {
        this.scope = supplier;
        this.style = modifier2;
        this.typography = mapValue;
        this.startTime = j;
        this.endTime = j2;
        this.modifier = nowPlayingBarIconMetrics;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Function0 $dstr$strings$themePalette = this.scope;
        Modifier2 modifier2 = this.style;
        Shape typography = this.typography;
        long startTime = this.startTime;
        long endTime = this.endTime;
        NowPlayingBarIconMetrics modifier3 = this.modifier;
        // flags gets its lowest bit set before BitUtil.updateChangedFlags, so the value passed on
        // always has that bit on, whatever the stored flags held.
        ComposeUtils2.renderContent($dstr$strings$themePalette, modifier2, typography, startTime, endTime, modifier3, (Composer) obj, BitUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
