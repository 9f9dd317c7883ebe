/*
 * Holds the arguments for one NowPlayingUtilsKt.PagerContent call and replays them with the
 * composer the lambda is invoked with. All captured fields are final and are forwarded in
 * constructor order; only the two trailing ints change before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeShortcutContentLambda implements Function2 {
    public final Modifier2 stateHolder;
    public final LayoutScope layoutParams;
    public final PaddingValues2 interactionSource;
    public final oz9 colors;
    public final TranscodePlanner shape;
    public final boolean enabled;
    public final ContentPadding elevation;
    public final byte flags;
    public final float density;
    public final IntCombiner2 textStyle;
    public final ScrollNestedConnection iconProvider;
    public final Function1 onClick;
    public final n71 content;
    public final VerticalBias contentPadding;
    public final SixIntFunction transitions;
    public final ScrollOffsetDelegate scrollState;
    public final ComposableLambdaImpl2 dispatcher;
    public final int maxLines;
    public final int minLines;

    public HomeShortcutContentLambda(Modifier2 stateHolder, LayoutScope layoutParams, PaddingValues2 interactionSource, oz9 colors, TranscodePlanner shape, boolean enabled, ContentPadding elevation, int flags, float density, IntCombiner2 textStyle, ScrollNestedConnection iconProvider, Function1 onClick, n71 content, VerticalBias contentPadding, SixIntFunction transitions, ScrollOffsetDelegate scrollState, ComposableLambdaImpl2 dispatcher, int maxLines, int minLines) {
        this.stateHolder = stateHolder;
        this.layoutParams = layoutParams;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.elevation = elevation;
        // flags is narrowed to a byte, so only its low 8 bits survive: 300 is stored as 44.
        this.flags = (byte) flags;
        this.density = density;
        this.textStyle = textStyle;
        this.iconProvider = iconProvider;
        this.onClick = onClick;
        this.content = content;
        this.contentPadding = contentPadding;
        this.transitions = transitions;
        this.scrollState = scrollState;
        this.dispatcher = dispatcher;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // maxLines has its lowest bit forced on before BitUtil.updateChangedFlags, so 6 and 7 both
        // go in as 7. minLines goes in unchanged.
        int maxLinesBits = BitUtil.updateChangedFlags(this.maxLines | 1);
        int minLinesBits = BitUtil.updateChangedFlags(this.minLines);
        // Captured values go in declaration order, followed by the composer and then the two
        // updated ints.
        NowPlayingUtilsKt.PagerContent(this.stateHolder, this.layoutParams, this.interactionSource, this.colors, this.shape, this.enabled, this.elevation, this.flags, this.density, this.textStyle, this.iconProvider, this.onClick, this.content, this.contentPadding, this.transitions, this.scrollState, this.dispatcher, composer, maxLinesBits, minLinesBits);
        return Unit.INSTANCE;
    }
}
