/*
 * A single Function1 whose behavior is chosen by the kind byte. Each branch casts the captured
 * payload and extra, plus the one invoke argument, to the types that branch expects. The branches
 * place layout children on a LayoutRenderer, register effects and return a handle, update shared
 * state under a lock, or transform lists and copied objects. Two branches run the media service:
 * one starts foreground playback and its watchers, the other publishes session metadata only when
 * it has changed. Any kind without its own case, including 2, runs the default placement branch.
 */
package unnamed;

import app.zalnevel.api.model.playback.PlaybackUsbAccessSettings;
import kotlinx.coroutines.flow.FlowKt;
import android.app.Application;
import android.app.Notification;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;
import androidx.compose.ui.graphics.Shape;

import app.zalnevel.core.playback.service.PlayerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerActionFunction implements Function1 {

    /**
     * Chooses the branch in invoke. It is fixed at construction, so one instance always does the
     * same job.
     */
    public final byte kind;
    /**
     * payload and extra have no type of their own. Each branch casts them, so an instance built
     * with values that do not fit its kind throws ClassCastException when invoked.
     */
    public final Object payload;
    public final Object extra;

    public PlayerActionFunction(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Branches run for their effect return Unit.INSTANCE. The effect-setup branches return a
     * handle object, and the list, band, text, panel and outline branches return a computed value.
     */
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // Places the child at x 0 and at a y taken from node.alpha, both converted through
            // toPixels. When clipEnabled is set, the static placeRelative helper is used instead
            // of place, which also gets a z of 0.
            case 0: {
                ScaledLayoutNode node = (ScaledLayoutNode) payload;
                PlaceableBase placeable = (PlaceableBase) extra;
                LayoutRenderer draw = (LayoutRenderer) input;
                float scale = node.alpha;
                if (node.clipEnabled) {
                    LayoutRenderer.placeRelative(draw, placeable, draw.toPixels(0.0f), draw.toPixels(scale));
                } else {
                    draw.place(placeable, draw.toPixels(0.0f), draw.toPixels(scale), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlacementLayoutNode node = (PlacementLayoutNode) payload;
                PlaceableBase placeable = (PlaceableBase) extra;
                LayoutRenderer draw = (LayoutRenderer) input;
                // node.owner is itself a Function1. Given the renderer, it yields a PackedOffset
                // whose long holds both coordinates.
                long offset = ((PackedOffset) ((Function1) node.owner).invoke(draw)).packed;
                boolean isStart = node.isStart;
                // The high 32 bits are x and the low 32 bits are y. For packed 0x0000000AFFFFFFEC,
                // the shift gives 10, and the masked low word casts back to the signed int -20.
                int x = (int) (offset >> 32);
                int y = (int) (offset & 0xFFFFFFFFL);
                // Both calls pass a null layer and the same trailing argument; only the helper
                // chosen by isStart differs.
                if (isStart) {
                    LayoutRenderer.placeRelativeWithLayer(draw, placeable, x, y, null, 12);
                } else {
                    LayoutRenderer.placeWithLayer(draw, placeable, x, y, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // payload is cast to MutableState, although the variable is typed as
                // ValueProvider7.
                ValueProvider7 holder = (MutableState) payload;
                ArrayList lines = (ArrayList) extra;
                LayoutRenderer draw = (LayoutRenderer) input;
                // A SegmentBatchAction of kind 1 places the lines directly on this renderer, and
                // batchPlacement is switched on only around that call.
                SegmentBatchAction inner = new SegmentBatchAction(lines, (byte) 1);
                draw.batchPlacement = true;
                inner.invoke(draw);
                draw.batchPlacement = false;

                // The holder is read after placement finishes; the value it returns is not used.
                holder.getValue();
                return Unit.INSTANCE;
            }
            // Registers the observer on the owner right away and returns a DisposeAction of kind 5
            // over the same pair. The DialogEvent input is not used.
            case 4: {
                Owner5 owner = (Owner5) payload;
                ResultCallback7 observer = (ResultCallback7) extra;
                DialogEvent source = (DialogEvent) input;
                owner.addObserver(observer);
                return new DisposeAction(owner, observer, (byte) 5);
            }
            // Runs when a tracked job completes. The Throwable input is not read.
            case 5: {
                PlaybackActionCoordinator coordinator = (PlaybackActionCoordinator) payload;
                Job job = (Job) extra;
                Throwable throwable = (Throwable) input;
                // The list removal and the pointer update both happen under coordinator.lock, so
                // other holders of that lock see jobs and current change together.
                synchronized (coordinator.lock) {
                    coordinator.jobs.remove(job);
                    AtomicReference current = (AtomicReference) coordinator.current;
                    // The new current is the most recently added remaining job, or null once the
                    // list is empty.
                    Object next = CollectionsKt.lastOrNull(coordinator.jobs);
                    // The swap replaces current only if it still points at the finished job. A
                    // failed compareAndSet loops again only while current still equals job, and
                    // stops if some other value is there. Example: with jobs A, B, C and current
                    // C, C finishing leaves A, B and moves current to B. If A then finishes while
                    // current is B, the swap fails, current is not A, and B is kept.
                    while (!current.compareAndSet(job, next) && current.get() == job) {
                        // retry
                    }
                }
                return Unit.INSTANCE;
            }
            // Merges a list of strings with a search term. It drops values that match any exact
            // match ignoring case, appends the search term, removes case-insensitive duplicates
            // keeping the first, and sorts ignoring case.
            case 6: {
                String fuzzySearch = (String) payload;
                BuildingList exactMatches = (BuildingList) extra;
                Iterable rawValues = (List) input;

                ArrayList unmatchedValues = new ArrayList();
                for (Object rawValue :rawValues) {
                    String value = (String) rawValue;
                    // With no exact matches the scan is skipped and every value is kept.
                    if (!exactMatches.isEmpty()) {
                        boolean hasExactMatch = false;
                        ListIterator iterator = exactMatches.listIterator(0);
                        while (true) {
                            // The list iterator must be an ItemListIterator, because it is cast on
                            // every pass.
                            ItemListIterator exactIterator = (ItemListIterator) iterator;
                            if (!exactIterator.hasNext()) {
                                break;
                            }
                            String exactValue = (String) exactIterator.next();
                            // StringsKt.equals with true compares ignoring case, so Rock and rock
                            // count as the same value.
                            if (StringsKt.equals(exactValue, value, true)) {
                                hasExactMatch = true;
                                break;
                            }
                        }
                        if (hasExactMatch) {
                            continue;
                        }
                    }
                    unmatchedValues.add(rawValue);
                }

                // fuzzySearch goes at the end. If the list already holds the same text in any
                // case, the earlier entry wins and the search term is dropped in the next step.
                ArrayList fuzzyResults = new ArrayList<>(CollectionsKt.plus(unmatchedValues, fuzzySearch));

                HashSet seen = new HashSet();
                ArrayList distinctResults = new ArrayList();
                for (Object itemObj : fuzzyResults) {
                    String item = (String) itemObj;
                    // Duplicates are judged by their Locale.ROOT lower-case form. A null string
                    // here, including a null fuzzySearch, throws NullPointerException.
                    String lowerItem = item.toLowerCase(Locale.ROOT);
                    if (seen.add(lowerItem)) {
                        distinctResults.add(itemObj);
                    }
                }

                // Worked example: values Rock, Jazz, pop, with exact match rock and search Pop.
                // Filtering gives Jazz, pop. Appending gives Jazz, pop, Pop. De-duplication gives
                // Jazz, pop, and that order survives the sort.
                return CollectionsKt.sortedWith(distinctResults, String.CASE_INSENSITIVE_ORDER);
            }
            // Returns a copy of the band with a resolved display name and badge.
            case 7: {
                BitPerfectUsbAudioDevice reconciledDevice = (BitPerfectUsbAudioDevice) payload;
                Collection options = (Collection) extra;
                BandSettings sectionBand = (BandSettings) input;

                NameSource nameSrc = sectionBand.source;
                PlaybackUsbAccessSettings valueBadge = sectionBand.badge;

                // The name falls back in order: the device's display name, then the band's own
                // name, then the name of a BrandName source, then the empty string. Each of the
                // first two is skipped when blank, while a BrandName name is used even if it is
                // blank.
                String displayName = reconciledDevice.displayName;
                if (StringsKt.isBlank(displayName)) {
                    displayName = sectionBand.name;
                    if (StringsKt.isBlank(displayName)) {
                        String staticName = null;
                        if (nameSrc instanceof BrandName) {
                            BrandName brandName = (BrandName) nameSrc;
                            staticName = brandName.name;
                        }
                        displayName = staticName != null ? staticName : "";
                    }
                }

                // The badge also falls back: first whatever BaseSession.resolveBadge returns, then
                // the band's current badge, then a new PlaybackUsbAccessSettings. The copy
                // therefore never gets a null badge.
                PlaybackUsbAccessSettings nameBadge = BaseSession.resolveBadge(nameSrc, options, valueBadge);
                if (nameBadge == null) {
                    nameBadge = valueBadge != null ? valueBadge : new PlaybackUsbAccessSettings();
                }

                return BandSettings.copy(sectionBand,
                        nameSrc, displayName, null, null, null,
                        null, nameBadge, 60);
            }
            // Starts foreground playback for a session. It stores the session in idleRef and adds
            // it as a lease holder, puts the service in the foreground with the media
            // notification, and logs the wake events. At most once per service, it also starts the
            // device, preference and settings watchers.
            case 8: {
                ObjectRef idleRef = (ObjectRef) payload;
                PlayerService player = (PlayerService) extra;
                UiState3 sessionToFinish = (UiState3) input;
                // The kind check runs only for a non-null session; null is still stored and passed
                // to addLeaseHolder.
                if (sessionToFinish != null) {
                    Checks.matches(sessionToFinish.kind, 25);
                }
                idleRef.element = sessionToFinish;
                player.addLeaseHolder(sessionToFinish);

                MediaNotificationController notification = player.getMediaNotification();
                // Under the notification lock, the config is applied and the revision is bumped
                // before the notification is chosen. The stored AudioEvent therefore pairs the
                // notification with the serial from this same update.
                synchronized (notification.lock) {
                    notification.apply((NotificationConfig) notification.config);
                    long serial = ((AtomicLong) notification.revision).incrementAndGet();
                    AudioEvent current = (AudioEvent) notification.current;
                    // The notification already held in current is reused when it has one;
                    // otherwise a new one is built.
                    Notification notify = (current != null && (notify = (Notification) current.payload) != null)
                            ? notify : notification.buildNotification();
                    // startForeground uses id 2000 with the chosen notification, and
                    // foregroundActive is set right after.
                    player.startForeground(2000, notify);
                    player.foregroundActive = true;
                    notification.current = new AudioEvent((byte) 0, serial, notify);
                }

                // Two wake events are logged: FOREGROUND with no origin, then PLAYBACK_LEASE with
                // PLAYBACK_COMMAND as origin. Apart from the trailing number, their other
                // arguments are the same.
                player.playbackLog.record(new PlaybackWakeEvent(ServiceEvent.FOREGROUND, null,
                        0, 0, 0, false, false, null,
                        0, 0, true, null, 0,
                        null, null, 0, 64510));
                player.playbackLog.record(new PlaybackWakeEvent(ServiceEvent.PLAYBACK_LEASE, PlaybackOrigin.PLAYBACK_COMMAND,
                        0, 0, 0, false, false, null,
                        0, 0, true, null, 0,
                        null, null, 0, 64508));

                PlaybackStateManager2 lifecycle = player.getApplicationStateManager();
                // compareAndSet from null sets isSeeking to TRUE only if nothing has set it yet;
                // an existing value is kept.
                lifecycle.isSeeking.compareAndSet(null, Boolean.TRUE);
                lifecycle.updateState();
                player.ensureBrowserReady();
                // observersStarted is set before any watcher starts. This block therefore runs at
                // most once per service, and never after the service is destroyed.
                if (!player.observersStarted && !player.destroyed) {
                    player.observersStarted = true;
                    // Watch audio output devices so Bluetooth routes are noticed
                    AudioManager audioManager = SystemServiceHelper.getAudioManager(player);
                    PaletteBuilder deviceObserver = new PaletteBuilder(audioManager);
                    // Registration is tried only when the observer is not marked skipped and an
                    // AudioManager was found. The observer is stored on the player either way.
                    if (!deviceObserver.skipped) {
                        AudioManager manager = (AudioManager) deviceObserver.source;
                        if (manager != null) {
                            Object result;
                            // Any Throwable from registerAudioDeviceCallback is caught into a
                            // FailureResult and only logged, so a failed registration does not
                            // stop the rest of the startup.
                            try {
                                manager.registerAudioDeviceCallback((AudioDeviceDispatcher) deviceObserver.targets, null);
                                deviceObserver.skipped = true;
                                result = Unit.INSTANCE;
                            } catch (Throwable e) {
                                result = new FailureResult(e);
                            }
                            Throwable error = ResultUtils.exceptionOrNull(result);
                            if (error != null) {
                                LogHolder.logger.logError("PlayerService", "Unable to observe Bluetooth audio devices", error, false);
                            }
                            // The A2DP check runs whether or not the callback registration
                            // succeeded.
                            deviceObserver.checkBluetoothA2dp();
                        }
                    }
                    player.bluetoothAudioObserver = deviceObserver;
                    IconPackRepository iconPacks = player.iconPackRepository;
                    // Each required repository is checked before use. A null one throws
                    // UninitializedPropertyAccessException naming the property, and the throw null
                    // after it is never reached.
                    if (iconPacks == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("iconPackRepository");
                        throw null;
                    }
                    // The icon pack selection is read once here and handed to the coroutine as a
                    // fixed value.
                    Snapshot2 iconPack = (Snapshot2) ((IconPackRepositoryImpl) iconPacks).selection.flow.getValue();
                    // The player itself is the coroutine scope for these launches and for every
                    // launchIn below.
                    BuildersKt.launch(player, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCoroutineTask(player, iconPack, null, (byte) 18));
                    BuildersKt.launch(player, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerCoroutineTask(player, null, (byte) 16));
                    Application application = player.getApplication();
                    PlayerSettings settings = player.getSettings();
                    ScreenState2 dispatchers = player.getCoroutineDispatchers();
                    player.stateWatcher = new ServiceStateWatcher(application, settings, dispatchers);
                    // Each watcher below follows one pattern. A flow is paired with a
                    // PlayerCoroutineTask whose kind picks the handler, wrapped in a FlowAction of
                    // kind 3, and launched in the player scope.
                    PreferenceFlow startupFlow = ((PreferenceStore) player.getDynamicPreferenceRepository()).startupPreference.asFlow(false);
                    PlayerCoroutineTask startupTask = new PlayerCoroutineTask(player, null, (byte) 7);
                    FlowKt.launchIn(new FlowAction(startupTask, startupFlow, (byte) 3), player);
                    PlaybackDeviceConfigRepository deviceConfigs = player.playbackDeviceConfigRepository;
                    if (deviceConfigs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playbackDeviceConfigRepository");
                        throw null;
                    }
                    Flow deviceConfigFlow = deviceConfigs.store.data();
                    PlayerCoroutineTask deviceConfigTask = new PlayerCoroutineTask(player, null, (byte) 8);
                    FlowKt.launchIn(new FlowAction(deviceConfigTask, deviceConfigFlow, (byte) 3), player);
                    StateFlowValue activeFlow = player.getSettings().activeFlow;
                    PlayerCoroutineTask activeTask = new PlayerCoroutineTask(player, null, (byte) 9);
                    FlowKt.launchIn(new FlowAction(activeTask, activeFlow, (byte) 3), player);
                    VolumeController volume = player.volumeController;
                    if (volume == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("volumeController");
                        throw null;
                    }
                    StateFlowValue volumeState = volume.volumeState;
                    PlayerCoroutineTask volumeTask = new PlayerCoroutineTask(player, null, (byte) 10);
                    FlowKt.launchIn(new FlowAction(volumeTask, volumeState, (byte) 3), player);
                    // The queue, output and mode flows pass through distinctUntilChanged, so a run
                    // of equal consecutive values reaches the handler once. The preference flows
                    // are not filtered this way.
                    Flow queueFlow = FlowKt.distinctUntilChanged(player.getSettings().queueFlow);
                    PlayerCoroutineTask queueTask = new PlayerCoroutineTask(player, null, (byte) 19);
                    FlowKt.launchIn(new FlowAction(queueTask, queueFlow, (byte) 3), player);
                    Flow outputFlow = FlowKt.distinctUntilChanged(player.getSettings().output.stateFlow);
                    PlayerCoroutineTask outputTask = new PlayerCoroutineTask(player, null, (byte) 11);
                    FlowKt.launchIn(new FlowAction(outputTask, outputFlow, (byte) 3), player);
                    PreferenceFlow resumeFlow = ((PreferenceStore) player.getDynamicPreferenceRepository()).resumePreference.asFlow(true);
                    PlayerCoroutineTask resumeTask = new PlayerCoroutineTask(player, null, (byte) 12);
                    FlowKt.launchIn(new FlowAction(resumeTask, resumeFlow, (byte) 3), player);
                    PreferenceFlow sessionFlow = ((PreferenceStore) player.getDynamicPreferenceRepository()).sessionPreference.asFlow(false);
                    PlayerCoroutineTask sessionTask = new PlayerCoroutineTask(player, null, (byte) 13);
                    FlowKt.launchIn(new FlowAction(sessionTask, sessionFlow, (byte) 3), player);
                    PreferenceStore preferences = (PreferenceStore) player.getDynamicPreferenceRepository();
                    // A CombineTransform combines the five action slot preferences. A CombineMerge
                    // then combines that result with the three action option preferences. The
                    // output goes through distinctUntilChanged and then FlowTransforms.drop with
                    // 1.
                    CombinedFlow actionFlow = FlowTransforms.drop(FlowKt.distinctUntilChanged(FlowCombine.combineFour(
                            FlowCombine.combineFive(preferences.actionSlotFirst.asFlow(false),
                                    preferences.actionSlotSecond.asFlow(false), preferences.actionSlotThird.asFlow(false),
                                    preferences.actionSlotFourth.asFlow(false), preferences.actionSlotFifth.asFlow(false),
                                    new CombineTransform(null, (byte) 4)),
                            preferences.actionOptionFirst.asFlow(false), preferences.actionOptionSecond.asFlow(false),
                            preferences.actionOptionThird.asFlow(false),
                            new CombineMerge(5, null, (byte) 4))), 1);
                    PlayerCoroutineTask actionTask = new PlayerCoroutineTask(player, null, (byte) 18);
                    FlowKt.launchIn(new FlowAction(actionTask, actionFlow, (byte) 3), player);
                    Flow modeFlow = FlowKt.distinctUntilChanged(player.getSettings().modeFlow);
                    PlayerCoroutineTask modeTask = new PlayerCoroutineTask(player, null, (byte) 14);
                    FlowKt.launchIn(new FlowAction(modeTask, modeFlow, (byte) 3), player);
                    BluetoothEventProcessor bluetoothEvents = player.bluetoothEventProcessor;
                    if (bluetoothEvents == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bluetoothEventProcessor");
                        throw null;
                    }
                    ScreenState2 bluetoothDispatchers = player.getCoroutineDispatchers();
                    // The Bluetooth receiver is created before its preference watcher starts.
                    player.bluetoothReceiver = new BluetoothReceiver(player, bluetoothEvents, bluetoothDispatchers);
                    PreferenceFlow bluetoothFlow = ((PreferenceStore) player.getDynamicPreferenceRepository()).bluetoothPreference.asFlow(false);
                    PlayerCoroutineTask bluetoothTask = new PlayerCoroutineTask(player, null, (byte) 15);
                    FlowKt.launchIn(new FlowAction(bluetoothTask, bluetoothFlow, (byte) 3), player);
                }
                return Unit.INSTANCE;
            }
            // Pushes metadata to the media session only when it differs from the last value
            // pushed, so repeated identical updates are skipped.
            case 9: {
                PlayerService player = (PlayerService) payload;
                MediaSessionCompatHolder session = (MediaSessionCompatHolder) extra;
                MediaMetadataCompat resource = (MediaMetadataCompat) input;
                MediaDescriptionCompat descriptionToSet = resource != null ? resource.getDescription() : null;

                MediaMetadataCompat prev = player.lastMetadata;
                MediaDescriptionCompat descriptionToClear = null;
                boolean changed;
                // When either side is null, changed is true unless both are null. The first
                // metadata after none is pushed, and two nulls in a row are skipped.
                if (prev == null || resource == null) {
                    changed = !EqualityHelpers.nullSafeEquals(prev, resource);
                } else {
                    descriptionToClear = prev.getDescription();
                    MediaDescriptionCompat newDesc = resource.getDescription();
                    // For the update to count as unchanged, all of these must match: the
                    // descriptions' toString text, the media id, the F and mIcon fields, the
                    // values b gives for the TITLE and QUEUE_ENTRY_ID keys, and the DURATION long,
                    // which is 0 when absent.
                    changed = !(descriptionToClear.toString().equals(newDesc.toString())
                            && EqualityHelpers.nullSafeEquals(descriptionToClear.mMediaId, newDesc.mMediaId)
                            && EqualityHelpers.nullSafeEquals(prev.b("android.media.metadata.TITLE"), resource.b("android.media.metadata.TITLE"))
                            && EqualityHelpers.nullSafeEquals(prev.b("app.zalnevel.metadata.QUEUE_ENTRY_ID"), resource.b("app.zalnevel.metadata.QUEUE_ENTRY_ID"))
                            && EqualityHelpers.nullSafeEquals(descriptionToClear.F, newDesc.F)
                            && EqualityHelpers.nullSafeEquals(descriptionToClear.mIcon, newDesc.mIcon)
                            && prev.mBundle.getLong("android.media.metadata.DURATION", 0L) == resource.mBundle.getLong("android.media.metadata.DURATION", 0L));
                    if (!changed) {
                        // Every listed tag has to match as well
                        List tagKeys = MusicBrainzTagKeys.getMusicBrainzTagKeys();
                        // The loop stops at the first MusicBrainz tag key whose values differ.
                        for (String key : (List<String>) tagKeys) {
                            if (!EqualityHelpers.nullSafeEquals(prev.b(key), resource.b(key))) {
                                changed = true;
                                break;
                            }
                        }
                    }
                }

                LogForwarder log = LogHolder.logger;
                // lastMetadata is updated only after a push, so a skipped update leaves the stored
                // value untouched.
                if (changed) {
                    if (LogHolder.config.isEnabled()) {
                        Uri iconUri = null;
                        Bitmap preview = null;
                        String subtitle = null;
                        if (descriptionToSet != null) {
                            iconUri = descriptionToSet.F;
                            preview = descriptionToSet.mIcon;
                            subtitle = descriptionToSet.mMediaId;
                        }
                        // The log line is built only when logging is enabled. With a null
                        // description it prints null for each part.
                        log.logMessage("PlayerService", "MediaSession: Push metadata (" + subtitle + "): " + descriptionToSet + " [" + iconUri + "/" + preview + "]", false);
                    }

                    session.setMetadata(resource);

                    player.playbackLog.record(new PlaybackWakeEvent(ServiceEvent.METADATA_PUBLISHED, null, 0, 0, 0, false, false, null, 0, 0, false, null, 0, null, null, 0, 65534));

                    player.lastMetadata = resource;
                } else {
                    if (LogHolder.config.isEnabled()) {
                        log.logMessage("PlayerService", "MediaSession: Skip metadata update", false);
                    }
                }

                return Unit.INSTANCE;
            }
            // Passes the input to source.accept and, when finalValue is present, also stores it
            // there.
            case 10: {
                CompositionHost source = (CompositionHost) payload;
                ValueBucket finalValue = (ValueBucket) extra;
                source.accept(input);
                if (finalValue != null) {
                    finalValue.put(input);
                }
                return Unit.INSTANCE;
            }
            // Creates a LifecycleObserver for the holder. With a provider, the observer is
            // attached to the provider's state holder. With no provider, the holder's currentState
            // is set to ON_RESUME's targetState() and dispatched at once.
            case 11: {
                StateProvider2 provider = (StateProvider2) payload;
                LifecycleStateHolder source = (LifecycleStateHolder) extra;
                DialogEvent connection = (DialogEvent) input;
                LifecycleObserver observer = new LifecycleObserver(source, (byte) 0);

                if (provider != null) {
                    Owner5 lifecycle = provider.getStateHolder();
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer);
                    }
                }

                // A provider whose getStateHolder returns null gets neither the observer nor the
                // manual resume.
                if (provider == null) {
                    LifecycleEvent event = LifecycleEvent.ON_RESUME;
                    source.currentState = event.targetState();
                    source.dispatch();
                }
                // The returned LifecycleTask of kind 4 holds the holder, the provider and the
                // observer.
                return new LifecycleTask(source, provider, observer, (byte) 4);
            }
            // Replaces a key with an icon glyph when RichTextBuilder.customKeyMap maps it to a
            // non-null value. Otherwise the next function handles the key, and its result must be
            // a TextSegment.
            case 12: {
                Snapshot2 snapshot = (Snapshot2) payload;
                Function1 next = (Function1) extra;
                String key = (String) input;
                IconKey values = (IconKey) RichTextBuilder.customKeyMap.get(key);
                String iconCode = values != null ? values.value : null;

                if (iconCode != null) {
                    // The glyph from the snapshot is turned into a string and wrapped in a
                    // TextSegment of kind 1.
                    String icon = String.valueOf(snapshot.glyphFor(iconCode));
                    return new TextSegment(icon, (byte) 1);
                }
                return (TextSegment) next.invoke(key);
            }
            // Unlike kinds 4, 16, 20, 22 and 25, nothing is registered at call time; only the
            // DisposeAction of kind 7 is built.
            case 13: {
                TrackingState source = (TrackingState) payload;
                MutableState marks = (MutableState) extra;
                DialogEvent connection = (DialogEvent) input;
                return new DisposeAction(source, marks, (byte) 7);
            }
            // Wraps scope, state and content into a TaggedValue7, passed in that order.
            case 14: {
                Density scope = (Density) payload;
                Function1 content = (Function1) extra;
                PanelExpansionState state = (PanelExpansionState) input;
                return new TaggedValue7(scope, state, content);
            }
            // Places at the origin with z 0 and the node's layerBlock.
            case 15: {
                PlaceableBase placeable = (PlaceableBase) extra;
                LayerNode paint = (LayerNode) payload;
                ((LayoutRenderer) input).placeWithLayerBlock(placeable, 0, 0, 0.0f, paint.layerBlock);
                return Unit.INSTANCE;
            }
            // Adds the tab to the controller's items immediately and returns a DisposeAction of
            // kind 9 over the same pair.
            case 16: {
                NavTabsController tabsController = (NavTabsController) payload;
                Function1 tab = (Function1) extra;
                DialogEvent disposableScope = (DialogEvent) input;
                tabsController.items.add(tab);
                return new DisposeAction(tabsController, tab, (byte) 9);
            }
            // Only builds a DisposeAction of kind 8 for the route; items is not touched.
            case 17: {
                NavTabsController tabsController = (NavTabsController) payload;
                NavRoute route = (NavRoute) extra;
                DialogEvent disposableScope = (DialogEvent) input;
                return new DisposeAction(tabsController, route, (byte) 8);
            }
            // Computes the shape's outline at the transition's size and layout direction. It then
            // draws with a DrawBlock carrying the outline, the style, the shape and the density.
            case 18: {
                Shape root = (Shape) payload;
                TextBackgroundStyle style = (TextBackgroundStyle) extra;
                AnimatedTransition transition = (AnimatedTransition) input;

                UiLayoutHelpers step = root.createOutline(transition.spec.getSize(), transition.spec.getLayoutDirection(), transition);
                // Multiplying by 1f leaves the density value unchanged.
                float stepScale = transition.density() * 1f;

                return transition.drawWith(new DrawBlock(step, style, root, stepScale, (byte) 1));
            }
            // Starts the coroutine with CoroutineStart.UNDISPATCHED, so it runs on the caller's
            // thread until its first suspension. The returned EmptyDisposable holds no reference
            // to the launched job.
            case 19: {
                CoroutineScope coroutineScope = (CoroutineScope) payload;
                LazyHolder callback = (LazyHolder) extra;
                DialogEvent dialogEvent = (DialogEvent) input;
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CoroutineTask3(callback, null, (byte) 11));
                return new EmptyDisposable((byte) 1);
            }
            // Adds the observer to source.observers and returns a DisposeAction of kind 10.
            case 20: {
                LazyHolder source = (LazyHolder) payload;
                StateObserver observer = (StateObserver) extra;
                DialogEvent disposableScope = (DialogEvent) input;
                source.observers.add(observer);
                return new DisposeAction(source, observer, (byte) 10);
            }
            // Builds a DisposeAction of kind 11 without registering anything.
            case 21: {
                StateObserver source = (StateObserver) payload;
                PlaybackSnapshot scope = (PlaybackSnapshot) extra;
                DialogEvent disposableScope = (DialogEvent) input;
                return new DisposeAction(source, scope, (byte) 11);
            }
            // Adds the model to source.models and returns a DisposeAction of kind 12.
            case 22: {
                LazyHolder source = (LazyHolder) payload;
                ModelEntry viewModel = (ModelEntry) extra;
                DialogEvent disposableScope = (DialogEvent) input;
                source.models.add(viewModel);
                return new DisposeAction(source, viewModel, (byte) 12);
            }
            // Subscribes an action bound to the calling thread and the given scope. The sampler
            // must be a SamplerImpl or the cast throws. The returned TaskRunner of kind 20 holds
            // only the sampler.
            case 23: {
                ChannelSampler sampler = (ChannelSampler) payload;
                CoroutineScope handler = (CoroutineScope) extra;
                DialogEvent disposableScope = (DialogEvent) input;
                Thread thread = ChoicePreferenceKt.currentThread();
                MultiActionFunction action = new MultiActionFunction(thread, handler, (byte) 5);
                ActionWrapper job = new ActionWrapper(action);

                ((SamplerImpl) sampler).subscribe(job);
                return new TaskRunner(sampler, (byte) 20);
            }
            // The table in obj.first is locked during the write. A valid entry is stored in the
            // pool under its key, and an invalid one removes the key, so the pool never keeps an
            // entry that failed isValid at write time.
            case 24: {
                Badge obj = (Badge) payload;
                CacheKey k = (CacheKey) extra;
                CacheEntry v = (CacheEntry) input;
                synchronized ((MediaQueueEntryTable) obj.first) {
                    if (v.isValid()) {
                        ArrayPool arrayPool = (ArrayPool) obj.second;
                        arrayPool.put(k, v);
                    } else {
                        ArrayPool arrayPool2 = (ArrayPool) obj.second;
                        arrayPool2.remove(k);
                    }
                }
                return Unit.INSTANCE;
            }
            // Attaches the view at once and returns a DisposeAction of kind 13 over the bridge and
            // the view.
            case 25: {
                ViewAttacher bridge = (ViewAttacher) payload;
                View webView = (View) extra;
                DialogEvent connection = (DialogEvent) input;
                bridge.attach(webView);
                return new DisposeAction(bridge, webView, (byte) 13);
            }
            // Sets new content on a wrapped composition unless it is disposed. When no lifecycle
            // is set yet, the call only connects the lifecycle. Content reaches the parent only
            // once a lifecycle is set and the owner is at least CREATED.
            case 26: {
                WrappedComposition composition = (WrappedComposition) payload;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) extra;
                PlayerConfig message = (PlayerConfig) input;
                if (!composition.disposed) {
                    message.prepare();
                    View androidOwner = message.view;
                    Owner5 lifecycleOwner = message.lifecycleSource.getOwner();
                    // content is stored before the lifecycle check, so it is kept even on the
                    // paths that do not push it to the parent.
                    composition.content = content;
                    if (composition.lifecycle == null) {
                        // Lifecycle registration happens on the view's own looper thread. From any
                        // other thread it is posted to the view as a TaskRunnable of kind 19;
                        // otherwise it is done inline.
                        if (!EqualityHelpers.nullSafeEquals(Looper.myLooper(), androidOwner.getHandler().getLooper())) {
                            androidOwner.post(new TaskRunnable(composition, lifecycleOwner, (byte) 19));
                        } else {
                            composition.lifecycle = lifecycleOwner;
                            lifecycleOwner.addObserver(composition);
                        }
                    } else if (lifecycleOwner.currentState.isAtLeast(LifecycleState.CREATED)) {
                        CompositionHost parent = composition.parent;
                        BlockHolder block = new BlockHolder(composition, message, content, (byte) 11);
                        parent.setContent(new ComposableLambdaImpl2(-1723985096, true, block));
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles kind 2 and every other kind without a case by placing at the origin with the
            // node's zIndex.
            default: {
                PlaceableBase placeable = (PlaceableBase) extra;
                ZIndexNode node = (ZIndexNode) payload;
                ((LayoutRenderer) input).place(placeable, 0, 0, node.zIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
