/*
 * Captures every argument of a TitleContent call together with the caller's two changed masks and
 * defaults mask. When invoked with a Composer, it calls TitleContent again with those captured
 * values, which lets that call be replayed as a restart lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerButtonContent implements Function2 {
    public final Modifier2 modifier;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final boolean titleVisible;
    public final boolean subtitleVisible;
    public final boolean detailVisible;
    public final long color;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final float alpha;
    public final ComposableLambdaImpl2 content;
    public final int changed;
    public final int changed1;
    public final short defaults;

    public PlayerButtonContent(Modifier2 modifier, String title, String subtitle, String detail, boolean titleVisible, boolean subtitleVisible, boolean detailVisible, long color, Function0 onClick, Function0 onLongClick, boolean enabled, boolean selected, boolean highlighted, float alpha, ComposableLambdaImpl2 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.titleVisible = titleVisible;
        this.subtitleVisible = subtitleVisible;
        this.detailVisible = detailVisible;
        this.color = color;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        // Only the low 16 bits of defaults are kept, so the mask can hold flags for at most 16
        // parameters.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets bit 0 of the first mask, so the replayed call runs instead of skipping;
        // changed1 needs no such bit because the flag for the whole call lives in the first mask.
        int changedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        int changedFlags1 = BitUtil.updateChangedFlags(this.changed1);
        TitleContentKt.TitleContent(this.modifier, this.title, this.subtitle, this.detail, this.titleVisible, this.subtitleVisible, this.detailVisible, this.color, this.onClick, this.onLongClick, this.enabled, this.selected, this.highlighted, this.alpha, this.content, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
