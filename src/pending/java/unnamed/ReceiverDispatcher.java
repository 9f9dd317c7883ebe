/*
 * Turns one FunctionReferenceImpl subclass into many one-argument callbacks. The constructor hands
 * the reference metadata and bound receiver to the superclass and keeps a classId, and invoke
 * switches on that id, casting this.receiver and the argument to the types its branch needs.
 * Branches cover press and drag cleanup on a FocusableNode, a bitmap conversion, volume and pitch
 * updates, key and playback events, and playback errors with a USB fallback. Others handle USB
 * device mapping, brightness gain, renderer configuration, chart rendering and output diagnostics.
 * Side-effect branches return Unit.INSTANCE; the rest return the called method's result.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ReceiverDispatcher extends FunctionReferenceImpl implements Function1 {
    public final byte classId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which stores the receiver
     * every branch reads. b becomes classId, so one instance always runs the same branch.
     */
    public ReceiverDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // A true argument only calls ensureIndication. False launches a ServiceCall of
                // kind 11 for each stored pressed offset and one of kind 12 for the drag offset,
                // then clears that state and detaches.
                boolean booleanValue = (Boolean) obj;
                FocusableNode focusableNode = (FocusableNode) this.receiver;
                LongMap longMap = focusableNode.pressedOffsets;
                if (booleanValue) {
                    focusableNode.ensureIndication();
                } else {
                    // The launches need node to be set, but the clear, the dragOffset reset and
                    // onDetachHook below run either way.
                    if (focusableNode.node != null) {
                        Object[] values = (Object[]) longMap.values;
                        long[] control = longMap.control;
                        int length = control.length - 2;
                        // Walk the occupied slots of the open-addressing table, eight per control word
                        if (length >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // The mask test skips a group whose control bytes show no full
                                // slot. Inside a group, a byte below 128 is a full slot, and its
                                // value sits at index group * 8 + slot.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group but the last scans 8 slots and the last scans 7.
                                    // With length 3, group 1 gives 8 - ((~(-2)) >>> 31) = 8 - 0 =
                                    // 8, and group 3 gives 8 - ((~0) >>> 31) = 8 - 1 = 7.
                                    int slotCount = 8 - ((~(group - length)) >>> 31);
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        if ((255 & word) < 128) {
                                            LongValue pressed = (LongValue) values[(group << 3) + slot];
                                            SuspendLambda2CallsKt.launch(focusableNode.getScope(), null, 0, new ServiceCall(focusableNode, pressed, null, (byte) 11), 3);
                                        }
                                        word >>= 8;
                                        slot++;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == length) {
                                    break;
                                }
                                group++;
                            }
                        }
                        LongValue longValue = focusableNode.dragOffset;
                        if (longValue != null) {
                            SuspendLambda2CallsKt.launch(focusableNode.getScope(), null, 0, new ServiceCall(focusableNode, longValue, null, (byte) 12), 3);
                        }
                    }
                    // The launches above read the values before this clear; clearing first would
                    // leave nothing to launch.
                    longMap.clear();
                    focusableNode.dragOffset = null;
                    focusableNode.onDetachHook();
                }
                return Unit.INSTANCE;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                AudioRouteDescriptor audioRouteDescriptor = (AudioRouteDescriptor) this.receiver;
                // The receiver may be null and is only passed to touch. The result is computed by
                // the static fromBitmap from the bitmap argument.
                if (audioRouteDescriptor != null) {
                    ValueProbe.touch(audioRouteDescriptor.imageCry, 0);
                }
                return AudioRouteDescriptor.fromBitmap(bitmap);
            case 2:
                lpa playbackParameters = (lpa) obj;
                AudioEngine audioEngine = (AudioEngine) this.receiver;
                MutableStateFlow mutableState2 = audioEngine.volume;
                // Each loop re-reads its flow and retries compareAndSet until its own write lands.
                // Volume is written before pitch, so a reader can see the new volume with the old
                // pitch in between. The floatValue calls only check that each flow holds a Number.
                while (true) {
                    Object value = mutableState2.getValue();
                    ((Number) value).floatValue();
                    if (mutableState2.compareAndSet(value, playbackParameters.a)) {
                        MutableStateFlow mutableState22 = audioEngine.pitch;
                        while (true) {
                            Object value2 = mutableState22.getValue();
                            ((Number) value2).floatValue();
                            if (mutableState22.compareAndSet(value2, playbackParameters.b)) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
            case 3:
                EventWrapper eventWrapper = (EventWrapper) obj;
                // The event may be null. touch runs only for a non-null event, while handleKey
                // receives it either way, with false as its second argument.
                if (eventWrapper != null) {
                    ValueProbe.touch(eventWrapper.payload, 17);
                }
                ((EventSink) this.receiver).handleKey(eventWrapper, false);
                return Unit.INSTANCE;
            case 4:
                ControllerEvent controllerEvent = (ControllerEvent) obj;
                AudioEngine audioEngine2 = (AudioEngine) this.receiver;
                LockedRef lockedRef = audioEngine2.mediaItemCache;
                Connection2 connection2 = audioEngine2.player;
                PlaybackConfig3 config = connection2.getConfig();
                // name stays null when there is no config. It feeds adjustOffset and the holder
                // lookup, and it becomes "" only for reporting.
                String name = config != null ? config.name : null;
                long playbackPositionMs = audioEngine2.getPlaybackPositionMs();
                // Both position fields start as the current playback position; for example, 42000
                // ms gives PlayerPositions(42000, 42000, offset).
                PlayerPositions playerPositions = new PlayerPositions(playbackPositionMs, playbackPositionMs, audioEngine2.adjustOffset(connection2.getId(), name));
                PlaybackMode playbackMode = (PlaybackMode) lockedRef.mode;
                Throwable failure;
                // The USB fallback needs two things. The mode must be LibusbExclusive or
                // AndroidUsbBitPerfect with code 5002 and neither cause check true, and the config
                // must have a non-blank name. For example, a name of "  " is blanked to null,
                // failure stays null, and only the normal report runs.
                if ((playbackMode == PlaybackMode.LibusbExclusive || playbackMode == PlaybackMode.AndroidUsbBitPerfect)
                        && controllerEvent.code == 5002 && !AppUtilsKt.hasCauseOfType(controllerEvent)
                        && !AppUtilsKt.isRecoverableError(controllerEvent)) {
                    PlaybackConfig3 config2 = connection2.getConfig();
                    if (config2 != null) {
                        String name2 = config2.name;
                        if (name2 != null) {
                            if (StringsKt.isBlank(name2)) {
                                name2 = null;
                            }
                            if (name2 != null) {
                                OptionalHolder existingHolder = lockedRef.lookup(name2);
                                // An existing holder for the name is reused; otherwise a new one
                                // with the current positions is stored. This happens before the
                                // connection is deactivated and a PlaybackFailure is built from
                                // the event.
                                lockedRef.holder = existingHolder == null ? new OptionalHolder(playerPositions, name2) : existingHolder;
                                connection2.setActive(false);
                                failure = new PlaybackFailure(controllerEvent);
                            } else {
                                failure = null;
                            }
                        } else {
                            failure = null;
                        }
                    } else {
                        failure = null;
                    }
                } else {
                    failure = null;
                }
                if (failure != null) {
                    // awaitingSource is set before the lookup, so it stays true even on the null
                    // return below.
                    audioEngine2.awaitingSource = true;
                    // Looked up by the name read before the fallback. If no holder is found, the
                    // method logs and returns null instead of Unit.INSTANCE and skips the position
                    // restart.
                    OptionalHolder optionalHolderLookup = lockedRef.lookup(name);
                    if (optionalHolderLookup == null) {
                        Failures.failIllegalState("Required value was null.");
                        return null;
                    }
                    audioEngine2.updatePosition((PlayerPositions) optionalHolderLookup.secondary, name);
                    MutableStateFlow mutableState23 = audioEngine2.playbackStatus;
                    FlowState flowState = (FlowState) optionalHolderLookup.tertiary;
                    // getClass() throws NullPointerException here if the flow is null, before set
                    // is called.
                    mutableState23.getClass();
                    mutableState23.set(null, flowState);
                }
                MediaSourceAdapter mediaSourceAdapter = audioEngine2.playerHost;
                int instanceId = audioEngine2.instanceId;
                int errorCode = controllerEvent.code;
                // Without the fallback, the reported failure is the event's own cause.
                if (failure == null) {
                    failure = controllerEvent.getCause();
                }
                if (name == null) {
                    name = "";
                }
                boolean playing = connection2.isPlaying();
                Occurrence occurrenceCurrent = audioEngine2.sourceCache.current();
                Long generation = occurrenceCurrent != null ? occurrenceCurrent.generation : null;
                // The AppTaskCoroutine is launched for every event that reaches this point, while
                // the error report below runs only when the adapter's filter accepts instanceId.
                SuspendLambda2CallsKt.launch(mediaSourceAdapter.scope, null, 4, new AppTaskCoroutine((byte) 6, instanceId, null, name, mediaSourceAdapter), 1);
                if (((Boolean) mediaSourceAdapter.filter.invoke(instanceId)).booleanValue()) {
                    RouteSelector routeSelector = mediaSourceAdapter.source;
                    ServiceContainer serviceContainer = routeSelector.playerContext;
                    DataSyncer dataSyncer = (DataSyncer) serviceContainer.senary;
                    // The report's generation comes from the current source occurrence, or else
                    // from the value held in the position tracker's AtomicLong.
                    long generationId = generation != null ? generation.longValue() : ((AtomicLong) dataSyncer.positionTracker.primary).get();
                    OnceGuard session = dataSyncer.sessionRegistry.getSession(generationId);
                    SuspendLambda2CallsKt.launch((DataSyncer) serviceContainer.quinary, null, 0, new ErrorReportCoroutine(routeSelector, errorCode, failure, name, playbackPositionMs, playing, session, generationId, null), 3);
                }
                // Position updates restart on every path except the null return above.
                audioEngine2.startPositionUpdates();
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 run the same code: touch on a non-null result's payload, then
                // handleEvent with the result, null included.
                PlaybackResult playbackResult = (PlaybackResult) obj;
                if (playbackResult != null) {
                    ValueProbe.touch(playbackResult.payload, 1);
                }
                ((EventSink) this.receiver).handleEvent(playbackResult);
                return Unit.INSTANCE;
            case 6:
                PlaybackResult playbackResult2 = (PlaybackResult) obj;
                if (playbackResult2 != null) {
                    ValueProbe.touch(playbackResult2.payload, 1);
                }
                ((EventSink) this.receiver).handleEvent(playbackResult2);
                return Unit.INSTANCE;
            case 7:
                UsbDevice usbDevice = (UsbDevice) obj;
                return ((BitPerfectUsbRepo) this.receiver).toBitPerfectUsbAudioDevice2(usbDevice);
            case 8:
                ImageAdjustments imageAdjustments = (ImageAdjustments) this.receiver;
                AudioEffectSetting audioEffectSetting = imageAdjustments.brightness;
                double doubleValue = ((Number) obj).doubleValue();
                // The gain is 10^(v / 20) with v clamped to -15..15. For example, 6 gives about
                // 1.995, and 20 is clamped to 15, giving about 5.62; the raw value is kept beside
                // the gain in the snapshot.
                imageAdjustments.brightness = new AudioEffectSetting(new AudioSettingsSnapshot(doubleValue, Math.pow(10.0d, RangesKt.coerceIn(0.0d + doubleValue, -15.0d, 15.0d) / 20.0d)), (byte) 4);
                imageAdjustments.updateCount.incrementAndGet();
                // modified is the negation of the new snapshot's enabled flag. eventSink is
                // flushed only when that flag changes, while updateCount rises on every call.
                boolean z = !((AudioSettingsSnapshot) imageAdjustments.brightness.settings).enabled;
                if (imageAdjustments.modified != z) {
                    imageAdjustments.modified = z;
                    imageAdjustments.eventSink.sink.flush();
                }
                return Unit.INSTANCE;
            case 9:
                LocalAudioSinkConfiguration localAudioSinkConfiguration = (LocalAudioSinkConfiguration) obj;
                AudioOnlyRendererFactory audioOnlyRendererFactory = (AudioOnlyRendererFactory) this.receiver;
                // The configuration is stored on the factory even when no renderer is active. An
                // active renderer also gets it as its crossfade config before applyOutputFormat
                // runs.
                audioOnlyRendererFactory.configuration = localAudioSinkConfiguration;
                LocalAudioSink localAudioSink = audioOnlyRendererFactory.activeRenderer;
                if (localAudioSink != null) {
                    localAudioSink.setCrossfadeConfig(localAudioSinkConfiguration);
                }
                audioOnlyRendererFactory.applyOutputFormat();
                return Unit.INSTANCE;
            // The classIds 10 through 27, eighteen in all, share one body: render on a
            // ChartRenderer receiver with a ColorSpecification argument.
            case 10:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 11:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 12:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 13:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 14:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 15:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 16:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 17:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 18:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 19:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 20:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 21:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 22:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 23:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 24:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 25:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 26:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 27:
                return ((ChartRenderer) this.receiver).render((ColorSpecification) obj);
            case 28:
                // touch runs only for a non-null stage; describeAndroidOutput receives the stage
                // either way.
                BlurStage blurStage = (BlurStage) obj;
                if (blurStage != null) {
                    ValueProbe.touch(blurStage.payload, 14);
                }
                return AudioOutputDiagnostics.describeAndroidOutput(blurStage);
            // Every classId outside 0 to 28, negative bytes included, lands here and treats the
            // argument as a String.
            default:
                String str = (String) obj;
                return InterfacePreferencesImporter.defaultRowConfiguration(str);
        }
    }
}
