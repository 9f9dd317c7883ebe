/*
 * Composable lambda that captures ten arguments at construction and, on each invoke, hands them
 * with the Composer to PlaybackUiUtils.playbackControlsSection, then returns Unit. The arguments
 * reach that call in constructor order, p0 first through p9 last, so a new parameter has to be
 * added at the same position in the constructor, the fields and the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotRenderer implements Function2 {
    public final Function1 colors;
    public final Modifier2 modifier;
    public final float ripple;
    public final boolean shape;
    public final MediaReferenceCollector state;
    public final HeaderArtworkColors style;
    public final Constraints constraints;
    public final PaddingValues2 vertical;
    public final ComposableLambdaImpl2 position;
    public final boolean valueOrDefault;

    /**
     * p0 goes into valueOrDefault, and p1 to p9 fill the other fields in their declared order; all
     * fields are final, so one instance always renders the same set of arguments.
     */
    public ContentSlotRenderer(boolean p0, Function1 p1, Modifier2 p2, float p3, boolean p4, MediaReferenceCollector p5, HeaderArtworkColors p6, Constraints p7, PaddingValues2 p8, ComposableLambdaImpl2 p9) {
        this.valueOrDefault = p0;
        this.colors = p1;
        this.modifier = p2;
        this.ripple = p3;
        this.shape = p4;
        this.state = p5;
        this.style = p6;
        this.constraints = p7;
        this.vertical = p8;
        this.position = p9;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The incoming changed argument is ignored. The flags always come from
        // BitUtil.updateChangedFlags(1), whatever the caller passed.
        int flags = BitUtil.updateChangedFlags(1);
        PlaybackUiUtils.playbackControlsSection(this.valueOrDefault, this.colors, this.modifier, this.ripple, this.shape, this.state, this.style, this.constraints, this.vertical, this.position, composer2, flags);
        return Unit.INSTANCE;
    }
}
