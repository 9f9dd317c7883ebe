/*
 * Turns a settings snapshot into a route report for one output family, chosen by the mode byte
 * given at construction: mode 0 checks Android USB bit-perfect PCM and DoP routes, mode 1 checks
 * the Hiby vendor routes, and any other value checks the libusb exclusive and direct-DSD routes.
 * Each branch unpacks the same five snapshot fields and returns a bare status-3 report early when
 * the target is not supported. Otherwise it walks a fixed chain of checks that ends either in a
 * RouteCandidate or in a RejectedRoute carrying a string code. The rule chains stop at the first
 * check that fails and use that check's code. reasonFor turns those codes into UnavailableReason
 * values for the libusb branch, while the other two branches map their codes inline. The
 * PlaybackRouteResolver passed in supplies the format resolvers, the block-reason finders and the
 * RouteRules queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Keeps no state beyond its two final fields, so one instance can evaluate any number of snapshots
 * one after another.
 */
public final class RouteDecisionEvaluator implements Converter3 {

    /**
     * Picks the branch in convert: 0 and 1 have their own cases, and every other value falls to
     * the default (libusb) branch.
     */
    public final byte mode;
    /**
     * Supplies the format resolvers, the block-reason finders, the RouteRules queries
     * (reasonResolver) and the DST decoder availability used in DSD matching, for all three
     * branches.
     */
    public final PlaybackRouteResolver router;

    public RouteDecisionEvaluator(PlaybackRouteResolver router, byte mode) {
        this.mode = mode;
        this.router = router;
    }

    /**
     * Maps a rule code to its UnavailableReason, with several codes sharing one value; for
     * example, "permission-missing", "active-route-not-allowed" and "dac-not-allowed" all become
     * DacNotAllowed. A code not listed, such as "hint-blocked" or a device-specific reason, falls
     * to MetadataIncompatible. A Java switch on a null String throws NullPointerException, so
     * callers here only pass codes already checked for null.
     */
    public static UnavailableReason reasonFor(final String code) {
        switch (code) {
            case "unsupported-dsd-rate":
            case "dsd-route-unsupported":
                return UnavailableReason.UnsupportedDsdRate;
            case "native-dsd-disabled":
            case "dop-disabled":
            case "setting-disabled":
            case "resolution-policy-blocked":
                return UnavailableReason.SettingDisabled;
            case "mqa-core-decode-required":
                return UnavailableReason.SignalAlteringProcessingRequired;
            case "allow-list-empty":
                return UnavailableReason.AllowListEmpty;
            case "permission-missing":
            case "active-route-not-allowed":
            case "dac-not-allowed":
                return UnavailableReason.DacNotAllowed;
            case "no-compatible-usb-dac":
                return UnavailableReason.NoCompatibleUsbDac;
            case "profile-unavailable":
            case "runtime-unavailable":
                return UnavailableReason.RuntimeUnavailable;
            case "pcm-format-unsupported":
            case "pcm-route-unsupported":
                return UnavailableReason.UnsupportedPcmFormat;
            default:
                return UnavailableReason.MetadataIncompatible;
        }
    }

    /**
     * Reads the snapshot's target, listener, label, extras and items as ScanOptions,
     * PlaybackPipelineMode, PlaybackRuntimeSnapshot, BandSettings and MediaFormat3, and a snapshot
     * holding other types fails with ClassCastException. Reports with a candidate use status 2 or
     * the two-list constructor, and rejection-only reports use status 1. Status 3 with no lists is
     * returned for an unsupported target and for tracks a branch does not handle.
     */
    @Override
    public final SelectorReport convert(final SettingsSnapshot settings) {
        switch (mode) {
            // Libusb branch, used for every mode value other than 0 and 1. Non-DSD tracks try an
            // alternate exact PCM format first, then a rule chain. DSD tracks try direct DSD, then
            // exact PCM, then a DSD rule chain.
            default: {
                // The casts run before the target check, so a wrong field type fails even when the
                // target would be rejected as unsupported.
                final ScanOptions target = (ScanOptions) settings.target;
                final PlaybackPipelineMode playbackMode = (PlaybackPipelineMode) settings.listener;
                final PlaybackRuntimeSnapshot runtime = (PlaybackRuntimeSnapshot) settings.label;
                final BandSettings bands = (BandSettings) settings.extras;
                final MediaFormat3 format = (MediaFormat3) settings.items;

                if (!DeviceSupport.isSupportedTarget(target)) {
                    return new SelectorReport(3, null, null);
                }
                final boolean isDsd = DsdSupport.isDsdTrack(format);
                final int channels = format.channelCount;
                final PlaybackPipelineMode exclusiveMode = PlaybackPipelineMode.LibusbExclusive;
                if (!isDsd) {
                    // Read from mediaCodec but used as the sample-bit count. If it is null or not
                    // positive, the rule chain below reports pcm-format-unsupported.
                    final Integer sampleBits = format.mediaCodec;
                    // The last argument is true only for non-MQA tracks. Any non-null result wins
                    // at once as a candidate carrying 130, before any rule is consulted.
                    final ExactPcmFormat pcmInfo = router.routeSupport.resolveAlternateFormat(
                        target,
                        format,
                        bands,
                        runtime,
                        !ComposeUiHelpers2.isMqa(format)
                    );
                    if (pcmInfo != null) {
                        return new SelectorReport(
                            2,
                            Collections.singletonList(new RouteCandidate(pcmInfo, 130)),
                            null
                        );
                    }

                    String pcmReason;
                    // An MQA track outside LibusbExclusive mode gets its code from the resolver's
                    // own finder. Every other non-DSD track runs the RouteRules chain, which stops
                    // at the first failing step.
                    if (ComposeUiHelpers2.isMqa(format) && playbackMode != exclusiveMode) {
                        pcmReason = router.findRouteBlockReason(target, format, bands, runtime);
                    } else {
                        final RouteRules rules = router.reasonResolver;
                        // Both tests repeat checks already passed above, so on this path the chain
                        // normally runs; the else arm leaves no reason.
                        if (!DsdSupport.isDsdTrack(format) && DeviceSupport.isSupportedTarget(target)) {
                            pcmReason = (String) ((RouteQuery3) rules.routeBlockQuery).invoke(target, bands, runtime);
                            if (pcmReason == null) {
                                // Order matters here: format sanity is checked before the
                                // resolution policy, and the policy before any device lookup. For
                                // example, a 0-bit track reports pcm-format-unsupported even when
                                // no DAC is active.
                                if (sampleBits == null || sampleBits <= 0) {
                                    pcmReason = "pcm-format-unsupported";
                                } else {
                                    final Integer sampleSize = AudioFormatMatcher.readSampleSize(format);
                                    if (sampleSize == null || channels <= 0) {
                                        pcmReason = "pcm-format-unsupported";
                                    } else if (!(Boolean) ((ResolutionPolicy) rules.resolutionPolicy).invoke(bands, sampleBits, sampleSize, channels)) {
                                        pcmReason = "resolution-policy-blocked";
                                    } else {
                                        // The active device, then its profile for these bands,
                                        // then the PCM route query with its flag set to TRUE must
                                        // all be non-null. The first null one picks the code.
                                        final BitPerfectUsbAudioDevice activeDevice = (BitPerfectUsbAudioDevice) ((RouteQuery3) rules.activeDeviceQuery).invoke(target, bands, runtime);
                                        if (activeDevice == null) {
                                            pcmReason = "active-route-not-allowed";
                                        } else if (((ProfileQuery) rules.profileQuery).invoke(activeDevice, bands) == null) {
                                            pcmReason = "profile-unavailable";
                                        } else if (((RouteQuery5) rules.pcmRouteQuery).invoke(target, format, bands, runtime, Boolean.TRUE) == null) {
                                            pcmReason = "pcm-route-unsupported";
                                        } else {
                                            pcmReason = null;
                                        }
                                    }
                                }
                            }
                        } else {
                            pcmReason = null;
                        }
                    }

                    // Any rule code yields exactly one Libusb rejection and no candidate.
                    if (pcmReason != null) {
                        return new SelectorReport(1, null,
                            Collections.singletonList(new RejectedRoute(
                                ExactPcmMode.Libusb,
                                reasonFor(pcmReason),
                                pcmReason
                            ))
                        );
                    }
                    // With no blocking code but a mode other than LibusbExclusive, nothing is
                    // offered and nothing rejected. Every MQA track whose block check came from
                    // findRouteBlockReason ends here, because it never meets the exclusive-only
                    // candidate below.
                    if (playbackMode != exclusiveMode) {
                        return new SelectorReport(3, null, null);
                    }
                    // Builds the candidate straight from the track: bits, sample size and channel
                    // count, with the final flag true. When the rule chain ran, bits are positive
                    // and sample size is non-null, so the zero defaults apply only if that chain
                    // was skipped.
                    final int safeSar = sampleBits != null ? sampleBits : 0;
                    final Integer sampleSize = AudioFormatMatcher.readSampleSize(format);
                    final int sar = sampleSize != null ? sampleSize : 0;
                    final int se = channels;
                    return new SelectorReport(
                        2,
                        Collections.singletonList(new RouteCandidate(
                            new ExactPcmFormat(safeSar, sar, se, true),
                            130
                        )),
                        null
                    );
                }
                // Collects entries that travel with every DSD outcome below, whether it is a
                // candidate or a rejection.
                final BuildingList baseProfile = BuildingList.newBuilder();
                final PlaybackSource4 annotator = bands.config;
                // With force-PCM-for-processing on and a resolvable audio track (last flag false),
                // a direct-DSD rejection is recorded first. It does not end the search, so a
                // direct-DSD candidate found next is returned alongside this entry.
                if (annotator.forcePcmDecodeForProcessing && router.routeSupport.resolveAudioTrack(target, format, bands, runtime, false) != null) {
                    baseProfile.add(new RejectedRoute(OutputMode.libusbDirectDsd, UnavailableReason.SignalAlteringProcessingRequired, "force-pcm-for-processing-enabled"));
                }
                final BuildingList insertList = BuildingList.build(baseProfile);
                // A direct-DSD route from the resolver is tried first and carries 140. The exact
                // PCM format resolved next carries 125 and is only reached when no direct route
                // exists.
                final LibusbDirectDsd decisionSrc = PlaybackRouteResolver.selectRouteForRequest(
                        router,
                        target,
                        format,
                        bands,
                        runtime
                );
                if (decisionSrc != null) {
                    return new SelectorReport(Collections.singletonList(new RouteCandidate(decisionSrc, 140)), insertList);
                }
                final ExactPcmFormat exactPcm = router.routeSupport.resolveFormat(
                        target,
                        format,
                        bands,
                        runtime
                );
                if (exactPcm != null) {
                    return new SelectorReport(Collections.singletonList(new RouteCandidate(exactPcm, 125)), insertList);
                }
                // Nothing matched, so the code works out why. The chain runs only for a DSD track
                // on a supported target, and a non-null routeBlockQuery answer is used as it is.
                final RouteRules sourceCfg = router.reasonResolver;
                final FlagSource dstFlag = (FlagSource) sourceCfg.dstDecoderFlag;
                String baseReason;
                if (DsdSupport.isDsdTrack(format) && DeviceSupport.isSupportedTarget(target)) {
                    baseReason = (String) ((RouteQuery3) sourceCfg.routeBlockQuery).invoke(target, bands, runtime);
                    if (baseReason == null) {
                        // A reason is sought only when both the primary and the secondary route
                        // queries return null. If either one answers, baseReason stays null and
                        // the report below holds only the collected entries.
                        if (((RouteQuery4) sourceCfg.primaryRouteQuery).invoke(target, format, bands, runtime) == null
                                && ((RouteQuery4) sourceCfg.secondaryRouteQuery).invoke(target, format, bands, runtime) == null) {
                            final BitPerfectUsbAudioDevice activeProfile = (BitPerfectUsbAudioDevice) ((RouteQuery3) sourceCfg.activeDeviceQuery).invoke(target, bands, runtime);
                            // Default code, kept when no active device is found or when a format
                            // matches but deviceReasonQuery has nothing to add.
                            baseReason = "dsd-route-unsupported";
                            if (activeProfile != null) {
                                if (((ProfileQuery) sourceCfg.profileQuery).invoke(activeProfile, bands) == null) {
                                    baseReason = "profile-unavailable";
                                } else {
                                    // Aligned and unaligned formats are both tried, each given a
                                    // DSD block or status reason computed with the DST decoder
                                    // flag. If either one matches, the device-specific reason
                                    // query decides the code.
                                    final boolean exposeModes = (Boolean) dstFlag.get();
                                    final Set supportedRates = AudioFormatMatcher.supportedRates;
                                    final PcmLibusbFormat alignedFormat = AudioFormatMatcher.forAlignedSize(target, format, true,
                                        ComposeUiHelpers2.getDsdBlockReason(format, exposeModes));
                                    final PcmLibusbFormat unalignedFormat = AudioFormatMatcher.forAlignedSize(target, format, false,
                                        ComposeUiHelpers2.getDsdStatus(format, (Boolean) dstFlag.get()));
                                    // Neither alignment works, so the track's own DSD block and
                                    // status reasons are merged into one code.
                                    if (alignedFormat == null && unalignedFormat == null) {
                                        final boolean exposeModes2 = (Boolean) dstFlag.get();
                                        final String blockReason = ComposeUiHelpers2.getDsdBlockReason(format, exposeModes2);
                                        final String altReason = ComposeUiHelpers2.getDsdStatus(format, exposeModes2);
                                        String mergedReason;
                                        // Merging happens only when both reasons exist, and equal
                                        // reasons keep blockReason. If only one of them is
                                        // non-null, it is dropped and the code becomes
                                        // unsupported-dsd-rate. For example, block "hint-blocked"
                                        // with status null gives unsupported-dsd-rate, not
                                        // "hint-blocked".
                                        if (blockReason != null && altReason != null) {
                                            // "hint-blocked" gives way to the other reason
                                            if (!blockReason.equals(altReason)) {
                                                if (blockReason.equals("hint-blocked")) {
                                                    mergedReason = altReason;
                                                } else if (altReason.equals("hint-blocked")) {
                                                    mergedReason = blockReason;
                                                } else {
                                                    mergedReason = blockReason;
                                                }
                                            } else {
                                                mergedReason = blockReason;
                                            }
                                        } else {
                                            mergedReason = null;
                                        }
                                        // A merged reason replaces the default and passes through
                                        // reasonFor. Codes that reasonFor does not list become
                                        // MetadataIncompatible there.
                                        if (mergedReason != null) {
                                            baseReason = mergedReason;
                                        } else {
                                            baseReason = "unsupported-dsd-rate";
                                        }
                                    } else {
                                        // deviceReasonQuery takes the active profile first. A null
                                        // answer leaves dsd-route-unsupported in place.
                                        final String deviceReason = (String) ((RouteQuery4) sourceCfg.deviceReasonQuery).invoke(activeProfile, target, format, bands);
                                        if (deviceReason != null) {
                                            baseReason = deviceReason;
                                        }
                                    }
                                }
                            }
                        } else {
                            baseReason = null;
                        }
                    }
                } else {
                    baseReason = null;
                }

                // The rejection is appended after any force-PCM entry, so the list can hold two
                // entries for the same libusbDirectDsd mode.
                if (baseReason != null) {
                    return new SelectorReport(1, null,
                            CollectionsKt.plus(insertList,
                                Collections.singletonList(
                                    new RejectedRoute(
                                            OutputMode.libusbDirectDsd,
                                        reasonFor(baseReason),
                                        baseReason
                                )
                    )));
                }
                // With no reason and no candidate, both arms return status 1 with only the
                // collected list. That list is empty unless the force-PCM entry was recorded.
                if (playbackMode != PlaybackPipelineMode.LibusbExclusive) {
                    return new SelectorReport(1, null, insertList);
                } else {
                    return new SelectorReport(1, null, insertList);
                }
            }

            // Hiby branch: DSD tracks aim at hibyDirectDsd and MQA tracks at the Hiby exact PCM
            // mode. Other tracks get the bare status-3 report.
            case 1: {
                final ExactPcmMode targetFormats = ExactPcmMode.Hiby;
                final OutputMode activeUsbDac = OutputMode.hibyDirectDsd;
                final ScanOptions payloadUpdate = (ScanOptions) settings.target;
                final PlaybackRuntimeSnapshot routeDecision = (PlaybackRuntimeSnapshot) settings.label;
                final BandSettings decision = (BandSettings) settings.extras;
                final MediaFormat3 selectionState = (MediaFormat3) settings.items;
                if (!DeviceSupport.isSupportedTarget(payloadUpdate)) {
                    return new SelectorReport(3, null, null);
                } else if (!decision.config.allowVendorSpecificRoutes) {
                    if (DsdSupport.isDsdTrack(selectionState)) {
                        return new SelectorReport(1, null,
                                Collections.singletonList(new RejectedRoute(activeUsbDac, UnavailableReason.SettingDisabled, "setting-disabled")));
                    } else if (ComposeUiHelpers2.isMqa(selectionState)) {
                        return new SelectorReport(1, null, Collections.singletonList(new RejectedRoute(targetFormats, UnavailableReason.SettingDisabled, "setting-disabled")));
                    } else {
                        return new SelectorReport(3, null, null);
                    }
                } else {
                    String allowedFingerprints;
                    // Checks run in this order: Hiby device identity, native DSD setting, a format
                    // match, vendor runtime, then force-PCM. For example, a missing vendor runtime
                    // is reported only once a format has matched.
                    if (DsdSupport.isDsdTrack(selectionState)) {
                        if (!DsdRateSupport.isHibyDevice(routeDecision.deviceIdentity)) {
                            return new SelectorReport(1, null, Collections.singletonList(new RejectedRoute(activeUsbDac, UnavailableReason.NotHibyDevice, "not-hiby-device")));
                        } else if (!decision.config.allowNativeDsd) {
                            return new SelectorReport(1, null, Collections.singletonList(new RejectedRoute(activeUsbDac, UnavailableReason.SettingDisabled, "native-dsd-disabled")));
                        } else {
                            final ColumnLayout matchedFormat = AudioFormatMatcher.forNativeDsd(payloadUpdate, selectionState,
                                    routeDecision.deviceIdentity, router.isDstDecoderAvailable());

                            if (matchedFormat == null) {
                                // A null block reason means the rate itself is unsupported; a
                                // non-null one is passed through as the code with
                                // MetadataIncompatible. For example, a null block reason gives
                                // UnsupportedDsdRate with code unsupported-dsd-rate.
                                final UnavailableReason advisory = ComposeUiHelpers2.getDsdBlockReason(selectionState, router.isDstDecoderAvailable()) == null
                                        ? UnavailableReason.UnsupportedDsdRate
                                        : UnavailableReason.MetadataIncompatible;
                                allowedFingerprints = ComposeUiHelpers2.getDsdBlockReason(selectionState, router.isDstDecoderAvailable());
                                String rejectReason = allowedFingerprints != null ? allowedFingerprints : "unsupported-dsd-rate";
                                return new SelectorReport(1, null, Collections.singletonList(new RejectedRoute(activeUsbDac, advisory, rejectReason)));
                            } else if (!routeDecision.hibyRuntimeAvailable) {
                                return new SelectorReport(1, null,
                                        Collections.singletonList(new RejectedRoute(activeUsbDac, UnavailableReason.VendorRuntimeUnavailable, "vendor-runtime-unavailable")));
                            } else if (decision.config.forcePcmDecodeForProcessing) {
                                return new SelectorReport(1, null, Collections.singletonList(new RejectedRoute(activeUsbDac, UnavailableReason.SignalAlteringProcessingRequired, "force-pcm-for-processing-enabled")));
                            } else {
                                // HibyDirectDsd is built from the portrait default, the column
                                // count and the landscape columns, in that order, and carries 80.
                                final int portrait = matchedFormat.getConfiguredPortraitOrDefault();
                                final int columnCount = matchedFormat.getColumnCountForKind();
                                final int landscapeColumns = matchedFormat.getLandscapeColumns();
                                return new SelectorReport(2, Collections.singletonList(new RouteCandidate(
                            new HibyDirectDsd(portrait, columnCount, landscapeColumns), 80)), null);
                            }
                        }
                    } else if (ComposeUiHelpers2.isMqa(selectionState)) {
                        // The pipeline mode is read only here. It decides the warning and the
                        // route type, not whether a route is offered.
                        final PlaybackPipelineMode playbackMode = (PlaybackPipelineMode) settings.listener;
                        allowedFingerprints = router.findSettingsBlockReason(payloadUpdate, selectionState, decision, routeDecision);
                        if (allowedFingerprints != null) {
                            final UnavailableReason reason;
                            // Local mapping, separate from reasonFor: not-hiby-device is
                            // recognised here, and every unknown code becomes
                            // MetadataIncompatible.
                            switch (allowedFingerprints) {
                                case "setting-disabled":
                                    reason = UnavailableReason.SettingDisabled;
                                    break;
                                case "not-hiby-device":
                                    reason = UnavailableReason.NotHibyDevice;
                                    break;
                                case "pcm-format-unsupported":
                                    reason = UnavailableReason.UnsupportedPcmFormat;
                                    break;
                                default:
                                    reason = UnavailableReason.MetadataIncompatible;
                            }

                            return new SelectorReport(1, null,
                                    Collections.singletonList(new RejectedRoute(targetFormats, reason, allowedFingerprints)));
                        } else {
                            // Matching passes the device identity and the fixed 192000 argument. A
                            // null layout rejects with UnsupportedPcmFormat.
                            final ColumnLayout pcmFormat = AudioFormatMatcher.forPcmType6(payloadUpdate, selectionState,
                                    routeDecision.deviceIdentity, 192000);
                            if (pcmFormat == null) {
                                return new SelectorReport(1, null,
                                        Collections.singletonList(new RejectedRoute(targetFormats, UnavailableReason.UnsupportedPcmFormat, "pcm-format-unsupported")));
                            } else {
                                // A missing vendor runtime becomes a warning beside the candidate
                                // rather than a rejection, and it is skipped in HibySmartAudio
                                // mode. For example, with the runtime off in any other mode, the
                                // report holds a PcmPassthroughFormat candidate plus one
                                // vendor-runtime-unavailable entry.
                                final List warnings = !routeDecision.hibyRuntimeAvailable && playbackMode != PlaybackPipelineMode.HibySmartAudio
                                        ? Collections.singletonList(new RejectedRoute(targetFormats, UnavailableReason.VendorRuntimeUnavailable, "vendor-runtime-unavailable"))
                                        : EmptyList.INSTANCE;
                                final RouteInfo routeInfo;
                                // Both route types take the same three layout values in the same
                                // order; only the class differs with the pipeline mode.
                                if (playbackMode == PlaybackPipelineMode.HibySmartAudio) {
                                    final int portrait = pcmFormat.getConfiguredPortraitOrDefault();
                                    final int landscape = pcmFormat.getConfiguredLandscape();
                                    final int columnCount = pcmFormat.getColumnCountForKind();
                                    routeInfo = new PcmFormat2(portrait, landscape, columnCount);
                                } else {
                                    final int portrait = pcmFormat.getConfiguredPortraitOrDefault();
                                    final int landscape = pcmFormat.getConfiguredLandscape();
                                    final int columnCount = pcmFormat.getColumnCountForKind();
                                    routeInfo = new PcmPassthroughFormat(portrait, landscape, columnCount);
                                }
                                // The two-list constructor carries the candidate, weighted 90,
                                // together with the warnings.
                                return new SelectorReport(Collections.singletonList(new RouteCandidate(
                                routeInfo, 90)), warnings);
                            }
                        }
                    } else {
                        return new SelectorReport(3, null, null);
                    }
                }
            }

            // Android USB branch: DSD tracks fill lists for the DoP route, while PCM tracks go
            // through a block-reason lookup and then a layout match.
            case 0: {
                final ScanOptions callbackRouteInfo = (ScanOptions) settings.target;
                final PlaybackPipelineMode profileConfig = (PlaybackPipelineMode) settings.listener;
                final PlaybackRuntimeSnapshot os = (PlaybackRuntimeSnapshot) settings.label;
                final BandSettings bandSettings = (BandSettings) settings.extras;
                final MediaFormat3 profileSuffixMode = (MediaFormat3) settings.items;
                if (!DeviceSupport.isSupportedTarget(callbackRouteInfo)) {
                    return new SelectorReport(3, null, null);
                }
                // At most one entry is added across both lists. When the format does not match and
                // no status reason exists, both lists stay empty.
                if (DsdSupport.isDsdTrack(profileSuffixMode)) {
                    final ArrayList rejectedRoutes = new ArrayList<>();
                    final ArrayList candidateRoutes = new ArrayList<>();
                    // forType2 matches the DSD track for DoP, taking DST decoder availability into
                    // account.
                    final ColumnLayout modes = AudioFormatMatcher.forType2(callbackRouteInfo, profileSuffixMode, router.isDstDecoderAvailable());
                    if (modes != null) {
                        final PlaybackSource4 dopSettings = bandSettings.config;
                        // Settings are checked before runtime and device state: force-PCM first,
                        // then the DoP switch, then the USB runtime, then the playback mode and
                        // the allow list.
                        if (dopSettings.forcePcmDecodeForProcessing) {
                            rejectedRoutes.add(new RejectedRoute(OutputMode.androidUsbBitPerfectDop, UnavailableReason.SignalAlteringProcessingRequired, "force-pcm-for-processing-enabled"));
                        } else if (!dopSettings.allowDop) {
                            rejectedRoutes.add(new RejectedRoute(OutputMode.androidUsbBitPerfectDop, UnavailableReason.SettingDisabled, "dop-disabled"));
                        } else {
                            final Set missingChecks = os.connectedBitPerfectUsbDevices;
                            if (!os.androidUsbRuntimeAvailable) {
                                rejectedRoutes.add(new RejectedRoute(OutputMode.androidUsbBitPerfectDop, UnavailableReason.RuntimeUnavailable, "runtime-unavailable"));
                            } else if (dopSettings.usbPlaybackMode == PlaybackSource3.AndroidDirectUsb) {
                                if (dopSettings.allowedBitPerfectUsbFingerprints.isEmpty()) {
                                    rejectedRoutes.add(new RejectedRoute(OutputMode.androidUsbBitPerfectDop, UnavailableReason.AllowListEmpty, "allow-list-empty"));
                                } else if (RouteSupport.selectRoute(bandSettings, os) == null) {
                                    final UnavailableReason dopFlag = !missingChecks.isEmpty()
                                            ? UnavailableReason.DacNotAllowed
                                            : UnavailableReason.NoCompatibleUsbDac;
                                    final String reasonValue = missingChecks.isEmpty() ? "no-compatible-usb-dac" : "dac-not-allowed";
                                    rejectedRoutes.add(new RejectedRoute(OutputMode.androidUsbBitPerfectDop, dopFlag, reasonValue));
                                } else if (profileConfig == PlaybackPipelineMode.AndroidUsbBitPerfect) {
                                    final int portrait = modes.getConfiguredPortraitOrDefault();
                                    final int columnCount = modes.getColumnCountForKind();
                                    final int landscapeColumns = modes.getLandscapeColumns();
                                    candidateRoutes.add(new RouteCandidate(new DopRoute(portrait, columnCount, landscapeColumns), 120));
                                } else {
                                    rejectedRoutes.add(new RejectedRoute(
                                            OutputMode.androidUsbBitPerfectDop,
                                        UnavailableReason.NoExactMixerProfile,
                                        "probe-rejected"));
                                }
                            } else {
                                rejectedRoutes.add(new RejectedRoute(OutputMode.androidUsbBitPerfectDop, UnavailableReason.SettingDisabled, "setting-disabled"));
                            }
                        }
                    } else {
                        // When the DSD format does not match, the DST-aware status reason, if
                        // there is one, becomes a MetadataIncompatible rejection.
                        final String fallbackReason = ComposeUiHelpers2.getDsdStatus(profileSuffixMode, router.isDstDecoderAvailable());
                        if (fallbackReason != null) {
                            rejectedRoutes.add(new RejectedRoute(
                                    OutputMode.androidUsbBitPerfectDop,
                                UnavailableReason.MetadataIncompatible,
                                fallbackReason));
                        }
                    }
                    // Returns a two-list report with no status argument, even when both lists are
                    // empty.
                    return new SelectorReport(candidateRoutes, rejectedRoutes);
                }

                final String blockReason;
                // MQA outside AndroidUsbBitPerfect mode uses the resolver's own finder. Other PCM
                // tracks go through RouteRules.findBlockReason.
                if (ComposeUiHelpers2.isMqa(profileSuffixMode) && profileConfig != PlaybackPipelineMode.AndroidUsbBitPerfect) {
                    blockReason = router.findBlockingReason(callbackRouteInfo, profileSuffixMode, bandSettings, os);
                } else {
                    blockReason = router.reasonResolver.findBlockReason(callbackRouteInfo, profileSuffixMode, bandSettings, os);
                }

                if (blockReason != null) {
                    final UnavailableReason blockCause;
                    // This inline mapping is not reasonFor: it adds no-exact-mixer-profile, and
                    // codes such as pcm-format-unsupported fall to MetadataIncompatible here
                    // rather than UnsupportedPcmFormat.
                    if (blockReason.equals("no-exact-mixer-profile")) {
                        blockCause = UnavailableReason.NoExactMixerProfile;
                    } else if (blockReason.equals("runtime-unavailable")) {
                        blockCause = UnavailableReason.RuntimeUnavailable;
                    } else if (blockReason.equals("allow-list-empty")) {
                        blockCause = UnavailableReason.AllowListEmpty;
                    } else if (blockReason.equals("setting-disabled")) {
                        blockCause = UnavailableReason.SettingDisabled;
                    } else if (blockReason.equals("no-compatible-usb-dac")) {
                        blockCause = UnavailableReason.NoCompatibleUsbDac;
                    } else if (blockReason.equals("resolution-policy-blocked")) {
                        blockCause = UnavailableReason.SettingDisabled;
                    } else if (blockReason.equals("dac-not-allowed")) {
                        blockCause = UnavailableReason.DacNotAllowed;
                    } else if (blockReason.equals("active-route-not-allowed")) {
                        blockCause = UnavailableReason.DacNotAllowed;
                    } else {
                        blockCause = UnavailableReason.MetadataIncompatible;
                    }
                    return new SelectorReport(
                        1,
                        null,
                        Collections.singletonList(
                            new RejectedRoute(
                                    ExactPcmMode.AndroidUsb,
                                blockCause,
                                blockReason
                            )
                        )
                    );
                }

                // With no blocking reason, forType0 must still match the track. Its failure is
                // tagged MetadataIncompatible, in line with the mapping above.
                final ColumnLayout pcmLayout = AudioFormatMatcher.forType0(callbackRouteInfo, profileSuffixMode);
                if (pcmLayout == null) {
                    return new SelectorReport(
                        1,
                        null,
                        Collections.singletonList(
                            new RejectedRoute(
                                    ExactPcmMode.AndroidUsb,
                                UnavailableReason.MetadataIncompatible,
                                "pcm-format-unsupported")
                        )
                    );
                }
                // PcmFormat gets the portrait default, the configured landscape and the column
                // count, and carries 100. Unlike the libusb branch, no pipeline-mode check comes
                // before this candidate.
                final int portrait = pcmLayout.getConfiguredPortraitOrDefault();
                final int landscape = pcmLayout.getConfiguredLandscape();
                final int columnCount = pcmLayout.getColumnCountForKind();
                return new SelectorReport(2, Collections.singletonList(new RouteCandidate(new PcmFormat(portrait, landscape, columnCount), 100)), null);
            }
        }
    }
}
