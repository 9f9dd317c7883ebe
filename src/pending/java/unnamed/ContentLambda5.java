/*
 * Holds the seven arguments of a TopBarLayout.render call and replays that call when invoked with
 * a composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ContentLambda5 implements Function2 {
    public final int rowIndex;
    public final int columnIndex;
    public final NowPlayingBarIconMetrics contentColor;
    public final ImmutableList theme;
    public final boolean enabled;
    public final float alpha;
    public final boolean selected;

    public ContentLambda5(int rowIndex, int columnIndex, NowPlayingBarIconMetrics contentColor,
                          ImmutableList theme, boolean enabled, float alpha, boolean selected) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.contentColor = contentColor;
        this.theme = theme;
        this.enabled = enabled;
        this.alpha = alpha;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        Composer currentComposer = (Composer) composer;
        ((Integer) arg2).getClass();
        // The second argument is only cast to Integer, which throws on null or another type. Its
        // value is discarded, and the flags passed on always come from the constant 24577 through
        // BitUtil.updateChangedFlags, whatever the caller reported.
        TopBarLayout.render(rowIndex, columnIndex, contentColor, theme,
                enabled, alpha, selected, currentComposer, BitUtil.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
