/*
 * Dispatches a two-argument call to a method on the bound receiver. kind chooses the method and
 * how the arguments and result are treated. Suspending targets take the second argument as their
 * Continuation. Some return the target's result directly, while others pass the coroutine
 * suspension marker through and turn any other result into Unit. Kind 7 reacts to an on/off state
 * change, and kinds 8 to 10 update per-instance audio state and republish it when the active
 * pipeline matches. Kinds 14 to 17 query route support, and most later kinds read rows through
 * table objects.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ReceiverDispatchFunction2 extends NoReceiverReference implements Function2 {
    /**
     * Values 0 to 28 have their own branches. Any other value reaches the default ArtistColumns
     * read.
     */
    public final byte kind;

    public ReceiverDispatchFunction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This stays null in most branches. Case 17 returns it when no route is selected.
        Object obj3 = null;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            // The function's own result is dropped and the second argument is ignored, so callers
            // always get Unit.
            case 0:
                ((Function1) this.receiver).invoke((MutablePreferences) obj);
                return unitValue;
            // Cases 1, 2, 4, 5 and 6 return the target's result unchanged, which can be the
            // suspension marker or the final value.
            case 1:
                return ((AudioEqualizerController) this.receiver).loadProfile((String) obj, (Continuation) obj2);
            case 2:
                return ((ValueSource4) this.receiver).readValue((String) obj, (Continuation) obj2);
            case 3:
                obj3 = ((SqliteSession) this.receiver).setEnabled(((Boolean) obj).booleanValue(), (Continuation) obj2);
                // The suspension marker must be passed through unchanged so the caller suspends.
                // Any other result is replaced by Unit.
                return obj3 == suspendState ? obj3 : unitValue;
            case 4:
                // The DualDispatcher targets take the Continuation first and the value second, the
                // reverse of this call's order.
                return ((DualDispatcher) this.receiver).encodeValue((Continuation) obj2, obj);
            case 5:
                return ((DualDispatcher) this.receiver).applyWithSi((Continuation) obj2, obj);
            case 6:
                return ((SimpleCache) this.receiver).prepareFutureCache((PlayableMediaItem) obj, (Continuation) obj2);
            case 7:
                // The first argument is the previous state and the second the new one. Nothing
                // happens unless the controller is active and the on flag actually changed.
                ToggleState toggleState = (ToggleState) obj;
                ToggleState toggleState2 = (ToggleState) obj2;
                ToggleController toggleController = (ToggleController) this.receiver;
                if (toggleController.active) {
                    boolean isOn = toggleState2.isOn();
                    if (isOn != toggleState.isOn()) {
                        // The listener hears the new value before the pinning, invalidation and
                        // selector steps run.
                        Function1 function1 = toggleController.onChange;
                        if (function1 != null) {
                            function1.invoke(Boolean.valueOf(isOn));
                        }
                        if (isOn) {
                            // Turning on starts a coroutine with UNDISPATCHED, which runs in the
                            // calling thread up to its first suspension, and then lets bind fill
                            // objectRef. A found item is pinned and stored, and otherwise
                            // pinnedItem becomes null.
                            BuildersKt.launch(toggleController.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendingLambda(toggleController, null, (byte) 28));
                            ObjectRef objectRef = new ObjectRef();
                            BinarySearch.bind(toggleController, new TaggedAction(objectRef, toggleController, (byte) 22));
                            RefCountedItem refCountedItem = (RefCountedItem) objectRef.element;
                            if (refCountedItem != null) {
                                refCountedItem.pin();
                            } else {
                                refCountedItem = null;
                            }
                            toggleController.pinnedItem = refCountedItem;
                        } else {
                            // Turning off releases any pinned item and clears the field, so a
                            // later switch-off finds nothing to release.
                            RefCountedItem refCountedItem2 = toggleController.pinnedItem;
                            if (refCountedItem2 != null) {
                                refCountedItem2.release();
                            }
                            toggleController.pinnedItem = null;
                        }
                        // The layout node is invalidated on both transitions.
                        ComposeUtils3.getLayoutNode(toggleController).invalidate();
                        Selector selector = toggleController.selector;
                        if (selector != null) {
                            // This step runs only with a selector. Switching on first releases any
                            // pending holder, then attaches and stores a new one, so at most one
                            // stays outstanding. Switching off releases the pending holder and
                            // leaves the field null.
                            DelegatingHolder delegatingHolder = toggleController.pendingCallback;
                            if (isOn) {
                                if (delegatingHolder != null) {
                                    toggleController.attach(selector, new DelegatingHolderRelease(delegatingHolder));
                                    toggleController.pendingCallback = null;
                                }
                                DelegatingHolder delegatingHolder2 = new DelegatingHolder();
                                toggleController.attach(selector, delegatingHolder2);
                                toggleController.pendingCallback = delegatingHolder2;
                            } else if (delegatingHolder != null) {
                                toggleController.attach(selector, new DelegatingHolderRelease(delegatingHolder));
                                toggleController.pendingCallback = null;
                            }
                        }
                    }
                }
                return unitValue;
            case 8: {
                // The first argument is the instance id. computeIfPresent rewrites only an
                // existing entry, so an id not yet in configStates gains no entry.
                int intValue = ((Number) obj).intValue();
                DirectPcmOutputConfig directPcmOutputConfig = (DirectPcmOutputConfig) obj2;
                AudioEngineController audioEngineController = (AudioEngineController) this.receiver;
                ConcurrentHashMap configStates = audioEngineController.configStates;
                configStates.computeIfPresent(Integer.valueOf(intValue), new BiFunctionAdapter(new ContentLambda24(directPcmOutputConfig, (byte) 19), (byte) 4));
                AudioEngine audioEngine = audioEngineController.activePipeline;
                // State is republished only when the active pipeline has the same id. Updating id
                // 3 while pipeline 5 is active changes the map without publishing.
                if (audioEngine != null && audioEngine.instanceId == intValue) {
                    audioEngineController.publishState();
                }
                return unitValue;
            }
            case 9:
                int intValue2 = ((Number) obj).intValue();
                Boolean bool = (Boolean) obj2;
                // getClass rejects a null flag with NullPointerException before it is stored.
                // Unlike case 8, the put adds the id if it is absent.
                bool.getClass();
                AudioEngineController audioEngineController = (AudioEngineController) this.receiver;
                audioEngineController.flagStates.put(intValue2, bool);
                AudioEngine audioEngine = audioEngineController.activePipeline;
                if (audioEngine != null && audioEngine.instanceId == intValue2) {
                    audioEngineController.publishState();
                }
                return unitValue;
            case 10:
                int intValue3 = ((Number) obj).intValue();
                PipelineOption pipelineOption = (PipelineOption) obj2;
                AudioEngineController audioEngineController2 = (AudioEngineController) this.receiver;
                // Lock options follow the same pattern: stored by id and republished only for the
                // active pipeline.
                audioEngineController2.lockStates.put(intValue3, pipelineOption);
                AudioEngine audioEngine2 = audioEngineController2.activePipeline;
                if (audioEngine2 != null && audioEngine2.instanceId == intValue3) {
                    audioEngineController2.publishState();
                }
                return unitValue;
            case 11:
                // This uses the same suspension mapping as case 3, keeping the marker and
                // otherwise returning Unit.
                obj3 = ((ForwardingPlayerImpl) this.receiver).applyNextMediaAt(((Number) obj).intValue(), (Continuation) obj2);
                return obj3 == suspendState ? obj3 : unitValue;
            case 12:
                TaggedUiState taggedUiState = (TaggedUiState) obj;
                // A null state skips the capacity check and is still forwarded.
                if (taggedUiState != null) {
                    TaggedDataKt.assertSafeCapacity(taggedUiState.kind, 8);
                }
                obj3 = ((ForwardingPlayerImpl) this.receiver).withTransitionLock(taggedUiState, (Continuation) obj2);
                return obj3 == suspendState ? obj3 : unitValue;
            case 13:
                return ((InternetRadioTable) this.receiver).readFromCursor((KeyedValueReader) obj, (Continuation) obj2);
            case 14:
                // The route support's cache-key lookup result is returned directly.
                return ((PlaybackRouteResolver) this.receiver).routeSupport.lookupCacheKey((BitPerfectUsbAudioDevice) obj, (BandSettings) obj2);
            case 15:
                // Cases 15 to 17 call getClass on routeSupport, so a null field fails with
                // NullPointerException before the call.
                BandSettings bandSettings = (BandSettings) obj;
                PlaybackRuntimeSnapshot playbackRuntimeSnapshot = (PlaybackRuntimeSnapshot) obj2;
                ((PlaybackRouteResolver) this.receiver).routeSupport.getClass();
                return ((PlaybackRouteResolver) this.receiver).routeSupport.collectCandidates(bandSettings, playbackRuntimeSnapshot);
            case 16:
                BandSettings bandSettings2 = (BandSettings) obj;
                PlaybackRuntimeSnapshot playbackRuntimeSnapshot2 = (PlaybackRuntimeSnapshot) obj2;
                ((PlaybackRouteResolver) this.receiver).routeSupport.getClass();
                return ((PlaybackRouteResolver) this.receiver).routeSupport.selectRoute(bandSettings2, playbackRuntimeSnapshot2);
            case 17:
                BandSettings bandSettings3 = (BandSettings) obj;
                PlaybackRuntimeSnapshot playbackRuntimeSnapshot3 = (PlaybackRuntimeSnapshot) obj2;
                ((PlaybackRouteResolver) this.receiver).routeSupport.getClass();
                // Case 17 turns the chosen device into a device type from its fingerprint and
                // display name.
                BitPerfectUsbAudioDevice selectRoute = ((PlaybackRouteResolver) this.receiver).routeSupport.selectRoute(bandSettings3, playbackRuntimeSnapshot3);
                if (selectRoute != null) {
                    return MediaMetadataUtil.getDeviceType(selectRoute.fingerprint, selectRoute.displayName);
                }
                return obj3;
            case 18:
                // From here, most cases read through a table object with a KeyedValueReader and
                // Continuation. Receivers with a kind, type or mode field have it checked by
                // assertSafeCapacity with 0 first.
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                MediaInfoCacheHelper mediaInfoCacheHelper = (MediaInfoCacheHelper) this.receiver;
                if (mediaInfoCacheHelper != null) {
                    TaggedDataKt.assertSafeCapacity(mediaInfoCacheHelper.type, 0);
                }
                return mediaInfoCacheHelper.readEntry(keyedValueReader, emitter);
            case 19:
                KeyedValueReader keyedValueReader2 = (KeyedValueReader) obj;
                Continuation emitter2 = (Continuation) obj2;
                MediaCacheSupport mediaCacheSupport = (MediaCacheSupport) this.receiver;
                if (mediaCacheSupport != null) {
                    TaggedDataKt.assertSafeCapacity(mediaCacheSupport.mode, 0);
                }
                return mediaCacheSupport.queryCacheEntry(keyedValueReader2, emitter2);
            case 20:
                KeyedValueReader keyedValueReader3 = (KeyedValueReader) obj;
                Continuation emitter3 = (Continuation) obj2;
                ActionConstants actionConstants = (ActionConstants) this.receiver;
                if (actionConstants != null) {
                    TaggedDataKt.assertSafeCapacity(actionConstants.kind, 0);
                }
                return actionConstants.readRecord(keyedValueReader3, emitter3);
            // Cases 20 and 21, 23 and 24, 25 and 26, and 27 and 28 each run identical code.
            case 21:
                KeyedValueReader keyedValueReader4 = (KeyedValueReader) obj;
                Continuation emitter4 = (Continuation) obj2;
                ActionConstants actionConstants2 = (ActionConstants) this.receiver;
                if (actionConstants2 != null) {
                    TaggedDataKt.assertSafeCapacity(actionConstants2.kind, 0);
                }
                return actionConstants2.readRecord(keyedValueReader4, emitter4);
            case 22:
                KeyedValueReader keyedValueReader5 = (KeyedValueReader) obj;
                Continuation emitter5 = (Continuation) obj2;
                ((SongColumns) this.receiver).getClass();
                return ((SongColumns) this.receiver).readRow(keyedValueReader5, emitter5);
            case 23:
                KeyedValueReader keyedValueReader6 = (KeyedValueReader) obj;
                Continuation emitter6 = (Continuation) obj2;
                MediaQueueEntryTable mediaQueueEntryTable = (MediaQueueEntryTable) this.receiver;
                if (mediaQueueEntryTable != null) {
                    TaggedDataKt.assertSafeCapacity(mediaQueueEntryTable.kind, 0);
                }
                return mediaQueueEntryTable.readEntry(keyedValueReader6, emitter6);
            case 24:
                KeyedValueReader keyedValueReader7 = (KeyedValueReader) obj;
                Continuation emitter7 = (Continuation) obj2;
                MediaQueueEntryTable mediaQueueEntryTable2 = (MediaQueueEntryTable) this.receiver;
                if (mediaQueueEntryTable2 != null) {
                    TaggedDataKt.assertSafeCapacity(mediaQueueEntryTable2.kind, 0);
                }
                return mediaQueueEntryTable2.readEntry(keyedValueReader7, emitter7);
            case 25:
                KeyedValueReader keyedValueReader8 = (KeyedValueReader) obj;
                Continuation emitter8 = (Continuation) obj2;
                ChapterTable chapterTable = (ChapterTable) this.receiver;
                if (chapterTable != null) {
                    TaggedDataKt.assertSafeCapacity(chapterTable.type, 0);
                }
                return chapterTable.readCursor(keyedValueReader8, emitter8);
            case 26:
                KeyedValueReader keyedValueReader9 = (KeyedValueReader) obj;
                Continuation emitter9 = (Continuation) obj2;
                ChapterTable chapterTable2 = (ChapterTable) this.receiver;
                if (chapterTable2 != null) {
                    TaggedDataKt.assertSafeCapacity(chapterTable2.type, 0);
                }
                return chapterTable2.readCursor(keyedValueReader9, emitter9);
            case 27:
                KeyedValueReader keyedValueReader10 = (KeyedValueReader) obj;
                Continuation emitter10 = (Continuation) obj2;
                ((AlbumsDatabaseSchema) this.receiver).getClass();
                return ((AlbumsDatabaseSchema) this.receiver).encodePayload(keyedValueReader10, emitter10);
            case 28:
                KeyedValueReader keyedValueReader11 = (KeyedValueReader) obj;
                Continuation emitter11 = (Continuation) obj2;
                ((AlbumsDatabaseSchema) this.receiver).getClass();
                return ((AlbumsDatabaseSchema) this.receiver).encodePayload(keyedValueReader11, emitter11);
            default:
                // Any kind outside 0 to 28 reads an artist row.
                return ((ArtistColumns) this.receiver).readRow((KeyedValueReader) obj, (Continuation) obj2);
        }
    }
}
