/*
 * Sends a three-argument call to code chosen by kind, casting the stored receiver and the
 * arguments to what that kind expects. Many kinds forward to a receiver method whose third
 * argument is a Continuation and return its result unchanged. Kinds 7 to 16 turn a
 * NowPlayingWireDocument into a new one for an orientation. Kind 3 fans a notification out to
 * observers and listeners through a task queue. Any kind above 19 routes an action to a target
 * looked up under a lock. The receiver comes from the constructor through NoReceiverReference.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;

public final class DelegatingFunction extends NoReceiverReference implements Function3 {
    // The constructors that compile are in src/main/java/unnamed/DelegatingFunction.java (the built half).
    public final byte kind;

    /**
     * Kind 19 describes the reference as PlaybackController6.setRepeatModeIfCurrent and every
     * other kind as MusicPlayer.blockPlaybackForUnsafeLibusbVolume. invoke still dispatches on the
     * stored kind alone.
     */
    public DelegatingFunction(Object target, byte kind) {
        super(3, target, kind != 19 ? MusicPlayer.class : PlaybackController6.class, kind != 19 ? "blockPlaybackForUnsafeLibusbVolume" : "setRepeatModeIfCurrent", kind != 19 ? "blockPlaybackForUnsafeLibusbVolume(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "setRepeatModeIfCurrent(Lapp/zalnevel/api/model/RepeatMode;Lapp/zalnevel/api/model/RepeatMode;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The arguments are not checked up front. Each case casts them, so a mismatched type
        // surfaces as a ClassCastException only when invoke runs.
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1 and 2 make the same MediaDetailViewModel.loadHeaderItems call with
            // identical casts.
            case 0:
                MediaItem6 item = (MediaItem6) first;
                Integer level = (Integer) second;
                Continuation emitter = (Continuation) third;
                return ((MediaDetailViewModel) this.receiver).loadHeaderItems(item, level, emitter);
            case 1:
                MediaItem6 item2 = (MediaItem6) first;
                Integer level2 = (Integer) second;
                Continuation emitter2 = (Continuation) third;
                return ((MediaDetailViewModel) this.receiver).loadHeaderItems(item2, level2, emitter2);
            case 2:
                MediaItem6 item3 = (MediaItem6) first;
                Integer level3 = (Integer) second;
                Continuation emitter3 = (Continuation) third;
                return ((MediaDetailViewModel) this.receiver).loadHeaderItems(item3, level3, emitter3);
            case 3:
                NotificationState notificationState = (NotificationState) first;
                ((Number) second).longValue();
                Iterable arguments = (List) third;
                // Kind 3 needs a non-null HashableRef receiver, because its listeners, scheduler
                // and observers are read right after the marker check.
                HashableRef receiver = (HashableRef) this.receiver;
                if (receiver != null) {
                    Guards.touch(receiver.marker, 0);
                }
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) receiver.listeners;
                TaskScheduler scheduler = (TaskScheduler) receiver.scheduler;
                // Every observer gets one ObserverNotifyTask carrying the whole argument list. The
                // task is posted to the scheduler's queue, not run inline.
                for (StateObserver observer : (CopyOnWriteArraySet<StateObserver>) receiver.observers) {
                    if (observer != null) {
                        Guards.touch(observer.marker, 0);
                    }
                    ((TaskQueue) scheduler.queue).post(new ObserverNotifyTask(observer, arguments, (byte) 11));
                }
                // Per-entry notifications happen only when at least one listener exists. Each
                // argument is a Pair of name and value strings.
                if (!listeners.isEmpty()) {
                    for (Pair pair : (Iterable<Pair>) arguments) {
                        String name = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        NotificationEntry entry = (NotificationEntry) notificationState.entries.get(name);
                        // A pair is delivered only when its name maps to an enabled entry and its
                        // value is non-null. One EntryNotifyTask is posted per listener, so two
                        // listeners give two posts for that entry.
                        if (entry != null && entry.enabled && value != null) {
                            for (Object listener : listeners) {
                                if (listener != null) {
                                    ((TaskQueue) scheduler.queue).post(new EntryNotifyTask(entry, (byte) 1));
                                    continue;
                                }
                                // A null listener in the set goes to Failures.unsupported. If that
                                // call returns, invoke returns null at once and skips the
                                // remaining pairs.
                                Failures.unsupported();
                                return null;
                            }
                            continue;
                        }
                        // A pair that fails the entry check is logged at level 5, when the
                        // threshold allows it and a logger is set, and is then skipped.
                        if (5 >= PlayerUiHelper.logThreshold) {
                            ComposableSwitchLambda logger = PlayerUiHelper.logger;
                            if (logger != null) {
                                logger.log(5, CommonUtils2.concatStrings("illegal notify argument: ", name, " ", value), null);
                            }
                        }
                    }
                }
                // Kind 3 returns Unit once every pair has been handled.
                return unitValue;
            case 4:
                ProviderRequest providerRequest = (ProviderRequest) first;
                CustomStyle customStyle = (CustomStyle) second;
                Continuation styleEmitter = (Continuation) third;
                // Forwards to AppComponent4.canonicalizeSavedStyle and returns its result as is,
                // suspend marker included.
                return ((AppComponent4) this.receiver).canonicalizeSavedStyle(providerRequest, customStyle, styleEmitter);
            case 5:
                MediaItem6 offlineItem = (MediaItem6) first;
                // A null second argument fails here on unboxing, before getOfflineFile is called.
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation offlineEmitter = (Continuation) third;
                return ((OfflineManager) this.receiver).getOfflineFile(offlineItem, booleanValue, offlineEmitter);
            case 6:
                DownloadItem downloadItem = (DownloadItem) first;
                String reason = (String) second;
                Continuation downloadEmitter = (Continuation) third;
                return ((DownloadManager) this.receiver).deletePartialDownload(downloadItem, reason, downloadEmitter);
            // Kinds 7 to 13 share one shape: apply a menu action to doc for the orientation, using
            // an ActionMapper built from the new document and a variant byte fixed per kind. The
            // SettingsModel receiver is only touched through getClass, which throws if it is null.
            case 7:
                NowPlayingWireDocument doc = (NowPlayingWireDocument) first;
                NowPlayingWireDocument docNew = (NowPlayingWireDocument) second;
                Orientation2 orientation = (Orientation2) third;
                ((SettingsModel) this.receiver).getClass();
                return ArtistNfoScraper.applyMenuAction(doc, orientation, new ActionMapper(docNew, orientation, (byte) 4));
            case 8:
                NowPlayingWireDocument doc2 = (NowPlayingWireDocument) first;
                NowPlayingWireDocument docNew2 = (NowPlayingWireDocument) second;
                Orientation2 orientation2 = (Orientation2) third;
                ((SettingsModel) this.receiver).getClass();
                return ArtistNfoScraper.applyMenuAction(doc2, orientation2, new ActionMapper(docNew2, orientation2, (byte) 8));
            case 9:
                NowPlayingWireDocument doc3 = (NowPlayingWireDocument) first;
                NowPlayingWireDocument docNew3 = (NowPlayingWireDocument) second;
                Orientation2 orientation3 = (Orientation2) third;
                ((SettingsModel) this.receiver).getClass();
                return ArtistNfoScraper.applyMenuAction(doc3, orientation3, new ActionMapper(docNew3, orientation3, (byte) 9));
            case 10:
                NowPlayingWireDocument doc4 = (NowPlayingWireDocument) first;
                NowPlayingWireDocument docNew4 = (NowPlayingWireDocument) second;
                Orientation2 orientation4 = (Orientation2) third;
                ((SettingsModel) this.receiver).getClass();
                NowPlayingWireDocument nowPlayingWireDocument = ArtistNfoScraper.applyMenuAction(doc4, orientation4, new ActionMapper(docNew4, orientation4, (byte) 3));
                // Only for Landscape, kind 10 then copies the result, taking the quaternary label
                // position from the new document's landscape layout container.
                if (orientation4 == Orientation2.Landscape) {
                    return NowPlayingWireDocument.copy$default(nowPlayingWireDocument, null, null, null, TaggedVariant.copyWith$default(nowPlayingWireDocument.landscape, null, NowPlayingLandscapeLayout.copy$default((NowPlayingLandscapeLayout) nowPlayingWireDocument.landscape.second, null, null, ServiceContainer.copyWithDefaults$default(((NowPlayingLandscapeLayout) nowPlayingWireDocument.landscape.second).container, null, null, null, (LabelPosition) ((NowPlayingLandscapeLayout) docNew4.landscape.second).container.quaternary, null, null, 55), null, 11), 1), null, false, 111);
                }
                return nowPlayingWireDocument;
            case 11:
                NowPlayingWireDocument doc5 = (NowPlayingWireDocument) first;
                NowPlayingWireDocument docNew5 = (NowPlayingWireDocument) second;
                Orientation2 orientation5 = (Orientation2) third;
                ((SettingsModel) this.receiver).getClass();
                return ArtistNfoScraper.applyMenuAction(doc5, orientation5, new ActionMapper(docNew5, orientation5, (byte) 6));
            case 12:
                NowPlayingWireDocument doc6 = (NowPlayingWireDocument) first;
                NowPlayingWireDocument docNew6 = (NowPlayingWireDocument) second;
                Orientation2 orientation6 = (Orientation2) third;
                ((SettingsModel) this.receiver).getClass();
                return ArtistNfoScraper.applyMenuAction(doc6, orientation6, new ActionMapper(docNew6, orientation6, (byte) 7));
            case 13:
                NowPlayingWireDocument doc7 = (NowPlayingWireDocument) first;
                NowPlayingWireDocument docNew7 = (NowPlayingWireDocument) second;
                Orientation2 orientation7 = (Orientation2) third;
                ((SettingsModel) this.receiver).getClass();
                return ArtistNfoScraper.applyMenuAction(doc7, orientation7, new ActionMapper(docNew7, orientation7, (byte) 5));
            case 14:
                NowPlayingWireDocument doc8 = (NowPlayingWireDocument) first;
                NowPlayingWireDocument docNext = (NowPlayingWireDocument) second;
                Orientation2 orientation8 = (Orientation2) third;
                // Kinds 14 to 16 use an AlbumFieldType receiver, which must be non-null because
                // getClass is called on it.
                AlbumFieldType receiver2 = (AlbumFieldType) this.receiver;
                if (receiver2 != null) {
                    Guards.touch(receiver2.marker, 0);
                }
                receiver2.getClass();
                // In kind 14, ordinal 0 goes through applyMenuAction like the others. Ordinal 1
                // rebuilds the landscape variant directly, taking the cover from the new
                // document's expanded part and the tertiary label position from its layout
                // container.
                int ordinal = orientation8.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        NowPlayingWireExpanded copy = NowPlayingWireExpanded.copy((NowPlayingWireExpanded) doc8.landscape.first, null, null, null, ((NowPlayingWireExpanded) docNext.landscape.first).cover, null, null, 55);
                        NowPlayingLandscapeLayout nowPlayingLandscapeLayout = (NowPlayingLandscapeLayout) doc8.landscape.second;
                        return NowPlayingWireDocument.copy$default(doc8, null, null, null, new TaggedVariant(NowPlayingLandscapeLayout.copy$default(nowPlayingLandscapeLayout, null, null, ServiceContainer.copyWithDefaults$default(nowPlayingLandscapeLayout.container, null, null, (LabelPosition) ((NowPlayingLandscapeLayout) docNext.landscape.second).container.tertiary, null, null, null, 59), null, 11), copy, (byte) 17), null, false, 111);
                    }
                    // Any other ordinal reaches WhenErrors.noBranchMatched, then breaks out to the
                    // final null return.
                    WhenErrors.noBranchMatched();
                    break;
                }
                return ArtistNfoScraper.applyMenuAction(doc8, orientation8, new ActionMapper(docNext, orientation8, (byte) 11));
            case 15:
                NowPlayingWireDocument doc9 = (NowPlayingWireDocument) first;
                NowPlayingWireDocument docNext2 = (NowPlayingWireDocument) second;
                Orientation2 orientation9 = (Orientation2) third;
                AlbumFieldType receiver3 = (AlbumFieldType) this.receiver;
                if (receiver3 != null) {
                    Guards.touch(receiver3.marker, 0);
                }
                receiver3.getClass();
                // Kinds 15 and 16 differ only in the ActionMapper variant byte they pass, 10 and
                // 12.
                return ArtistNfoScraper.applyMenuAction(doc9, orientation9, new ActionMapper(docNext2, orientation9, (byte) 10));
            case 16:
                NowPlayingWireDocument doc10 = (NowPlayingWireDocument) first;
                NowPlayingWireDocument docNext3 = (NowPlayingWireDocument) second;
                Orientation2 orientation10 = (Orientation2) third;
                AlbumFieldType receiver4 = (AlbumFieldType) this.receiver;
                if (receiver4 != null) {
                    Guards.touch(receiver4.marker, 0);
                }
                receiver4.getClass();
                return ArtistNfoScraper.applyMenuAction(doc10, orientation10, new ActionMapper(docNext3, orientation10, (byte) 12));
            case 17:
                String source = (String) first;
                String state = (String) second;
                Continuation volumeEmitter = (Continuation) third;
                Object result = ((MusicPlayer) this.receiver).blockPlaybackForUnsafeLibusbVolume(source, state, volumeEmitter);
                // Kind 17 passes the suspend marker through. For any other result it returns Unit
                // instead of the call's own value.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unitValue;
            case 18:
                RepeatMode repeatMode = (RepeatMode) first;
                RepeatMode currentRepeatMode = (RepeatMode) second;
                Continuation repeatEmitter = (Continuation) third;
                // Kinds 18 and 19 end in the same setRepeatModeIfCurrent call with the first two
                // arguments in the same order.
                return ((PlaybackController6) this.receiver).setRepeatModeIfCurrent(repeatMode, currentRepeatMode, repeatEmitter);
            case 19:
                RepeatMode mode = (RepeatMode) first;
                RepeatMode mode2 = (RepeatMode) second;
                Continuation emitter4 = (Continuation) third;
                PlaybackController6 playbackController = (PlaybackController6) this.receiver;
                boolean assertionsOff = PlaybackController6.$assertionsOff;
                return playbackController.setRepeatModeIfCurrent(mode, mode2, emitter4);
            default:
                // Any kind above 19 treats the arguments as an action name, a number and a list,
                // and needs a non-null TaggedValue8 receiver.
                String action = (String) first;
                long longValue = ((Number) second).longValue();
                List list = (List) third;
                TaggedValue8 receiver5 = (TaggedValue8) this.receiver;
                if (receiver5 != null) {
                    Guards.touch(receiver5.marker, 0);
                }
                receiver5.getClass();
                // The call is logged at level 3 before the lookup, but only when the threshold
                // allows it and a logger is set.
                if (3 >= PlayerUiHelper.logThreshold) {
                    ComposableSwitchLambda composableSwitchLambda = PlayerUiHelper.logger;
                    if (composableSwitchLambda != null) {
                        composableSwitchLambda.log(3, action + " " + longValue + " " + list, null);
                    }
                }
                ScopedRunnable scopedRunnable = (ScopedRunnable) receiver5.second;
                ReentrantLock reentrantLock = (ReentrantLock) scopedRunnable.lock;
                // The lock covers only the map read. The forwarded invoke below runs after unlock,
                // so the target call never runs while this lock is held.
                reentrantLock.lock();
                NotificationState target;
                try {
                    ExpiringKey expiringKey = (ExpiringKey) ((LinkedHashMap) scopedRunnable.entries).get(action);
                    // An action with no entry leaves target null.
                    target = expiringKey != null ? expiringKey.key : null;
                } finally {
                    reentrantLock.unlock();
                }
                boolean delivered = true;
                // With no target, the action is logged at level 5 and the call returns false.
                // Otherwise the call is forwarded to the DelegatingFunction in receiver5.first and
                // returns true.
                if (target == null) {
                    if (5 >= PlayerUiHelper.logThreshold) {
                        ComposableSwitchLambda composableSwitchLambda2 = PlayerUiHelper.logger;
                        if (composableSwitchLambda2 != null) {
                            composableSwitchLambda2.log(5, "no service to receive: " + action, null);
                        }
                    }
                    delivered = false;
                } else {
                    ((DelegatingFunction) receiver5.first).invoke(target, longValue, list);
                }
                return delivered;
        }
        // Reached only through the break after kind 14's unmatched ordinal.
        return null;
    }

}
