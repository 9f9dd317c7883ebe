/*
 * Deferred call to one of two composable renderers, chosen by the byte kind fixed in the
 * constructor: kind 0 forwards a queue-row call to PlaybackUiHelpers.QueueItemRow, and kind 1
 * forwards a scaled render to ArrayUtil.renderScaled. Each constructor packs its arguments into
 * the shared slots primary through connector. invoke casts them back to that kind's types and
 * passes them on with the Composer given as its first argument. The stored flags have bit 0 set
 * and go through BitUtil.updateChangedFlags on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
    /**
     * Only 0 and 1 are set; invoke treats any nonzero kind as kind 1.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object fourth;
    public final Object quaternary;
    public float scale;
    public final boolean enabled;
    public final Function connector;
    /**
     * Changed-flags bits captured at construction and forwarded with bit 0 set on each invoke.
     */
    public final int flags;
    /**
     * expanded, focused and listener are set only by kind 0; for kind 1 they stay false, false and
     * null, and kind 1 never reads them.
     */
    public boolean expanded;
    public boolean focused;
    public Function0 listener;

    /**
     * Kind 0 leaves scale at 0. The Function0 given as connector is stored in the connector slot
     * and cast back to Function0 in invoke.
     */
    public RenderInvoker(NowPlayingQueueConfiguration queueConfiguration, PaddingValues2 paddingValues, boolean enabled, EditState editState, Function0 quaternary, boolean expanded, boolean focused, Function0 fourth, Function0 connector, Function0 listener, int flags) {
        this.kind = (byte) 0;
        this.primary = queueConfiguration;
        this.secondary = paddingValues;
        this.enabled = enabled;
        this.tertiary = editState;
        this.quaternary = quaternary;
        this.expanded = expanded;
        this.focused = focused;
        this.fourth = fourth;
        this.connector = connector;
        this.listener = listener;
        this.flags = flags;
    }

    /**
     * Kind 1 puts the padding in tertiary, the modifier in quaternary and the TranscodePlanner in
     * fourth; invoke must cast in this same layout.
     */
    public RenderInvoker(FloatPipeline floatPipeline, Function2 twoArgFunction, PaddingValues2 padding, Modifier2 modifier, float scale, TranscodePlanner transcodePlanner, boolean enabled, ComposableLambdaImpl2 connector, int flags) {
        this.kind = (byte) 1;
        this.primary = floatPipeline;
        this.secondary = twoArgFunction;
        this.tertiary = padding;
        this.fourth = transcodePlanner;
        this.quaternary = modifier;
        this.scale = scale;
        this.enabled = enabled;
        this.connector = connector;
        this.flags = flags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        Object result;
        // Throws NullPointerException when the second argument is null; its value is not otherwise
        // used.
        changed.getClass();
        // Sets bit 0 before updateChangedFlags, so flags 6 become 7.
        int flags = this.flags | 1;
        Function composeAction = this.connector;
        Object fourthValue = this.fourth;
        Object quaternaryValue = this.quaternary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        if (this.kind != 0) {
            ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) composeAction;
            TranscodePlanner transcodePlanner = (TranscodePlanner) fourthValue;
            Modifier2 modifier = (Modifier2) quaternaryValue;
            PaddingValues2 padding = (PaddingValues2) tertiaryValue;
            Function2 twoArgFunction = (Function2) secondaryValue;
            FloatPipeline floatPipeline = (FloatPipeline) primaryValue;
            ArrayUtil.renderScaled(floatPipeline, twoArgFunction, padding, modifier, this.scale, transcodePlanner, this.enabled, composableLambdaImpl2, (Composer) composer, BitUtil.updateChangedFlags(flags));
            result = Unit.INSTANCE;
        } else {
            NowPlayingQueueConfiguration queueConfiguration = (NowPlayingQueueConfiguration) primaryValue;
            PaddingValues2 paddingValues = (PaddingValues2) secondaryValue;
            EditState editState = (EditState) tertiaryValue;
            // Kind 0 keeps three Function0 values in quaternary, fourth and connector. quaternary
            // is passed right after editState, and fourth and connector after expanded and
            // focused, followed by listener.
            Function0 quaternarySupplier = (Function0) quaternaryValue;
            Function0 fourthSupplier = (Function0) fourthValue;
            Function0 connectorSupplier = (Function0) composeAction;
            PlaybackUiHelpers.QueueItemRow(queueConfiguration, paddingValues, this.enabled, editState, quaternarySupplier, this.expanded, this.focused, fourthSupplier, connectorSupplier, this.listener, (Composer) composer, BitUtil.updateChangedFlags(flags));
            result = Unit.INSTANCE;
        }
        return result;
    }
}
