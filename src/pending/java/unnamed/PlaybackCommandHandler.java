/*
 * A Compose function of (Composer, changed flags) that draws the lyrics button for the expanded
 * player from its captured state, view model, explicit-lyrics flag and sign-in block. Both id
 * branches make the same call, and it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlaybackCommandHandler implements Function2 {
    public final byte id;
    public final ExpandedPlayerState state;
    public final NowPlayingViewModel viewModel;
    public final boolean canIncludeExplicitLyrics;
    public final ComposableBlock onSignIn;

    public PlaybackCommandHandler(ExpandedPlayerState state, NowPlayingViewModel viewModel, boolean canIncludeExplicitLyrics, ComposableBlock onSignIn, byte id) {
        this.id = id;
        this.state = state;
        this.viewModel = viewModel;
        this.canIncludeExplicitLyrics = canIncludeExplicitLyrics;
        this.onSignIn = onSignIn;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.id;
        ExpandedPlayerState state = this.state;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        if (kind != 0) {
            // Recomputes the changed flags from the fixed value 3073 through updateChangedFlags
            // instead of passing the caller's flags on.
            int changedFlags = AnalyticsListener3.updateChangedFlags(3073);
            NowPlayingPanelKt.drawLyricsButton(state, this.viewModel, this.canIncludeExplicitLyrics, this.onSignIn, composer, changedFlags);
        } else {
            int changedFlags = AnalyticsListener3.updateChangedFlags(3073);
            NowPlayingPanelKt.drawLyricsButton(state, this.viewModel, this.canIncludeExplicitLyrics, this.onSignIn, composer, changedFlags);
        }
        return unit;
    }
}
