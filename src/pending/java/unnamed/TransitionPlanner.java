/*
 * Decides how playback moves from the active item to the next one. planTransition derives a
 * backend profile and a PlayerStateHolder2 for each item, then collects the reasons a mixed output
 * route is ruled out. It checks PCM output formats per crossfade mode to build a FocusSession,
 * then picks a PlanOutcome status with help from canQueueOnActiveEngine and fallbackReasons. It
 * returns both backend types, the status, its reasons and the session as a LocalPlaybackDecision.
 * All members are static and share only the supportedBitDepths set, with isSupportedPcmFormat and
 * usesDirectDsd as the common format tests.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public abstract class TransitionPlanner {
    /**
     * These are the bit depths isSupportedPcmFormat accepts; a 20-bit format, for example, is
     * rejected.
     */
    public static final Set supportedBitDepths = SetsKt.setOf(new Integer[]{16, 24, 32});

    /**
     * Arguments ending in A describe the active item and those ending in B the next one; a null
     * nextMode means there is no next item. flagB and flagC are each item's own flag, stored as
     * checkThread, while flagA gates crossfade as a whole. deviceCaps is the locked output format
     * read by crossfade ordinals 2 and 3. There, usbDeviceId becomes the accepted session's second
     * value after a per-ordinal default replaces 0 or 1.
     */
    public static final LocalPlaybackDecision planTransition(PlaybackPipelineMode activeMode,
            PlaybackPipelineMode nextMode, boolean flagA, boolean flagB, boolean flagC, String modeStrA, String modeStrB,
            DsdOutputConfig dsdConfigA, DsdOutputConfig dsdConfigB, DirectDsdOutputConfig directConfigA, DirectDsdOutputConfig directConfigB,
            DirectPcmOutputConfig pcmConfigA, DirectPcmOutputConfig pcmConfigB, boolean isLowLatencyA, boolean isLowLatencyB,
            CrossfadeMode crossfadeMode, DirectPcmOutputConfig deviceCaps, int usbDeviceId, boolean hasSecondaryAdapter, boolean hasExclusiveMode) {
        DirectPcmOutputConfig pcmConfig = deviceCaps;
        // Only the routing of the createDefaultOptions result is kept; canQueueOnActiveEngine
        // later rebuilds these options from the stored state with the same argument order.
        LocalPlaybackBackendProfile backendProfileA = (LocalPlaybackBackendProfile) ColorUtils2.createDefaultOptions(activeMode, flagB, modeStrA, null, dsdConfigA, directConfigA, pcmConfigA, isLowLatencyA, 68).routing;
        boolean supportsSecondaryEnginePreloadA = backendProfileA.supportsSecondaryEnginePreload;
        boolean requiresDedicatedExtractorsA = backendProfileA.requiresDedicatedExtractors;
        LocalPlaybackBackendProfile backendProfileB;
        if (nextMode != null) {
            backendProfileB = (LocalPlaybackBackendProfile) ColorUtils2.createDefaultOptions(nextMode, flagC, modeStrB, null, dsdConfigB, directConfigB, pcmConfigB, isLowLatencyB, 68).routing;
        } else {
            backendProfileB = null;
        }
        // Later code reads the holder back as owner (mode), profile, checkThread (flag), handler
        // (mode string), listeners (generated DSD config), queue (direct DSD config),
        // deferredQueue (direct PCM config) and buffering (the isLowLatency value).
        PlayerStateHolder2 stateA = new PlayerStateHolder2(activeMode, backendProfileA, flagB, modeStrA, dsdConfigA, directConfigA, pcmConfigA, isLowLatencyA);
        DirectPcmOutputConfig activePcmConfig = pcmConfigA;
        PlayerStateHolder2 stateB;
        if (nextMode != null) {
            // A next mode whose routing came back null is reported through BlendModeUtils.fail
            // with "Required value was null.", and the method returns null instead of a decision.
            if (backendProfileB == null) {
                BlendModeUtils.fail("Required value was null.");
                return null;
            }
            stateB = new PlayerStateHolder2(nextMode, backendProfileB, flagC, modeStrB, dsdConfigB, directConfigB, pcmConfigB, isLowLatencyB);
        } else {
            stateB = null;
        }
        // Reasons that rule out a mixed output route
        SetBuilder reasons = new SetBuilder();
        if (!flagA) {
            reasons.add(OutputRouteReason.CrossfadeDisabled);
        }
        CrossfadeMode crossMode = CrossfadeMode.Disabled;
        OutputRouteReason disabledReason = OutputRouteReason.PolicyDisabled;
        if (crossfadeMode == crossMode) {
            reasons.add(disabledReason);
        }
        if (!hasSecondaryAdapter) {
            reasons.add(OutputRouteReason.NativeMixerUnavailable);
        }
        if (stateB != null && !hasExclusiveMode) {
            reasons.add(OutputRouteReason.NonSeekableNextMedia);
        }
        PlaybackPipelineMode libusbExclusive = PlaybackPipelineMode.LibusbExclusive;
        // A mixed route needs both items in LibusbExclusive; with no next item the right-hand side
        // is null, so this reason is always present in that case.
        if (activeMode != libusbExclusive || (stateB != null ? (PlaybackPipelineMode) stateB.owner : null) != libusbExclusive) {
            reasons.add(OutputRouteReason.RequiresLibusbExclusive);
        }
        if (directConfigA != null || (stateB != null ? (DirectDsdOutputConfig) stateB.queue : null) != null) {
            reasons.add(OutputRouteReason.SourceNativeDsd);
        }
        if (dsdConfigA != null || (stateB != null ? (DsdOutputConfig) stateB.listeners : null) != null) {
            reasons.add(OutputRouteReason.GeneratedDsdRoute);
        }
        if (isLowLatencyA || stateB != null && stateB.buffering) {
            reasons.add(OutputRouteReason.DsdFfmpegPcmLane);
        }
        // Dedicated extractors on either profile rule the route out. So does a LibusbExclusive
        // item whose own flag is set and which has no generated DSD config; that flag is flagB for
        // the active item and checkThread for the next one.
        if (requiresDedicatedExtractorsA || stateB != null && ((LocalPlaybackBackendProfile) stateB.profile).requiresDedicatedExtractors
                || activeMode == libusbExclusive && flagB && dsdConfigA == null
                || stateB != null && (PlaybackPipelineMode) stateB.owner == libusbExclusive && stateB.checkThread && (DsdOutputConfig) stateB.listeners == null) {
            reasons.add(OutputRouteReason.DedicatedExtractorRoute);
        }
        SetBuilder routeReasons = SetUtils.orEmptyIfNoItems(reasons);
        FocusSession session;
        // Formats are checked only when there is a next item and no reasons remain after
        // orEmptyIfNoItems; otherwise the session keeps routeReasons with a null config and false.
        if (stateB != null && routeReasons.items.isEmpty()) {
            DirectPcmOutputConfig nextPcmConfig = (DirectPcmOutputConfig) stateB.deferredQueue;
            // Both items need a direct PCM config; if either lacks one, the session records
            // EffectivePcmOutputFormatUnavailable.
            if (pcmConfigA != null && nextPcmConfig != null) {
                // Rejecting sessions always get 1 as their second value; accepting ones get 2 in
                // ordinal 1, or the usbDeviceId derived below in ordinals 2 and 3.
                switch (crossfadeMode.ordinal()) {
                    // Ordinal 0 always rejects with PolicyDisabled, the same reason added above
                    // for CrossfadeMode.Disabled.
                    case 0: {
                        Set set = Collections.singleton(disabledReason);
                        session = new FocusSession((byte) 3, 1, crossfadeMode, set, null, false);
                        break;
                    }
                    case 1: {
                        // Both formats must pass isSupportedPcmFormat and then be equal, and an
                        // accepted session carries pcmConfigA; the session mode is
                        // PcmSameOutputFormatOnly on all three outcomes.
                        boolean activeSupported = isSupportedPcmFormat(pcmConfigA);
                        CrossfadeMode sameFormatMode = CrossfadeMode.PcmSameOutputFormatOnly;
                        if (activeSupported && isSupportedPcmFormat(nextPcmConfig)) {
                            if (!pcmConfigA.equals(nextPcmConfig)) {
                                Set set = Collections.singleton(OutputRouteReason.SameOutputFormatMismatch);
                                session = new FocusSession((byte) 3, 1, sameFormatMode, set, null, false);
                            } else {
                                EmptySet emptyReasons = EmptySet.INSTANCE;
                                session = new FocusSession((byte) 3, 2, sameFormatMode, emptyReasons, pcmConfigA, true);
                            }
                        } else {
                            Set set = Collections.singleton(OutputRouteReason.UnsupportedPcmOutputFormat);
                            session = new FocusSession((byte) 3, 1, sameFormatMode, set, null, false);
                        }
                        break;
                    }
                    case 2: {
                        // Without deviceCaps the active format acts as the locked format, so only
                        // the next item's channel count has to match it.
                        if (deviceCaps == null) {
                            pcmConfig = activePcmConfig;
                        }
                        // An id of 1 is treated like 0, and 0 is passed on as 3: for example, 1
                        // gives 3, while 7 stays 7.
                        if (usbDeviceId == 1) {
                            usbDeviceId = 0;
                        }
                        // The arguments go in as active, next and locked format; the parameter
                        // names of checkLockedFormat do not follow this order.
                        session = checkLockedFormat(crossfadeMode, pcmConfigA, nextPcmConfig, pcmConfig, usbDeviceId == 0 ? 3 : usbDeviceId);
                        break;
                    }
                    case 3: {
                        // This ordinal needs deviceCaps and rejects with
                        // LockedOutputFormatUnavailable without it.
                        if (deviceCaps == null) {
                            Set set = Collections.singleton(OutputRouteReason.LockedOutputFormatUnavailable);
                            session = new FocusSession((byte) 3, 1, crossfadeMode, set, null, false);
                        } else {
                            // The same id rule as in ordinal 2 applies, except that 0 or 1 become
                            // 5.
                            if (usbDeviceId == 1) {
                                usbDeviceId = 0;
                            }
                            session = checkLockedFormat(crossfadeMode, pcmConfigA, nextPcmConfig, deviceCaps, usbDeviceId == 0 ? 5 : usbDeviceId);
                        }
                        break;
                    }
                    default:
                        Failures.unreachable();
                        return null;
                }
            } else {
                Set set = Collections.singleton(OutputRouteReason.EffectivePcmOutputFormatUnavailable);
                session = new FocusSession((byte) 3, 1, crossfadeMode, set, null, false);
            }
        } else {
            session = new FocusSession((byte) 3, 1, crossfadeMode, routeReasons, null, false);
        }
        PlanOutcome plan;
        // Statuses are chosen in this order: 1 with no next item; 2 when leaving an active
        // LibusbExclusive item for another mode; 5 for an accepted session; 4 when both engines
        // can prepare a crossfade; 3 when the next item can queue on the active engine; otherwise
        // 7 or 6, with the reasons from fallbackReasons.
        if (stateB == null) {
            Set set = Collections.singleton(EngineFallbackReason.NoNextMedia);
            plan = new PlanOutcome((byte) 6, 1, session, set);
        } else {
            DirectPcmOutputConfig nextPcmConfig = (DirectPcmOutputConfig) stateB.deferredQueue;
            LocalPlaybackBackendProfile profileB = (LocalPlaybackBackendProfile) stateB.profile;
            boolean requiresDedicatedExtractorsB = profileB.requiresDedicatedExtractors;
            boolean supportsSecondaryEnginePreloadB = profileB.supportsSecondaryEnginePreload;
            PlaybackPipelineMode queuedMode = (PlaybackPipelineMode) stateB.owner;
            if (activeMode == libusbExclusive && queuedMode != null && queuedMode != libusbExclusive) {
                Set set = SetsKt.setOf(new EngineFallbackReason[]{EngineFallbackReason.ActiveLibusbLaneExit, EngineFallbackReason.ModeMismatch});
                plan = new PlanOutcome((byte) 6, 2, session, set);
            } else {
                boolean accepted = session.accepted;
                EngineFallbackReason preparationReason = EngineFallbackReason.CrossfadeSecondaryPreparation;
                if (accepted) {
                    Set set = Collections.singleton(preparationReason);
                    plan = new PlanOutcome((byte) 6, 5, session, set);
                } else if (flagA && supportsSecondaryEnginePreloadA && supportsSecondaryEnginePreloadB && !requiresDedicatedExtractorsA
                        && !requiresDedicatedExtractorsB && backendProfileA.supportsCrossfadePreparation && profileB.supportsCrossfadePreparation) {
                    Set set = Collections.singleton(preparationReason);
                    plan = new PlanOutcome((byte) 6, 4, session, set);
                } else {
                    EngineFallbackReason queuedReason = EngineFallbackReason.QueuedOnActiveEngine;
                    // In effect, canQueueOnActiveEngine returning true always gives status 3. When
                    // it returns false, status 7 needs both direct PCM configs null, plus preload
                    // support and no dedicated extractors on both profiles; every other case is
                    // status 6.
                    if (pcmConfigA == null && nextPcmConfig == null || !canQueueOnActiveEngine(stateA, stateB)) {
                        if (pcmConfigA == null && nextPcmConfig == null) {
                            if (canQueueOnActiveEngine(stateA, stateB)) {
                                Set set = Collections.singleton(queuedReason);
                                plan = new PlanOutcome((byte) 6, 3, session, set);
                            } else if (supportsSecondaryEnginePreloadA && supportsSecondaryEnginePreloadB && !requiresDedicatedExtractorsA
                                    && !requiresDedicatedExtractorsB) {
                                SetBuilder handoffReasons = fallbackReasons(stateA, stateB);
                                plan = new PlanOutcome((byte) 6, 7, session, handoffReasons);
                            } else {
                                SetBuilder handoffReasons = fallbackReasons(stateA, stateB);
                                plan = new PlanOutcome((byte) 6, 6, session, handoffReasons);
                            }
                        } else {
                            SetBuilder handoffReasons = fallbackReasons(stateA, stateB);
                            plan = new PlanOutcome((byte) 6, 6, session, handoffReasons);
                        }
                    } else {
                        Set set = Collections.singleton(queuedReason);
                        plan = new PlanOutcome((byte) 6, 3, session, set);
                    }
                }
            }
        }
        // backendTypeB is 0 when there is no next item, and only the active profile's outputFlag
        // is reported.
        int backendTypeA = backendProfileA.backendType;
        int backendTypeB = backendProfileB != null ? backendProfileB.backendType : 0;
        boolean outputFlagA = backendProfileA.outputFlag;
        Set planReasons = (Set) plan.reasons;
        FocusSession planSession = (FocusSession) plan.session;
        int status = plan.status;
        return new LocalPlaybackDecision(backendTypeA, backendTypeB, outputFlagA, status, planReasons, planSession);
    }

    /**
     * Accepts when all three formats pass isSupportedPcmFormat and the first two have the third's
     * channel count; sample rate and bit depth may differ. Example: stereo 44100 Hz 16-bit, stereo
     * 96000 Hz 24-bit and a stereo 48000 Hz 32-bit locked format give an accepted session carrying
     * the third config, with usbDeviceId as its second value; a 6-channel second format gives
     * LockedOutputFormatIncompatible. planTransition passes the active, next and locked formats in
     * that order, so the parameter named deviceCaps holds the active format and configB holds the
     * locked one.
     */
    public static final FocusSession checkLockedFormat(CrossfadeMode crossfadeMode, DirectPcmOutputConfig deviceCaps, DirectPcmOutputConfig configA, DirectPcmOutputConfig configB, int usbDeviceId) {
        FocusSession session;
        // Support is tested before channels, so an unsupported format reports
        // UnsupportedPcmOutputFormat even when the channel counts also differ.
        if (isSupportedPcmFormat(deviceCaps) && isSupportedPcmFormat(configA) && isSupportedPcmFormat(configB)) {
            int activeChannels = deviceCaps.channelCount;
            int targetChannels = configB.channelCount;
            if (activeChannels == targetChannels && configA.channelCount == targetChannels) {
                session = new FocusSession((byte) 3, usbDeviceId, crossfadeMode, EmptySet.INSTANCE, configB, true);
            } else {
                Set set = Collections.singleton(OutputRouteReason.LockedOutputFormatIncompatible);
                session = new FocusSession((byte) 3, 1, crossfadeMode, set, null, false);
            }
        } else {
            Set set = Collections.singleton(OutputRouteReason.UnsupportedPcmOutputFormat);
            session = new FocusSession((byte) 3, 1, crossfadeMode, set, null, false);
        }
        return session;
    }

    /**
     * Collects every difference that keeps the next item off the active engine; planTransition
     * attaches the result to statuses 6 and 7.
     */
    public static final SetBuilder fallbackReasons(PlayerStateHolder2 playerHolderA, PlayerStateHolder2 playerHolderB) {
        DirectPcmOutputConfig pcmConfigA = (DirectPcmOutputConfig) playerHolderA.deferredQueue;
        DirectDsdOutputConfig dsdConfigA = (DirectDsdOutputConfig) playerHolderA.queue;
        DirectPcmOutputConfig pcmConfigB = (DirectPcmOutputConfig) playerHolderB.deferredQueue;
        DirectDsdOutputConfig dsdConfigB = (DirectDsdOutputConfig) playerHolderB.queue;
        SetBuilder reasons = new SetBuilder();
        PlaybackPipelineMode modeA = (PlaybackPipelineMode) playerHolderA.owner;
        LocalPlaybackBackendProfile backendA = (LocalPlaybackBackendProfile) playerHolderA.profile;
        PlaybackPipelineMode modeB = (PlaybackPipelineMode) playerHolderB.owner;
        LocalPlaybackBackendProfile backendB = (LocalPlaybackBackendProfile) playerHolderB.profile;
        if (modeA != modeB) {
            reasons.add(EngineFallbackReason.ModeMismatch);
        }
        PlaybackPipelineMode nativeDsd = PlaybackPipelineMode.VendorNativeDsd;
        // The handler strings, which hold the items' mode strings, are compared only when the
        // active mode is VendorNativeDsd.
        if (modeA == nativeDsd) {
            if (!Intrinsics.areEqual((String) playerHolderA.handler, (String) playerHolderB.handler)) {
                reasons.add(EngineFallbackReason.BackendMismatch);
            }
        }
        if (!Intrinsics.areEqual((DsdOutputConfig) playerHolderA.listeners, (DsdOutputConfig) playerHolderB.listeners)) {
            reasons.add(EngineFallbackReason.GeneratedDsdConfigMismatch);
        }
        // Here dsdConfigA and dsdConfigB are the direct DSD configs read from queue. If either
        // item uses direct DSD, both configs must exist and be equal. A missing config on an item
        // that uses direct DSD reports DirectDsdConfigUnavailable, and any other difference
        // reports DirectDsdConfigMismatch.
        boolean directConfigsMatch = (usesDirectDsd(playerHolderA) || usesDirectDsd(playerHolderB)) 
                ? (dsdConfigA != null && dsdConfigB != null && dsdConfigA.equals(dsdConfigB)) 
                : true;
        if (!directConfigsMatch) {
            if (usesDirectDsd(playerHolderA) && dsdConfigA == null || usesDirectDsd(playerHolderB) && dsdConfigB == null) {
                reasons.add(EngineFallbackReason.DirectDsdConfigUnavailable);
            } else {
                reasons.add(EngineFallbackReason.DirectDsdConfigMismatch);
            }
        }
        if (!Intrinsics.areEqual(pcmConfigA, pcmConfigB)) {
            reasons.add(EngineFallbackReason.DirectPcmConfigMismatch);
        }
        if (playerHolderA.buffering != playerHolderB.buffering) {
            reasons.add(EngineFallbackReason.DsdFfmpegPcmLaneMismatch);
        }
        if (backendA.requiresDedicatedExtractors || backendB.requiresDedicatedExtractors) {
            reasons.add(EngineFallbackReason.DedicatedExtractorHandoff);
        }
        if (!backendA.supportsQueuedEnginePlayback || !backendB.supportsQueuedEnginePlayback) {
            reasons.add(EngineFallbackReason.QueuedEngineUnsupported);
        }
        // SecondaryEnginePreloadUnsupported is added unless both direct PCM configs are null and
        // both profiles support preload, so a PCM config on either item adds it even when preload
        // is supported.
        if (pcmConfigA == null && pcmConfigB == null && backendA.supportsSecondaryEnginePreload && backendB.supportsSecondaryEnginePreload) {
            return SetUtils.orEmptyIfNoItems(reasons);
        }
        reasons.add(EngineFallbackReason.SecondaryEnginePreloadUnsupported);
        return SetUtils.orEmptyIfNoItems(reasons);
    }

    /**
     * Rebuilds both items' options first. If the active options are LibusbExclusive and the next
     * item's libusb description (generated DSD config and lane flag in a TaggedUnion) equals the
     * active one, only queued-engine support on both profiles is needed. Otherwise the items must
     * agree on mode, whole backend profile, VendorNativeDsd handler, generated and direct DSD
     * configs, direct PCM config and lane flag, with queued support on both. These checks mirror
     * those in fallbackReasons, except the extractor and preload ones.
     */
    public static final boolean canQueueOnActiveEngine(PlayerStateHolder2 playerHolderA, PlayerStateHolder2 playerHolderB) {
        PlaybackPipelineMode modeA = (PlaybackPipelineMode) playerHolderA.owner;
        PipelineHolder2 optionsA = ColorUtils2.createDefaultOptions((PlaybackPipelineMode) playerHolderA.owner, playerHolderA.checkThread, (String) playerHolderA.handler, null, (DsdOutputConfig) playerHolderA.listeners, (DirectDsdOutputConfig) playerHolderA.queue, (DirectPcmOutputConfig) playerHolderA.deferredQueue, playerHolderA.buffering, 68);
        LocalPlaybackBackendProfile backendProfileA = (LocalPlaybackBackendProfile) playerHolderA.profile;
        boolean supportsEnginePlaybackA = backendProfileA.supportsQueuedEnginePlayback;
        
        PipelineHolder2 optionsB = ColorUtils2.createDefaultOptions((PlaybackPipelineMode) playerHolderB.owner, playerHolderB.checkThread, (String) playerHolderB.handler, null, (DsdOutputConfig) playerHolderB.listeners, (DirectDsdOutputConfig) playerHolderB.queue, (DirectPcmOutputConfig) playerHolderB.deferredQueue, playerHolderB.buffering, 68);
        LocalPlaybackBackendProfile backendProfileB = (LocalPlaybackBackendProfile) playerHolderB.profile;
        boolean supportsEnginePlaybackB = backendProfileB.supportsQueuedEnginePlayback;

        PlaybackPipelineMode libusbExclusive = PlaybackPipelineMode.LibusbExclusive;
        TaggedUnion libusbRouteA;
        if ((PlaybackPipelineMode) optionsA.mode != libusbExclusive) {
            libusbRouteA = null;
        } else {
            libusbRouteA = new TaggedUnion((byte) 5, (DsdOutputConfig) optionsA.generatedDsdOutputConfig, null, optionsA.usesDsdFfmpegPcmLane);
        }
        // A next item whose options are not LibusbExclusive puts null on the right-hand side, and
        // a non-libusb active item sets the flag false directly.
        boolean hibyTransFeasible = libusbRouteA == null ? false : libusbRouteA.equals((PlaybackPipelineMode) optionsB.mode != libusbExclusive ? null : new TaggedUnion((byte) 5, (DsdOutputConfig) optionsB.generatedDsdOutputConfig, null, optionsB.usesDsdFfmpegPcmLane));

        if (hibyTransFeasible) {
            if (!supportsEnginePlaybackA || !supportsEnginePlaybackB) {
                return false;
            }
        } else {
            if (modeA != (PlaybackPipelineMode) playerHolderB.owner || !backendProfileA.equals(backendProfileB)
                    || modeA == PlaybackPipelineMode.VendorNativeDsd && !Intrinsics.areEqual((String) playerHolderA.handler, (String) playerHolderB.handler)
                    || !Intrinsics.areEqual((DsdOutputConfig) playerHolderA.listeners, (DsdOutputConfig) playerHolderB.listeners)) {
                return false;
            }
            boolean directConfigsMatch = (usesDirectDsd(playerHolderA) || usesDirectDsd(playerHolderB))
                    ? (((DirectDsdOutputConfig) playerHolderA.queue) != null && ((DirectDsdOutputConfig) playerHolderB.queue) != null && ((DirectDsdOutputConfig) playerHolderA.queue).equals((DirectDsdOutputConfig) playerHolderB.queue))
                    : true;
            if (!directConfigsMatch
                    || !Intrinsics.areEqual((DirectPcmOutputConfig) playerHolderA.deferredQueue, (DirectPcmOutputConfig) playerHolderB.deferredQueue)
                    || playerHolderA.buffering != playerHolderB.buffering
                    || !supportsEnginePlaybackA
                    || !supportsEnginePlaybackB) {
                return false;
            }
        }
        return true;
    }

    /**
     * Needs a positive sample rate, a positive channel count and a bit depth of 16, 24 or 32;
     * 48000 Hz stereo 24-bit passes, while 0 Hz or 20-bit fails. Every call in this class passes a
     * config that is already checked non-null or replaced by one.
     */
    public static final boolean isSupportedPcmFormat(DirectPcmOutputConfig config) {
        if (config.sampleRateHz > 0 && config.channelCount > 0) {
            Integer bitDepth = config.bitDepth;
            if (supportedBitDepths.contains(bitDepth)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True whenever the item has a direct DSD config. Without one, it is true only when the item
     * has no generated DSD config, its checkThread flag is set, and its mode is
     * AndroidUsbBitPerfect, HibySmartAudio, VendorNativeDsd or LibusbExclusive.
     */
    public static final boolean usesDirectDsd(PlayerStateHolder2 playerHolder) {
        DirectDsdOutputConfig directDsdConfig = (DirectDsdOutputConfig) playerHolder.queue;
        if (directDsdConfig == null) {
            if (((DsdOutputConfig) playerHolder.listeners) == null && playerHolder.checkThread) {
                PlaybackPipelineMode mode = (PlaybackPipelineMode) playerHolder.owner;
                return mode == PlaybackPipelineMode.AndroidUsbBitPerfect 
                        || mode == PlaybackPipelineMode.HibySmartAudio 
                        || mode == PlaybackPipelineMode.VendorNativeDsd 
                        || mode == PlaybackPipelineMode.LibusbExclusive;
            }
        }
        return directDsdConfig != null;
    }
}
