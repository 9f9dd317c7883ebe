/*
 * One class serves five flow collectors, chosen by index: 0 forwards to another Collector, 1
 * writes a boolean into PlaybackViewModel2.isSeeking, 2 applies a settings bundle to
 * SourcesViewModel, 3 sends to a DelegatingFlow handler, and any other index stores into an
 * AtomicReference. createDelegate returns a Kotlin function reference naming the target method,
 * and equals and hashCode compare those references. emit does the work for the same index.
 */
package unnamed;

import app.zalnevel.api.model.playback.PlaybackReplayGainSettings;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Function;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FunctionAdapter implements Collector, ValueReference {
    public final byte index;
    public final Object target;

    /**
     * The target's runtime type must suit the index, because createDelegate and emit cast it; a
     * mismatch fails with ClassCastException.
     */
    public FunctionAdapter(Object obj, byte b) {
        this.index = b;
        this.target = obj;
    }

    @Override
    public final Function createDelegate() {
        Object obj = this.target;
        byte b = this.index;
        // These cases must stay in step with the ones in emit, because equality and hashing
        // describe the target through the reference built here.
        switch (b) {
            case 0:
                return new NoReceiverReference(2, (Collector) obj, Collector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            case 1:
                return new BoundMethodReference(2, (PlaybackViewModel2) obj, PlaybackViewModel2.class, "onEmbeddedLyricsVisibilityChanged", "onEmbeddedLyricsVisibilityChanged(Z)V", 4);
            case 2:
                return new NoReceiverReference(2, (SourcesViewModel) obj, SourcesViewModel.class, "applyResolvedState", "applyResolvedState(Lapp/zalnevel/ui/settings/outputdevice/ResolvedOutputSettingsState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            case 3:
                return new NoReceiverReference(2, (DelegatingFlow) obj, DelegatingFlow.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            default:
                return new BoundMethodReference(2, (AtomicReference) obj, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.index) {
            case 0:
                // Any object that is both a Collector and a ValueReference can be equal, even one
                // of another class, when its delegate reference is equal; every case applies this
                // same test.
                if ((obj instanceof Collector) && (obj instanceof ValueReference)) {
                    return createDelegate().equals(((ValueReference) obj).createDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Collector) && (obj instanceof ValueReference)) {
                    return createDelegate().equals(((ValueReference) obj).createDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Collector) && (obj instanceof ValueReference)) {
                    return createDelegate().equals(((ValueReference) obj).createDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Collector) && (obj instanceof ValueReference)) {
                    return createDelegate().equals(((ValueReference) obj).createDelegate());
                }
                return false;
            default:
                if ((obj instanceof Collector) && (obj instanceof ValueReference)) {
                    return createDelegate().equals(((ValueReference) obj).createDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.index) {
            case 0:
                // Hashing the same delegate that equals compares keeps hashCode consistent with
                // equals for every index.
                return createDelegate().hashCode();
            case 1:
                return createDelegate().hashCode();
            case 2:
                return createDelegate().hashCode();
            case 3:
                return createDelegate().hashCode();
            default:
                return createDelegate().hashCode();
        }
    }

    @Override
    public final Object emit(Object obj, Continuation emitter) {
        Unit unitValue = Unit.INSTANCE;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = this.target;
        switch (this.index) {
            case 0:
                Object emit = ((Collector) obj2).emit((CollectedItem) obj, emitter);
                // A suspended result is passed back so the caller suspends too; any other result
                // becomes Unit.
                if (emit != suspendState) {
                    return unitValue;
                }
                return emit;
            case 1:
                ((PlaybackViewModel2) obj2).isSeeking = ((Boolean) obj).booleanValue();
                return unitValue;
            case 2:
                SettingsStateHolder holder = (SettingsStateHolder) obj;
                if (holder != null) {
                    Checks.matches(holder.kind, 15);
                }
                SourcesViewModel sourcesViewModel = (SourcesViewModel) obj2;
                // The bundle is read as first = resolved settings, second = incoming settings,
                // third = replay-gain settings, fourth = profile card state and fifth = target.
                NavigationItem2 target = (NavigationItem2) holder.fifth;
                ProfileCardState profileCardState = (ProfileCardState) holder.fourth;
                BandSettings bandSettings = (BandSettings) holder.second;
                BandSettings resolved = (BandSettings) holder.first;
                SettingsStateHolder selection = sourcesViewModel.selection;
                // The update only happens when the bundle's target equals the current selection's
                // target; otherwise nothing changes and Unit is returned.
                if (NowPlayingUtilsKt.nullSafeEquals(target, selection.getFourth())) {
                    BandSettings effective = sourcesViewModel.pendingSource;
                    if (effective != null) {
                        // Remote incoming settings, or settings for another source, drop the
                        // pending copy and take effect at once. With no pending copy the incoming
                        // settings are used directly.
                        if (!UiHelpers6.isRemotePlayback(bandSettings) && NowPlayingUtilsKt.nullSafeEquals(bandSettings.source, effective.source)) {
                            // The pending settings stay until the incoming ones match them
                            if (NowPlayingUtilsKt.nullSafeEquals(bandSettings.outputConfig, effective.outputConfig) && NowPlayingUtilsKt.nullSafeEquals(bandSettings.processorConfig, effective.processorConfig) && NowPlayingUtilsKt.nullSafeEquals(bandSettings.replayGain, effective.replayGain)) {
                                sourcesViewModel.pendingSource = null;
                                effective = bandSettings;
                            }
                        } else {
                            sourcesViewModel.pendingSource = null;
                            effective = bandSettings;
                        }
                    } else {
                        effective = bandSettings;
                    }
                    TaggedState2 taggedState2 = sourcesViewModel.capabilityResolver;
                    boolean isRemote = UiHelpers6.isRemotePlayback(effective);
                    NameSource effectiveSource = effective.source;
                    OutputRendererCapabilitySnapshot outputRendererCapabilitySnapshot;
                    // Capabilities come from the third slot's fallback flag for remote playback,
                    // or from the resolved settings when the source matches. Otherwise they stay
                    // null, and capabilitiesState keeps its old value.
                    if (isRemote) {
                        outputRendererCapabilitySnapshot = taggedState2.resolveCapabilities(((PlaybackReplayGainSettings) holder.third).allowFfmpegFallback, false);
                    } else if (NowPlayingUtilsKt.nullSafeEquals(effectiveSource, resolved.source)) {
                        outputRendererCapabilitySnapshot = taggedState2.resolveCapabilities(resolved.replayGain.allowFfmpegFallback, OutputSettingsChecks.isFlagClear(resolved));
                    } else {
                        outputRendererCapabilitySnapshot = null;
                    }
                    Snapshot4 currentSnapshot = Clocks.currentSnapshot();
                    // The state writes are grouped in a nested mutable snapshot so they apply
                    // together; a read-only or missing current snapshot leads to the IllegalState
                    // call below.
                    WritableSnapshot writableSnapshot = currentSnapshot instanceof WritableSnapshot ? (WritableSnapshot) currentSnapshot : null;
                    if (writableSnapshot != null) {
                        WritableSnapshot nested = writableSnapshot.takeNested(null, null);
                        if (nested != null) {
                            try {
                                Snapshot4 previous = nested.enter();
                                try {
                                    NameSource nameSource = resolved.source;
                                    sourcesViewModel.selectedSource.setValue(nameSource);
                                    sourcesViewModel.profileState.setValue(profileCardState);
                                    sourcesViewModel.settingsState.setValue(effective);
                                    if (outputRendererCapabilitySnapshot != null) {
                                        sourcesViewModel.capabilitiesState.setValue(outputRendererCapabilitySnapshot);
                                    }
                                } finally {
                                    // Re-entering the previous snapshot runs even if a write
                                    // throws.
                                    Snapshot4.recycle(previous);
                                }
                            } catch (Throwable failure) {
                                nested.dispose();
                                throw failure;
                            }
                            try {
                                // apply commits the grouped writes and check raises on a failed
                                // apply; the snapshot is disposed either way.
                                nested.apply().check();
                            } finally {
                                nested.dispose();
                            }
                            NavigationItem2 newTarget = selection.getFourth();
                            // For remote playback the current target is kept only if it is already
                            // RemotePlaybackState.INSTANCE; otherwise no change is made. For local
                            // playback the target becomes a device for the effective source.
                            if (UiHelpers6.isRemotePlayback(effective)) {
                                if (!NowPlayingUtilsKt.nullSafeEquals(newTarget, RemotePlaybackState.INSTANCE)) {
                                    newTarget = null;
                                }
                            } else {
                                newTarget = new PlaybackDevice(effectiveSource);
                            }
                            // The selection cell is written only when the new target differs,
                            // which avoids a redundant update.
                            if (newTarget != null && !NowPlayingUtilsKt.nullSafeEquals(selection.getFourth(), newTarget)) {
                                ((StateCell) selection.fourth).update(null, newTarget);
                            }
                            TaggedRecord taggedRecord = sourcesViewModel.profileRecord;
                            taggedRecord.getClass();
                            long profileId = profileCardState.profileId;
                            DynamicAudioProcessorConfig processorConfig = bandSettings.processorConfig;
                            // A profile save is queued only for local incoming settings when
                            // saveState is 1, profileId is 0 or more and differs from the
                            // processor's timeoutMs, and the processor and profile names match.
                            if (!UiHelpers6.isRemotePlayback(bandSettings) && profileCardState.saveState == 1 && profileId > -1 && processorConfig.timeoutMs != profileId && NowPlayingUtilsKt.nullSafeEquals(processorConfig.name, profileCardState.profileName)) {
                                ((OutputSettingsWriter) taggedRecord.tertiary).enqueueConverted(bandSettings.source, new MultiModeAction((byte) 4, profileId, processorConfig, profileCardState));
                            }
                            return unitValue;
                        }
                    }
                    // This is reached when there is no writable snapshot or takeNested returns
                    // null.
                    BlendModeUtils.throwIllegalState("Cannot create a mutable snapshot of a read-only snapshot");
                    return null;
                }
                return unitValue;
            case 3:
                FlowEvent flowEvent = (FlowEvent) obj;
                Object sent = ((DelegatingFlow) obj2).handler.send(emitter, flowEvent);
                // As in case 0, a suspended send result is returned as is and anything else
                // becomes Unit.
                if (sent != suspendState) {
                    return unitValue;
                }
                return sent;
            default:
                ((AtomicReference) obj2).set((SessionConfigs) obj);
                return unitValue;
        }
    }
}
