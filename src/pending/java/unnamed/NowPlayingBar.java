/*
 * Composable body of a now-playing sheet, run as a Function3 that receives a sheet state, the
 * Composer and changed flags. It reads playback, sharing and track state from the SharePresenter
 * and its settings and repository, and derives status labels for a toolbar. It then emits, in
 * fixed order, an action row, item menu, tags row, icon row, an optional items list, share, link
 * and footer rows and a trailing spacer. Each callback sits in a composer slot and is rebuilt when
 * a captured instance changes or the slot holds the ExoplayerExtension2.DEFAULT_SPEC sentinel.
 * Branches use replace groups with distinct keys.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.app.Activity;

import app.zalnevel.music.player.R;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class NowPlayingBar implements Function3 {
    public final SharePresenter viewModel;

    public final Session navigator;

    public final Activity activity;

    public final VisibilityControl queueController;

    public final ContentVisibility coroutineScope;

    public final SettingsConfigProvider dynamicsController;

    /**
     * Read as a DynamicAudioProcessorConfig to label the processing state when sharing is not
     * possible; null yields no label.
     */
    public final MutableState dynamicsProfile;

    public final ValueProvider7 playbackSpeed;

    /**
     * Only whether it is null matters: a non-null Long lets the playbackSpeed text through as the
     * toolbar's first label.
     */
    public final MutableState sleepTimerState;

    /**
     * Captured by the footer callback, which is remembered without keys.
     */
    public final MutableState queueState;

    public NowPlayingBar(SharePresenter viewModel, Session navigator, Activity activity, ContentVisibility coroutineScope, VisibilityControl queueController, SettingsConfigProvider dynamicsController, MutableState dynamicsProfile, ValueProvider7 playbackSpeed, MutableState sleepTimerState, MutableState queueState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.queueController = queueController;
        this.dynamicsController = dynamicsController;
        this.dynamicsProfile = dynamicsProfile;
        this.playbackSpeed = playbackSpeed;
        this.sleepTimerState = sleepTimerState;
        this.queueState = queueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a32 sheetState = (a32) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the changed flags tested below.
        int intValue = (Integer) obj3;
        // The second argument is false only when intValue & 17 equals 16, e.g. 16 or 18; then the
        // body may be skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            SharePresenter viewModel = this.viewModel;
            boolean bypassEnabled = viewModel.canShare();
            // The repository decides later whether the album action and the share action are
            // offered.
            PlayerRepository playerRepository = viewModel.repository;
            String bypassTextRaw;

            // Label cases: canShare gives the bypass-enabled string. Otherwise a null profile, or
            // one with nothing enabled, gives null. An enabled profile with a non-empty name gives
            // dynamics_profile_enabled formatted with that name, and one with an empty name gives
            // the plain enabled string.
            if (bypassEnabled) {
                bypassTextRaw = CommonUtils2.applyAndDescribe(composer, -299389298, R.string.settings_player_bypass_processing_enabled, composer, false);
            } else {
                // Every startReplaceGroup here, including those of the empty groups, is closed by
                // an endReplaceGroup on the same path, so starts and ends stay balanced.
                composer.startReplaceGroup(-299242730);
                DynamicAudioProcessorConfig dspProfile = (DynamicAudioProcessorConfig) this.dynamicsProfile.getValue();
                if (dspProfile == null) {
                    composer.startReplaceGroup(-299242731);
                    composer.endReplaceGroup();
                    bypassTextRaw = null;
                } else {
                    String appliedTitle = dspProfile.name;
                    composer.startReplaceGroup(-299242730);
                    if (dspProfile.hasAnyEnabled()) {
                        composer.startReplaceGroup(-879404999);
                        if (appliedTitle.length() > 0) {
                            composer.startReplaceGroup(-879348207);
                            bypassTextRaw = UiHelpers5.stringResource(R.string.dynamics_profile_enabled, new Object[]{appliedTitle}, composer);
                            composer.endReplaceGroup();
                        } else {
                            bypassTextRaw = CommonUtils2.applyAndDescribe(composer, -879214442, R.string.enabled, composer, false);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-879095681);
                        composer.endReplaceGroup();
                        bypassTextRaw = null;
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }


            PlaybackController6 playbackController = viewModel.settings;
            // Both flows are collected into state, so changes to the renderer or the playlist
            // reach the derived values below.
            MutableState rendererState = UiLayoutHelpers.collectStateFromFlow(playbackController.rendererStateFlow, composer, 0);
            MutableState currentPlaylistState = UiLayoutHelpers.collectStateFromFlow(playbackController.queueManager.playlistFlow, composer, 0);
            Object nextValue = composer.rememberedValue();
            SsaStyle ssaStyle = ExoplayerExtension2.DEFAULT_SPEC;
            // The sentinel marks an empty slot; the derived state is created once and reused on
            // later passes, because it takes no keys.
            if (nextValue == ssaStyle) {
                nextValue = SnapshotStateKt.derivedStateOf(new DispatchTask11(viewModel, rendererState, (byte) 11));
                composer.updateRememberedValue(nextValue);
            }
            ValueProvider7 taskValue = (ValueProvider7) nextValue;
            Object nextValue2 = composer.rememberedValue();
            if (nextValue2 == ssaStyle) {
                nextValue2 = SnapshotStateKt.derivedStateOf(new ActionTask3(currentPlaylistState, rendererState, (byte) 2));
                composer.updateRememberedValue(nextValue2);
            }
            ValueProvider7 positionValue = (ValueProvider7) nextValue2;
            // && binds tighter than ||, so this reads: canShare, or local and ready together, or
            // offline.
            boolean userActionState = viewModel.canShare() || ((Boolean)viewModel.isLocalState.getValue()).booleanValue() && ((Boolean)viewModel.isReadyState.getValue()).booleanValue() || ((Boolean)viewModel.isOfflineState.getValue()).booleanValue();

            String labelEnabledRaw = null;
            // A speed label exists only for a positive value. Whole values print as integers, e.g.
            // 2.0 becomes "2". 1.5 (1.5 % 1 = 0.5) is formatted with %.2f in the default locale as
            // "1.50" and then passed to trimTrailing with "0".
            if (((Number)taskValue.getValue()).floatValue() > 0.0f) {
                composer.startReplaceGroup(-702346913);
                float taskEnabledSource = ((Number)taskValue.getValue()).floatValue();
                labelEnabledRaw = UiHelpers5.stringResource(R.string.playback_speed_current, new Object[]{taskEnabledSource % 1.0f == 0.0f ? String.valueOf((int)taskEnabledSource) : ((StringUtils2.trimTrailing(String.format("%.2f", Arrays.copyOf(new Object[]{taskEnabledSource}, 1)), "0")))}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-297832944);
                composer.endReplaceGroup();
            }

            boolean positionSrc = ((Boolean)positionValue.getValue()).booleanValue();

            String labelSourceStarMark = null;
            String labelSleepSrc = (String)playbackSpeed.getValue();
            // The sleep label is the playbackSpeed text, used only while sleepTimerState holds a
            // non-null Long.
            if ((Long) this.sleepTimerState.getValue() != null) {
                labelSourceStarMark = labelSleepSrc;
            }

            // Bundles the three labels and two flags, as variant 2, for the toolbar.
            PlaybackStateKey nowPlayingState = new PlaybackStateKey(labelSourceStarMark, labelEnabledRaw, bypassTextRaw, userActionState, positionSrc, (byte) 2);

            // The non-short-circuit | runs every changedInstance call on each pass, which keeps
            // the sequence of composer calls fixed. The queue callback is rebuilt when any of its
            // four captured instances changes.
            boolean nextValueBypass = composer.changedInstance(viewModel) | composer.changedInstance(this.navigator) | composer.changedInstance(this.activity) | composer.changedInstance(this.coroutineScope);
            Object nextValueOpenQueue = composer.rememberedValue();
            if (nextValueBypass || nextValueOpenQueue == ssaStyle) {
                nextValueOpenQueue = new DispatchTask7(viewModel, this.navigator, this.activity, this.coroutineScope, (byte) 24);
                composer.updateRememberedValue(nextValueOpenQueue);
            }
            Function0 onOpenQueue = (Function0) nextValueOpenQueue;
            // onNext, onPrevious and onMore all wrap ActionDispatcher11 over coroutineScope and
            // differ only by tags 13, 14 and 15.
            boolean nextValueNext = composer.changedInstance(this.coroutineScope);
            Object nextValuePrevious = composer.rememberedValue();
            if (nextValueNext || nextValuePrevious == ssaStyle) {
                nextValuePrevious = new ActionDispatcher11(this.coroutineScope, (byte) 13);
                composer.updateRememberedValue(nextValuePrevious);
            }
            Function0 onNext = (Function0) nextValuePrevious;
            boolean nextValuePlayPause = composer.changedInstance(this.coroutineScope);
            Object nextValueNextTrack = composer.rememberedValue();
            if (nextValuePlayPause || nextValueNextTrack == ssaStyle) {
                nextValueNextTrack = new ActionDispatcher11(this.coroutineScope, (byte) 14);
                composer.updateRememberedValue(nextValueNextTrack);
            }
            Function0 onPrevious = (Function0) nextValueNextTrack;
            boolean nextValuePreviousTrack = composer.changedInstance(this.coroutineScope);
            Object nextValueMore = composer.rememberedValue();
            if (nextValuePreviousTrack || nextValueMore == ssaStyle) {
                nextValueMore = new ActionDispatcher11(this.coroutineScope, (byte) 15);
                composer.updateRememberedValue(nextValueMore);
            }
            Function0 onMore = (Function0) nextValueMore;
            // The toolbar is emitted only after all four callbacks are resolved; they stay the
            // same objects across passes unless their keys change.
            MediaUtils4.ToolbarWithActions(nowPlayingState, onOpenQueue, onNext, onPrevious, onMore, composer, 0);

            boolean nextValueShowQueue = composer.changedInstance(this.queueController) | composer.changedInstance(this.coroutineScope);
            Object nextValueShowQueueAgain = composer.rememberedValue();
            if (nextValueShowQueue || nextValueShowQueueAgain == ssaStyle) {
                nextValueShowQueueAgain = new DispatchTask11(this.queueController, this.coroutineScope, (byte) 9);
                composer.updateRememberedValue(nextValueShowQueueAgain);
            }
            Function0 onToggleQueue = (Function0) nextValueShowQueueAgain;

            MediaItem6 currentTrack = viewModel.getCurrentTrack();
            Function0 onViewArtist;
            // The artist action is offered only with a current track; composer.changed on the
            // track also rebuilds it when the track value changes.
            if (currentTrack != null) {
                composer.startReplaceGroup(-297037545);
                boolean nextValueShowArtist = composer.changedInstance(viewModel) | composer.changed(currentTrack) | composer.changedInstance(this.coroutineScope);
                Object nextValueShowArtistAgain = composer.rememberedValue();
                if (nextValueShowArtist || nextValueShowArtistAgain == ssaStyle) {
                    nextValueShowArtistAgain = new ActionRunnable(viewModel, currentTrack, this.coroutineScope, (byte) 0);
                    composer.updateRememberedValue(nextValueShowArtistAgain);
                }
                onViewArtist = (Function0) nextValueShowArtistAgain;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-297037546);
                composer.endReplaceGroup();
                onViewArtist = null;
            }

            MediaItem6 valueCurrent2 = viewModel.getCurrentTrack();

            // The album action also needs the repository to report the track as playable;
            // otherwise it is null.
            MediaItem6 currentTrack3 = valueCurrent2 == null || !playerRepository.canPlayItem(valueCurrent2) ? null : valueCurrent2;

            Function0 onViewAlbum2;
            if (currentTrack3 != null) {
                composer.startReplaceGroup(-296796551);
                boolean nextValueShowAlbum = composer.changedInstance(viewModel) | composer.changed(currentTrack3) | composer.changedInstance(this.coroutineScope);
                Object nextValueShowAlbumAgain = composer.rememberedValue();
                if (nextValueShowAlbum || nextValueShowAlbumAgain == ssaStyle) {
                    nextValueShowAlbumAgain = new ActionRunnable(viewModel, currentTrack3, this.coroutineScope, (byte) 1);
                    composer.updateRememberedValue(nextValueShowAlbumAgain);
                }
                onViewAlbum2 = (Function0) nextValueShowAlbumAgain;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-296796552);
                composer.endReplaceGroup();
                onViewAlbum2 = null;
            }
            AppHelpers3.showActionRow(0, 0, onToggleQueue, onViewArtist, onViewAlbum2, composer);
            // Each row reads getCurrentTrack afresh rather than reusing an earlier result.
            MediaItem6 nowPlayingTrack = viewModel.getCurrentTrack();
            boolean isTablet = viewModel.isTablet;
            boolean nextValueShowGenre = composer.changedInstance(viewModel) | composer.changedInstance(this.coroutineScope);
            Object nextValueShowGenreAgain = composer.rememberedValue();
            if (nextValueShowGenre || nextValueShowGenreAgain == ssaStyle) {
                nextValueShowGenreAgain = new ViewModelAction((byte) 1, this.coroutineScope, viewModel);
                composer.updateRememberedValue(nextValueShowGenreAgain);
            }
            Function0 onToggleLike = (Function0) nextValueShowGenreAgain;
            boolean nextValueShowAddToPlaylist = composer.changedInstance(viewModel) | composer.changedInstance(this.coroutineScope);
            Object nextValueShowAddToPlaylistAgain = composer.rememberedValue();
            if (nextValueShowAddToPlaylist || nextValueShowAddToPlaylistAgain == ssaStyle) {
                // ViewModelBiAction is cast to Function2, so the menu calls it with two arguments.
                nextValueShowAddToPlaylistAgain = new ViewModelBiAction((byte) 2, this.coroutineScope, viewModel);
                composer.updateRememberedValue(nextValueShowAddToPlaylistAgain);
            }
            Function2 onAddToPlaylist = (Function2) nextValueShowAddToPlaylistAgain;
            boolean nextValueShowRating = composer.changedInstance(this.queueController) | composer.changedInstance(this.coroutineScope);
            Object nextValueShowRatingAgain = composer.rememberedValue();
            if (nextValueShowRating || nextValueShowRatingAgain == ssaStyle) {
                // SettingsActions tag 17 over queueController serves as the menu's one-argument
                // callback.
                nextValueShowRatingAgain = new SettingsActions(this.queueController, this.coroutineScope, (byte) 17);
                composer.updateRememberedValue(nextValueShowRatingAgain);
            }
            MediaRowComposables.showItemMenu(nowPlayingTrack, isTablet, onToggleLike, onAddToPlaylist, (Function1) nextValueShowRatingAgain, composer, 0);
            MediaItem6 currentTrack5 = (MediaItem6)viewModel.shareTitleState.getValue();

            Function0 onViewComments;
            // The comments action depends on shareTitleState's track, not on getCurrentTrack, and
            // is null while that state is empty.
            if (currentTrack5 != null) {
                composer.startReplaceGroup(-295929109);
                boolean nextValueShowComments = composer.changedInstance(this.dynamicsController) | composer.changed(currentTrack5) | composer.changedInstance(this.coroutineScope);
                Object nextValueShowCommentsAgain = composer.rememberedValue();
                if (nextValueShowComments || nextValueShowCommentsAgain == ssaStyle) {
                    nextValueShowCommentsAgain = new LaunchTaskRunnable(this.dynamicsController, currentTrack5, this.coroutineScope, (byte) 0);
                    composer.updateRememberedValue(nextValueShowCommentsAgain);
                }
                onViewComments = (Function0) nextValueShowCommentsAgain;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-295929110);
                composer.endReplaceGroup();
                onViewComments = null;
            }

            List genres = (List) viewModel.currentTrackState.getValue();
            boolean nextValueShowGenres = composer.changedInstance(viewModel);
            Object nextValueShowGenresAgain = composer.rememberedValue();
            // Keyed only on viewModel; ActionHandler4 tag 6 receives the genre argument.
            if (nextValueShowGenres || nextValueShowGenresAgain == ssaStyle) {
                nextValueShowGenresAgain = new ActionHandler4(viewModel, (byte) 6);
                composer.updateRememberedValue(nextValueShowGenresAgain);
            }
            Function1 onGenreClick = (Function1) nextValueShowGenresAgain;
            boolean nextValueShowLabels = composer.changedInstance(this.dynamicsController) | composer.changedInstance(this.coroutineScope);
            Object nextValueShowLabelsAgain = composer.rememberedValue();
            if (nextValueShowLabels || nextValueShowLabelsAgain == ssaStyle) {
                nextValueShowLabelsAgain = new JsonPlaybackNode(this.dynamicsController, this.coroutineScope, (byte) 0);
                composer.updateRememberedValue(nextValueShowLabelsAgain);
            }
            Function2 onLabelClick = (Function2) nextValueShowLabelsAgain;
            MediaItem6 currentTrack8 = viewModel.getCurrentTrack();

            List labels = null;
            if (currentTrack8 != null) {
                // Labels come from posterUrl split on ", " with no limit, e.g. "rock, jazz" gives
                // [rock, jazz]. A missing track or a null string falls back to EmptyList.
                String tagsRaw = currentTrack8.posterUrl;
                if (tagsRaw != null) {
                    labels = StringsKt.split(tagsRaw, new String[]{", "}, false, 0);
                }
            }

            if (labels == null) {
                labels = EmptyList.INSTANCE;
            }

            boolean nextValueShowViewModels = composer.changedInstance(this.dynamicsController) | composer.changedInstance(this.coroutineScope);
            Object nextValueShowViewModelsAgain = composer.rememberedValue();
            if (nextValueShowViewModels || nextValueShowViewModelsAgain == ssaStyle) {
                // Tag 16 here wraps dynamicsController, while tag 17 above wraps queueController.
                nextValueShowViewModelsAgain = new SettingsActions(this.dynamicsController, this.coroutineScope, (byte) 16);
                composer.updateRememberedValue(nextValueShowViewModelsAgain);
            }
            Function1 onViewModels = (Function1) nextValueShowViewModelsAgain;
            AppHelpers3.showTagsRow(onViewComments, genres, onGenreClick, onLabelClick, labels, onViewModels, composer, 0, 0);


            MediaItem6 currentTrack6 = viewModel.getCurrentTrack();

            Function0 onViewStatistics;
            // The statistics action needs a current track and is rebuilt when the track or
            // coroutineScope changes.
            if (currentTrack6 != null) {
                composer.startReplaceGroup(-294822688);
                boolean nextValueShowStatistics = composer.changedInstance(this.coroutineScope) | composer.changed(currentTrack6);
                Object nextValueShowStatisticsAgain = composer.rememberedValue();
                if (nextValueShowStatistics || nextValueShowStatisticsAgain == ssaStyle) {
                    nextValueShowStatisticsAgain = new RequestEmitter(this.coroutineScope, currentTrack6, (byte) 1);
                    composer.updateRememberedValue(nextValueShowStatisticsAgain);
                }
                onViewStatistics = (Function0) nextValueShowStatisticsAgain;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-294822689);
                composer.endReplaceGroup();
                onViewStatistics = null;
            }
            boolean nextValueWikiYoutube = composer.changedInstance(viewModel) | composer.changedInstance(this.activity);
            Object nextValueWikiYoutubeAgain = composer.rememberedValue();
            if (nextValueWikiYoutube || nextValueWikiYoutubeAgain == ssaStyle) {
                // Tags 0 and 1 give two WebSearchAction callbacks over the same viewModel and
                // activity; they become the icon row's second and third actions.
                nextValueWikiYoutubeAgain = new WebSearchAction(viewModel, this.activity, (byte) 0);
                composer.updateRememberedValue(nextValueWikiYoutubeAgain);
            }
            boolean nextValueLyrics = composer.changedInstance(viewModel) | composer.changedInstance(this.activity);
            Object nextValueWikiYoutubeLyrics = composer.rememberedValue();
            if (nextValueLyrics || nextValueWikiYoutubeLyrics == ssaStyle) {
                nextValueWikiYoutubeLyrics = new WebSearchAction(viewModel, this.activity, (byte) 1);
                composer.updateRememberedValue(nextValueWikiYoutubeLyrics);
            }

            AppHelpers3.showIconRow(0, 0, onViewStatistics, (Function0)nextValueWikiYoutubeAgain, (Function0)nextValueWikiYoutubeLyrics, composer);
            // The items list appears when sharing is in progress or shareTextState holds a value;
            // the empty group keeps the other path balanced.
            if (!((Boolean)viewModel.isSharingState.getValue()).booleanValue() && ((DownloadState)viewModel.shareTextState.getValue()) == null) {
                composer.startReplaceGroup(-293286731);
                composer.endReplaceGroup();
            } else {
                // No startReplaceGroup appears in this branch: key -294462995 goes to
                // writeIndexedFloatAlt with 8.0F, and the branch closes with endReplaceGroup.
                TopBarScrollState.writeIndexedFloatAlt(composer, -294462995, EmptyModifier.INSTANCE, 8.0F, composer);
                boolean nextValueLoadLastQueue = composer.changedInstance(this.viewModel) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.navigator);
                Object nextValueLoadLastQueueAgain = composer.rememberedValue();
                if (nextValueLoadLastQueue || nextValueLoadLastQueueAgain == ssaStyle) {
                    nextValueLoadLastQueueAgain = new SettingsLambda(viewModel, this.coroutineScope, this.navigator, (byte) 19);
                    composer.updateRememberedValue(nextValueLoadLastQueueAgain);
                }
                // SettingsLambda tag 19 captures viewModel, scope and navigator; the list gets
                // null and false for its first two arguments and 3 as its last int.
                DtsUhdKt.ItemsList(null, false, (Function1) nextValueLoadLastQueueAgain, composer, 0, 3);
                composer.endReplaceGroup();
            }
            Function0 onShare;
            // Share is offered only when the repository reports the current renderer output id as
            // playable.
            if (playerRepository.isPlayable(((RendererState)playbackController.rendererStateFlow.getValue()).output.id)) {
                composer.startReplaceGroup(-293180959);
                boolean nextValueShare = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.viewModel);
                Object nextValueShareAgain = composer.rememberedValue();
                if (nextValueShare || nextValueShareAgain == ssaStyle) {
                    nextValueShareAgain = new ViewModelAction((byte) 0, this.coroutineScope, this.viewModel);
                    composer.updateRememberedValue(nextValueShareAgain);
                }
                onShare = (Function0) nextValueShareAgain;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-293000911);
                composer.endReplaceGroup();
                onShare = null;
            }
            AppHelpers3.showShareRow(onShare, null, composer, 0, 2);

            ContentVisibility coroutineScope = this.coroutineScope;
            boolean nextState8 = composer.changedInstance(this.dynamicsController) | composer.changedInstance(this.activity) | composer.changedInstance(this.viewModel) | composer.changedInstance(coroutineScope);
            Object nextViewModel = composer.rememberedValue();
            if (nextState8 || nextViewModel == ssaStyle) {
                // The first link action always exists. The second, tag 1 of the same class, exists
                // only while isErrorState is true.
                nextViewModel = new LaunchActivityTask(this.dynamicsController, this.activity, this.viewModel, coroutineScope, (byte) 0);
                composer.updateRememberedValue(nextViewModel);
            }
            Function0 onContent2 = (Function0) nextViewModel;
            Function0 onContent3 = null;

            if (((Boolean)this.viewModel.isErrorState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-292598004);
                boolean nextState7 = composer.changedInstance(this.dynamicsController) | composer.changedInstance(this.activity) | composer.changedInstance(this.viewModel) | composer.changedInstance(coroutineScope);
                Object nextViewModel2 = composer.rememberedValue();
                if (nextState7 || nextViewModel2 == ssaStyle) {
                    nextViewModel2 = new LaunchActivityTask(this.dynamicsController, this.activity, this.viewModel, coroutineScope, (byte) 1);
                    composer.updateRememberedValue(nextViewModel2);
                }
                onContent3 = (Function0) nextViewModel2;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-292305519);
                composer.endReplaceGroup();
            }
            AppHelpers3.showLinkRow(onContent2, onContent3, composer, 0);
            Function0 onContent4 = null;
            // The footer action exists only while isLoadingState is true. It is remembered with no
            // keys, so it keeps the queueState captured when first created.
            if (((Boolean)this.viewModel.isLoadingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-292177830);
                Object nextState6 = composer.rememberedValue();
                if (nextState6 == ssaStyle) {
                    nextState6 = new PropertyUpdateAction(this.queueState, (byte) 4);
                    composer.updateRememberedValue(nextState6);
                }
                onContent4 = (Function0) nextState6;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-292144816);
                composer.endReplaceGroup();
            }
            AppHelpers3.showFooterRow(onContent4, composer, 0);
            // Trailing gap of fixed 8.0f size after the footer.
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(EmptyModifier.INSTANCE, 8.0f));
        } else {
            // On a skipped pass the composer jumps past this group's stored content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
