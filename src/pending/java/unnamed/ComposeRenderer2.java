/*
 * A composable body taking a NavRoute, a Composer and change flags. It remembers a pager holder
 * built from the route, the pager and the player state. While the player state's flag is true it
 * shows an ActionPanel with now-playing content. It then composes the footer with that holder
 * whether or not the panel was shown. When the panel goes fullscreen, a blank DisplayOptions
 * replaces the caller's modifier.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeRenderer2 implements Function3 {
    public final SettingsConfigProvider pager;
    public final PlayerStateHolder pagerState;
    public final DisplayOptions modifier;
    public final ComposableLambdaImpl2 footer;
    public final long startOffset;
    public final long endOffset;
    public final boolean enabled;
    public final ComposableLambdaImpl2 header;
    public final Modifier2 colors;
    public final Shape shape;

    public ComposeRenderer2(SettingsConfigProvider pager, PlayerStateHolder pagerState, DisplayOptions modifier, ComposableLambdaImpl2 footer, long startOffset, long endOffset, boolean enabled, ComposableLambdaImpl2 header, Modifier2 colors, Shape shape) {
        this.pager = pager;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.footer = footer;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.enabled = enabled;
        this.header = header;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        NavRoute route = (NavRoute) routeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            // If the caller left the route's flag bits unset, they become 4 when the composer
            // reports the route changed and 2 otherwise. The 8 bit decides whether changed or
            // changedInstance is asked.
            changed |= 2 << ((changed & 8) == 0 ? composer.changed(route) ? 1 : 0 : composer.changedInstance(route) ? 1 : 0);
        }
        boolean fullscreen = true;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // True when the route bits equal 4, or when the 8 bit is set and the instance changed.
            boolean routeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(route);
            SettingsConfigProvider settingsConfigProvider = this.pager;
            boolean invalid = routeChanged | composer.changed(settingsConfigProvider);
            Object value = composer.rememberedValue();
            PlayerStateHolder playerStateHolder = this.pagerState;
            Object empty = Composer.Companion.Empty;
            // The holder is rebuilt only when the route or pager changed or nothing has been
            // remembered yet; otherwise it is reused across recompositions.
            if (invalid || value == empty) {
                value = new StateHolder5(playerStateHolder, settingsConfigProvider, route, (byte) 7);
                composer.updateRememberedValue(value);
            }
            StateHolder5 pagerStateHolder = (StateHolder5) value;
            if (pagerStateHolder != null) {
                Checks.matches(pagerStateHolder.kind, 7);
            }
            if ((Boolean) ((MutableStateImpl) playerStateHolder.captured0).getValue()) {
                composer.startReplaceGroup(-352015356);
                // Fullscreen requires the holder's secondary flag to be true and the current entry
                // to be an EntryContent; if either fails, the caller's modifier is used.
                if (!(Boolean) ((MutableStateImpl) ((PlayerStateHolder) pagerStateHolder.secondary).captured0).getValue() || !(((NavRoute) pagerStateHolder.primary).getCurrentEntry() instanceof EntryContent)) {
                    fullscreen = false;
                }
                boolean holderChanged = composer.changedInstance(pagerStateHolder);
                Object playerState = composer.rememberedValue();
                if (holderChanged || playerState == empty) {
                    playerState = new SwitchLambda4(playerStateHolder, pagerStateHolder, (byte) 11);
                    composer.updateRememberedValue(playerState);
                }
                DisplayOptions display = fullscreen ? new DisplayOptions(false, false, false, false, null, 4069) : this.modifier;
                NowPlayingLambda content = new NowPlayingLambda(fullscreen, this.startOffset, this.endOffset, this.enabled, pagerStateHolder, this.header, playerStateHolder, this.colors, this.shape);
                ComposeHelpers2.ActionPanel((ValueSupplier) playerState, display, ComposableCache.rememberComposableLambda(1649284961, content, composer), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-348833485);
                // Both outcomes open a group, each with its own key, so the shown and hidden panel
                // states keep distinct group structures.
                composer.endReplaceGroup();
            }
            Integer noChanges = 0;
            // Reached in both branches and called with 0 flags.
            this.footer.invoke(pagerStateHolder, composer, noChanges);
        } else {
            // Runs when shouldExecute returns false; the rest of the group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
