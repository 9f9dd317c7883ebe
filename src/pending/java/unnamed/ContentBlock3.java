/*
 * Composable body that first derives an artwork-adjusted configuration from the item, the lyrics
 * appearance and the theme. When that configuration has a nonzero slider style, it collects the
 * playback flows and remembers derived states, a settings list, a per-track state and a click
 * handler. It then renders coloredArtwork with a content lambda built from all of them. Remembered
 * slots are read in a fixed order inside each replace group, which Compose needs so slots line up
 * across recompositions.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.os.Parcelable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlock3 implements Function2 {
    public final Function0 arg$4;
    public final MutableState arg$6;
    public final ContentVisibility arg$5;
    public final PlaybackViewModel2 arg$3;
    public final PlaybackSettings arg$1;
    public final NowPlayingExpandedConfiguration arg$0;
    public final Function1 arg$8;
    public final MutableState arg$9;
    public final MutableState arg$7;
    public final MutableState arg$2;
    public final ParcelableMutableLongState arg$10;

    public ContentBlock3(
            NowPlayingExpandedConfiguration item,
            PlaybackSettings theme,
            PlaybackViewModel2 viewModel,
            Function0 flagSupplier,
            Function1 content,
            ContentVisibility scope,
            MutableState themeState,
            MutableState rowsState,
            MutableState itemState,
            MutableState flagState,
            ParcelableMutableLongState resources) {
        this.arg$0 = item;
        this.arg$1 = theme;
        this.arg$3 = viewModel;
        this.arg$4 = flagSupplier;
        this.arg$8 = content;
        this.arg$5 = scope;
        this.arg$6 = themeState;
        this.arg$7 = rowsState;
        this.arg$2 = itemState;
        this.arg$9 = flagState;
        this.arg$10 = resources;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int bits = (Integer) p1;
        // Runs the body unless Compose allows a skip: the first argument is bit 0 of bits, and the
        // second is true unless the low two bits equal 2, so bits = 2 passes (0, false).
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            LyricsAppearance appearance = (LyricsAppearance) arg$6.getValue();
            NowPlayingExpandedConfiguration item = arg$0;
            // The non-short-circuit | makes every changed call run, because each call compares
            // against and stores its value in a slot; with || an early true would skip the later
            // slots.
            boolean itemChanged = composer.changed(item) | composer.changed(appearance);
            PlaybackSettings theme = arg$1;
            boolean anyChanged = itemChanged | composer.changed(theme);
            Object nextSlot = composer.rememberedValue();
            Object contentColor = Composer.Companion.Empty;
            // The adjusted configuration is recomputed only when item, appearance or theme
            // changed, or on first composition while the slot still holds
            // Composer.Companion.Empty.
            if (anyChanged || nextSlot == contentColor) {
                nextSlot = PlaybackUiUtils.withArtworkOverrides(item, (LyricsAppearance) arg$6.getValue(), theme);
                composer.updateRememberedValue(nextSlot);
            }
            NowPlayingExpandedConfiguration artworkItem = (NowPlayingExpandedConfiguration) nextSlot;
            Parcelable.Creator playButtonConfiguration = NowPlayingExpandedConfiguration.CREATOR;
            // Both branches open replace groups with distinct keys, so the artwork branch's
            // remembered slots stay apart from the empty branch when sliderStyle switches between
            // zero and nonzero.
            if (artworkItem.sliderStyle != 0) {
                composer.startReplaceGroup(-24256647);
                PlaybackViewModel2 viewModel = arg$3;
                MutableState playbackState16 = StageFactory.collectAsState(((AppComponent) viewModel.appComponent).playbackStateFlow, composer, 0);
                MutableState playbackPositionState14 = UiLayoutHelpers.collectAsState(viewModel.currentTrackFlow, composer, 0);
                Object nextSlot10 = composer.rememberedValue();
                // These three derived states are created once per slot and never recreated, since
                // their check has no changed keys; all of them read arg$7, and the third also
                // reads the view model.
                if (nextSlot10 == contentColor) {
                    nextSlot10 = SnapshotStateKt.derivedStateOf(new ToggleAction7(arg$7, (byte) 9));
                    composer.updateRememberedValue(nextSlot10);
                }
                ValueProvider7 onLike3 = (ValueProvider7) nextSlot10;
                Object nextSlot11 = composer.rememberedValue();
                if (nextSlot11 == contentColor) {
                    nextSlot11 = SnapshotStateKt.derivedStateOf(new ToggleAction7(arg$7, (byte) 10));
                    composer.updateRememberedValue(nextSlot11);
                }
                ValueProvider7 onUnlike3 = (ValueProvider7) nextSlot11;
                Object nextSlot12 = composer.rememberedValue();
                if (nextSlot12 == contentColor) {
                    nextSlot12 = SnapshotStateKt.derivedStateOf(new Adapter(arg$7, viewModel, (byte) 27));
                    composer.updateRememberedValue(nextSlot12);
                }
                ValueProvider7 onImageLoaded3 = (ValueProvider7) nextSlot12;
                // The isFinalType result for the slider style goes to rememberSettings together
                // with the current item, the flag state and the flagSupplier result.
                boolean key2 = Dialog7.isFinalType(artworkItem.sliderStyle);
                ImmutableList localCollections8 = StateFlowFactory.rememberSettings(viewModel, (PlayableMediaItem) arg$2.getValue(), (Boolean) arg$9.getValue(), (Boolean) arg$4.invoke(), key2, composer, 0);
                boolean changed = composer.changed(((PlayableMediaItem) arg$2.getValue()).uuid);
                Object focusedIndex = composer.rememberedValue();
                // A fresh null state replaces the old one whenever the current item's uuid
                // changes, so a value set for one track does not carry over to the next.
                if (changed || focusedIndex == contentColor) {
                    focusedIndex = SnapshotStateKt.mutableStateOf(null);
                    composer.updateRememberedValue(focusedIndex);
                }
                MutableState showVolume = (MutableState) focusedIndex;
                // rememberUpdatedState keeps the latest content callback reachable from the click
                // handler without rebuilding the handler when only the callback changes.
                MutableState focusedIndex2 = SnapshotStateKt.rememberUpdatedState(arg$8, composer);
                String uuid = ((PlayableMediaItem) arg$2.getValue()).uuid;
                ContentVisibility scope = arg$5;
                boolean changedKey = composer.changed(viewModel);
                boolean contentColor2 = changedKey | composer.changed(scope) | composer.changed(uuid);
                Object volumeButton = composer.rememberedValue();
                // The click handler is rebuilt only when the view model, the visibility scope or
                // the uuid changes.
                if (contentColor2 || volumeButton == contentColor) {
                    volumeButton = new ClickAction(focusedIndex2, showVolume, scope, viewModel, (byte) 1);
                    composer.updateRememberedValue(volumeButton);
                }
                ClickHandler2 handleClick = (ClickHandler2) volumeButton;
                PlaybackUiUtils.coloredArtwork((LyricsAppearance) arg$6.getValue(), theme,
                        ComposableCache.rememberComposableLambda(-187250010, new ContentLambda23(artworkItem, localCollections8, arg$10, arg$4, arg$3, handleClick, onUnlike3, onImageLoaded3, arg$2, playbackPositionState14, playbackState16, arg$9, showVolume, onLike3), composer),
                        composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-19047066);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
