/*
 * A composable content lambda that draws the lyrics background and hands its inner content the
 * current lyrics settings. Each run reads five settings from the app component as Compose state
 * and obtains the current item's media source. It passes both to AppUtils3.backgroundContainer,
 * together with a visibility flag and a remembered content lambda. When the Composer reports that
 * the body can be skipped, the group is skipped instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LyricsBackgroundRenderer implements Function3 {
    public final PlaybackViewModel2 state;
    public final VisibilityControl sleepTimer;
    public final MutableState lyricsPlayer;
    public final MutableState showBackground;
    public final String trackId;
    public final Function1 onClick;
    public final Holder colorScheme;
    public final Modifier2 theme;
    public final boolean isVisible;

    /**
     * Values are captured once; trackId, state, onClick, colorScheme, theme and isVisible are
     * forwarded untouched to LyricsBackgroundContent.
     */
    public LyricsBackgroundRenderer(PlaybackViewModel2 playbackViewModel2, VisibilityControl visibilityControl, MutableState mutableStateHolder, MutableState mutableStateHolder2, String str, Function1 function1, Holder holder, Modifier2 modifier2, boolean z) {
        this.state = playbackViewModel2;
        this.sleepTimer = visibilityControl;
        this.lyricsPlayer = mutableStateHolder;
        this.showBackground = mutableStateHolder2;
        this.trackId = str;
        this.onClick = function1;
        this.colorScheme = holder;
        this.theme = modifier2;
        this.isVisible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Callback5 callback5 = (Callback5) obj;
        Composer composer = (Composer) obj2;
        int i10 = ((Integer) obj3).intValue();

        // The third argument carries Compose change flags; when shouldExecute returns false, the
        // earlier output is kept through skipToGroupEnd.
        if (composer.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
            AppComponent4 appComponent4 = (AppComponent4) this.state.appComponent;

            ValueProvider7 lyricsAppearance = StageFactory.collectState(appComponent4.lyricsAppearance, composer, 0);
            MutableState mutableStateHolderG3 = StageFactory.collectState(appComponent4.lyricsFontSize, composer, 0);
            MutableState mutableStateHolderG4 = StageFactory.collectState(appComponent4.lyricsAlignment, composer, 0);
            MutableState mutableStateHolderG5 = StageFactory.collectState(appComponent4.lyricsBlurEnabled, composer, 0);
            MutableState mutableStateHolderG6 = StageFactory.collectState(appComponent4.lyricsLineSpacing, composer, 0);
            LyricsAppearance lyricsAppearance2 = (LyricsAppearance) lyricsAppearance.getValue();
            // The source comes from FilterHelper.rememberSource over the source of lyricsPlayer's
            // current PlayableMediaItem, labelled LyricsBackground.
            MediaSource mediaSource = FilterHelper.rememberSource(((PlayableMediaItem) this.lyricsPlayer.getValue()).source, false, null, false, "LyricsBackground", composer, 510);
            // The background shows only while state reports playing, showBackground holds true and
            // sleepTimer is not showing. The settings reach LyricsBackgroundContent in the order
            // lyricsFontSize, lyricsBlurEnabled, lyricsLineSpacing, lyricsAlignment, which differs
            // from the order in which they are collected.
            AppUtils3.backgroundContainer(lyricsAppearance2.fullscreen, mediaSource, ((this.state.isPlaying() && ((Boolean) this.showBackground.getValue()).booleanValue()) && !this.sleepTimer.isShowing()), null, null, true,
                    ComposableCache.rememberComposableLambda(1657809606, new LyricsBackgroundContent(trackId, state, onClick, colorScheme, theme, isVisible, mutableStateHolderG3, mutableStateHolderG5, mutableStateHolderG6, mutableStateHolderG4, (byte) 0), composer), composer, 196608 | 1572864, 24);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
