package unnamed;

import android.app.Activity;

import app.zalnevel.music.player.R;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Bottom sheet body for the now-playing bar. The fields are captured by the action lambdas built
 * during render.
 */
public final class NowPlayingBar implements NowPlayingIconRenderer {
    public final SharePresenter viewModel;

    public final Session navigator;

    public final Activity activity;

    public final VisibilityControl queueController;

    public final ContentVisibility coroutineScope;

    public final SettingsConfigProvider dynamicsController;

    public final MutableStateHolder dynamicsProfile;

    public final ValueProvider7 playbackSpeed;

    public final MutableStateHolder sleepTimerState;

    public final MutableStateHolder queueState;

    public NowPlayingBar(SharePresenter viewModel, Session navigator, Activity activity, ContentVisibility coroutineScope, VisibilityControl queueController, SettingsConfigProvider dynamicsController, MutableStateHolder dynamicsProfile, ValueProvider7 playbackSpeed, MutableStateHolder sleepTimerState, MutableStateHolder queueState) {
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
    public final Object render(Object obj, Object obj2, Object obj3) {
        a32 sheetState = (a32) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped when (flags & 17) == 16 and the composer permits skipping.
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            SharePresenter viewModel = this.viewModel;
            boolean bypassEnabled = viewModel.canShare();
            PlayerRepository playerRepository = viewModel.repository;
            String bypassTextRaw;

            // When sharing is possible, a fixed "bypass processing enabled" label is used.
            // Otherwise the label depends on the dynamics profile. A null profile or a profile
            // with nothing enabled gives null. An enabled profile with a non-empty name gives the
            // name-formatted label, and an enabled profile with an empty name gives the generic
            // "enabled" text.
            if (bypassEnabled) {
                bypassTextRaw = CommonUtils2.applyAndDescribe(composer, -299389298, R.string.settings_player_bypass_processing_enabled, composer, false);
            } else {
                // Every f0 group start must be balanced by a q(false) on every path. An extra or
                // missing end corrupts the composer's group structure.
                composer.f0(-299242730);
                DynamicAudioProcessorConfig dspProfile = (DynamicAudioProcessorConfig) this.dynamicsProfile.getValue();
                if (dspProfile == null) {
                    // The sibling branches use keys that differ by one, so the composer can tell
                    // which branch ran on the previous pass.
                    composer.f0(-299242731);
                    composer.q(false);
                    bypassTextRaw = null;
                } else {
                    String appliedTitle = dspProfile.name;
                    composer.f0(-299242730);
                    if (dspProfile.hasAnyEnabled()) {
                        composer.f0(-879404999);
                        if (appliedTitle.length() > 0) {
                            composer.f0(-879348207);
                            bypassTextRaw = UiHelpers5.formatStringResource(R.string.dynamics_profile_enabled, new Object[]{appliedTitle}, composer);
                            composer.q(false);
                        } else {
                            bypassTextRaw = CommonUtils2.applyAndDescribe(composer, -879214442, R.string.enabled, composer, false);
                        }
                        composer.q(false);
                    } else {
                        composer.f0(-879095681);
                        composer.q(false);
                        bypassTextRaw = null;
                    }
                    composer.q(false);
                }
                composer.q(false);
            }


            PlaybackController6 playbackController = viewModel.settings;
            MutableStateHolder rendererState = UiLayoutHelpers.collectStateFromFlow(playbackController.rendererStateFlow, composer, 0);
            MutableStateHolder currentPlaylistState = UiLayoutHelpers.collectStateFromFlow(playbackController.queueManager.playlistFlow, composer, 0);
            // R() returns the remembered slot, and DEFAULT_SPEC marks it as empty. The value is
            // derived once and stored with p0. Later passes reuse it until the slot is reset.
            Object nextValue = composer.R();
            SsaStyle ssaStyle = ExoplayerExtension2.DEFAULT_SPEC;
            if (nextValue == ssaStyle) {
                nextValue = SharedDefaults.derive(new DispatchTask11(viewModel, rendererState, (byte) 11));
                composer.p0(nextValue);
            }
            ValueProvider7 taskValue = (ValueProvider7) nextValue;
            Object nextValue2 = composer.R();
            if (nextValue2 == ssaStyle) {
                nextValue2 = SharedDefaults.derive(new ActionTask3(currentPlaylistState, rendererState, (byte) 2));
                composer.p0(nextValue2);
            }
            ValueProvider7 positionValue = (ValueProvider7) nextValue2;
            // Because && binds tighter, this reads as canShare || (local && ready) || offline.
            boolean userActionState = viewModel.canShare() || ((Boolean)viewModel.isLocalState.getValue()).booleanValue() && ((Boolean)viewModel.isReadyState.getValue()).booleanValue() || ((Boolean)viewModel.isOfflineState.getValue()).booleanValue();

            String labelEnabledRaw = null;
            // The speed label appears only for values above 0. Whole values drop decimals, so 2.0
            // becomes "2". Others go through "%.2f" and then trailing "0" trimming, so 1.25 stays
            // "1.25". String.format uses the default locale, so the decimal separator can vary.
            if (((Number)taskValue.getValue()).floatValue() > 0.0f) {
                composer.f0(-702346913);
                float taskEnabledSource = ((Number)taskValue.getValue()).floatValue();
                labelEnabledRaw = UiHelpers5.formatStringResource(R.string.playback_speed_current, new Object[]{taskEnabledSource % 1.0f == 0.0f ? String.valueOf((int)taskEnabledSource) : ((StringUtils2.trimTrailing(String.format("%.2f", Arrays.copyOf(new Object[]{taskEnabledSource}, 1)), "0")))}, composer);
                composer.q(false);
            } else {
                composer.f0(-297832944);
                composer.q(false);
            }

            boolean positionSrc = ((Boolean)positionValue.getValue()).booleanValue();

            String labelSourceStarMark = null;
            String labelSleepSrc = (String)playbackSpeed.getValue();
            // The label is shown only while the sleep timer state is non-null. Its text comes from
            // playbackSpeed.
            if ((Long) this.sleepTimerState.getValue() != null) {
                labelSourceStarMark = labelSleepSrc;
            }

            PlaybackStateKey nowPlayingState = new PlaybackStateKey(labelSourceStarMark, labelEnabledRaw, bypassTextRaw, userActionState, positionSrc, (byte) 2);

            // The lambda is rebuilt when any captured object differs by identity or when the slot
            // is empty. Otherwise the remembered instance is reused.
            boolean nextValueBypass = composer.h(viewModel) | composer.h(this.navigator) | composer.h(this.activity) | composer.h(this.coroutineScope);
            Object nextValueOpenQueue = composer.R();
            if (nextValueBypass || nextValueOpenQueue == ssaStyle) {
                nextValueOpenQueue = new DispatchTask7(viewModel, this.navigator, this.activity, this.coroutineScope, (byte) 24);
                composer.p0(nextValueOpenQueue);
            }
            Function0 onOpenQueue = (Function0) nextValueOpenQueue;
            boolean nextValueNext = composer.h(this.coroutineScope);
            Object nextValuePrevious = composer.R();
            if (nextValueNext || nextValuePrevious == ssaStyle) {
                // The kind bytes 13, 14 and 15 are paired with argument positions in
                // ToolbarWithActions. Changing either side alone swaps the actions.
                nextValuePrevious = new ActionDispatcher11(this.coroutineScope, (byte) 13);
                composer.p0(nextValuePrevious);
            }
            Function0 onNext = (Function0) nextValuePrevious;
            boolean nextValuePlayPause = composer.h(this.coroutineScope);
            Object nextValueNextTrack = composer.R();
            if (nextValuePlayPause || nextValueNextTrack == ssaStyle) {
                nextValueNextTrack = new ActionDispatcher11(this.coroutineScope, (byte) 14);
                composer.p0(nextValueNextTrack);
            }
            Function0 onPrevious = (Function0) nextValueNextTrack;
            boolean nextValuePreviousTrack = composer.h(this.coroutineScope);
            Object nextValueMore = composer.R();
            if (nextValuePreviousTrack || nextValueMore == ssaStyle) {
                nextValueMore = new ActionDispatcher11(this.coroutineScope, (byte) 15);
                composer.p0(nextValueMore);
            }
            Function0 onMore = (Function0) nextValueMore;
            MediaUtils4.ToolbarWithActions(nowPlayingState, onOpenQueue, onNext, onPrevious, onMore, composer, 0);

            boolean nextValueShowQueue = composer.h(this.queueController) | composer.h(this.coroutineScope);
            Object nextValueShowQueueAgain = composer.R();
            if (nextValueShowQueue || nextValueShowQueueAgain == ssaStyle) {
                nextValueShowQueueAgain = new DispatchTask11(this.queueController, this.coroutineScope, (byte) 9);
                composer.p0(nextValueShowQueueAgain);
            }
            Function0 onToggleQueue = (Function0) nextValueShowQueueAgain;

            // Each action reads the current track again and checks it for null. A null track
            // passes a null callback.
            MediaItem6 currentTrack = viewModel.getCurrentTrack();
            Function0 onViewArtist;
            if (currentTrack != null) {
                composer.f0(-297037545);
                // The track is part of the key, so a track change rebuilds the lambda instead of
                // keeping the old track.
                boolean nextValueShowArtist = composer.h(viewModel) | composer.f(currentTrack) | composer.h(this.coroutineScope);
                Object nextValueShowArtistAgain = composer.R();
                if (nextValueShowArtist || nextValueShowArtistAgain == ssaStyle) {
                    nextValueShowArtistAgain = new ActionRunnable(viewModel, currentTrack, this.coroutineScope, (byte) 0);
                    composer.p0(nextValueShowArtistAgain);
                }
                onViewArtist = (Function0) nextValueShowArtistAgain;
                composer.q(false);
            } else {
                composer.f0(-297037546);
                composer.q(false);
                onViewArtist = null;
            }

            MediaItem6 valueCurrent2 = viewModel.getCurrentTrack();

            // The album action is offered only for tracks the repository reports as playable.
            MediaItem6 currentTrack3 = valueCurrent2 == null || !playerRepository.canPlayItem(valueCurrent2) ? null : valueCurrent2;

            Function0 onViewAlbum2;
            if (currentTrack3 != null) {
                composer.f0(-296796551);
                boolean nextValueShowAlbum = composer.h(viewModel) | composer.f(currentTrack3) | composer.h(this.coroutineScope);
                Object nextValueShowAlbumAgain = composer.R();
                if (nextValueShowAlbum || nextValueShowAlbumAgain == ssaStyle) {
                    nextValueShowAlbumAgain = new ActionRunnable(viewModel, currentTrack3, this.coroutineScope, (byte) 1);
                    composer.p0(nextValueShowAlbumAgain);
                }
                onViewAlbum2 = (Function0) nextValueShowAlbumAgain;
                composer.q(false);
            } else {
                composer.f0(-296796552);
                composer.q(false);
                onViewAlbum2 = null;
            }
            AppHelpers3.showActionRow(0, 0, onToggleQueue, onViewArtist, onViewAlbum2, composer);
            MediaItem6 nowPlayingTrack = viewModel.getCurrentTrack();
            boolean isTablet = viewModel.isTablet;
            boolean nextValueShowGenre = composer.h(viewModel) | composer.h(this.coroutineScope);
            Object nextValueShowGenreAgain = composer.R();
            if (nextValueShowGenre || nextValueShowGenreAgain == ssaStyle) {
                nextValueShowGenreAgain = new ViewModelAction((byte) 1, this.coroutineScope, viewModel);
                composer.p0(nextValueShowGenreAgain);
            }
            Function0 onToggleLike = (Function0) nextValueShowGenreAgain;
            boolean nextValueShowAddToPlaylist = composer.h(viewModel) | composer.h(this.coroutineScope);
            Object nextValueShowAddToPlaylistAgain = composer.R();
            if (nextValueShowAddToPlaylist || nextValueShowAddToPlaylistAgain == ssaStyle) {
                nextValueShowAddToPlaylistAgain = new ViewModelBiAction((byte) 2, this.coroutineScope, viewModel);
                composer.p0(nextValueShowAddToPlaylistAgain);
            }
            TwoArgFunction onAddToPlaylist = (TwoArgFunction) nextValueShowAddToPlaylistAgain;
            boolean nextValueShowRating = composer.h(this.queueController) | composer.h(this.coroutineScope);
            Object nextValueShowRatingAgain = composer.R();
            if (nextValueShowRating || nextValueShowRatingAgain == ssaStyle) {
                nextValueShowRatingAgain = new SettingsActions(this.queueController, this.coroutineScope, (byte) 17);
                composer.p0(nextValueShowRatingAgain);
            }
            MediaRowComposables.showItemMenu(nowPlayingTrack, isTablet, onToggleLike, onAddToPlaylist, (Function1) nextValueShowRatingAgain, composer, 0);
            MediaItem6 currentTrack5 = (MediaItem6)viewModel.shareTitleState.getValue();

            Function0 onViewComments;
            if (currentTrack5 != null) {
                composer.f0(-295929109);
                boolean nextValueShowComments = composer.h(this.dynamicsController) | composer.f(currentTrack5) | composer.h(this.coroutineScope);
                Object nextValueShowCommentsAgain = composer.R();
                if (nextValueShowComments || nextValueShowCommentsAgain == ssaStyle) {
                    nextValueShowCommentsAgain = new LaunchTaskRunnable(this.dynamicsController, currentTrack5, this.coroutineScope, (byte) 0);
                    composer.p0(nextValueShowCommentsAgain);
                }
                onViewComments = (Function0) nextValueShowCommentsAgain;
                composer.q(false);
            } else {
                composer.f0(-295929110);
                composer.q(false);
                onViewComments = null;
            }

            List genres = (List) viewModel.currentTrackState.getValue();
            boolean nextValueShowGenres = composer.h(viewModel);
            Object nextValueShowGenresAgain = composer.R();
            if (nextValueShowGenres || nextValueShowGenresAgain == ssaStyle) {
                nextValueShowGenresAgain = new ActionHandler4(viewModel, (byte) 6);
                composer.p0(nextValueShowGenresAgain);
            }
            Function1 onGenreClick = (Function1) nextValueShowGenresAgain;
            boolean nextValueShowLabels = composer.h(this.dynamicsController) | composer.h(this.coroutineScope);
            Object nextValueShowLabelsAgain = composer.R();
            if (nextValueShowLabels || nextValueShowLabelsAgain == ssaStyle) {
                nextValueShowLabelsAgain = new JsonPlaybackNode(this.dynamicsController, this.coroutineScope, (byte) 0);
                composer.p0(nextValueShowLabelsAgain);
            }
            TwoArgFunction onLabelClick = (TwoArgFunction) nextValueShowLabelsAgain;
            MediaItem6 currentTrack8 = viewModel.getCurrentTrack();

            List labels = null;
            // A missing track or null tags give an empty list rather than null. For example,
            // "rock, pop" is split on ", " into two labels.
            if (currentTrack8 != null) {
                String tagsRaw = currentTrack8.tags;
                if (tagsRaw != null) {
                    labels = StringUtils2.split(tagsRaw, new String[]{", "}, 0, 6);
                }
            }

            if (labels == null) {
                labels = EmptyList.INSTANCE;
            }

            boolean nextValueShowViewModels = composer.h(this.dynamicsController) | composer.h(this.coroutineScope);
            Object nextValueShowViewModelsAgain = composer.R();
            if (nextValueShowViewModels || nextValueShowViewModelsAgain == ssaStyle) {
                nextValueShowViewModelsAgain = new SettingsActions(this.dynamicsController, this.coroutineScope, (byte) 16);
                composer.p0(nextValueShowViewModelsAgain);
            }
            Function1 onViewModels = (Function1) nextValueShowViewModelsAgain;
            AppHelpers3.showTagsRow(onViewComments, genres, onGenreClick, onLabelClick, labels, onViewModels, composer, 0, 0);


            MediaItem6 currentTrack6 = viewModel.getCurrentTrack();

            Function0 onViewStatistics;
            if (currentTrack6 != null) {
                composer.f0(-294822688);
                boolean nextValueShowStatistics = composer.h(this.coroutineScope) | composer.f(currentTrack6);
                Object nextValueShowStatisticsAgain = composer.R();
                if (nextValueShowStatistics || nextValueShowStatisticsAgain == ssaStyle) {
                    nextValueShowStatisticsAgain = new RequestEmitter(this.coroutineScope, currentTrack6, (byte) 1);
                    composer.p0(nextValueShowStatisticsAgain);
                }
                onViewStatistics = (Function0) nextValueShowStatisticsAgain;
                composer.q(false);
            } else {
                composer.f0(-294822689);
                composer.q(false);
                onViewStatistics = null;
            }
            boolean nextValueWikiYoutube = composer.h(viewModel) | composer.h(this.activity);
            Object nextValueWikiYoutubeAgain = composer.R();
            if (nextValueWikiYoutube || nextValueWikiYoutubeAgain == ssaStyle) {
                nextValueWikiYoutubeAgain = new WebSearchAction(viewModel, this.activity, (byte) 0);
                composer.p0(nextValueWikiYoutubeAgain);
            }
            boolean nextValueLyrics = composer.h(viewModel) | composer.h(this.activity);
            Object nextValueWikiYoutubeLyrics = composer.R();
            if (nextValueLyrics || nextValueWikiYoutubeLyrics == ssaStyle) {
                nextValueWikiYoutubeLyrics = new WebSearchAction(viewModel, this.activity, (byte) 1);
                composer.p0(nextValueWikiYoutubeLyrics);
            }

            AppHelpers3.showIconRow(0, 0, onViewStatistics, (Function0)nextValueWikiYoutubeAgain, (Function0)nextValueWikiYoutubeLyrics, composer);
            // The items list is rendered only while sharing is active or share text is present.
            // The 8.0 spacer comes before it.
            if (!((Boolean)viewModel.isSharingState.getValue()).booleanValue() && ((DownloadState)viewModel.shareTextState.getValue()) == null) {
                composer.f0(-293286731);
                composer.q(false);
            } else {
                TopBarScrollState.writeIndexedFloatAlt(composer, -294462995, EmptyModifier.INSTANCE, 8.0F, composer);
                boolean nextValueLoadLastQueue = composer.h(this.viewModel) | composer.h(this.coroutineScope) | composer.h(this.navigator);
                Object nextValueLoadLastQueueAgain = composer.R();
                if (nextValueLoadLastQueue || nextValueLoadLastQueueAgain == ssaStyle) {
                    nextValueLoadLastQueueAgain = new SettingsLambda(viewModel, this.coroutineScope, this.navigator, (byte) 19);
                    composer.p0(nextValueLoadLastQueueAgain);
                }
                DtsUhdKt.ItemsList(0, 3, (Function1) nextValueLoadLastQueueAgain, composer, null, false);
                composer.q(false);
            }
            Function0 onShare;
            // Share is offered only when the current renderer output id is playable.
            if (playerRepository.isPlayable(((RendererState)playbackController.rendererStateFlow.getValue()).output.id)) {
                composer.f0(-293180959);
                boolean nextValueShare = composer.h(this.coroutineScope) | composer.h(this.viewModel);
                Object nextValueShareAgain = composer.R();
                if (nextValueShare || nextValueShareAgain == ssaStyle) {
                    nextValueShareAgain = new ViewModelAction((byte) 0, this.coroutineScope, this.viewModel);
                    composer.p0(nextValueShareAgain);
                }
                onShare = (Function0) nextValueShareAgain;
                composer.q(false);
            } else {
                composer.f0(-293000911);
                composer.q(false);
                onShare = null;
            }
            AppHelpers3.showShareRow(onShare, null, composer, 0, 2);

            ContentVisibility coroutineScope = this.coroutineScope;
            boolean nextState8 = composer.h(this.dynamicsController) | composer.h(this.activity) | composer.h(this.viewModel) | composer.h(coroutineScope);
            Object nextViewModel = composer.R();
            if (nextState8 || nextViewModel == ssaStyle) {
                nextViewModel = new LaunchActivityTask(this.dynamicsController, this.activity, this.viewModel, coroutineScope, (byte) 0);
                composer.p0(nextViewModel);
            }
            Function0 onContent2 = (Function0) nextViewModel;
            Function0 onContent3 = null;

            // The second link action exists only in the error state. Otherwise showLinkRow gets
            // null.
            if (((Boolean)this.viewModel.isErrorState.getValue()).booleanValue()) {
                composer.f0(-292598004);
                boolean nextState7 = composer.h(this.dynamicsController) | composer.h(this.activity) | composer.h(this.viewModel) | composer.h(coroutineScope);
                Object nextViewModel2 = composer.R();
                if (nextState7 || nextViewModel2 == ssaStyle) {
                    nextViewModel2 = new LaunchActivityTask(this.dynamicsController, this.activity, this.viewModel, coroutineScope, (byte) 1);
                    composer.p0(nextViewModel2);
                }
                onContent3 = (Function0) nextViewModel2;
                composer.q(false);
            } else {
                composer.f0(-292305519);
                composer.q(false);
            }
            AppHelpers3.showLinkRow(onContent2, onContent3, composer, 0);
            Function0 onContent4 = null;
            // This lambda is remembered with no keys, so it is built once and kept across passes.
            if (((Boolean)this.viewModel.isLoadingState.getValue()).booleanValue()) {
                composer.f0(-292177830);
                Object nextState6 = composer.R();
                if (nextState6 == ssaStyle) {
                    nextState6 = new PropertyUpdateAction(this.queueState, (byte) 4);
                    composer.p0(nextState6);
                }
                onContent4 = (Function0) nextState6;
                composer.q(false);
            } else {
                composer.f0(-292144816);
                composer.q(false);
            }
            AppHelpers3.showFooterRow(onContent4, composer, 0);
            AppUtils2.EmptyPlaceholder(composer, SizeModifiersKt.sizeInFixed(EmptyModifier.INSTANCE, 8.0f));
        } else {
            // Skipped pass: the composer reuses the previous output.
            composer.Z();
        }
        // Every path returns Unit.
        return Unit.INSTANCE;
    }
}
