/*
 * Composable lambda that forwards its ten stored settings, together with the composer it receives,
 * to SlidingPanels.SlidingPanel. The incoming changed-flags argument is unboxed but never used.
 * The flags passed on are always computed fresh from updateChangedFlags(1), whatever the caller
 * supplied.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SlidingPanelContent implements Function2 {
    public final PlaybackStateHolder3 action;
    public final float startDp;
    public final float endDp;
    public final boolean enabled;
    public final Shape shape;
    public final long fillColor;
    public final long contentColor;
    public final float elevation;
    public final Composable2 leading;
    public final Composable2 trailing;

    public SlidingPanelContent(PlaybackStateHolder3 action, float f, float f2, boolean z, Shape shape, long j, long j2, float f3, Composable2 leading, Composable2 trailing) {
        this.action = action;
        this.startDp = f;
        this.endDp = f2;
        this.enabled = z;
        this.shape = shape;
        this.fillColor = j;
        this.contentColor = j2;
        this.elevation = f3;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = MiscUtils2.updateChangedFlags(1);
        SlidingPanels.SlidingPanel(this.action, this.startDp, this.endDp, this.enabled, this.shape, this.fillColor, this.contentColor, this.elevation, this.leading, this.trailing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
