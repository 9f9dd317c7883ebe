/*
 * A Compose content callback that captures ten values. When invoked with a composer, it passes all
 * of them to FloatFormat.render, followed by that composer and the updated change flags, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {

    public final LyricLine theme;

    public final Function0 state;

    public final boolean enabled;

    public final boolean visible;

    public final Modifier2 modifier;

    public final PlaybackItem shape;

    public final boolean selected;

    public final boolean readOnly;

    public final PlaybackClock colors;

    public final Modifier2 contentModifier;

    /**
     * Change flags; bit 0 is set on each invoke before they pass through
     * BitUtil.updateChangedFlags.
     */
    public final int changed;

    public ScaffoldContentLambda(LyricLine age, Function0 enumEntries, boolean z, boolean z2, Modifier2 region, PlaybackItem playbackItem, boolean z3, boolean z4, PlaybackClock buffer, Modifier2 region2, int i) {
        this.theme = age;
        this.state = enumEntries;
        this.enabled = z;
        this.visible = z2;
        this.modifier = region;
        this.shape = playbackItem;
        this.selected = z3;
        this.readOnly = z4;
        this.colors = buffer;
        this.contentModifier = region2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go to render in constructor order, with the composer and flags last.
        FloatFormat.render(this.theme, this.state, this.enabled, this.visible, this.modifier, this.shape, this.selected, this.readOnly, this.colors, this.contentModifier, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
