/*
 * Captures every argument of one BitDepthReader.render call so that the call can be replayed later
 * as a two-argument function. invoke takes a Composer as its first argument, ignores the second,
 * recomputes the two flag words and forwards the stored values in their constructor order. All
 * state is final and set once by the constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda44
        implements Function2 {

    public final Modifier2 state;
    public final Function1 onAction;
    public final boolean enabled;
    public final boolean visible;
    public final Function2 content;
    public final Shape leadingSlot;
    public final Shape trailingSlot;
    public final long enterDurationMs;
    public final long exitDurationMs;
    public final long initialOffset;
    public final long finalOffset;
    public final int changedFlags;
    public final int defaultsFlags;

    /**
     * Parameters map to fields strictly by position, not by name: off becomes state, event becomes
     * onAction, rawColor becomes enabled, and so on down to bundlePaneHeight becoming
     * defaultsFlags.
     */
    public ContentLambda44(
            Modifier2 off,
            Function1 event,
            boolean rawColor,
            boolean isLandscapePane,
            Function2 modifier,
            Shape imageType,
            Shape isPanel,
            long bankIndex,
            long selected,
            long trackIndex,
            long title,
            int y,
            int bundlePaneHeight) {

        this.state = off;
        this.onAction = event;
        this.enabled = rawColor;
        this.visible = isLandscapePane;
        this.content = modifier;
        this.leadingSlot = imageType;
        this.trailingSlot = isPanel;

        this.enterDurationMs = bankIndex;
        this.exitDurationMs = selected;
        this.initialOffset = trackIndex;
        this.finalOffset = title;

        this.changedFlags = y;
        this.defaultsFlags = bundlePaneHeight;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer2 = (Composer) a1;

        // Bit 0 is forced on in changedFlags before BitUtil.updateChangedFlags adjusts it, while
        // defaultsFlags is adjusted without that bit.
        int changed = BitUtil.updateChangedFlags(this.changedFlags | 1);
        int defaults = BitUtil.updateChangedFlags(this.defaultsFlags);

        BitDepthReader.render(
                state,
                onAction,
                enabled,
                visible,
                content,
                leadingSlot,
                trailingSlot,
                enterDurationMs,
                exitDurationMs,
                initialOffset,
                finalOffset,
                composer2,
                changed,
                defaults);

        return Unit.INSTANCE;
    }
}
