/*
 * Composable content lambda that first checks whether the composer lets it run and skips its group
 * if not. When it runs, it provides two composition values built from viewModel and theme, and
 * inside that scope renders a remembered ScreenLambda2 built from the other captured fields. The
 * constructor only stores fields, so all the work happens in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackEffectsPanel implements Function2 {
    public final SourceHolder13 viewModel;
    public final RippleConfiguration theme;
    public final BackButtonSurface navigator;
    public final Badge scope;
    public final TaggedState panelState;
    public final CornerShape event;
    public final long delayMillis;
    public final NavigationItem strings;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean compact;
    public final boolean animated;
    public final PanelCallbacks callbacks;

    public PlaybackEffectsPanel(SourceHolder13 viewModel, RippleConfiguration theme, BackButtonSurface navigator, Badge scope, TaggedState panelState, CornerShape event, long delayMillis, NavigationItem strings, boolean showHeader, boolean showFooter, boolean compact, boolean animated, PanelCallbacks callbacks) {
        this.viewModel = viewModel;
        this.theme = theme;
        this.navigator = navigator;
        this.scope = scope;
        this.panelState = panelState;
        this.event = event;
        this.delayMillis = delayMillis;
        this.strings = strings;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.compact = compact;
        this.animated = animated;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer)composer;
        int flags = (Integer)changed;
        // The gate receives bit 0 of flags and whether the low two bits differ from 2: flags = 2
        // gives (0, false), and flags = 3 gives (1, true).
        if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
            current.skipToGroupEnd();
        } else {
            // viewModel and theme reach the content only through the two provided bindings, not as
            // ScreenLambda2 arguments. ScreenLambda2 takes the other eleven fields in a different
            // order, plus a trailing (byte) 1. -709229884 is the fixed key given to
            // rememberComposableLambda, and 48 is passed as the provider's flags.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedBinding[]{IndicatorDefaults.trackStyle.buildRequest(this.viewModel), IndicatorDefaults.iconStyle.buildRequest(this.theme)}, ComposableCache.rememberComposableLambda(-709229884, new ScreenLambda2(this.navigator, this.scope, this.strings, this.showHeader, this.showFooter, this.delayMillis, this.compact, this.animated, this.panelState, this.callbacks, this.event, (byte)1), current), current, 48);
        }

        return Unit.INSTANCE;
    }
}
