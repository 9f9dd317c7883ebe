/*
 * Composable body for a navigation or action button. When composition proceeds, it builds a
 * modifier from the appearance's clamped outer paddings and an optional full-size fill. It then
 * draws an actionable icon from the state's third slot with the click handler and selector, and a
 * remembered content lambda over the modifier, state, duration and enabled flag.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavBackButtonLambda implements Function2 {
    public final ActionAppearance appearance;
    public final boolean enabled;
    public final ItemSelector selector;
    public final UiStateHolder2 state;
    public final long durationMs;
    public final boolean flat;
    public final boolean fillSize;
    public final Modifier2 modifier;
    public final Producer onClick;

    public NavBackButtonLambda(UiStateHolder2 state, boolean enabled, ActionAppearance actionAppearance, boolean flat, boolean fillSize, Producer onClick, ItemSelector selector, Modifier2 modifier, long durationMs) {
        this.state = state;
        this.enabled = enabled;
        this.appearance = actionAppearance;
        this.flat = flat;
        this.fillSize = fillSize;
        this.onClick = onClick;
        this.selector = selector;
        this.modifier = modifier;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Bit 0 of flags, and whether the low two bits differ from 2, decide if this group must
        // run; otherwise the whole group is skipped and nothing is drawn.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiStateHolder2 holder = this.state;
        String str = (String) holder.third;
        // isBack is true only when the state's first slot equals the literal key and the button is
        // disabled.
        boolean isBack = PreviewParameter2.nullSafeEquals((String) holder.first, "nav.back") && !this.enabled;
        ActionAppearance actionAppearance = this.appearance;
        // Each padding is clamped to 0..128: a start padding of 200 becomes 128, and -4 becomes 0.
        float coerceInInt = RangesKt.coerceIn(actionAppearance.outerPaddingStartDp, 0, 128);
        float coerceInInt2 = RangesKt.coerceIn(actionAppearance.outerPaddingEndDp, 0, 128);
        boolean z3 = this.flat;
        // flat sets the vertical paddings to zero; the horizontal paddings are kept either way.
        float coerceInInt3 = z3 ? 0.0f : RangesKt.coerceIn(actionAppearance.outerPaddingBottomDp, 0, 128);
        float coerceInInt4 = z3 ? 0.0f : RangesKt.coerceIn(actionAppearance.outerPaddingTopDp, 0, 128);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEach(emptyModifier, coerceInInt, coerceInInt4, coerceInInt2, coerceInInt3).then(this.fillSize ? SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f) : emptyModifier);
        PlayerUiHelpers.renderActionableIcon(str, 48.0f, this.onClick, this.selector, paddedModifier, false, (Boolean) holder.fifth, null, isBack, null, ComposableCache.rememberComposableLambda(-349553251, new SongTitleContent(this.modifier, holder, this.durationMs, this.enabled), composer), composer, 3120, 672);
        return Unit.INSTANCE;
    }
}
