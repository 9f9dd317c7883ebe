/*
 * One Function1 class backs many unrelated single-argument callbacks. The constructor captures two
 * objects and a kind code, and invoke casts the incoming argument and the captured pair to the
 * types that code expects. Branches add lazy-list items to settings screens, register navigation
 * routes, launch coroutines, update Compose states, draw content and clear finished jobs. Every
 * branch except kind 20 returns Unit; kind 20 returns a copied ActionAppearance.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.net.Uri;

import app.zalnevel.music.player.R;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.collections.immutable.PersistentList;
import app.zalnevel.api.model.settings.CornerPercents;

public final class SettingsActions implements Function1 {

    /**
     * Selects the branch in invoke. Callers must pass primary and secondary objects of the types
     * that code casts to, or the cast throws ClassCastException.
     */
    public final byte kind;

    public final Object primary;

    public final Object secondary;

    public SettingsActions(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // The names are swapped: firstArg is the constructor's secondary and secondArg its
        // primary, so a new branch must read them in that order.
        Object firstArg = this.secondary;
        Object secondArg = this.primary;
        switch (this.kind) {
            case 0:
                // Registers three routes in this order, each rendering OfflineFilesLambda variant
                // 0, 1 or 2 over the same state and holder.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                OfflineFilesLambda offlineFilesLambda = new OfflineFilesLambda((OfflineFilesUiState) secondArg, (ActionHolder) firstArg, (byte) 0);
                NavGraphBuilder.addRoute$default(navGraphBuilder, null, null, new ComposableLambdaImpl2(-1406634298, true, offlineFilesLambda), 7);
                OfflineFilesLambda offlineFilesLambda2 = new OfflineFilesLambda((OfflineFilesUiState) secondArg, (ActionHolder) firstArg, (byte) 1);
                NavGraphBuilder.addRoute$default(navGraphBuilder, null, null, new ComposableLambdaImpl2(-250843473, true, offlineFilesLambda2), 7);
                OfflineFilesLambda offlineFilesLambda3 = new OfflineFilesLambda((OfflineFilesUiState) secondArg, (ActionHolder) firstArg, (byte) 2);
                NavGraphBuilder.addRoute$default(navGraphBuilder, null, null, new ComposableLambdaImpl2(-258223794, true, offlineFilesLambda3), 7);
                return unitValue;
            case 1:
                ProviderScope providerScope = (ProviderScope) secondArg;
                // Content is drawn only while providerScope.A.N is true; otherwise this draw call
                // emits nothing.
                if (providerScope.A.N) {
                    ((DrawContentDelegate) firstArg).drawContent2();
                }
                return unitValue;
            case 2:
                ColorChangeCallback colorChangeCallback = (ColorChangeCallback) secondArg;
                // Returns at once; the work runs later in a coroutine on the callback's scope,
                // given the argument and the settings list.
                BuildersKt.launch(colorChangeCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaTaskCoroutine((DetailHeaderActionsConfiguration) obj, (MediaSettingsList) firstArg, null, (byte) 18));
                return unitValue;
            case 3:
                ComposeScope composeScope = (ComposeScope) obj;
                String str = MediaChromeKeys.PAGE;
                MediaSettingsList mediaSettingsList = (MediaSettingsList) secondArg;
                ButtonBarEditorItem buttonBarEditorItem = (ButtonBarEditorItem) firstArg;
                // Adds the primary additional-info row, then the secondary one, then four toggle
                // rows. Each row pairs one mediaSettingsList state with the matching field of
                // buttonBarEditorItem.g, and the call order is the order on screen.
                SongInfoContent songInfoContent = new SongInfoContent(R.string.settings_song_additional_info, "media.item.additional-info.primary", mediaSettingsList.h, buttonBarEditorItem.g.g, ((AppComponent4) mediaSettingsList.a).v4, (byte) 0);
                PersistentList immutableListBase = UiComposables.a;
                ComposableLambdaImpl2 composableLambdaImpl2 = new ComposableLambdaImpl2(1674455136, true, songInfoContent);
                byte b = 15;
                ComposeScope.item(composeScope, null, null, null, null, composableLambdaImpl2, b);
                SongInfoContent songInfoContent2 = new SongInfoContent(R.string.settings_song_additional_info2, "media.item.additional-info.secondary", mediaSettingsList.i, buttonBarEditorItem.g.h, ((AppComponent4) mediaSettingsList.a).x4, (byte) 0);
                ComposableLambdaImpl2 composableLambdaImpl22 = new ComposableLambdaImpl2(1674455136, true, songInfoContent2);
                ComposeScope.item(composeScope, null, null, null, null, composableLambdaImpl22, b);
                UiComposables.c(composeScope, "media.item.grid-center-text", R.string.center_text_grid_square, mediaSettingsList.j, buttonBarEditorItem.g.i);
                UiComposables.c(composeScope, "media.item.text-only-single-line", R.string.single_line_text_only, mediaSettingsList.k, buttonBarEditorItem.g.j);
                UiComposables.c(composeScope, "media.item.overlay.favorite", R.string.settings_show_favorite_overlay, mediaSettingsList.l, buttonBarEditorItem.g.k);
                UiComposables.c(composeScope, "media.item.overlay.offline", R.string.settings_show_offline_overlay, mediaSettingsList.m, buttonBarEditorItem.g.l);
                return unitValue;
            case 4:
                ActionCallback3 actionCallback3 = (ActionCallback3) obj;
                EmojiTypefaceState emojiTypefaceState = (EmojiTypefaceState) secondArg;
                // Writes the chosen name to two states and raises the counter by one (3 becomes
                // 4). It then resets the three flags, and only after that passes the callback on
                // to the outer listener.
                String name = actionCallback3.name();
                ((MutableState) emojiTypefaceState.b).setValue(name);
                ((MutableStateImpl) emojiTypefaceState.g).setValue(name);
                Counter counter = (Counter) emojiTypefaceState.d;
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                ((MutableState) emojiTypefaceState.c).setValue(false);
                ((MutableStateImpl) emojiTypefaceState.l).setValue(RestoreResult.Restore);
                ((MutableStateImpl) emojiTypefaceState.k).setValue(false);
                ((Function1) firstArg).invoke(actionCallback3);
                return unitValue;
            case 5:
                MediaQueue mediaQueue = (MediaQueue) obj;
                SyncJob syncJob = (SyncJob) secondArg;
                ContentVisibility contentVisibility = (ContentVisibility) firstArg;
                // The background task is launched only when this check on syncJob.f returns true;
                // otherwise the queue is dropped.
                if (syncJob.f.m(Boolean.FALSE, Boolean.TRUE)) {
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(syncJob), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(syncJob, mediaQueue, contentVisibility, null, (byte) 14));
                }
                return unitValue;
            case 6:
                String str2 = (String) obj;
                SyncJob syncJob2 = (SyncJob) secondArg;
                MutableState pendingQueue = (MutableState) firstArg;
                MediaQueue mediaQueue2 = (MediaQueue) pendingQueue.getValue();
                // The pending queue is used at most once: it is cleared even when it was already
                // null, and a launch happens only if it held a queue.
                if (mediaQueue2 != null) {
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(syncJob2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(syncJob2, mediaQueue2, str2, null, (byte) 15));
                }
                pendingQueue.setValue(null);
                return unitValue;
            case 7:
                ComposeScope composeScope2 = (ComposeScope) obj;
                String str3 = MediaChromeKeys.PAGE;
                ButtonBar buttonBar = (ButtonBar) secondArg;
                // A single switch item keyed by its setting id.
                SettingsItemId settingsItemId = new SettingsItemId("media.chrome.button-bar.visible");
                ComposableSwitchLambda4 composableSwitchLambda4 = new ComposableSwitchLambda4(buttonBar, (Function2) firstArg, (byte) 7);
                ComposableLambdaImpl2 composableLambdaImpl23 = new ComposableLambdaImpl2(-1880518129, true, composableSwitchLambda4);
                ComposeScope.item(composeScope2, settingsItemId, null, null, null, composableLambdaImpl23, 14);
                return unitValue;
            case 8:
                ComposeScope composeScope3 = (ComposeScope) obj;
                // Adds one item per key in UiComposables.a, keyed by that string; an empty list
                // adds nothing.
                for (String str4 : (Iterable<String>) UiComposables.a) {
                    ComposableLambdaImpl2 composableLambdaImpl24 = new ComposableLambdaImpl2(-1086882660, true, new ComposeSwitchLambda(str4, (ButtonBar) secondArg, (Function1) firstArg, (byte) 6));
                    ComposeScope.item(composeScope3, str4, null, null, null, composableLambdaImpl24, 14);
                }
                return unitValue;
            case 9:
                PairConsumer2 pairConsumer2 = (PairConsumer2) obj;
                String str5 = (String) secondArg;
                Function0 action = (Function0) firstArg;
                // The action is wrapped in ValueLambda2 before it is attached to the consumer.
                PairConsumerUtils.h(pairConsumer2, str5);
                PairConsumerUtils.d(pairConsumer2, new ValueLambda2(action, (byte) 13));
                return unitValue;
            case 10:
                LevelController levelController = (LevelController) obj;
                SheetState sheetState = (SheetState) secondArg;
                AnimatableState animatableState = (AnimatableState) firstArg;
                float value = ((FloatStateHolder) ((SnapScrollController) sheetState.d).k).floatValue2();
                long j = levelController.P;
                // The low 32 bits of P are read as a float. The update is skipped when either
                // value is NaN or the divisor is zero. For value 100 and divisor 200 the ratio is
                // (100 + 200) / 200 = 1.5, which is passed to BundleFactory.k along with 0.5.
                float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & j));
                if (!Float.isNaN(value) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float maxOffset = ((Number) animatableState.d()).floatValue();
                    levelController.j(BottomSheetComposables.d(levelController, maxOffset));
                    levelController.k(BottomSheetComposables.e(levelController, maxOffset));
                    levelController.q(BundleFactory.k(0.5f, (value + intBitsToFloat) / intBitsToFloat));
                }
                return unitValue;
            case 11:
                Uri uri = (Uri) obj;
                StreamSource streamSource = (StreamSource) secondArg;
                MutableState mutableStateHolder = (MutableState) firstArg;
                // A null Uri changes nothing.
                if (uri != null) {
                    mutableStateHolder.setValue(uri);
                    EditBuffer buffer = streamSource.h();
                    // buffer.c receives the empty string over the range 0 to the current length of
                    // C, then the buffer is parsed and handed back. The finally block makes
                    // streamSource.c() run even when parsing throws.
                    try {
                        buffer.c("", 0, buffer.C.length());
                        SettingsParser.J(buffer);
                        streamSource.a(buffer);
                    } finally {
                        streamSource.c();
                    }
                }
                return unitValue;
            // Posts the argument under the captured metric.
            case 12:
                ((EventQueue) secondArg).postEvent((PerformanceMetric) firstArg, obj);
                return unitValue;
            case 13:
                Map values = (Map) obj;
                ArtistModel artistModel = (ArtistModel) secondArg;
                CurrentMediaTable mediaTable = (CurrentMediaTable) firstArg;
                // Writes only known fields: is_favorite and user_rating when non-null, and
                // fav_date as an empty string when g is set. A value goes under the column named
                // by mediaTable.c only when both the name and the value exist. Absent fields leave
                // existing map entries untouched.
                Boolean bool = (Boolean) artistModel.b;
                if (bool != null) {
                    values.put("is_favorite", bool);
                }
                if (artistModel.g) {
                    values.put("fav_date", "");
                }
                Integer num = (Integer) artistModel.d;
                if (num != null) {
                    values.put("user_rating", Integer.valueOf(num.intValue()));
                }
                String str6 = mediaTable.c;
                if (str6 != null) {
                    Integer num2 = (Integer) artistModel.e_2;
                    if (num2 != null) {
                        values.put(str6, Integer.valueOf(num2.intValue()));
                    }
                }
                return unitValue;
            case 14:
                ComposeScope composeScope4 = (ComposeScope) obj;
                ResumeRequest navigationSettings2 = (ResumeRequest) secondArg;
                // Two navigation content items come first, then four drag and message toggles,
                // each bound to one navigationSettings2 state and one field of the row item's g.
                SkipNavigationContent navigation = new SkipNavigationContent(navigationSettings2, (SectionRowItem) firstArg, (byte) 0);
                ComposableLambdaImpl2 skipNavigationContent = new ComposableLambdaImpl2(-565763479, true, navigation);
                byte b2 = 15;
                ComposeScope.item(composeScope4, null, null, null, null, skipNavigationContent, b2);
                SkipNavigationContent navigation2 = new SkipNavigationContent(navigationSettings2, (SectionRowItem) firstArg, (byte) 1);
                ComposableLambdaImpl2 composableLambdaImpl25 = new ComposableLambdaImpl2(484883986, true, navigation2);
                ComposeScope.item(composeScope4, null, null, null, null, composableLambdaImpl25, b2);
                Set<String> set = NavigationSettings.compactNavigationKeys;
                MediaMetadataUtil.z(composeScope4, "navigation.drag.queue-next", R.string.settings_drag_queue_next, Integer.valueOf(R.string.settings_drag_queue_next_description), navigationSettings2.dragQueueNext, ((SectionRowItem) firstArg).g.m);
                MediaMetadataUtil.z(composeScope4, "navigation.drag.playlist", R.string.settings_drag_add_playlist, Integer.valueOf(R.string.settings_drag_add_playlist_description), navigationSettings2.dragPlaylist, ((SectionRowItem) firstArg).g.n);
                MediaMetadataUtil.z(composeScope4, "navigation.message.playback", R.string.settings_show_playback_messages, Integer.valueOf(R.string.settings_show_playback_messages_description), navigationSettings2.playbackMessages, ((SectionRowItem) firstArg).g.o);
                MediaMetadataUtil.z(composeScope4, "navigation.message.slow", R.string.settings_show_playback_slow_messages, Integer.valueOf(R.string.settings_show_playback_slow_messages_description), navigationSettings2.slowPlaybackMessages, ((SectionRowItem) firstArg).g.p);
                return unitValue;
            case 15:
                ComposeScope composeScope5 = (ComposeScope) obj;
                Set<String> set2 = NavigationSettings.compactNavigationKeys;
                ResumeRequest navigationSettings22 = (ResumeRequest) secondArg;
                // The song and audiobook pickers share the i7 option source, while the
                // album/playlist picker uses e7.
                MediaMetadataUtil.x(composeScope5, "navigation.default-action.song", R.string.settings_song_action, navigationSettings22.defaultSongAction, ((SectionRowItem) firstArg).g.q, ((AppComponent4) navigationSettings22.prefs).i7);
                MediaMetadataUtil.x(composeScope5, "navigation.default-action.audiobook", R.string.settings_audiobook_song_action, navigationSettings22.defaultAudiobookAction, ((SectionRowItem) firstArg).g.r, ((AppComponent4) navigationSettings22.prefs).i7);
                MediaMetadataUtil.x(composeScope5, "navigation.default-action.album-playlist", R.string.settings_album_action, navigationSettings22.defaultAlbumPlaylistAction, ((SectionRowItem) firstArg).g.s, ((AppComponent4) navigationSettings22.prefs).e7);
                MediaMetadataUtil.z(composeScope5, "navigation.disable-weighted-shuffle", R.string.settings_disable_weighted_shuffle, Integer.valueOf(R.string.settings_disable_weighted_shuffle_description), navigationSettings22.disableWeightedShuffle, ((SectionRowItem) firstArg).g.t);
                // This toggle is the only one in the branch with no description string.
                MediaMetadataUtil.z(composeScope5, "navigation.auto-expand-player", R.string.settings_auto_expand_player, null, navigationSettings22.autoExpandPlayer, ((SectionRowItem) firstArg).g.u);
                return unitValue;
            case 16:
                String str7 = (String) obj;
                // Launched on the provider's own scope, with the string passed through unchanged.
                BuildersKt.launch((SettingsConfigProvider) secondArg, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueueCoroutine((ContentVisibility) firstArg, str7, null, (byte) 24));
                return unitValue;
            case 17:
                MediaItem6 mediaItem2 = (MediaItem6) obj;
                VisibilityControl visibilityControl = (VisibilityControl) secondArg;
                // Opens the add-to-playlist destination with a one-element list holding just this
                // item, then calls a() on the visibility holder.
                visibilityControl.show(new AddToPlaylistDestination(Collections.singletonList(mediaItem2), ""), true);
                ((ContentVisibility) firstArg).a();
                return unitValue;
            case 18:
                DrawContentDelegate drawContentDelegate = (DrawContentDelegate) obj;
                Rect2 rect2 = (Rect2) secondArg;
                // canvas.p() sits in finally, so it runs after drawContent2 even when drawing
                // throws, pairing it with the earlier s call.
                Canvas2 canvas = drawContentDelegate.A.B.t();
                canvas.s(rect2, (PaintWrapper) firstArg);
                try {
                    drawContentDelegate.drawContent2();
                } finally {
                    canvas.p();
                }
                return unitValue;
            case 19:
                NowPlayingEvent event = (NowPlayingEvent) obj;
                ColorChangeCallback colorChangeCallback2 = (ColorChangeCallback) secondArg;
                // Follows the same pattern as kind 2, but with a different coroutine and target.
                BuildersKt.launch(colorChangeCallback2.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask10(event, (NowPlayingFactory) firstArg, null, (byte) 5));
                return unitValue;
            case 20:
                ActionAppearance actionAppearance = (ActionAppearance) obj;
                NowPlayingIconAppearance nowPlayingIconAppearance = (NowPlayingIconAppearance) secondArg;
                CornerRule cornerRule = (CornerRule) firstArg;
                CornerPercents cornerPercents = nowPlayingIconAppearance.A.J;
                // A missing corner setting falls back to a new CornerPercents, so Units.b0 always
                // gets a non-null value. Its result replaces one field of the copied appearance.
                if (cornerPercents == null) {
                    cornerPercents = new CornerPercents();
                }
                return ActionAppearance.copy$default(actionAppearance, 0, null, null, null, null, null, null, 0, 0, Units.b0(cornerPercents, cornerRule.b, cornerRule.c), 0, 0, 0, 0, 0, 0, 0, 0, 261631);
            case 21:
                // Builds an IconSize from the new integer plus the editor's current f and b.C
                // values, then passes it to the callback.
                NowPlayingIconEditorState nowPlayingIconEditorState = (NowPlayingIconEditorState) firstArg;
                ((Function1) secondArg).invoke(new IconSize(((Integer) obj).intValue(), nowPlayingIconEditorState.f, nowPlayingIconEditorState.b.C));
                return unitValue;
            case 22:
                LevelController rippleSurface = (LevelController) obj;
                AnimationState2 animationState2 = (AnimationState2) secondArg;
                // Copies the animation value and then the state value onto the surface, and
                // finally passes the surface's own B to k.
                rippleSurface.h(((Number) animationState2.B.getValue()).floatValue());
                rippleSurface.j(((Number) ((State4) firstArg).getValue()).floatValue());
                rippleSurface.k(rippleSurface.B);
                return unitValue;
            case 23:
                Boolean bool2 = (Boolean) obj;
                Function2 callback = (Function2) secondArg;
                // The flag is unboxed here, so a null argument throws before the callback runs.
                bool2.booleanValue();
                callback.invoke((MediaItem6) firstArg, bool2);
                return unitValue;
            case 24:
                ComposeScope composeScope6 = (ComposeScope) obj;
                OutputDeviceSettingsTabState state = (OutputDeviceSettingsTabState) secondArg;
                ComposableLambdaImpl2 outputsList = new ComposableLambdaImpl2(-716498638, true, new ContentWrapper7(state, (PaddingValues2) firstArg, (byte) 1));
                // A single item keyed current-output-debug.
                ComposeScope.item(composeScope6, "current-output-debug", null, null, null, outputsList, 14);
                return unitValue;
            case 25:
                RowAction intent = (RowAction) obj;
                RouteMap args = (RouteMap) firstArg;
                // Dismiss invokes the captured Function0. ToggleFavorite flips the stored value
                // for its header: true becomes false, while false, null or absent becomes true.
                // Any other action is ignored.
                if (intent instanceof DismissAction) {
                    ((Function0) secondArg).invoke();
                } else if (intent instanceof ToggleFavoriteAction) {
                    TaggedVariant2 prop = ((ToggleFavoriteAction) intent).header;
                    Object current = args.get(prop);
                    args.put(prop, !NowPlayingUtilsKt.nullSafeEquals(current, true));
                }
                return unitValue;
            case 26:
                ItemSizes it = (ItemSizes) obj;
                // The callback receives mediaLoader.t().b.
                MediaLoader2 mediaLoader = (MediaLoader2) firstArg;
                ((Function1) secondArg).invoke(mediaLoader.t().b);
                return unitValue;
            case 27:
                Throwable th = (Throwable) obj;
                ParamStore targetLevel = (ParamStore) secondArg;
                Job errorReportingJob = (Job) firstArg;
                // Cleared only if the stored job is the one that finished. When an earlier job
                // completes after a newer one was stored, the newer job and its flag are left
                // alone.
                if (targetLevel.d == errorReportingJob) {
                    targetLevel.d = null;
                    ((MutableStateImpl) targetLevel.c).setValue(false);
                }
                return unitValue;
            case 28:
                Throwable th2 = (Throwable) obj;
                CacheManager2 imagePool = (CacheManager2) secondArg;
                Job errorReportingJob2 = (Job) firstArg;
                // The same identity check, made while holding imagePool.d's monitor, so it cannot
                // interleave with other code synchronized on that object.
                synchronized (imagePool.d) {
                    if (imagePool.g == errorReportingJob2) {
                        imagePool.g = null;
                    }
                }
                return unitValue;
            default:
                RequestOptions2 options = (RequestOptions2) obj;
                ObjectRef errorHolder = (ObjectRef) secondArg;
                PlayerBridge bridge = (PlayerBridge) firstArg;
                boolean flag = options.b;
                // Handles every kind not listed above, including 29. updateAndGet applies the
                // VersionIncrementer atomically, and the updated value's a field is stored in the
                // holder.
                errorHolder.element = ((VersionSnapshot) ((AtomicReference) bridge.B).updateAndGet(new VersionIncrementer(flag))).a;
                return unitValue;
        }
    }
}
