/*
 * A single Function1 that runs one of many operations on the bound receiver, chosen by variant,
 * using its one argument. The operations are suspending cache loads and stores, setters into state
 * flows and change sinks, settings actions that start coroutines, and timeout handling for a
 * libusb exclusive output. Suspending variants pass the coroutine-suspended marker through and
 * return Unit otherwise. A few variants return a real value instead, such as an ImageRequest, a
 * density result or a Boolean. Every variant without its own case runs the default branch, which
 * treats the argument as query text.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.res.Resources;

import app.zalnevel.music.player.R;

import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One function object whose behavior is chosen by variant. Each case casts both receiver and
 * argument to its own types, so a mismatched pairing throws ClassCastException.
 */
// Built half (variants 2, 4, 12) in src/main/java/unnamed/ReceiverDispatchFunction.java.
public final class ReceiverDispatchFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction, this picks the branch of invoke for every call.
     */
    public final byte variant;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps receiver as the field that
     * each branch of invoke casts.
     */
    public ReceiverDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Compared by identity in the suspending branches, so a suspension reaches the caller
        // instead of being turned into Unit.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Passes the radio, the source config id and mask 65533 to InternetRadio.copy$default,
            // then resolves the copy to an image path. It then builds an ImageRequest from that
            // path and the manager's online-availability answer for a MediaItem6 that carries the
            // same source id.
            case 0: {
                InternetRadio internetRadio = (InternetRadio) obj;
                ProviderContext providerContext = (ProviderContext) this.receiver;
                MediaProviderManager mediaProviderManager = providerContext.manager;
                Provider3 sourceConfig = providerContext.sourceConfig;
                ImagePath resolveSource = mediaProviderManager.resolveSource(InternetRadio.copy$default(internetRadio, sourceConfig.id, null, null, null, false, 0L, null, null, null, null, null, null, null, 65533));
                return new ImageRequest(resolveSource, null, 0, null, false, null, null, false, null, mediaProviderManager.isOnlineAvailable(new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null,
                        null, null, 0, null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null,
                        null, 0, null, null, 0L, null, false, false, false, null, null, null, null, null, null,
                        null, null, null, null, 0, null, 0, sourceConfig.id, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0,
                        null, null, null, false, null, null, null, null, 0, null, null, 0, null, null, 0L, 0, 0,
                        null, null, null, 0, null, null, null, null, null, null, false, null, null, -1, -33554433,
                        -1, 1023)), 6142);
            }
            case 1: {
                String query = (String) obj;
                ProfileViewModel2 profileViewModel = (ProfileViewModel2) this.receiver;
                // Stores the query first and then triggers the debounced runnable; the default
                // branch follows the same pattern on AppState.
                profileViewModel.searchQuery.setValue(query);
                profileViewModel.debounced.run();
                return unit;
            }
            case 3: {
                TypedValue2 typedValue = (TypedValue2) obj;
                // The type is logged only for a non-null value, and the value byte is then
                // resolved through DensityHolder with flag true.
                if (typedValue != null) {
                    Log2.log(typedValue.type, 0);
                }
                byte value = typedValue.value;
                return ((DensityHolder) this.receiver).resolve(value, true);
            }
            case 5: {
                // Cases 5 and 7 perform the same load from the primary store, and any completed
                // result is replaced by Unit.
                Object result = ((Cache2) this.receiver).primary.load((Continuation) obj);
                return result == suspended ? result : unit;
            }
            case 6: {
                // Cases 6 and 8 both store a new AudioDeviceDescriber of kind 8 into the secondary
                // store.
                Object result = ((Cache2) this.receiver).secondary.store(new AudioDeviceDescriber((byte) 8), (Continuation) obj);
                return result == suspended ? result : unit;
            }
            case 7: {
                Object result = ((Cache2) this.receiver).primary.load((Continuation) obj);
                return result == suspended ? result : unit;
            }
            case 8: {
                Object result = ((Cache2) this.receiver).secondary.store(new AudioDeviceDescriber((byte) 8), (Continuation) obj);
                return result == suspended ? result : unit;
            }
            // Cases 9 and 11 both release the retained output named by the string argument.
            case 9:
                ((LibusbExclusiveAudioSink) this.receiver).releaseRetainedOutput((String) obj);
                return unit;
            case 10: {
                BackendResult backendResult = (BackendResult) obj;
                if (backendResult != null) {
                    Log2.log(backendResult.kind, 3);
                }
                LibusbExclusiveAudioSink libusbExclusiveAudioSink = (LibusbExclusiveAudioSink) this.receiver;
                libusbExclusiveAudioSink.getClass();
                String reason = backendResult.result;
                // The message and exception are built before the lock is taken, so the locked
                // section only updates state.
                final String message = "Timed out libusb-exclusive output transition [transition=" + EnumLabels.validationStateName(backendResult.status) + " reason=" + reason + " timeoutMs=10000]";
                final SinkException sinkException = libusbExclusiveAudioSink.newSinkException("Timed out libusb-exclusive output transition", ErrorFactory.wrap("libusb-exclusive output transition", new TimeoutException(message)));
                ReentrantLock reentrantLock = libusbExclusiveAudioSink.stateLock;
                reentrantLock.lock();
                boolean matched;
                ExclusiveOutput output;
                try {
                    TaskState taskState = libusbExclusiveAudioSink.transitionTicketHolder;
                    final long timestamp = backendResult.timestamp;
                    Long startedAt = taskState.startedAt;
                    // Only a timeout whose timestamp equals the ticket's startedAt counts. With
                    // startedAt 5000, a timeout stamped 5000 matches, while one stamped 4000, or a
                    // cleared ticket, leaves state untouched and the call just returns Unit.
                    matched = startedAt != null && startedAt.longValue() == timestamp;
                    if (matched) {
                        // A matched timeout resets the ticket to not started and not done, records
                        // the sink exception and increments elapsed.
                        taskState.elapsed++;
                        taskState.handle = null;
                        taskState.done = false;
                        taskState.startedAt = null;
                        taskState.error = sinkException;
                    }
                    // Abandoning the output happens in the same locked step as the ticket reset.
                    output = matched ? libusbExclusiveAudioSink.abandonOutputAfterTimeout() : null;
                } finally {
                    reentrantLock.unlock();
                }
                // Releasing the output, stopping the executor and logging happen only for a match,
                // and only after stateLock is released.
                if (matched) {
                    libusbExclusiveAudioSink.releaseOutput(output);
                    RecreatingExecutor recreatingExecutor = libusbExclusiveAudioSink.scheduledExecutor;
                    RecreatingExecutor activeExecutor = recreatingExecutor != null ? recreatingExecutor : null;
                    if (activeExecutor != null) {
                        ReentrantLock executorLock = activeExecutor.lock;
                        executorLock.lock();
                        try {
                            // shutdownNow interrupts running tasks and drops queued ones, and the
                            // executor's own lock guards the call.
                            activeExecutor.executor.shutdownNow();
                        } finally {
                            executorLock.unlock();
                        }
                    }
                    // Logs the same message, with the sink exception attached.
                    LogHolder.logger.logError("LibusbExclusive", "Timed out libusb-exclusive output transition [transition=" + EnumLabels.validationStateName(backendResult.status) + " reason=" + reason + " timeoutMs=10000]", sinkException, false);
                }
                return unit;
            }
            case 11:
                ((LibusbExclusiveAudioSink) this.receiver).releaseRetainedOutput((String) obj);
                return unit;
            case 13: {
                ChangeSink changeSink = (ChangeSink) this.receiver;
                changeSink.getClass();
                // The boolean is wrapped as a BooleanNotice of kind 3 before it reaches the sink.
                changeSink.update(new BooleanNotice((byte) 3, ((Boolean) obj).booleanValue()));
                return unit;
            }
            // Cases 14 to 18 turn any Number into a float and send it to the sink. Cases 14, 16,
            // 17 and 18 use FloatNotice kinds 21, 19, 23 and 24, and case 15 uses a StyleTransform
            // of kind 0.
            case 14:
                ((ChangeSink) this.receiver).update(new FloatNotice(((Number) obj).floatValue(), (byte) 21));
                return unit;
            case 15: {
                ChangeSink changeSink = (ChangeSink) this.receiver;
                changeSink.getClass();
                changeSink.update(new StyleTransform(((Number) obj).floatValue(), (byte) 0));
                return unit;
            }
            case 16: {
                ChangeSink changeSink = (ChangeSink) this.receiver;
                changeSink.getClass();
                changeSink.update(new FloatNotice(((Number) obj).floatValue(), (byte) 19));
                return unit;
            }
            case 17: {
                ChangeSink changeSink = (ChangeSink) this.receiver;
                changeSink.getClass();
                changeSink.update(new FloatNotice(((Number) obj).floatValue(), (byte) 23));
                return unit;
            }
            case 18: {
                ChangeSink changeSink = (ChangeSink) this.receiver;
                changeSink.getClass();
                changeSink.update(new FloatNotice(((Number) obj).floatValue(), (byte) 24));
                return unit;
            }
            // Passes the argument on unchanged.
            case 19:
                ((ValueReceiver) this.receiver).accept(obj);
                return unit;
            case 20: {
                long longValue = ((Number) obj).longValue();
                PlexServerLocator plexServerLocator = (PlexServerLocator) this.receiver;
                if (plexServerLocator != null) {
                    Log2.log(plexServerLocator.kind, 0);
                }
                boolean cleared = false;
                Long pending = (Long) plexServerLocator.payload;
                if (pending != null) {
                    long pendingValue = pending.longValue();
                    // Clears the pending value only when the new value is smaller and is either
                    // non-positive or in a different thousand under integer division. With pending
                    // 5500, the value 5200 keeps it because both give 5, so the call returns
                    // false. The value 4900 clears it because 4 differs from 5, so the call
                    // returns true. The value 0 also clears it, and 6000 keeps it.
                    if (longValue < pendingValue && (longValue <= 0 || longValue / 1000 != pendingValue / 1000)) {
                        cleared = true;
                    }
                }
                if (cleared) {
                    plexServerLocator.payload = null;
                }
                return Boolean.valueOf(cleared);
            }
            case 21: {
                Boolean bool = (Boolean) obj;
                // getClass() makes a null argument fail here, before the flow changes.
                bool.getClass();
                TaggedRecord taggedRecord = (TaggedRecord) this.receiver;
                if (taggedRecord != null) {
                    Log2.log(taggedRecord.kind, 0);
                }
                ((MutableStateFlow) taggedRecord.primary).setValue(bool);
                return unit;
            }
            case 22: {
                // Negative counts are clamped before storing, so -3 is stored as 0 and 7 as 7.
                int intValue = ((Number) obj).intValue();
                TaggedRecord taggedRecord = (TaggedRecord) this.receiver;
                if (taggedRecord != null) {
                    Log2.log(taggedRecord.kind, 0);
                }
                ((MutableStateFlow) taggedRecord.secondary).setValue(intValue < 0 ? 0 : intValue);
                return unit;
            }
            case 23: {
                Owner colorSpace = (Owner) obj;
                RecyclableKey recyclableKey = (RecyclableKey) this.receiver;
                if (recyclableKey != null) {
                    Log2.log(recyclableKey.tag, 0);
                }
                recyclableKey.type = colorSpace;
                // Each new type increments size and reports the new size to the pool; from size 4,
                // the pool receives 5.
                int size = ++recyclableKey.size;
                ((Counter) recyclableKey.pool).update(size);
                return unit;
            }
            case 24: {
                Owner colorSpace = (Owner) obj;
                BubbleOutline bubbleOutline = (BubbleOutline) this.receiver;
                bubbleOutline.startBounds = colorSpace;
                // Start and end bounds share one counter, so changing either one increments count
                // and reports it to points.
                int count = ++bubbleOutline.count;
                bubbleOutline.points.update(count);
                return unit;
            }
            case 25: {
                Owner colorSpace = (Owner) obj;
                BubbleOutline bubbleOutline = (BubbleOutline) this.receiver;
                bubbleOutline.endBounds = colorSpace;
                int count = ++bubbleOutline.count;
                bubbleOutline.points.update(count);
                return unit;
            }
            case 26: {
                final AutoOfflineRule autoOfflineRule = (AutoOfflineRule) obj;
                final AppState appState = (AppState) this.receiver;
                // Posts the start message and then launches the rule work in the screen model
                // scope; launch returns at once, so Unit comes back before the work finishes.
                appState.sleepTimer.post(1, appState.application.getString(R.string.manage_auto_offline_rules_start));
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(appState), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask10(autoOfflineRule, appState, null, (byte) 18));
                return unit;
            }
            case 27: {
                Provider3 provider = (Provider3) obj;
                AppState appState = (AppState) this.receiver;
                // Posts the same start message as case 26, then hands a MultiStepCoroutine of kind
                // 20 for the provider to ClientBuilder.checkNotFailed, together with the download
                // manager's launch scope.
                appState.sleepTimer.post(1, appState.application.getString(R.string.manage_auto_offline_rules_start));
                final DownloadManager downloadManager = appState.trackRepository;
                ClientBuilder.checkNotFailed(downloadManager.launchScope, new MultiStepCoroutine(provider, downloadManager, null, (byte) 20));
                return unit;
            }
            // Replaces the view model's state with the list argument.
            case 28:
                ((MutableStateFlow) ((ViewModelHolder) this.receiver).viewModel.state).setValue((List) obj);
                return unit;
            default: {
                String query = (String) obj;
                AppState appState = (AppState) this.receiver;
                // Stores the query in AppState and then runs lazyServices.
                appState.queryText.setValue(query);
                appState.lazyServices.run();
                return unit;
            }
        }
    }
}
