/*
 * Composable body for the start screen that the runtime calls with a Composer and packed change
 * flags. When the flags allow, it skips; otherwise it renders the themed track screen. The
 * captured track metadata and theme go straight to ColorSchemeKey.applyTheme. The navigator,
 * activity and most MutableState holders go into a NowPlayingContent2 that is wrapped in a
 * composable lambda and passed in as the inner content. Only titleState and subtitleState are read
 * in this body; the other holders are passed along without being read.
 */
package unnamed;

import app.zalnevel.api.model.theme.CustomMaterialTheme;
import cafe.adriel.voyager.core.screen.Screen;

import app.zalnevel.ui.StartActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartScreenContent implements Function2 {

    /**
     * The fields from title through shuffled are passed unchanged, in this order, as the first
     * twelve arguments of applyTheme; playable and shuffled also go to the inner content.
     */
    public final String title;
    public final String artist;
    public final String album;
    public final boolean explicit;
    public final String genre;
    public final long duration;
    public final String path;
    public final int trackNumber;
    public final String year;
    public final String comment;
    public final boolean playable;
    public final boolean shuffled;
    /**
     * Theme passed to applyTheme right after the twelve metadata values.
     */
    public final CustomMaterialTheme colors;
    /**
     * Read on every run for the ButtonState that may go to applyTheme.
     */
    public final MutableState titleState;
    /**
     * Subtitle text. The value "disabled" withholds the title button state, and the text is also
     * passed to the inner content.
     */
    public final String subtitle;
    /**
     * Holds a Boolean; false also withholds the button state. The holder itself is forwarded to
     * the inner content as well.
     */
    public final MutableState subtitleState;
    /**
     * The remaining fields are only forwarded to the NowPlayingContent2 constructor. Its argument
     * order differs from field order: subtitle, shuffled, playable and subtitleState are placed
     * between them.
     */
    public final PaddingValues2 navigator;
    public final StartActivity activity;
    public final boolean visible;
    public final Function6 insets;
    public final Function1 content;
    public final MutableState artworkState;
    public final MutableState artistState;
    public final MutableState albumState;
    public final MutableState durationState;
    public final MutableState lyricsState;
    public final Screen lazyState;
    public final boolean hasMenu;
    public final MutableState shuffleState;
    public final MutableState repeatState;
    public final MutableState playableState;
    public final MutableState explicitState;
    public final MutableState colorsState;

    public StartScreenContent(
            String title, String artist, String album,
            boolean explicit, String genre, long duration,
            String path, int trackNumber, String year,
            String comment, boolean playable, boolean shuffled,
            CustomMaterialTheme colors, MutableState titleState, String subtitle,
            MutableState subtitleState, PaddingValues2 navigator, StartActivity activity,
            boolean visible, Function6 insets, Function1 content,
            MutableState artworkState, MutableState artistState, MutableState albumState,
            MutableState durationState, MutableState lyricsState, Screen lazyState,
            boolean hasMenu, MutableState shuffleState, MutableState repeatState,
            MutableState playableState, MutableState explicitState, MutableState colorsState
    ) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.explicit = explicit;
        this.genre = genre;
        this.duration = duration;
        this.path = path;
        this.trackNumber = trackNumber;
        this.year = year;
        this.comment = comment;
        this.playable = playable;
        this.shuffled = shuffled;
        this.colors = colors;
        this.titleState = titleState;
        this.subtitle = subtitle;
        this.subtitleState = subtitleState;
        this.navigator = navigator;
        this.activity = activity;
        this.visible = visible;
        this.insets = insets;
        this.content = content;
        this.artworkState = artworkState;
        this.artistState = artistState;
        this.albumState = albumState;
        this.durationState = durationState;
        this.lyricsState = lyricsState;
        this.lazyState = lazyState;
        this.hasMenu = hasMenu;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.playableState = playableState;
        this.explicitState = explicitState;
        this.colorsState = colorsState;
    }

    @Override
    public final Object invoke(Object composable, Object result) {
        // The runtime passes the Composer first and the packed flags second; any other types make
        // these casts throw ClassCastException.
        Composer composer = (Composer) composable;
        int flag = ((Integer) result).intValue();

        boolean allowAssertions = StartActivity.$assertionsOff;
        // The boolean is true unless the two low bits of flag equal 2. For example, flag 2 yields
        // 0 and false, and flag 3 yields 1 and true. When shouldExecute returns false, the group
        // is skipped.
        if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
            // Get title state value
            ButtonState titleButtonState = (ButtonState) titleState.getValue();

            // Get subtitle visibility
            boolean showSubtitle = (Boolean) subtitleState.getValue();

            // Check if subtitle action is applicable
            String subtitleText = subtitle;
            // The button state is passed only when the subtitle is shown and its text is not
            // "disabled"; otherwise applyTheme gets null. subtitleState must hold a non-null
            // Boolean, and subtitle must be non-null whenever it is shown, or equals throws.
            ButtonState subtitleButtonState = (!showSubtitle || subtitleText.equals("disabled")) ? null : titleButtonState;

            // The inner content is wrapped through the composer under a fixed integer key. It
            // receives the navigator, activity and state holders that this body does not read
            // itself.
            ComposableLambdaImpl2 composableLambda = ComposableCache.rememberComposableLambda(1655821997, new NowPlayingContent2(
                    navigator,
                    activity,
                    subtitleText,
                    visible,
                    shuffled,
                    insets,
                    content,
                    artworkState,
                    artistState,
                    albumState,
                    durationState,
                    lyricsState,
                    playable,
                    lazyState,
                    hasMenu,
                    shuffleState,
                    subtitleState,
                    repeatState,
                    playableState,
                    explicitState,
                    colorsState
            ), composer);

            // The last two int arguments are the constants 0 and 24576; neither is derived from
            // flag.
            ColorSchemeKey.applyTheme(
                    title, artist, album,
                    explicit, genre, duration,
                    path, trackNumber, year,
                    comment, playable, shuffled,
                    colors,
                    subtitleButtonState,
                    composableLambda,
                    composer, 0, 24576
            );
        } else {
            // Skipping moves the composer past this whole group, so neither applyTheme nor the
            // inner lambda is called on this pass.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
