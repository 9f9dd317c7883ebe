/*
 * Runs one deferred action, chosen by a kind byte fixed at construction, on an untyped target and
 * payload pair. Each call to run casts the pair to the types its kind expects and performs that
 * action. The actions include playback analytics events, audio route and capability updates,
 * batched player state updates, playlist loads and refreshes, completion of libusb output
 * transitions, connectivity classification and a few forwarding calls. Kinds 8 and 9 work as a
 * pair: kind 8 computes a pending value and posts a kind 9 instance, which commits it once
 * pendingUpdates reaches zero. The instance holds only its three final fields.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;

import androidx.media3.common.util.Util;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.LongSparseArray;

import app.zalnevel.music.player.R;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.media3.common.Format;
import com.google.common.collect.ImmutableList;

/**
 * Each instance holds a kind selector plus two untyped slots. run casts target and payload to the
 * types that kind expects, so pairing the wrong objects with a kind fails with ClassCastException
 * only when run executes.
 */
public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public TaskRunnable2(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        // Kinds 0 to 27 have their own branches; any other kind value falls to the default branch,
        // which reports a format event.
        switch (this.kind) {
            case 0:
                HazeEffects.applyTimestampRanges((TimestampTracker) this.target, (LongSparseArray) this.payload);
                break;
            case 1:
                ((Function1) this.target).invoke((String) this.payload);
                break;
            case 2: {
                AudioDeviceDispatcher audioDeviceDispatcher = (AudioDeviceDispatcher) this.target;
                AudioDeviceInfo[] audioDeviceInfoArr = (AudioDeviceInfo[]) this.payload;
                AudioController audioController = (AudioController) audioDeviceDispatcher.target;
                // When the routed device is in the payload array, the route is cleared before
                // refresh, so refresh starts without a routed device.
                if (Util.contains(audioDeviceInfoArr, audioController.routedDevice)) {
                    audioController.routedDevice = null;
                }
                audioController.refresh();
                break;
            }
            case 3: {
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.target;
                MediaFormatSnapshot mediaFormatSnapshot = (MediaFormatSnapshot) this.payload;
                PlayerSession playerSession = (PlayerSession) playerStateHolder.captured1;
                int apiLevel = Util.SDK_INT;
                ClientFactory clientFactory = ((SurfaceCallbacks) playerSession).owner.clientFactory;
                // Iterates over a copy of the listeners map, so changes to the map itself do not
                // disturb this loop's iterator.
                for (Iterator iterator = new HashMap<>((HashMap) clientFactory.listeners).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (entry.getKey() == null) {
                        List value = (List) entry.getValue();
                        // An entry with a null key compares the new snapshot with the stored one,
                        // each projected through that entry's list.
                        if (!ClientFactory.project(mediaFormatSnapshot, value).equals(ClientFactory.project((MediaFormatSnapshot) clientFactory.snapshot, value))) {
                            throw null;
                        }
                    } else {
                        Failures.throwClassCast();
                        return;
                    }
                }
                // Reached only when the loop finishes without an early exit; the new snapshot then
                // replaces the stored one.
                clientFactory.snapshot = mediaFormatSnapshot;
                break;
            }
            case 4: {
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.target;
                WindowRegion windowRegion = (WindowRegion) this.payload;
                PlayerSession playerSession = (PlayerSession) playerStateHolder.captured1;
                int apiLevel = Util.SDK_INT;
                h43 analyticsCollector = ((SurfaceCallbacks) playerSession).owner.analyticsCollector;
                TransitionSpec readingEventTime = analyticsCollector.getReadingEventTime();
                // Sends event id 1032, stamped with the reading event time and carrying the window
                // region.
                analyticsCollector.sendEvent(readingEventTime, 1032, new DispatchTask14(readingEventTime, windowRegion, (byte) 8));
                break;
            }
            case 5: {
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.target;
                String str = (String) this.payload;
                PlayerSession playerSession = (PlayerSession) playerStateHolder.captured1;
                int apiLevel = Util.SDK_INT;
                h43 analyticsCollector = ((SurfaceCallbacks) playerSession).owner.analyticsCollector;
                TransitionSpec readingEventTime = analyticsCollector.getReadingEventTime();
                // Same pattern with event id 1012 and the string payload.
                analyticsCollector.sendEvent(readingEventTime, 1012, new DispatchTask14(readingEventTime, str, (byte) 2));
                break;
            }
            case 6: {
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.target;
                EventCounters eventCounters = (EventCounters) this.payload;
                synchronized (eventCounters) {
                }
                PlayerSession playerSession = (PlayerSession) playerStateHolder.captured1;
                int apiLevel = Util.SDK_INT;
                h43 analyticsCollector = ((SurfaceCallbacks) playerSession).owner.analyticsCollector;
                // Unlike kinds 4 and 5, this event time comes from the media period currently
                // being read, taken from the period queue.
                TransitionSpec eventTimeForMediaPeriod = analyticsCollector.getEventTimeForMediaPeriod(analyticsCollector.mediaPeriodQueue.readingPeriodId);
                analyticsCollector.sendEvent(eventTimeForMediaPeriod, 1013, new EventDispatchLambda(eventTimeForMediaPeriod, (byte) 0));
                break;
            }
            case 7: {
                CallDispatcher callDispatcher = (CallDispatcher) this.target;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.payload;
                AudioRoutingListener audioRoutingListener = (AudioRoutingListener) callDispatcher.executor;
                if (audioRoutingListener != null) {
                    AudioController audioController = ((ht0) ((VariantHolder4) callDispatcher.runningCalls).payload).audioController;
                    // Nothing changes when the device is already the routed one, so repeated
                    // notifications for the same device do not recompute capabilities.
                    if (audioController != null && !audioDeviceInfo.equals(audioController.routedDevice)) {
                        audioController.routedDevice = audioDeviceInfo;
                        Context context = audioController.context;
                        AudioAttributes audioAttributesWrapper = audioController.audioAttributes;
                        List devices = audioController.getDevices();
                        ImmutableList defaultTrackList = io0.defaults;
                        // registerReceiver with a null receiver registers nothing and returns the
                        // current sticky HDMI plug intent. That intent is passed with the
                        // attributes, the new device and the device list to recompute
                        // capabilities.
                        audioController.applyCapabilities(io0.resolve(context, context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), audioAttributesWrapper, audioDeviceInfo, devices));
                    }
                }
                break;
            }
            case 8: {
                PendingStateHolder stateHolder = (PendingStateHolder) this.target;
                // The function result becomes the new pending state at once; the kind 9 task
                // created next carries this same value to the handler thread.
                Object apply = stateHolder.pendingState = ((IntConstantFunction) this.payload).apply(stateHolder.pendingState);
                TaskRunnable2 taskRunnable2 = new TaskRunnable2(stateHolder, apply, (byte) 9);
                xfe handlerWrapper = stateHolder.handlerWrapper;
                // If the handler's looper thread has ended, no kind 9 task is posted, so this
                // value never reaches state.
                if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                    handlerWrapper.post(taskRunnable2);
                }
                break;
            }
            case 9: {
                PendingStateHolder stateHolder = (PendingStateHolder) this.target;
                Object value = this.payload;
                // Only the run that brings pendingUpdates to zero commits. Example: with
                // pendingUpdates at 2, the first of two kind 9 runs leaves 1 and commits nothing;
                // the second reaches 0 and commits its value, the latest one.
                if (--stateHolder.pendingUpdates == 0) {
                    Object previous = stateHolder.state;
                    stateHolder.state = value;
                    // The listener hears only about a real change; state must be non-null here
                    // because equals is called on it.
                    if (!previous.equals(value)) {
                        stateHolder.listener.onChanged(previous, value);
                    }
                }
                break;
            }
            case 10:
                ((com.google.firebase.crashlytics.internal.common.d) this.target).a((AmplitudeStore) this.payload);
                break;
            case 11: {
                PlaylistLoader playlistLoader = (PlaylistLoader) this.target;
                Uri uri = (Uri) this.payload;
                // refreshPending is cleared whether or not this run loads anything.
                playlistLoader.refreshPending = false;
                // Loads only for the tracker's primary URL, unless forced is set.
                if (playlistLoader.url.equals(playlistLoader.tracker.primaryUrl) || playlistLoader.forced) {
                    playlistLoader.load(uri);
                }
                break;
            }
            case 12: {
                Callable callable = (Callable) this.target;
                VariantValue3 variantValue3 = (VariantValue3) this.payload;
                // Only Exception is caught and stored; an Error thrown by the callable leaves the
                // result unset and escapes from run.
                try {
                    variantValue3.setResult(callable.call());
                } catch (Exception e) {
                    variantValue3.setException(e);
                }
                break;
            }
            case 13: {
                re4 player = (re4) this.target;
                RunOnceGuard runOnceGuard = (RunOnceGuard) this.payload;
                // Acknowledged operations are subtracted first. Example: with 3 pending and an
                // update counting 2, remaining is 1 and only the discontinuity flags below are
                // recorded; a later update counting 1 reaches 0 and applies the state.
                int remaining = player.pendingOperationAcks -= runOnceGuard.operationCount;
                // A discontinuity flag and its mode stay on the player until the count reaches
                // zero, so one reported by an earlier partial batch still applies.
                if (runOnceGuard.hasDiscontinuity) {
                    player.pendingMode = runOnceGuard.mode;
                    player.pendingDiscontinuity = true;
                }
                if (remaining == 0) {
                    Timeline scopeState = ((PlayerState) runOnceGuard.lastResult).source;
                    // When the timeline goes from non-empty to empty, the masking index and
                    // position are reset to -1 and 0.
                    if (!player.state.source.isEmpty() && scopeState.isEmpty()) {
                        player.maskingIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!scopeState.isEmpty()) {
                        List asList = Arrays.asList(((c3b) scopeState).timelines);
                        // The new timeline must hold one child timeline per holder; each holder
                        // then receives the child at its own index.
                        Assertions2.checkState(asList.size() == player.holders.size());
                        for (int index = 0; index < asList.size(); index++) {
                            ((BoundValueHolder) player.holders.get(index)).parentScope = (Timeline) asList.get(index);
                        }
                    }
                    // Stays at this sentinel unless a discontinuity is computed below.
                    long positionUs = -9223372036854775807L;
                    int windowIndex;
                    boolean positionDiscontinuity;
                    if (player.pendingDiscontinuity) {
                        boolean bothEmpty = ((PlayerState) runOnceGuard.lastResult).source.isEmpty() && player.state.source.isEmpty();
                        boolean isSameIgnoringNextAd = ((PlayerState) runOnceGuard.lastResult).mediaPeriodId.isSameIgnoringNextAd(player.state.mediaPeriodId);
                        boolean samePosition = ((PlayerState) runOnceGuard.lastResult).durationUs == player.state.requestedPositionUs;
                        // No discontinuity is reported when both timelines are empty, or when the
                        // period matches ignoring the next ad and durationUs equals the current
                        // requestedPositionUs.
                        if (!bothEmpty && (!isSameIgnoringNextAd || !samePosition)) {
                            positionDiscontinuity = true;
                        } else {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            windowIndex = player.currentIndex();
                            if (!scopeState.isEmpty() && !((PlayerState) runOnceGuard.lastResult).mediaPeriodId.isAd()) {
                                PlayerState playerState = (PlayerState) runOnceGuard.lastResult;
                                MediaPeriodId mediaPeriodIdentity = playerState.mediaPeriodId;
                                long durationUs = playerState.durationUs;
                                Object periodUid = mediaPeriodIdentity.periodUid;
                                Period period = player.period;
                                scopeState.getPeriodByUid(periodUid, period);
                                // For a content period, the period-relative value is shifted by
                                // the period's offset in its window. Example: durationUs 2,000,000
                                // with positionInWindowUs 500,000 gives 2,500,000; for an ad or an
                                // empty timeline, durationUs is used unchanged.
                                positionUs = durationUs + period.positionInWindowUs;
                            } else {
                                positionUs = ((PlayerState) runOnceGuard.lastResult).durationUs;
                            }
                        } else {
                            windowIndex = -1;
                        }
                    } else {
                        windowIndex = -1;
                        positionDiscontinuity = false;
                    }
                    // Cleared before updateState so the next batch starts without a stale
                    // discontinuity; windowIndex stays -1 when none is reported.
                    player.pendingDiscontinuity = false;
                    player.updateState((PlayerState) runOnceGuard.lastResult, 1, positionDiscontinuity, player.pendingMode, positionUs, windowIndex);
                }
                break;
            }
            case 14: {
                ay5 playlistTracker = (ay5) this.target;
                String str = (String) this.payload;
                // checkState requires the tracker to be started. The URL is then unblocked and,
                // when playlists are already known, selection is rerun over them with the sentinel
                // time.
                Assertions2.checkState(playlistTracker.started);
                playlistTracker.blockedUrls.remove(str);
                ImmutableList playlists = playlistTracker.playlists;
                if (playlists != null) {
                    playlistTracker.selectPlaylist(playlists, -9223372036854775807L);
                }
                break;
            }
            case 15: {
                PlaylistLoadCallback playlistLoadCallback = (PlaylistLoadCallback) this.target;
                WeakTrackSelector weakTrackSelector = (WeakTrackSelector) this.payload;
                ObjectRef holder = playlistLoadCallback.holder;
                Uri uri = weakTrackSelector.uri;
                // The tracker is reached through the callback's ObjectRef, so whatever holder that
                // reference contains when this runs is used.
                PlaylistBundle playlistBundle = (PlaylistBundle) ((TrackerHolder) holder.element).tracker.playlistBundles.get(uri);
                // A URI with no bundle is ignored.
                if (playlistBundle != null) {
                    playlistBundle.refresh(true, uri);
                }
                break;
            }
            case 16: {
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                // Passing false tells the job scheduler that this job does not need rescheduling.
                jobService.jobFinished(jobParameters, false);
                break;
            }
            case 17: {
                LibusbExclusiveAudioSink libusbExclusiveAudioSink = (LibusbExclusiveAudioSink) this.target;
                BackendResult backendResult = (BackendResult) this.payload;
                long timestamp = backendResult.timestamp;
                ReentrantLock reentrantLock = libusbExclusiveAudioSink.stateLock;
                Object outcome;
                // The lock is held only while computing the reopen plan, and applyTransition runs
                // after it is released. Any Throwable from either step is captured as a
                // ResultFailure instead of escaping.
                try {
                    reentrantLock.lock();
                    TransitionPlan reopenQueuedOutput;
                    try {
                        reopenQueuedOutput = libusbExclusiveAudioSink.reopenQueuedOutput(backendResult);
                    } finally {
                        reentrantLock.unlock();
                    }
                    if (reopenQueuedOutput != null) {
                        libusbExclusiveAudioSink.applyTransition(reopenQueuedOutput);
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable failure) {
                    outcome = new ResultFailure(failure);
                }
                Throwable failure = ServiceStarter8.failureOf(outcome);
                Object checked = failure;
                Throwable error;
                if (checked != null) {
                    // A failure is logged with the result's reason text. rethrowIfFatal may throw,
                    // and a throwable it throws is wrapped and then used in place of the original.
                    LogHolder.logger.logError("LibusbExclusive", CommonUtils2.concat3("Unable to complete libusb-exclusive output transition [reason=", backendResult.text, "]"), failure, false);
                    try {
                        ThrowableUtils.rethrowIfFatal(failure);
                    } catch (Throwable rethrown) {
                        checked = new ResultFailure(rethrown);
                    }
                    Throwable rethrown = ServiceStarter8.failureOf(checked);
                    error = (Throwable) (rethrown != null ? rethrown : checked);
                } else {
                    error = null;
                }
                boolean completed = false;
                reentrantLock.lock();
                try {
                    TaskState taskState = libusbExclusiveAudioSink.transitionState;
                    Long startedAt = taskState.startedAt;
                    // Only the transition whose start matches this result's timestamp is finished;
                    // a result from an older start leaves the state alone. Example: startedAt 42
                    // with timestamp 41 changes nothing, and completed stays false.
                    if (startedAt != null && startedAt.longValue() == timestamp) {
                        ScheduledFutureHolder scheduledFutureHolder = taskState.handle;
                        if (scheduledFutureHolder != null) {
                            // cancel(false) stops the scheduled future without interrupting it if
                            // it is already running; handle, done and startedAt are then reset.
                            scheduledFutureHolder.future.cancel(false);
                        }
                        taskState.handle = null;
                        taskState.done = false;
                        taskState.startedAt = null;
                        // The error is recorded, and the run counts as completed, only when
                        // elapsed also equals the timestamp. A successful completion arms the
                        // startup stall check while the lock is still held.
                        if (taskState.elapsed == timestamp) {
                            taskState.error = error;
                            completed = true;
                        }
                    }
                    if (completed && error == null) {
                        libusbExclusiveAudioSink.scheduleStartupStallCheck();
                    }
                } finally {
                    reentrantLock.unlock();
                }
                // Fatal errors are rethrown only after the state is updated and the lock released.
                // error is typed Throwable, so it goes through sneakyThrow, and run needs no
                // throws clause.
                if (completed && error != null && (error instanceof VirtualMachineError || error instanceof ThreadDeath
                        || error instanceof LinkageError)) {
                    throw sneakyThrow(error);
                }
                break;
            }
            case 18: {
                TaskState taskState = (TaskState) this.target;
                BackendResult backendResult = (BackendResult) this.payload;
                // Forwards the result to the function held in the task state's source.
                taskState.source.invoke(backendResult);
                break;
            }
            case 19: {
                PrefetchController prefetchController = (PrefetchController) this.target;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                ((Context) this.payload).registerReceiver(new ConnectivityReceiver(prefetchController), intentFilter);
                break;
            }
            case 20: {
                ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) this.target;
                Context context = (Context) this.payload;
                PrefetchController prefetchController = (PrefetchController) connectivityReceiver.controller;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                int connectionType;
                // A missing connectivity manager, or a SecurityException while reading the
                // network, both yield 0; no connected active network yields 1.
                if (connectivityManager == null) {
                    connectionType = 0;
                } else {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            int type = activeNetworkInfo.getType();
                            // Mobile network types are classified by their subtype.
                            if (type == 0 || type == 4 || type == 5) {
                                // Example: subtype 13 gives 5 and subtype 18 gives 2. Subtype 20
                                // gives 9 only on API 29 or later, and 0 before that. An unlisted
                                // subtype gives 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        connectionType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        connectionType = 4;
                                        break;
                                    case 13:
                                        connectionType = 5;
                                        break;
                                    case 18:
                                        connectionType = 2;
                                        break;
                                    case 20:
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            connectionType = 9;
                                        } else {
                                            connectionType = 0;
                                        }
                                        break;
                                    default:
                                        connectionType = 6;
                                        break;
                                }
                            } else if (type == 1) {
                                // Other connected types: 1 gives 2, 6 gives 5, 9 gives 7, and
                                // anything else gives 8.
                                connectionType = 2;
                            } else if (type == 6) {
                                connectionType = 5;
                            } else if (type == 9) {
                                connectionType = 7;
                            } else {
                                connectionType = 8;
                            }
                        } else {
                            connectionType = 1;
                        }
                    } catch (SecurityException unused) {
                        connectionType = 0;
                    }
                }
                // On API 31 or later, a result of 5 is not set directly; a signal listener is
                // registered with the controller instead.
                if (Build.VERSION.SDK_INT >= 31 && connectionType == 5) {
                    HazeEffects.registerSignalListener(context, prefetchController);
                } else {
                    prefetchController.setState(connectionType);
                }
                break;
            }
            case 21:
                ((ShowPasswordSetting) this.target).context.getContentResolver().unregisterContentObserver((SettingsChangeObserver) this.payload);
                break;
            case 22: {
                RetryScheduler retryScheduler = (RetryScheduler) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                try {
                    ValueBox contextHolder = retryScheduler.contextHolder;
                    pab priority = pab.HIGHEST;
                    // Schedules the view returned by withPriority(HIGHEST) on the shared playback
                    // host with an argument of 1.
                    PrefetchView prefetchView = ((PrefetchView) contextHolder.value).withPriority(priority);
                    ((PlaybackHost) CompositeState.getInstance().quaternary).schedule(prefetchView, 1);
                } catch (Exception unused) {
                }
                // Any Exception from scheduling is ignored and the latch is counted down either
                // way, so a thread waiting on it is released whether or not scheduling threw an
                // Exception.
                countDownLatch.countDown();
                break;
            }
            case 23: {
                BackupExportState backupExportState = (BackupExportState) this.target;
                Context activity = (Activity) this.payload;
                try {
                    // Builds a share chooser for the export URI as binary data; any Throwable,
                    // including a failed chooser start, is ignored.
                    ShareIntentBuilder builder = new ShareIntentBuilder(activity, (byte) 1);
                    ((Intent) builder.intent).setType("application/octet-stream");
                    builder.chooserTitle = activity.getString(R.string.backup_export);
                    builder.addStream((Uri) backupExportState.exportUri.getValue());
                    builder.startChooser();
                } catch (Throwable unused) {
                }
                break;
            }
            case 24:
                ((ActivityContext) this.target).eventSink.accept((ResultItem) this.payload);
                break;
            case 25: {
                Options options = (Options) this.target;
                Runnable runnable = (Runnable) this.payload;
                // enabled is read when the task runs, not when it was created.
                if (options.enabled) {
                    runnable.run();
                }
                break;
            }
            case 26: {
                OptionsHolder optionsHolder = (OptionsHolder) this.target;
                ItemUpdate itemUpdate = (ItemUpdate) this.payload;
                RegistryHost registryHost = (RegistryHost) ((Options) optionsHolder.target).delegate;
                SubscriptionRegistry registry = (SubscriptionRegistry) registryHost.registry;
                // The registry must be started. An entry is added only when its sourceKey is
                // already known and its targetKey is not, so an entry whose target is already
                // known is skipped.
                Assertions2.checkState(registry.started);
                ListCursor cursor = ((ImmutableList) itemUpdate.entries).listIterator(0);
                while (cursor.hasNext()) {
                    ItemEntry entry = (ItemEntry) cursor.next();
                    if (entry != null) {
                        Assertions2.check(entry.kind, 12);
                    }
                    if (registry.isKnown((String) entry.sourceKey) && !registry.isKnown((String) entry.targetKey)) {
                        registry.add(entry);
                    }
                }
                // After the entries, items is replaced by the update's snapshot and that snapshot
                // is published.
                registry.publish(registry.items = (ImmutableList) itemUpdate.snapshot);
                break;
            }
            case 27: {
                PlayerEngineHolder playerEngineHolder = (PlayerEngineHolder) ((PairHolder) this.target).second;
                int apiLevel = Util.SDK_INT;
                h43 analyticsCollector = ((SurfaceCallbacks) playerEngineHolder).owner.analyticsCollector;
                // Sends event id 1030, stamped with the reading event time.
                analyticsCollector.sendEvent(analyticsCollector.getReadingEventTime(), 1030, new MultiTypeHandler((byte) 1));
                break;
            }
            default: {
                PairHolder pairHolder = (PairHolder) this.target;
                Format format2 = (Format) this.payload;
                PlayerEngineHolder playerEngineHolder = (PlayerEngineHolder) pairHolder.second;
                int apiLevel = Util.SDK_INT;
                h43 analyticsCollector = ((SurfaceCallbacks) playerEngineHolder).owner.analyticsCollector;
                TransitionSpec readingEventTime = analyticsCollector.getReadingEventTime();
                // Sends event id 1017, stamped with the reading event time and carrying the new
                // format.
                analyticsCollector.sendEvent(readingEventTime, 1017, new DispatchTask14(readingEventTime, format2, (byte) 4));
                break;
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
